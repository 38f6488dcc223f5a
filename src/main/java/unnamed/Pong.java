/*
 * Answers a ping as message type 7 with two required longs: pingTime in field 2 and time in field
 * 3. isInitialized needs both, and writeFields checks them in that order, so a Pong missing both
 * throws for pingTime. Each field read replaces any earlier value.
 */
package unnamed;

import java.io.IOException;

public class Pong extends Message
{
	/*<field name="pingTime">*/
	public Long pingTime;
	/*</field>*/

	/*<field name="time">*/
	public Long time;
	/*</field>*/


	protected Pong()
	{ }

	/**
	 * Either argument may be null here, but then isInitialized is false and writeFields throws
	 * MissingFieldException.
	 */
	public Pong(Long pingTime, Long time)
	{
		this.pingTime = pingTime;
		this.time = time;
	}


	@Override public int getTypeId() { return 7; }

	@Override
	public boolean isInitialized()
	{
		return this.pingTime !=null && this.time !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="pingTime">*/
			case 2:
				// The field numbers must match the writer's: pingTime uses 2 and time uses 3.
				// Changing either number on one side only would swap or drop a value.
				this.pingTime = reader.readLong();
				return true;
/*</field>*/

/*<field name="time">*/
			case 3:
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
		// Only null or Pong.class passes this check. writeFields clears a matching class, so both
		// timestamps are written.
		if(message_type != null && !message_type.equals(Pong.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 7);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(Pong.class))
				as_message_type = null;

		if(as_message_type == null)
		{
/*<field name="pingTime">*/
			if(this.pingTime == null)
				throw new MissingFieldException("Pong", "pingTime");
			writer.writeLong(2, this.pingTime.longValue());
/*</field>*/

/*<field name="time">*/
			if(this.time == null)
				throw new MissingFieldException("Pong", "time");
			writer.writeLong(3, this.time.longValue());
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "Pong{" +
			"pingTime*=" + pingTime +
			", time*=" + time +
		"}";
	}
}
