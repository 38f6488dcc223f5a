/*
 * Carries a list of locations as message type 32, with each location stored as a repeated field 2.
 * Reading appends to the list, and writing emits one field per non-null entry after the type id.
 * No field is required, so isInitialized is always true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class MeteredLocationsMessage extends Message
{
	/*<field name="locations">*/
	public List<Location> locations;
	/*</field>*/


	@Override public int getTypeId() { return 32; }

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException
	{
		switch(fieldNumber)
		{
/*<field name="locations">*/
			case 2:
				// The list is created on the first field 2, so a message without any location
				// reads back with locations null. An empty list also writes nothing, so it too
				// comes back as null.
				if(this.locations == null)
					this.locations = new java.util.ArrayList<Location>();
				this.locations.add((Location) reader.readMessage(context));
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
		if(boundary != null && !boundary.equals(MeteredLocationsMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 32);
		writeFields(writer, writeType, boundary);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
						if(boundary != null && boundary.equals(MeteredLocationsMessage.class))
				boundary = null;

		// Only a null boundary, or one cleared just above, writes the locations. A Location.class
		// type is passed only when writeType is set and Location.isEnabled() is true.
		if(boundary == null)
		{
/*<field name="locations">*/
			if(this.locations != null)
				for(Location location: this.locations)
					if(location != null)
						writer.writeMessage(2, writeType, writeType && Location.isEnabled() ? Location.class : null, location);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "MeteredLocationsMessage{" +
			"locations=" + locations +
		"}";
	}
}
