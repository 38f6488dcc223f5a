/*
 * Holds an order id and a problem reason and converts them to and from the wire form through
 * ProtoReader and ProtoWriter. A reader fills an empty instance by calling readField once for each
 * incoming field number. writeTo emits the type id 407 as field 1, then writeFields emits the
 * order id as a nested message and the reason as its enum code. Both fields must be non-null
 * before writing, or writeFields throws MissingFieldException.
 */
package unnamed;

import java.io.IOException;

/**
 * ID: 407
 */
public class DriverUnpaidReportMessage extends Message {
	/**
	 * Required
	 */
	public EntityId orderId;

	/**
	 * Required
	 */
	public ProblemType reason;

	protected DriverUnpaidReportMessage() {
	}

	public DriverUnpaidReportMessage(EntityId orderId, ProblemType reason) {
		this.orderId = orderId;
		this.reason = reason;
	}

	@Override
	public int getTypeId() {
		// Must match the literal 407 that writeTo writes, so change both together.
		return 407;
	}

	@Override
	public boolean isInitialized() {
		return orderId != null &&
				reason != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 1:
			orderId = (EntityId) reader.readMessage(readContext);
			break;
		case 2:
			// If fromCode yields null for a code it does not know, reason stays null and
			// isInitialized reports false.
			reason = ProblemType.fromCode(reader.readEnum());
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(DriverUnpaidReportMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 407);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(DriverUnpaidReportMessage.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (orderId != null) {
				writer.writeMessage(1, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, orderId);
			} else {
				throw new MissingFieldException("DriverUnpaidReportMessage", "orderId");
			}

			if (reason != null) {
				writer.writeEnum(2, reason.code);
			} else {
				throw new MissingFieldException("DriverUnpaidReportMessage", "reason");
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DriverUnpaidReportMessage{");
		sb.append("orderId*=").append(orderId).append(", reason*=").append(reason);
		sb.append('}');
		return sb.toString();
	}
}
