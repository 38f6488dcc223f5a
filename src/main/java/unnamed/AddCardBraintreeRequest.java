/*
 * Extends AddCardRequest with a required card number, cvv and expiry, plus an optional postal
 * code, under message type 251. readField handles tags 2, 5, 6 and 8 and passes any other tag to
 * AddCardRequest. writeTo puts 251 under tag 1 and then calls writeFields. writeFields lets
 * AddCardRequest write its fields first, so the parent's fields come before number, cvv, expire
 * and postalCode in the output.
 */
package unnamed;

import java.io.IOException;

public class AddCardBraintreeRequest extends AddCardRequest {
	public static final int MESSAGE_TYPE = 251;

	public static final int NUMBER = 2;

	public static final int CVV = 5;

	public static final int EXPIRE = 6;

	public static final int POSTAL_CODE = 8;

	public String number;
	public String cvv;
	public String expire;
	public String postalCode;

	protected AddCardBraintreeRequest() {
	}

	/**
	 * This constructor leaves postalCode null. To have it written, assign the public field after
	 * construction.
	 */
	public AddCardBraintreeRequest(
			AddCardRequest addCardRequest,
			String number,
			String cvv,
			String expire
	) {
		super(addCardRequest);
		this.number = number;
		this.cvv = cvv;
		this.expire = expire;
	}

	@Override
	public int getTypeId() { return MESSAGE_TYPE; }

	@Override
	public boolean isInitialized() {
		// The message is valid only when its AddCardRequest part is also valid.
		return super.isInitialized() &&
				number != null &&
				cvv != null &&
				expire != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldTag) throws IOException {
		switch (fieldTag) {
			case NUMBER:
				number = reader.readString();
				return true;
			case CVV:
				cvv = reader.readString();
				return true;
			case EXPIRE:
				expire = reader.readString();
				return true;
			case POSTAL_CODE:
				postalCode = reader.readString();
				return true;
			default:
				return super.readField(reader, context, fieldTag);
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		// A boundary naming another class hands the whole write to AddCardRequest.writeTo, and this
		// class's type id is not written.
		if (boundary != null && !boundary.equals(AddCardBraintreeRequest.class)) {
			super.writeTo(writer, streamed, boundary);
		} else {
			writer.writeInt(1, MESSAGE_TYPE);

			writeFields(writer, streamed, boundary);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		// A boundary equal to this class is cleared to null, so super.writeFields gets null and
		// writes all parent fields. A boundary naming another class is passed through unchanged,
		// and this class's own fields below are skipped.
		boundary = boundary != null && boundary.equals(AddCardBraintreeRequest.class) ? null : boundary;

		super.writeFields(writer, streamed, boundary);

		if (boundary == null) {
			if (number == null) throw new MissingFieldException("AddCardBraintreeRequest", "number");
			writer.writeString(NUMBER, number);

			// If cvv or expire is null, the throw comes after the parent fields and number have
			// already been written.
			if (cvv == null) throw new MissingFieldException("AddCardBraintreeRequest", "cvv");
			writer.writeString(CVV, cvv);

			if (expire == null) throw new MissingFieldException("AddCardBraintreeRequest", "expire");
			writer.writeString(EXPIRE, expire);

			// postalCode is optional. It is left out when null, and isInitialized does not check it.
			if (postalCode != null) writer.writeString(POSTAL_CODE, postalCode);
		}
	}

	@Override
	public String toString() {
		return "AddCardBraintreeRequest" + "{" +
				super.toString() +
				", number*=" + (number == null ? null : "'" + number + '\'') +
				", cvv*=" + (cvv == null ? null : "'" + cvv + '\'') +
				", expire*=" + (expire == null ? null : "'" + expire + '\'') +
				", postalCode=" + (postalCode != null ? "'" + postalCode + '\'' : null) +
				'}';
	}
}
