/*
 * Wraps a single required location as message type 30, stored in field 2. isInitialized needs
 * location to be set, and writeFields throws MissingFieldException when it is null. readField
 * stores the decoded nested message cast to Location.
 */
package unnamed;

import java.io.IOException;

public class MyLocationNotification extends Message
{
	/*<field name="location">*/
	public Location location;
	/*</field>*/


	protected MyLocationNotification()
	{ }

	/**
	 * A null location is accepted here, but it then fails isInitialized and makes writeFields throw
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
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException
	{
		switch(fieldNumber)
		{
/*<field name="location">*/
			case 2:
				// If field 2 appears more than once, each read replaces the earlier location, so
				// the last one wins.
				this.location = (Location) reader.readMessage(context);
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
		// Any boundary other than this class throws. writeFields then clears a matching boundary,
		// so the location is written.
		if(boundary != null && !boundary.equals(MyLocationNotification.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 30);
		writeFields(writer, writeType, boundary);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
						if(boundary != null && boundary.equals(MyLocationNotification.class))
				boundary = null;

		if(boundary == null)
		{
/*<field name="location">*/
			if(this.location == null)
				throw new MissingFieldException("MyLocationNotification", "location");
			// The Location class is passed only when writeType is set and Location.isEnabled()
			// returns true; otherwise null is passed.
			writer.writeMessage(2, writeType, writeType && Location.isEnabled() ? Location.class : null, this.location);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "MyLocationNotification{" +
			"location*=" + location +
		"}";
	}
}
