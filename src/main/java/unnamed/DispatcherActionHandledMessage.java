/*
 * A message, type id 517, that carries a single required orderId as tag 1. Instances come from the
 * protected constructor through the factory, and readField then sets orderId.
 */
package unnamed;

import java.io.IOException;

public class DispatcherActionHandledMessage extends Message {
	public EntityId orderId;

	protected DispatcherActionHandledMessage() {
	}

	@Override
	public int getTypeId() {
		return 517;
	}

	@Override
	public boolean isInitialized() {
		// Only orderId is required, the same rule that writeFields enforces with
		// MissingFieldException.
		return orderId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 1: {
				orderId = (EntityId) reader.readMessage(context);
				return true;
			}
		}

		// Any tag other than 1 returns false, since this class has no parent fields to delegate
		// to.
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// Only null or this exact class is accepted as stopClass; anything else throws at once.
		if (stopClass != null && !stopClass.equals(DispatcherActionHandledMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + stopClass);
		}

		writer.writeInt32(1, 517);
		writeFields(writer, leaf, stopClass);
	}

	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DispatcherActionHandledMessage.class)) {
			if (orderId == null) {
				throw new MissingFieldException("DispatcherActionHandled", "orderId");
			}

			// impl stays null unless leaf is set and EntityId.isFinalType() returns true.
			Class<? extends EntityId> impl = null;
			if (leaf && EntityId.isFinalType()) impl = EntityId.class;
			writer.writeMessage(1, leaf, impl, orderId);
		}
	}

	@Override
	public String toString() {
		return "DispatcherActionHandled{"
				+ "orderId*=" + orderId
				+ '}';
	}
}
