package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Message with type id 32, written under field 1, carrying a repeated list of locations under
 * field 2.
 */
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
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="locations">*/
			case 2:
				// The list is created on the first element, so a message with no locations reads
				// back as null, not empty. Each field 2 occurrence appends one location.
				if(this.locations == null)
					this.locations = new java.util.ArrayList<Location>();
				this.locations.add((Location) reader.readMessage(reader_context));
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		if(message_type != null && !message_type.equals(MeteredLocationsMessage.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 32);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(MeteredLocationsMessage.class))
				as_message_type = null;

		if(as_message_type == null)
		{
/*<field name="locations">*/
			if(this.locations != null)
				for(Location o: this.locations)
					if(o != null)
						writer.writeMessage(2, write_type, write_type && Location.isEnabled() ? Location.class : null, o);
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
