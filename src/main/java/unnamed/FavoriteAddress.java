/*
 * Stores a saved address made of one required DriverAddress, with an optional id, weight, title,
 * notes and last-used time around it. readField maps field numbers 2 to 7 onto these fields and
 * returns false for any other number. writeTo writes type id 217, then writeFields writes each
 * optional field only when it is non-null or non-zero. writeFields throws MissingFieldException
 * when address is null.
 */
package unnamed;

import java.io.IOException;

public class FavoriteAddress extends Message {
	public EntityId favoriteAddressId;
	public int weight;
	public String title;
	/**
	 * Required
	 */
	public DriverAddress address;
	public String notes;
	public long lastUsedDate;

	/**
	 * Whether writers may pass this class as the expected type.
	 */
	public static boolean supportsTypeHint() {
		return true;
	}

	protected FavoriteAddress() {
	}

	@Override
	public int getTypeId() {
		return 217;
	}

	@Override
	public boolean isInitialized() {
		return address != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			favoriteAddressId = (EntityId) reader.readMessage(readContext);
			break;
		case 3:
			weight = reader.readInt();
			break;
		case 4:
			title = reader.readString();
			break;
		case 5:
			address = (DriverAddress) reader.readMessage(readContext);
			break;
		case 6:
			notes = reader.readString();
			break;
		case 7:
			lastUsedDate = reader.readLong();
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FavoriteAddress.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 217);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FavoriteAddress.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (favoriteAddressId != null) {
				writer.writeMessage(2, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, favoriteAddressId);
			}

			// A weight of 0 and a lastUsedDate of 0 are never written, so after a round trip they
			// cannot be told apart from absent values.
			if (weight != 0) {
				writer.writeInt(3, weight);
			}

			if (title != null) {
				writer.writeString(4, title);
			}

			if (address != null) {
				writer.writeMessage(5, register, register && DriverAddress.supportsTypeHint() ? DriverAddress.class : null, address);
			} else {
				// Fields 2 to 4 have already been handed to the writer when this throws, so the
				// output may hold a partial message.
				throw new MissingFieldException("FavoriteAddress", "address");
			}

			if (notes != null) {
				writer.writeString(6, notes);
			}

			if (lastUsedDate != 0) {
				writer.writeLong(7, lastUsedDate);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FavoriteAddress{");
		// Strings are shown in single quotes when set and as null otherwise, and the star marks
		// the required address.
		sb.append("favoriteAddressId=").append(favoriteAddressId).append(", weight=").append(weight).append(", title=").append(title == null ? null : "'" + title + '\'').append(", address*=").append(address).append(", notes=").append(notes != null ? "'" + notes + '\'' : null).append(", lastUsedDate=").append(lastUsedDate);
		sb.append('}');
		return sb.toString();
	}
}
