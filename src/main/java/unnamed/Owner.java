/*
 * Serialisable entity that adds one optional EntityId, under field code 2, to the Entity fields.
 * readField handles code 2 and hands every other code to Entity. writeTo emits type id 230 under
 * field 1 and then calls writeFields, which writes the Entity fields first and ownerId after them.
 */
package unnamed;

import java.io.IOException;

public class Owner extends Entity {
	@Override
	public Entity copyEntity() {
		return copy();
	}
	public EntityId ownerId;
	
	public Owner() {
	}
	
	public Owner(Entity entity) {
		super(entity);
	}
	
	@Override
	public int getTypeId() {
		return 230;
	}
	
	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 2: // OWNER_ID
			ownerId = (EntityId)reader.readMessage(extensionRegistry);
			return true;
		default:
			return super.readField(reader, extensionRegistry, fieldCode);
		}
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// Any expected type other than Owner goes to Entity.writeTo unchanged, and Owner writes no
		// type id of its own.
		if ((expectedType != null) && !expectedType.equals(Owner.class)) {
			super.writeTo(writer, forReference, expectedType);
		} else {
			writer.writeInt32(1, getTypeId()); // type id
			writeFields(writer, forReference, expectedType);
		}
	}
	
	@Override
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// Clearing the type means Owner's own field belongs in the output. Any other non-null type
		// skips ownerId.
		if ((expectedType != null) && expectedType.equals(Owner.class)) {
			expectedType = null;
		}
		super.writeFields(writer, forReference, expectedType);
		if (expectedType == null) {
			if (ownerId != null) {
				writer.writeMessage(2, forReference, forReference ? (EntityId.isReferenceable() ? EntityId.class : null) : null, ownerId); // OWNER_ID
			}
		}
	}
	
	public Owner copy() {
		// super.copyEntity runs Entity's copy rather than the override above, which calls back
		// into this method and would recurse.
		Owner copy = new Owner(super.copyEntity());
		if (this.ownerId != null) {
			copy.ownerId = this.ownerId.copy();
		}
		return copy;
	}
	
	@Override
	public String toString() {
		return "Owner{" + super.toString() + ", ownerId=" + ownerId + "}";
	}
}
