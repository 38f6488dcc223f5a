package unnamed;

import java.io.IOException;

/**
 * Notification with type id 30 carrying one required location in field 2.
 */
public class MyLocationNotification extends Message
{
	/*<field name="location">*/
	public Location location;
	/*</field>*/


	protected MyLocationNotification()
	{ }

	/**
	 * A null location is accepted here, but it then fails isValid and makes writeFields throw
	 * MissingFieldException.
	 */
	public MyLocationNotification(Location location)
	{
		this.location = location;
	}


	@Override public int getTypeId() { return 30; }

	@Override
	public boolean isInitialized()
	{
		return this.location !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="location">*/
			case 2:
				this.location = (Location) reader.readMessage(reader_context);
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		if(message_type != null && !message_type.equals(MyLocationNotification.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 30);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(MyLocationNotification.class))
				as_message_type = null;

		// A null location throws MissingFieldException after the type id is written but before
		// field 2.
		if(as_message_type == null)
		{
/*<field name="location">*/
			if(this.location == null)
				throw new MissingFieldException("MyLocationNotification", "location");
			writer.writeMessage(2, write_type, write_type && Location.isEnabled() ? Location.class : null, this.location);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		// The asterisk marks location as required.
		return "MyLocationNotification{" +
			"location*=" + location +
		"}";
	}
}
