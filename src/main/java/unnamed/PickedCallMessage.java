/*
 * Message with type id 529 carrying one required phone string under field 2. readField fills it
 * and returns false for any other code. isInitialized reports whether phone is set, and
 * writeFields throws MissingFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class PickedCallMessage extends Message {
	public String phone;
	
	protected PickedCallMessage() {
	}
	
	@Override
	public int getTypeId() {
		return 529;
	}
	
	@Override
	public boolean isInitialized() {
		return (phone != null);
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 2: // PHONE
			phone = reader.readString();
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// With no serialisable superclass, any other expected type is an error rather than a
		// delegation.
		if ((expectedType != null) && !expectedType.equals(PickedCallMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PickedCallMessage.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (phone == null) {
				throw new MissingFieldException("PickedCallMessage", "phone");
			}
			writer.writeString(2, phone); // PHONE
		}
	}
	
	@Override
	public String toString() {
		// The asterisk marks phone as required, and a set value prints in single quotes.
		return "PickedCallMessage" + "{phone*=" + (phone == null ? (Object)null : "'" + phone + "'") + "}";
	}
}
