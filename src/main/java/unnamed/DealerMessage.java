/*
 * A dealer entity that adds one optional field, dealerId (tag 1), to the inherited Entity state.
 * readField, writeTo, writeFields and copy each handle dealerId themselves and pass everything
 * else to the Entity versions.
 */
package unnamed;

import java.io.IOException;

public class DealerMessage extends Entity {
	public EntityId dealerId;

	@Override
	public Entity copyEntity() {
		return copy();
	}

	public DealerMessage() {
	}

	public DealerMessage(Entity other) {
		super(other);
	}

	@Override
	public int getTypeId() {
		return 243;
	}

	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}

	/**
	 * Tag 1 fills dealerId; any other tag goes to Entity.readField, and its result is returned.
	 */
	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 1: {
				dealerId = (EntityId) reader.readMessage(context);
				return true;
			}
			default: {
				return super.readField(reader, context, tag);
			}
		}
	}

	/**
	 * When stopClass is null or DealerMessage, writes type id 243 as field 1 and then the fields.
	 * Any other stopClass is handed unchanged to Entity.writeTo.
	 */
	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DealerMessage.class)) {
			writer.writeInt32(1, 243);
			writeFields(writer, leaf, stopClass);
		} else {
			super.writeTo(writer, leaf, stopClass);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// A stopClass of DealerMessage is cleared here, so both the inherited fields and dealerId
		// are written. Any other non-null stopClass is passed on and dealerId is skipped.
		if (stopClass != null && stopClass.equals(DealerMessage.class)) stopClass = null;
		super.writeFields(writer, leaf, stopClass);
		if (stopClass == null) {
			if (dealerId != null) {
				Class<? extends EntityId> impl = null;
				if (leaf && EntityId.isFinalType()) impl = EntityId.class;
				writer.writeMessage(1, leaf, impl, dealerId);
			}
		}
	}

	/**
	 * super.copyEntity() bypasses the copyEntity override, which calls back into copy(). dealerId
	 * is duplicated through its own copy().
	 */
	public DealerMessage copy() {
		DealerMessage copy = new DealerMessage(super.copyEntity());
		if (dealerId != null) {
			copy.dealerId = dealerId.copy();
		}
		return copy;
	}

	@Override
	public String toString() {
		return "Dealer{"
				+ super.toString()
				+ ", dealerId=" + dealerId
				+ '}';
	}
}
