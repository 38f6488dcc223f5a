/*
 * Carries one required timestamp as message type 6, in field 2. The public constructor sets it and
 * readField fills it from a long. writeFields throws MissingFieldException when it is null, which
 * matches isInitialized.
 */
package unnamed;

import java.io.IOException;

public class Ping extends Message
{
	/*<field name="time">*/
	public Long time;
	/*</field>*/


	protected Ping()
	{ }

	/**
	 * A null time is accepted here, but it makes isInitialized false and makes writing fail.
	 */
	public Ping(Long time)
	{
		this.time = time;
	}


	@Override public int getTypeId() { return 6; }

	@Override
	public boolean isInitialized()
	{
		return this.time !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="time">*/
			case 2:
				this.time = reader.readLong();
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		if(message_type != null && !message_type.equals(Ping.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		// The type id 6 is written before writeFields, so a missing time fails after that id is
		// already in the writer.
		writer.writeInt(1, 6);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(Ping.class))
				as_message_type = null;

		if(as_message_type == null)
		{
/*<field name="time">*/
			if(this.time == null)
				throw new MissingFieldException("Ping", "time");
			writer.writeLong(2, this.time.longValue());
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "Ping{" +
			"time*=" + time +
		"}";
	}
}
