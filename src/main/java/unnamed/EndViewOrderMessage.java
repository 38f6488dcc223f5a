/*
 * Carries one required order id, stored under field number 2 both when read and when written.
 * writeTo writes the type id 511 and delegates to writeFields. writeFields writes the id only when
 * the class hint is null or this class, and throws MissingFieldException if the id is null.
 */
package unnamed;

import java.io.IOException;

/**
 * ID: 511
 */
public class EndViewOrderMessage extends Message {
	/**
	 * Required
	 */
	public EntityId orderId;

	protected EndViewOrderMessage() {
	}

	@Override
	public int getTypeId() {
		return 511;
	}

	@Override
	public boolean isInitialized() {
		return orderId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			// Returns directly instead of breaking, with the same result as in the other message
			// classes: true for a handled field.
			orderId = (EntityId) reader.readMessage(readContext);
			return true;

		default:
			return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		// Unlike in ExtendedTariff, any other class hint is an error here rather than a hand-off
		// to a superclass.
		if (as != null && !as.equals(EndViewOrderMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 511);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(EndViewOrderMessage.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (orderId != null) {
				writer.writeMessage(2, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, orderId);
			} else {
				throw new MissingFieldException("EndViewOrderMessage", "orderId");
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("EndViewOrderMessage{");
		sb.append("orderId*=").append(orderId);
		sb.append('}');
		return sb.toString();
	}
}
