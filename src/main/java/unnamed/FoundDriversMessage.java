/*
 * Reports the drivers found for one search as a required search id plus any number of FoundDriver
 * entries under repeated field 3. readField appends each field 3 occurrence to a list it creates
 * on first use, so a message with no entries reads back with a null list rather than an empty one.
 * writeTo writes type id 632 and then calls writeFields. writeFields throws MissingFieldException
 * for a null searchId and skips null list entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * ID: 632
 */
public class FoundDriversMessage extends Message {
	/**
	 * Required
	 */
	public EntityId searchId;
	/**
	 * Can be empty
	 */
	public List<FoundDriver> foundDrivers;

	protected FoundDriversMessage() {
	}

	@Override
	public int getTypeId() {
		return 632;
	}

	@Override
	public boolean isInitialized() {
		return searchId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			searchId = (EntityId) reader.readMessage(readContext);
			break;
		case 3:
			if (foundDrivers == null) {
				foundDrivers = new ArrayList<>();
			}

			foundDrivers.add((FoundDriver) reader.readMessage(readContext));
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FoundDriversMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 632);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FoundDriversMessage.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (searchId != null) {
				// The search id is written before any driver entry, so a missing id throws before
				// any entry is written.
				writer.writeMessage(2, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, searchId);
			} else {
				throw new MissingFieldException("FoundDriversMessage", "searchId");
			}

			if (foundDrivers != null) {
				for (FoundDriver foundDriver : foundDrivers) {
					// Example: a list [d1, null] writes one field 3 entry, and reading it back
					// yields a one-element list.
					if (foundDriver != null) {
						writer.writeMessage(3, register, register && FoundDriver.supportsTypeHint() ? FoundDriver.class : null, foundDriver);
					}
				}
			}

		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FoundDriversMessage{");
		sb.append("searchId*=").append(searchId).append(", foundDrivers=").append(foundDrivers);
		sb.append('}');
		return sb.toString();
	}
}
