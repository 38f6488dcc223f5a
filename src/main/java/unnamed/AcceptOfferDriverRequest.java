/*
 * Models a message with type id 404 that pairs an offer's EntityId with an Estimation, and both
 * are required. readField sets offerId from tag 2 and estimation from tag 3, and returns false for
 * any other tag. writeTo puts 404 under tag 1 and then calls writeFields, which writes offerId and
 * then estimation as nested messages. writeTo throws if the boundary is any class other than this
 * one.
 */
package unnamed;

import java.io.IOException;

public class AcceptOfferDriverRequest extends Message {
	public static final int MESSAGE_TYPE = 404;

	public static final int OFFER_ID = 2;

	public static final int ESTIMATION = 3;

	public EntityId offerId;
	public Estimation estimation;

	protected AcceptOfferDriverRequest() {
	}

	public AcceptOfferDriverRequest(
			EntityId offerId,
			Estimation estimation
	) {
		this.offerId = offerId;
		this.estimation = estimation;
	}

	@Override
	public int getTypeId() { return MESSAGE_TYPE; }

	@Override
	public boolean isInitialized() {
		return offerId != null &&
				estimation != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldTag) throws IOException {
		switch (fieldTag) {
			case OFFER_ID:
				// A nested message of another class makes this cast throw ClassCastException.
				offerId = (EntityId) reader.readMessage(context);
				return true;
			case ESTIMATION:
				estimation = (Estimation) reader.readMessage(context);
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		if (boundary != null && !boundary.equals(AcceptOfferDriverRequest.class)) {
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		}

		writer.writeInt(1, MESSAGE_TYPE);

		writeFields(writer, streamed, boundary);
	}

	protected void writeFields(ProtoWriter writer, boolean streamed, Class boundary) throws IOException {
		boundary = boundary != null && boundary.equals(AcceptOfferDriverRequest.class) ? null : boundary;

		if (boundary == null) {
			if (offerId == null) throw new MissingFieldException("AcceptOfferDriverRequest", "offerId");
			// EntityId.class is passed as the nested boundary only when streaming and
			// EntityId.usesSubclassSerialization() is true. In every other case the boundary is
			// null.
			writer.writeMessage(OFFER_ID, streamed,
					streamed && EntityId.usesSubclassSerialization() ? EntityId.class : null, offerId);

			// If estimation is null, this throws after tag 1 and offerId are already in the
			// writer.
			if (estimation == null) throw new MissingFieldException("AcceptOfferDriverRequest", "estimation");
			writer.writeMessage(ESTIMATION, streamed,
					streamed && Estimation.supportsTypeHint() ? Estimation.class : null, estimation);
		}
	}

	@Override
	public String toString() {
		return "AcceptOfferDriverRequest" + "{" +
				"offerId*=" + offerId +
				", estimation*=" + estimation +
				'}';
	}
}
