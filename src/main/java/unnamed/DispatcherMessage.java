/*
 * A dispatcher entity that adds dispatcherId (tag 2) and an integration flag (tag 4) to the
 * inherited Entity state. Reading, writing and copying handle these two fields and defer all
 * others to Entity. DispatcherSessionMessage uses supportsIntegration when choosing the class it
 * passes to the writer.
 */
package unnamed;

import java.io.IOException;

public class DispatcherMessage extends Entity {
	public EntityId dispatcherId;
	public boolean integration;

	@Override
	public Entity copyEntity() {
		return copy();
	}

	/**
	 * Always returns true, so in DispatcherSessionMessage a leaf write always passes
	 * DispatcherMessage.class.
	 */
	public static boolean supportsIntegration() {
		return true;
	}

	public DispatcherMessage() {
	}

	public DispatcherMessage(Entity other) {
		super(other);
	}

	@Override
	public int getTypeId() {
		return 240;
	}

	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}

	/**
	 * Only tags 2 and 4 are handled locally; every other tag, tag 1 and tag 3 included, goes to
	 * Entity.readField.
	 */
	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2: {
				dispatcherId = (EntityId) reader.readMessage(context);
				return true;
			}

			case 4: {
				integration = reader.readBool();
				return true;
			}

			default: {
				return super.readField(reader, context, tag);
			}
		}
	}

	/**
	 * A stopClass other than null or this class is delegated to Entity.writeTo, and nothing of
	 * this class is written here.
	 */
	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DispatcherMessage.class)) {
			writer.writeInt32(1, 240);
			writeFields(writer, leaf, stopClass);
		} else {
			super.writeTo(writer, leaf, stopClass);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// Clearing a stopClass of DispatcherMessage makes the inherited fields and the local
		// fields all be written.
		if (stopClass != null && stopClass.equals(DispatcherMessage.class)) stopClass = null;
		super.writeFields(writer, leaf, stopClass);
		if (stopClass == null) {
			if (dispatcherId != null) {
				Class<? extends EntityId> impl = null;
				if (leaf && EntityId.isFinalType()) impl = EntityId.class;
				writer.writeMessage(2, leaf, impl, dispatcherId);
			}
			// integration is written only when true. A missing tag 4 reads back as the default
			// false, so false and absent are the same.
			if (integration) {
				writer.writeBool(4, integration);
			}
		}
	}

	/**
	 * dispatcherId is duplicated through its own copy(); integration is a primitive and is copied
	 * by value.
	 */
	public DispatcherMessage copy() {
		DispatcherMessage copy = new DispatcherMessage(super.copyEntity());
		if (dispatcherId != null) {
			copy.dispatcherId = dispatcherId.copy();
		}
		copy.integration = integration;
		return copy;
	}

	@Override
	public String toString() {
		return "Dispatcher{"
				+ super.toString()
				+ ", dispatcherId=" + dispatcherId
				+ ", integration=" + integration
				+ '}';
	}
}
