/*
 * A standalone message, type id 253, carrying one required cardId as tag 1. The protected
 * no-argument constructor serves the factory, and the public one sets cardId directly.
 */
package unnamed;

import java.io.IOException;

public class DeleteCardMessage extends Message {
	public EntityId cardId;

	protected DeleteCardMessage() {
	}

	public DeleteCardMessage(EntityId cardId) {
		this.cardId = cardId;
	}

	@Override
	public int getTypeId() {
		return 253;
	}

	@Override
	public boolean isInitialized() {
		// cardId is the only required field; writeFields enforces the same rule by throwing.
		return cardId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 1: {
				cardId = (EntityId) reader.readMessage(context);
				return true;
			}
		}

		// Any tag other than 1 returns false, reporting it as not handled here.
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// There is no superclass fallback here: any stopClass other than null or this class
		// throws.
		if (stopClass != null && !stopClass.equals(DeleteCardMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + stopClass);
		}

		writer.writeInt32(1, 253);
		writeFields(writer, leaf, stopClass);
	}

	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DeleteCardMessage.class)) {
			// When cardId is missing, this throws after writeTo has already written the type id.
			if (cardId == null) {
				throw new MissingFieldException("DeleteCardMessage", "cardId");
			}

			Class<? extends EntityId> impl = null;
			if (leaf && EntityId.isFinalType()) impl = EntityId.class;
			writer.writeMessage(1, leaf, impl, cardId);
		}
	}

	@Override
	public String toString() {
		return "DeleteCardMessage{"
				+ "cardId*=" + cardId
				+ '}';
	}
}
