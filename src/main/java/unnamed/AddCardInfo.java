/*
 * Models a message with type id 649 that holds a merchant EntityId, a name, a PaymentGateway, an
 * optional client key and a sandbox flag. readField fills these from tags 1, 3, 4, 7 and 10 and
 * returns false for any other tag. writeTo puts 649 under tag 1, then writeFields writes the
 * fields in tag order. writeFields throws MissingFieldException at the first required field that
 * is null. writeTo throws if the boundary is any class other than null or this one.
 */
package unnamed;

import java.io.IOException;

public class AddCardInfo extends Message {
	public static final int MESSAGE_TYPE = 649;
	/**
	 * Returns false. The nested-message writes in this document pass a class as boundary only when
	 * a check like this one is true.
	 */
	public static boolean usesSubclassSerialization() { return false; }

	public static final int MERCHANT_ID = 1;

	public static final int NAME = 3;

	public static final int PAYMENT_GATEWAY = 4;

	public static final int CLIENT_KEY = 7;

	public static final int SANDBOX = 10;

	public EntityId merchantId;
	public String name;
	public PaymentGateway paymentGateway;
	public String clientKey;
	/**
	 * Boxed so that an absent value stays null instead of defaulting to false. A null value fails
	 * isInitialized and makes writeTo throw.
	 */
	public Boolean sandbox;

	protected AddCardInfo() {
	}

	@Override
	public int getTypeId() { return MESSAGE_TYPE; }

	@Override
	public boolean isInitialized() {
		return merchantId != null &&
				name != null &&
				paymentGateway != null &&
				sandbox != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldTag) throws IOException {
		switch (fieldTag) {
			case MERCHANT_ID:
				merchantId = (EntityId) reader.readMessage(context);
				return true;
			case NAME:
				name = reader.readString();
				return true;
			case PAYMENT_GATEWAY:
				// The integer goes through PaymentGateway.fromCode. If that returns null, the
				// message fails isInitialized.
				paymentGateway = PaymentGateway.fromCode(reader.readInt());
				return true;
			case CLIENT_KEY:
				clientKey = reader.readString();
				return true;
			case SANDBOX:
				sandbox = reader.readBoolean();
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		if (boundary != null && !boundary.equals(AddCardInfo.class)) {
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		}

		writer.writeInt(1, MESSAGE_TYPE);

		writeFields(writer, streamed, boundary);
	}

	protected void writeFields(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		boundary = boundary != null && boundary.equals(AddCardInfo.class) ? null : boundary;

		if (boundary == null) {
			if (merchantId == null) throw new MissingFieldException("AddCardInfo", "merchantId");
			writer.writeMessage(MERCHANT_ID, streamed,
					streamed && EntityId.usesSubclassSerialization() ? EntityId.class : null, merchantId);

			if (name == null) throw new MissingFieldException("AddCardInfo", "name");
			writer.writeString(NAME, name);

			if (paymentGateway == null) throw new MissingFieldException("AddCardInfo", "paymentGateway");
			// The gateway is written as its integer code with writeEnum, which matches the readInt
			// used when reading.
			writer.writeEnum(PAYMENT_GATEWAY, paymentGateway.code);

			// clientKey is the only optional field. It is not checked by isInitialized and is omitted
			// when null.
			if (clientKey != null) writer.writeString(CLIENT_KEY, clientKey);

			// A null sandbox throws only after merchantId, name, paymentGateway and any clientKey
			// are already written.
			if (sandbox == null) throw new MissingFieldException("AddCardInfo", "sandbox");
			writer.writeBoolean(SANDBOX, sandbox.booleanValue());
		}
	}

	@Override
	public String toString() {
		return "AddCardInfo" + "{" +
				"merchantId*=" + merchantId +
				", name*=" + (name == null ? null : "'" + name + '\'') +
				", paymentGateway*=" + paymentGateway +
				", clientKey=" + (clientKey != null ? "'" + clientKey + '\'' : null) +
				", sandbox*=" + sandbox +
				'}';
	}
}
