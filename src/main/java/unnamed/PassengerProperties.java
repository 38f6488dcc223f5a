/*
 * ProfileProperties subtype with no fields of its own, identified by type id 308. Reading and
 * writing pass straight through to ProfileProperties. writeTo first adds the type id under field
 * 1, unless a different type is expected.
 */
package unnamed;

import java.io.IOException;

public class PassengerProperties extends ProfileProperties {
	@Override
	public ProfileProperties copy() {
		// deepCopy is this class's copy. It adds no fields, so only the ProfileProperties part is
		// duplicated.
		return deepCopy();
	}
	
	public PassengerProperties() {
	}
	
	public PassengerProperties(ProfileProperties profileProperties) {
		super(profileProperties);
	}
	
	@Override
	public int getTypeId() {
		return 308;
	}
	
	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		return super.readField(reader, extensionRegistry, fieldCode);
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(PassengerProperties.class)) {
			super.writeTo(writer, forReference, expectedType);
		} else {
			writer.writeInt32(1, getTypeId()); // type id
			writeFields(writer, forReference, expectedType);
		}		
	}
	
	@Override
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// An expected type of PassengerProperties becomes null before being passed up, so the
		// parent writes all its fields. Any other type goes up unchanged.
		super.writeFields(writer, forReference, (expectedType != null) && expectedType.equals(PassengerProperties.class) ? null : expectedType);
	}
	
	public PassengerProperties deepCopy() {
		// super.copy is the ProfileProperties copy. Calling copy() here would loop through the
		// override above.
		return new PassengerProperties(super.copy());
	}
	
	@Override
	public String toString() {
		return "PassengerProperties" + "{" + super.toString() + ", }";
	}
}
