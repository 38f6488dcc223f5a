/*
 * Decodes protobuf wire-format bytes into messages. Each reader works in its own window of a
 * shared buffer, from a start position up to limit. A nested message gets a new reader over its
 * length-delimited slice, and the outer reader jumps past that slice. read expects the type id
 * first and builds the message with the context's factories. It then hands each later field to
 * readField, with the reader at that field's value, and skips any field readField declines. Every
 * byte read is checked against limit, so truncated input ends in an IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads what ProtoWriter writes. A message body starts with field 1, its type id, which picks the
 * factory; every later field goes to the message's readField, and one it does not take is skipped.
 */
public class ProtoReader
{
	private final byte[] buffer;
	private int position;
	private final int limit;
	private int wireType;

	public ProtoReader(byte[] buffer)
	{
		this(buffer, 0, buffer.length);
	}

	private ProtoReader(byte[] buffer, int offset, int length)
	{
		this.buffer = buffer;
		this.position = offset;
		this.limit = offset + length;
	}

	/** Reads a whole buffer as one top-level message. */
	@SuppressWarnings("unchecked")
	public <T extends Message> T read(ReadContext context) throws IOException
	{
		// The key must be field 1 with wire type 0 (varint). An empty buffer gives tag 0, so it
		// fails here too.
		if (nextTag() != 1 || wireType != 0)
			throw new IOException("A message must start with its type id");
		Message message = context.create(readInt());
		int tag;
		while ((tag = nextTag()) != 0)
		{
			// The wire type of this field's key, which skip needs if readField declines the field.
			int type = wireType;
			if (!message.readField(this, context, tag))
				skip(type);
		}
		if (!message.isInitialized())
			throw new MissingFieldException(message.getClass().getSimpleName(), null);
		return (T) message;
	}

	public <T extends Message> T readMessage(ReadContext context) throws IOException
	{
		int length = length();
		// The nested reader shares the buffer but stops at the end of this field, so the inner
		// message cannot read past it; the outer position moves past it at once.
		ProtoReader nested = new ProtoReader(buffer, position, length);
		position += length;
		return nested.read(context);
	}

	public <T extends Message> T readObject(ReadContext context) throws IOException
	{
		return readMessage(context);
	}

	public int readInt() throws IOException { return (int) readLong(); }
	public int readInt32() throws IOException { return (int) readLong(); }
	public long readInt64() throws IOException { return readLong(); }
	public int readEnum() throws IOException { return (int) readLong(); }
	public int readEnumCode() throws IOException { return (int) readLong(); }
	public boolean readBool() throws IOException { return readLong() != 0; }
	public boolean readBoolean() throws IOException { return readLong() != 0; }

	public long readLong() throws IOException
	{
		long value = 0;
		// Each byte gives seven bits, low bits first, and the high bit is set on every byte but
		// the last. For example, 0xAC 0x02 gives 44 + (2 << 7) = 300. Ten bytes at most are read;
		// an eleventh is malformed.
		for (int shift = 0; shift < 64; shift += 7)
		{
			int b = nextByte();
			value |= (long) (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
		throw new IOException("Malformed varint");
	}

	public double readDouble() throws IOException
	{
		return Double.longBitsToDouble(fixed(8));
	}

	public float readFloat() throws IOException
	{
		return Float.intBitsToFloat((int) fixed(4));
	}

	public String readString() throws IOException
	{
		int length = length();
		String value = new String(buffer, position, length, StandardCharsets.UTF_8);
		position += length;
		return value;
	}

	/** The next field's number, or 0 at the end of the message. */
	private int nextTag() throws IOException
	{
		if (position >= limit)
			return 0;
		long key = readLong();
		// The low three bits are the wire type and the rest the field number; key 8 is field 1,
		// type 0.
		wireType = (int) (key & 7);
		return (int) (key >>> 3);
	}

	private void skip(int type) throws IOException
	{
		switch (type)
		{
			case 0: readLong(); break;
			case 1: fixed(8); break;
			case 2:
				int length = length();
				position += length;
				break;
			case 5: fixed(4); break;
			default: throw new IOException("Unknown wire type " + type);
		}
	}

	private int length() throws IOException
	{
		long length = readLong();
		// A negative length (from a varint past 63 bits) or one past this reader's limit is
		// rejected before any bytes are taken.
		if (length < 0 || length > limit - position)
			throw new IOException("Truncated message");
		return (int) length;
	}

	private long fixed(int size) throws IOException
	{
		long value = 0;
		// Little-endian: the first byte is the lowest.
		for (int i = 0; i < size; i++)
			value |= (long) nextByte() << (8 * i);
		return value;
	}

	private int nextByte() throws IOException
	{
		if (position >= limit)
			throw new IOException("Truncated message");
		return buffer[position++] & 0xFF;
	}
}
