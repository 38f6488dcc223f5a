/*
 * Standalone message, not an Entity, holding a passenger's last Location (field 3) and a long
 * debugLocationsUntil (field 4), both optional. readField fills them and returns false for any
 * other code. writeTo writes type id 307 under field 1 and then calls writeFields. isInitialized
 * is always true because neither field is required.
 */
package unnamed;

import java.io.IOException;

public class PassengerProfileExtra extends Message {
	public Location lastLocation;
	public long debugLocationsUntil;
	
	@Override
	public int getTypeId() {
		return 307;
	}
	
	@Override
	public boolean isInitialized() {
		return true;
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 3: // LAST_LOCATION
			lastLocation = (Location)reader.readMessage(extensionRegistry);
			break;
		case 4: // DEBUG_LOCATIONS_UNTIL
			debugLocationsUntil = reader.readInt64();
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// Having no serialisable superclass, this class rejects any expected type other than
		// itself with a RuntimeException instead of delegating.
		if ((expectedType != null) && !expectedType.equals(PassengerProfileExtra.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PassengerProfileExtra.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (lastLocation != null) {
				writer.writeMessage(3, forReference, forReference ? (Location.isEnabled() ? Location.class : null) : null, lastLocation); // LAST_LOCATION
			}
			// Zero is the default and is not written, so an unset value and an explicit 0 read
			// back the same.
			if (debugLocationsUntil != 0) {
				writer.writeInt64(4, debugLocationsUntil); // DEBUG_LOCATIONS_UNTIL
			}
		}
	}
	
	@Override
	public String toString() {
		return "PassengerProfileExtra" + "{lastLocation=" + lastLocation + ", debugLocationsUntil=" + debugLocationsUntil + "}";
	}
}
