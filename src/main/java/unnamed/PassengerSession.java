/*
 * Message with type id 233 binding a required Passenger (field 3) to an optional Location (field
 * 4). The public constructor needs the passenger, while the protected one, used by the factory,
 * leaves it null until readField supplies it. isInitialized reports whether it has been set.
 * writeFields throws MissingFieldException while passenger is null, so a session must be complete
 * before it is written.
 */
package unnamed;

import java.io.IOException;

public class PassengerSession extends Message {
	public static boolean isReferenceable() {
		return true;
	}
	public Passenger passenger;
	public Location location;
	
	protected PassengerSession() {
	}
	
	public PassengerSession(Passenger passenger) {
		this.passenger = passenger;
	}
	
	@Override
	public int getTypeId() {
		return 233;
	}
	
	@Override
	public boolean isInitialized() {
		return (passenger != null);
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 3: // PASSENGER
			passenger = (Passenger)reader.readMessage(extensionRegistry);
			break;
		case 4: // LOCATION
			location = (Location)reader.readMessage(extensionRegistry);
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(PassengerSession.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PassengerSession.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (passenger == null) {
				throw new MissingFieldException("PassengerSession", "passenger");
			}
			// Passenger.isReferenceable returns true, so Passenger.class is passed whenever
			// forReference is set.
			writer.writeMessage(3, forReference, forReference ? (Passenger.isReferenceable() ? Passenger.class : null) : null, passenger); // PASSENGER
			if (location != null) {
				writer.writeMessage(4, forReference, forReference ? (Location.isEnabled() ? Location.class : null) : null, location); // LOCATION
			}
		}
	}
	
	@Override
	public String toString() {
		// The asterisk after passenger marks it as the required field.
		return "PassengerSession" + "{passenger*=" + passenger + ", location=" + location + "}";
	}
}
