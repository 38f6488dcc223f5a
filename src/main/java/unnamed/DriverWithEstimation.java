/*
 * Pairs a required driver id with an optional Estimation and serializes both as nested messages.
 * readField stores field 1 as the driver id and field 3 as the estimation, and returns false for
 * any other number so that the caller can handle or skip it. writeTo writes the type id 237 and
 * then calls writeFields. writeFields throws MissingFieldException when driverId is null and
 * simply omits a null estimation.
 */
package unnamed;

import java.io.IOException;

/**
 * ID: 237
 */
public class DriverWithEstimation extends Message {
	/**
	 * Required
	 */
	public EntityId driverId;
	public Estimation estimation;

	protected DriverWithEstimation() {
	}

	/**
	 * Whether writers may pass this class as the expected type.
	 */
	public static boolean supportsTypeHint() {
		return true;
	}

	@Override
	public int getTypeId() {
		return 237;
	}

	@Override
	public boolean isInitialized() {
		return driverId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 1:
			driverId = (EntityId) reader.readMessage(readContext);
			break;
		case 3:
			estimation = (Estimation) reader.readMessage(readContext);
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(DriverWithEstimation.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 237);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(DriverWithEstimation.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (driverId != null) {
				// The class hint is passed only when register is true and EntityId allows hints;
				// otherwise the writer gets null.
				writer.writeMessage(1, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, driverId);
			} else {
				throw new MissingFieldException("DriverWithEstimation", "driverId");
			}

			if (estimation != null) {
				// There is no else branch because estimation is optional, unlike driverId above.
				writer.writeMessage(3, register, register && Estimation.supportsTypeHint() ? Estimation.class : null, estimation);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DriverWithEstimation{");
		sb.append("driverId*=").append(driverId).append(", estimation=").append(estimation);
		sb.append('}');
		return sb.toString();
	}
}
