/*
 * Carries no data beyond its type id 316. readField claims no field numbers, writeFields writes
 * nothing, and isInitialized is always true.
 */
package unnamed;

import java.io.IOException;

/**
 * ID: 316
 */
public class FinishPointRadarMessage extends Message {
	/**
	 * The constructor is public, unlike most message constructors here, so callers can create an
	 * instance directly as well as through the factory.
	 */
	public FinishPointRadarMessage() {
	}

	@Override
	public int getTypeId() {
		return 316;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) {
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FinishPointRadarMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 316);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) {
		if (as != null) {
			if (as.equals(FinishPointRadarMessage.class)) {
				as = null;
			}
		}

		if (as == null) {
		}

	}

	@Override
	public String toString() {
		return "FinishPointRadarMessage{}";
	}
}
