/*
 * Message with type id 313 pairing an optional profile EntityId (field 2) with a repeated list of
 * RecentPlace entries (field 3). readField sets the id, appends each place in arrival order, and
 * returns false for other codes. writeTo writes the type id under field 1, and then writeFields
 * emits the id and every non-null place.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PassengerRecentPlaces extends Message {
	public EntityId profileId;
	public List<RecentPlace> places;
	
	@Override
	public int getTypeId() {
		return 313;
	}
	
	@Override
	public boolean isInitialized() {
		return true;
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 2: // PROFILE_ID
			profileId = (EntityId)reader.readMessage(extensionRegistry);
			break;
		case 3: // PLACES
			// The list is created lazily, so places stays null when no place is read. A second
			// profile id field replaces the earlier one.
			if (places == null) {
				places = new ArrayList<RecentPlace>();
			}
			places.add((RecentPlace)reader.readMessage(extensionRegistry));
			break;
		default:
			return false;
		}
		return true;
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(PassengerRecentPlaces.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PassengerRecentPlaces.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (profileId != null) {
				writer.writeMessage(2, forReference, forReference ? (EntityId.isReferenceable() ? EntityId.class : null) : null, profileId); // PROFILE_ID
			}
			if (places != null) {
				for (RecentPlace place : places) {
					if (place != null) {
						// Each place is written as its own field-3 message. The class argument
						// depends on RecentPlace.isDirectWritable and is null when not writing for
						// reference.
						writer.writeMessage(3, forReference, forReference ? (RecentPlace.isDirectWritable() ? RecentPlace.class : null) : null, place); // PLACES
					}
				}
			}
		}
	}
	
	@Override
	public String toString() {
		return "PassengerRecentPlaces" + "{profileId=" + profileId + ", places=" + places + "}";
	}
}
