/*
 * A message, type id 200, that names an object to dispose of by its ObjectType (tag 2) and
 * EntityId (tag 3), with an optional integer reason (tag 4). Both type and objectId are required,
 * in isInitialized and in writeFields.
 */
package unnamed;

import java.io.IOException;

public class DisposeObjectMessage extends Message {
	public ObjectType type;
	public EntityId objectId;
	/**
	 * 0 means no reason: writeFields omits it, and readField leaves 0 when tag 4 is absent.
	 */
	public int reason;

	protected DisposeObjectMessage() {
	}

	@Override
	public int getTypeId() {
		return 200;
	}

	@Override
	public boolean isInitialized() {
		return type != null
				&& objectId != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2: {
				// An unassigned code such as 5 gives null from ObjectType.fromCode, so
				// isInitialized then fails and writeFields throws.
				type = ObjectType.fromCode(reader.readEnum());
				return true;
			}

			case 3: {
				objectId = (EntityId) reader.readMessage(context);
				return true;
			}

			case 4: {
				reason = reader.readInt32();
				return true;
			}
		}

		// Tags other than 2, 3 and 4 return false.
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// Any stopClass other than null or this class throws.
		if (stopClass != null && !stopClass.equals(DisposeObjectMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + stopClass);
		}

		writer.writeInt32(1, 200);
		writeFields(writer, leaf, stopClass);
	}

	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DisposeObjectMessage.class)) {
			if (type == null) {
				throw new MissingFieldException("DisposeObject", "type");
			}
			// Writes the enum's numeric code; CREDIT_CARD, for example, is written as 6.
			writer.writeEnum(2, type.code);
			if (objectId == null) {
				throw new MissingFieldException("DisposeObject", "objectId");
			}

			Class<? extends EntityId> impl = null;
			if (leaf && EntityId.isFinalType()) impl = EntityId.class;
			writer.writeMessage(3, leaf, impl, objectId);
			// A zero reason is omitted, which keeps the round trip consistent with the default of
			// 0.
			if (reason != 0) {
				writer.writeInt32(4, reason);
			}
		}
	}

	@Override
	public String toString() {
		return "DisposeObject{"
				+ "type*=" + type
				+ ", objectId*=" + objectId
				+ ", reason=" + reason
				+ '}';
	}
}
