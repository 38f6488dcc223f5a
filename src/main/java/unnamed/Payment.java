/*
 * Describes a payment as message type 161, with thirteen fields numbered from 1 to 18 and several
 * numbers unused. Seven fields are required: paymentId, referenceId, method, authorProfileId,
 * paymentStatus, requestedAt and payerProfileId. isInitialized checks exactly these, and
 * writeFields throws MissingFieldException for the first one it finds null, in field order. The
 * two Money fields and the error list are nested messages, the enums travel as their codes, and
 * the timestamps travel as longs.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class Payment extends Message
{
	/*<field name="paymentId">*/
	public EntityId paymentId;
	/*</field>*/

	/*<field name="referenceId">*/
	public EntityId referenceId;
	/*</field>*/

	/*<field name="method">*/
	public PaymentMethod method;
	/*</field>*/

	/*<field name="money">*/
	public Money money;
	/*</field>*/

	/*<field name="authorProfileId">*/
	public EntityId authorProfileId;
	/*</field>*/

	/*<field name="cardId">*/
	public EntityId cardId;
	/*</field>*/

	/*<field name="paymentStatus">*/
	public PaymentStatus paymentStatus;
	/*</field>*/

	/*<field name="requestedAt">*/
	public Long requestedAt;
	/*</field>*/

	/*<field name="completedAt">*/
	public long completedAt;
	/*</field>*/

	/*<field name="payerProfileId">*/
	public EntityId payerProfileId;
	/*</field>*/

	/*<field name="errors">*/
	public List<CreditCardError> errors;
	/*</field>*/

	/*<field name="authorizationMoney">*/
	public Money authorizationMoney;
	/*</field>*/

	/*<field name="authorizedAt">*/
	public long authorizedAt;
	/*</field>*/


	protected Payment()
	{ }

	public static boolean hasSerializedType() { return true; }


	@Override public int getTypeId() { return 161; }

	@Override
	public boolean isInitialized()
	{
		// An unknown method or status code is stored as null by fromCode, so the payment then
		// fails this check. For example, a method code of 5 maps to null.
		return this.paymentId !=null && this.referenceId !=null && this.method !=null && this.authorProfileId !=null && this.paymentStatus !=null && this.requestedAt !=null && this.payerProfileId !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="paymentId">*/
			case 1:
				this.paymentId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="referenceId">*/
			case 2:
				this.referenceId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="method">*/
			case 5:
				// PaymentMethod.fromCode returns null for any code outside 1, 2, 3, 4 and 10, and
				// that null replaces any method read earlier.
				this.method = PaymentMethod.fromCode(reader.readEnum());
				return true;
/*</field>*/

/*<field name="money">*/
			case 6:
				this.money = (Money) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="authorProfileId">*/
			case 8:
				this.authorProfileId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="cardId">*/
			case 9:
				this.cardId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="paymentStatus">*/
			case 10:
				// PaymentStatus.fromCode returns null for any code other than 1, 2, 3, 10, 11 and
				// 12, and that null replaces any earlier status.
				this.paymentStatus = PaymentStatus.fromCode(reader.readEnum());
				return true;
/*</field>*/

/*<field name="requestedAt">*/
			case 11:
				this.requestedAt = reader.readLong();
				return true;
/*</field>*/

/*<field name="completedAt">*/
			case 12:
				// completedAt is a primitive, so without field 12 it stays 0. This matches
				// writeFields, which leaves out a zero value.
				this.completedAt = reader.readLong();
				return true;
/*</field>*/

/*<field name="payerProfileId">*/
			case 13:
				this.payerProfileId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="errors">*/
			case 15:
				if(this.errors == null)
					this.errors = new java.util.ArrayList<CreditCardError>();
				// The error list is created on the first field 15, and each later field 15 appends
				// to it. With none, the list stays null.
				this.errors.add((CreditCardError) reader.readMessage(reader_context));
				return true;
/*</field>*/

/*<field name="authorizationMoney">*/
			case 17:
				this.authorizationMoney = (Money) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="authorizedAt">*/
			case 18:
				this.authorizedAt = reader.readLong();
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		// Rejects any boundary class except Payment. Null and Payment.class both end in a full
		// write of the fields.
		if(message_type != null && !message_type.equals(Payment.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 161);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						// A boundary equal to Payment is cleared to null, and any other non-null
						// boundary makes this method write nothing.
						if(as_message_type != null && as_message_type.equals(Payment.class))
				as_message_type = null;

		// Checks and writes are interleaved, so if referenceId is null the exception comes after
		// paymentId was already handed to the writer. Nested messages get their class only when
		// write_type is set and that type's static check is true. Null entries in errors are
		// skipped.
		if(as_message_type == null)
		{
/*<field name="paymentId">*/
			if(this.paymentId == null)
				throw new MissingFieldException("Payment", "paymentId");
			writer.writeMessage(1, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.paymentId);
/*</field>*/

/*<field name="referenceId">*/
			if(this.referenceId == null)
				throw new MissingFieldException("Payment", "referenceId");
			writer.writeMessage(2, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.referenceId);
/*</field>*/

/*<field name="method">*/
			if(this.method == null)
				throw new MissingFieldException("Payment", "method");
			// The enum is written as its code, for example THIRD_PARTY as 10, which
			// PaymentMethod.fromCode maps back on read.
			writer.writeEnum(5, this.method.code);
/*</field>*/

/*<field name="money">*/
			if(this.money != null)
				writer.writeMessage(6, write_type, write_type && Money.hasSerializedType() ? Money.class : null, this.money);
/*</field>*/

/*<field name="authorProfileId">*/
			if(this.authorProfileId == null)
				throw new MissingFieldException("Payment", "authorProfileId");
			writer.writeMessage(8, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.authorProfileId);
/*</field>*/

/*<field name="cardId">*/
			if(this.cardId != null)
				writer.writeMessage(9, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.cardId);
/*</field>*/

/*<field name="paymentStatus">*/
			if(this.paymentStatus == null)
				throw new MissingFieldException("Payment", "paymentStatus");
			writer.writeEnum(10, this.paymentStatus.code);
/*</field>*/

/*<field name="requestedAt">*/
			if(this.requestedAt == null)
				throw new MissingFieldException("Payment", "requestedAt");
			// requestedAt is boxed and required. The two later timestamps are primitives sent only
			// when non-zero, so completedAt = 0 writes no field 12.
			writer.writeLong(11, this.requestedAt.longValue());
/*</field>*/

/*<field name="completedAt">*/
			if(this.completedAt != 0L)
				writer.writeLong(12, this.completedAt);
/*</field>*/

/*<field name="payerProfileId">*/
			if(this.payerProfileId == null)
				throw new MissingFieldException("Payment", "payerProfileId");
			writer.writeMessage(13, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.payerProfileId);
/*</field>*/

/*<field name="errors">*/
			if(this.errors != null)
				for(CreditCardError o: this.errors)
					if(o != null)
						writer.writeMessage(15, write_type, write_type && CreditCardError.canSerialize() ? CreditCardError.class : null, o);
/*</field>*/

/*<field name="authorizationMoney">*/
			if(this.authorizationMoney != null)
				writer.writeMessage(17, write_type, write_type && Money.hasSerializedType() ? Money.class : null, this.authorizationMoney);
/*</field>*/

/*<field name="authorizedAt">*/
			if(this.authorizedAt != 0L)
				writer.writeLong(18, this.authorizedAt);
/*</field>*/

		}
	}


	/**
	 * The fields marked with an asterisk are the seven that isInitialized requires.
	 */
	@Override public String toString() 
	{
		return "Payment{" +
			"paymentId*=" + paymentId +
			", referenceId*=" + referenceId +
			", method*=" + method +
			", money=" + money +
			", authorProfileId*=" + authorProfileId +
			", cardId=" + cardId +
			", paymentStatus*=" + paymentStatus +
			", requestedAt*=" + requestedAt +
			", completedAt=" + completedAt +
			", payerProfileId*=" + payerProfileId +
			", errors=" + errors +
			", authorizationMoney=" + authorizationMoney +
			", authorizedAt=" + authorizedAt +
		"}";
	}
}
