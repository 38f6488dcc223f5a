package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in the protobuf wire format: a key (tag and wire type) as a varint, then a varint
 * (ints, longs, booleans, enum codes), eight or four little-endian bytes (double, float), or a
 * length and the bytes (strings in UTF-8, nested messages).
 */
public class ProtoWriter
{
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/** The bytes of a top-level message, as ProtoReader.read takes them. */
	public static byte[] toBytes(Message message) throws IOException
	{
		ProtoWriter writer = new ProtoWriter();
		message.writeTo(writer, false, null);
		return writer.toByteArray();
	}

	public byte[] toByteArray()
	{
		return out.toByteArray();
	}

	public void writeInt(int tag, int value) { writeLong(tag, value); }
	public void writeInt32(int tag, int value) { writeLong(tag, value); }
	public void writeInt64(int tag, long value) { writeLong(tag, value); }
	public void writeEnum(int tag, int code) { writeLong(tag, code); }
	public void writeBoolean(int tag, boolean value) { writeLong(tag, value ? 1 : 0); }
	public void writeBool(int tag, boolean value) { writeLong(tag, value ? 1 : 0); }

	public void writeLong(int tag, long value)
	{
		key(tag, 0);
		varint(value);
	}

	public void writeDouble(int tag, double value)
	{
		key(tag, 1);
		fixed(Double.doubleToLongBits(value), 8);
	}

	public void writeFloat(int tag, float value)
	{
		key(tag, 5);
		fixed(Float.floatToIntBits(value), 4);
	}

	public void writeString(int tag, String value)
	{
		bytes(tag, value.getBytes(StandardCharsets.UTF_8));
	}

	public void writeMessage(int tag, boolean streamed, Class<? extends Message> boundary, Message value) throws IOException
	{
		ProtoWriter nested = new ProtoWriter();
		value.writeTo(nested, streamed, boundary);
		bytes(tag, nested.toByteArray());
	}

	public void writeObject(int tag, boolean streamed, Class<? extends Message> boundary, Message value) throws IOException
	{
		writeMessage(tag, streamed, boundary, value);
	}

	private void bytes(int tag, byte[] bytes)
	{
		key(tag, 2);
		varint(bytes.length);
		out.write(bytes, 0, bytes.length);
	}

	private void key(int tag, int wireType)
	{
		varint((tag << 3) | wireType);
	}

	private void varint(long value)
	{
		while ((value & ~0x7FL) != 0)
		{
			out.write((int) ((value & 0x7F) | 0x80));
			value >>>= 7;
		}
		out.write((int) value);
	}

	private void fixed(long value, int size)
	{
		for (int i = 0; i < size; i++)
			out.write((int) (value >>> (8 * i)));
	}
}
