/*
 * Message with type id 249 asking for payment of an order. orderId, method and money are required,
 * while cardId and cardCvv are optional. The public constructor takes the three required values,
 * and the protected one leaves every field null for reading. readField maps codes 1 to 5 onto the
 * fields, converting the method's int32 through PaymentMethod.fromCode. writeFields checks each
 * required field in turn and throws MissingFieldException on the first one it finds null.
 */
package unnamed;

import java.io.IOException;

public class PaymentRequest extends Message {
	public EntityId orderId;
	public PaymentMethod method;
	public EntityId cardId;
	public String cardCvv;
	public Money money;
	
	protected PaymentRequest() {
	}
	
	public PaymentRequest(EntityId orderId, PaymentMethod method, Money money) {
		this.orderId = orderId;
		this.method = method;
		this.money = money;
	}
	
	@Override
	public int getTypeId() {
		return 249;
	}
	
	@Override
	public boolean isInitialized() {
		// Matches the three checks in writeFields, so a true result means writing cannot fail on a
		// missing required field.
		return (orderId != null) && (method != null) && (money != null);
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 1: // ORDER_ID
			orderId = (EntityId)reader.readMessage(extensionRegistry);
			break;
		case 2: // METHOD
			method = PaymentMethod.fromCode(reader.readInt32());
			break;
		case 3: // MONEY
			money = (Money)reader.readMessage(extensionRegistry);
			break;
		case 4: // CARD_ID
			cardId = (EntityId)reader.readMessage(extensionRegistry);
			break;
		case 5: // CARD_CVV
			cardCvv = reader.readString();
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(PaymentRequest.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PaymentRequest.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (orderId == null) {
				throw new MissingFieldException("PaymentRequest", "orderId");
			}
			writer.writeMessage(1, forReference, forReference ? (EntityId.isReferenceable() ? EntityId.class : null) : null, orderId); // ORDER_ID
			// Fields are written in code order 1, 2, 3, so a missing method stops the write after
			// orderId has already gone to the writer.
			if (method == null) {
				throw new MissingFieldException("PaymentRequest", "method");
			}
			// The enum is written by its code rather than its ordinal, matching how readField
			// decodes it.
			writer.writeEnum(2, method.code); // METHOD
			if (money == null) {
				throw new MissingFieldException("PaymentRequest", "money");
			}
			writer.writeMessage(3, forReference, forReference ? (Money.hasSerializedType() ? Money.class : null) : null, money); // MONEY
			if (cardId != null) {
				writer.writeMessage(4, forReference, forReference ? (EntityId.isReferenceable() ? EntityId.class : null) : null, cardId); // CARD_ID
			}
			// The CVV is written as given; only toString masks it.
			if (cardCvv != null) {
				writer.writeString(5, cardCvv); // CARD_CVV
			}
		}
	}
	
	@Override
	public String toString() {
		// Asterisks mark required fields. A null cardCvv prints as null, and a present one prints
		// masked in quotes.
		return "PaymentRequest" + "{orderId*=" + orderId + ", method*=" + method + ", money*=" + money + ", cardId=" + cardId + ", cardCvv=" + (cardCvv == null ? (Object)null : "'***'") + "}";
	}
}
