/*
 * Models a message with type id 606 that holds one required AcceptOfferResult under tag 3.
 * readField reads an integer for tag 3 and turns it into a result through
 * AcceptOfferResult.fromCode. writeFields writes the result's code back with writeEnum, after
 * writeTo has put 606 under tag 1. writeTo throws if the boundary is any class other than null or
 * this one.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferResponse extends Message {
	public static final int MESSAGE_TYPE = 606;

	public static final int RESULT = 3;

	public AcceptOfferResult result;

	protected AcceptOfferResponse() {
	}

	@Override
	public int getTypeId() { return MESSAGE_TYPE; }

	@Override
	public boolean isInitialized() {
		return result != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldTag) throws IOException {
		switch (fieldTag) {
			case RESULT:
				// An unknown code gives a null result. The message then fails isInitialized, and
				// writing it throws.
				result = AcceptOfferResult.fromCode(reader.readInt());
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		if (boundary != null && !boundary.equals(AcceptOfferResponse.class)) {
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		}

		writer.writeInt(1, MESSAGE_TYPE);

		writeFields(writer, streamed, boundary);
	}

	protected void writeFields(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		boundary = boundary != null && boundary.equals(AcceptOfferResponse.class) ? null : boundary;

		if (boundary == null) {
			// Example: a result of FAILED is written as code 2 under tag 3.
			if (result == null) throw new MissingFieldException("AcceptOfferResponse", "result");
			writer.writeEnum(RESULT, result.code);
		}
	}

	@Override
	public String toString() {
		return "AcceptOfferResponse" + "{" +
				"result*=" + result +
				'}';
	}
}
