/*
 * A ProfileProperties subclass, type id 526, that adds an optional lineId as tag 2. copy delegates
 * to deepCopy so that copies keep this subclass. Reading and writing follow the same pattern as
 * the Entity subclasses and pass the inherited fields to ProfileProperties.
 */
package unnamed;

import java.io.IOException;

public class DispatcherPropertiesMessage extends ProfileProperties {
	public String lineId;

	/**
	 * Delegates to deepCopy(), so a copy keeps this subclass and its lineId.
	 */
	@Override
	public ProfileProperties copy() {
		return deepCopy();
	}

	public DispatcherPropertiesMessage() {
	}

	public DispatcherPropertiesMessage(ProfileProperties other) {
		super(other);
	}

	@Override
	public int getTypeId() {
		return 526;
	}

	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}

	/**
	 * Tag 2 fills lineId; every other tag goes to the ProfileProperties version.
	 */
	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2: {
				lineId = reader.readString();
				return true;
			}

			default: {
				return super.readField(reader, context, tag);
			}
		}
	}

	/**
	 * With a null or matching stopClass, writes type id 526 and then the fields; any other
	 * stopClass is delegated to the superclass writeTo.
	 */
	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DispatcherPropertiesMessage.class)) {
			writer.writeInt32(1, 526);
			writeFields(writer, leaf, stopClass);
		} else {
			super.writeTo(writer, leaf, stopClass);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// A stopClass of this class is cleared so the inherited fields and lineId are all written;
		// any other value leaves lineId out.
		if (stopClass != null && stopClass.equals(DispatcherPropertiesMessage.class)) stopClass = null;
		super.writeFields(writer, leaf, stopClass);
		if (stopClass == null) {
			if (lineId != null) {
				writer.writeString(2, lineId);
			}
		}
	}

	public DispatcherPropertiesMessage deepCopy() {
		// super.copy() runs the superclass copy; an unqualified copy() here would call deepCopy()
		// again and never return.
		DispatcherPropertiesMessage copy = new DispatcherPropertiesMessage(super.copy());
		// lineId is a String, so the copy shares the same immutable value.
		copy.lineId = lineId;
		return copy;
	}

	@Override
	public String toString() {
		return "DispatcherProperties{"
				+ super.toString()
				+ ", lineId=" + (lineId == null ? null : '\'' + lineId + '\'')
				+ '}';
	}
}
