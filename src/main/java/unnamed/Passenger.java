/*
 * Entity subtype that adds an optional passenger EntityId (field 2) and an optional free-text
 * company note (field 4) to the Entity fields. readField takes those two codes and passes any
 * other to Entity. writeTo tags the output with type id 232 under field 1 and then calls
 * writeFields, which writes the Entity fields first and then the two own fields, skipping nulls.
 * isReferenceable always returns true, so a holder such as PassengerSession passes Passenger.class
 * when writing a Passenger for reference.
 */
package unnamed;

import java.io.IOException;

public class Passenger extends Entity {
	public static boolean isReferenceable() {
		return true;
	}
	@Override
	public Entity copyEntity() {
		return copy();
	}
	public EntityId passengerId;
	public String companyNote;
	
	public Passenger() {
	}
	
	public Passenger(Entity entity) {
		super(entity);
	}
	
	@Override
	public int getTypeId() {
		return 232;
	}
	
	@Override
	public boolean isInitialized() {
		return super.isInitialized();
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 2: // PASSENGER_ID
			passengerId = (EntityId)reader.readMessage(extensionRegistry);
			return true;
		case 4: // COMPANY_NOTE
			companyNote = reader.readString();
			return true;
		default:
			return super.readField(reader, extensionRegistry, fieldCode);
		}
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(Passenger.class)) {
			super.writeTo(writer, forReference, expectedType);
		} else {
			writer.writeInt32(1, getTypeId()); // type id
			writeFields(writer, forReference, expectedType);
		}
	}
	
	@Override
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// An expected type of Passenger is cleared to null so both own fields are written. Any
		// other non-null type writes only what Entity decides.
		if ((expectedType != null) && expectedType.equals(Passenger.class)) {
			expectedType = null;
		}
		super.writeFields(writer, forReference, expectedType);
		if (expectedType == null) {
			if (passengerId != null) {
				writer.writeMessage(2, forReference, forReference ? (EntityId.isReferenceable() ? EntityId.class : null) : null, passengerId); // PASSENGER_ID
			}
			if (companyNote != null) {
				writer.writeString(4, companyNote); // COMPANY_NOTE
			}
		}
	}
	
	public Passenger copy() {
		// Entity's copyEntity is called directly so the override above does not loop back here.
		// passengerId is copied deeply, while companyNote, an immutable String, is shared.
		Passenger copy = new Passenger(super.copyEntity());
		if (this.passengerId != null) {
			copy.passengerId = this.passengerId.copy();
		}
		copy.companyNote = companyNote;
		return copy;
	}
	
	@Override
	public String toString() {
		return "Passenger" + "{" + super.toString() + ", passengerId=" + passengerId + ", companyNote=" + (companyNote == null ? (Object)null : "'" + companyNote + "'") + "}";
	}
}
