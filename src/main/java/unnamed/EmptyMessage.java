package unnamed;

import java.io.IOException;

/**
 * A message that carries only its type id. The registries name these types, and nothing in the
 * code reads a field of them.
 */
public abstract class EmptyMessage extends Message
{
	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
	{
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class<? extends Message> boundary) throws IOException
	{
		if (boundary != null && !boundary.equals(getClass()))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, getTypeId());
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "{}";
	}
}
