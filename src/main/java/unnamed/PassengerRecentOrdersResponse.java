/*
 * Message with type id 283 carrying a list of UpdateOrderPassengerMessage entries as repeated
 * field 2. Reading appends one entry for each occurrence of field 2, creating the list on first
 * use, so the input order is kept. Writing emits each non-null entry as its own field-2 message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PassengerRecentOrdersResponse extends Message {
	public List<UpdateOrderPassengerMessage> orders;
	
	@Override
	public int getTypeId() {
		return 283;
	}
	
	@Override
	public boolean isInitialized() {
		return true;
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 2: // ORDERS
			// The list stays null when no order arrives, so users must treat null as empty.
			// toString then prints orders=null.
			if (orders == null) {
				orders = new ArrayList<UpdateOrderPassengerMessage>();
			}
			orders.add((UpdateOrderPassengerMessage)reader.readMessage(extensionRegistry));
			return true;
		default:
			return false;
		}
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && !expectedType.equals(PassengerRecentOrdersResponse.class)) {
			throw new RuntimeException(getClass() + " does not extends " + expectedType);
		}
		writer.writeInt32(1, getTypeId()); // type id
		writeFields(writer, forReference, expectedType);
	}
	
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PassengerRecentOrdersResponse.class)) {
			expectedType = null;
		}
		if (expectedType == null) {
			if (orders != null) {
				for (UpdateOrderPassengerMessage order : orders) {
					// Null entries are skipped, so a list holding nulls writes fewer items than
					// its size reports.
					if (order != null) {
						writer.writeMessage(2, forReference, forReference ? (UpdateOrderPassengerMessage.isWritable() ? UpdateOrderPassengerMessage.class : null) : null, order); // ORDERS
					}
				}
			}
		}
	}
	
	@Override
	public String toString() {
		return "PassengerRecentOrdersResponse" + "{orders=" + orders + "}";
	}
}
