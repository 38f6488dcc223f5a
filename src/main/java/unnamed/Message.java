package unnamed;

import java.io.IOException;

/**
 * Base of every wire message. Field 1 of a written message holds its type id; every later field,
 * tag 1 included, goes to readField. Writers pass a boundary class to write a value as one of its
 * ancestors; top-level messages are written with writeTo(writer, false, null).
 */
public abstract class Message
{
	public abstract int getTypeId();

	/** True when every required field is set. */
	public abstract boolean isInitialized();

	/** Reads one field; returns false when the tag is not this message's, so the reader skips it. */
	protected abstract boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException;

	public abstract void writeTo(ProtoWriter writer, boolean streamed, Class<? extends Message> boundary) throws IOException;

	/** Passing Message as a boundary would make every concrete class refuse, so it may not be one. */
	public static boolean canBeNested()
	{
		return false;
	}
}
