/*
 * readField fills the two halves one field at a time, and writeTo emits the type id before writing
 * both halves, even when they are zero. equals and hashCode compare only high and low, so two
 * separately read ids with the same bits match as hash keys. copy returns a separate object with
 * the same value.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

/**
 * The id of an order, offer, driver, card, company and every other object: 128 bits, held as two
 * longs (fields 2 and 3) and printed as a UUID. Type id 1.
 */
public class EntityId extends Message
{
	public static final int TYPE_ID = 1;

	public long high;
	public long low;

	public EntityId(long high, long low)
	{
		this.high = high;
		this.low = low;
	}

	/** Ids compare by value; two nulls are equal. */
	public static boolean areEqual(EntityId first, EntityId second)
	{
		// A null and a non-null id are unequal in either order, because second.equals(null) is
		// false.
		return first == null ? second == null : first.equals(second);
	}

	public static boolean canSerialize() { return true; }
	public static boolean hasSerializedType() { return true; }
	public static boolean isDirectWritable() { return true; }
	public static boolean isEnabled() { return true; }
	public static boolean isFinalType() { return true; }
	public static boolean isNestedWritable() { return true; }
	public static boolean isReferenceable() { return true; }
	public static boolean isSubtypeWritable() { return true; }
	public static boolean isWritable() { return true; }
	public static boolean supportsNesting() { return true; }
	public static boolean supportsTypeHint() { return true; }
	public static boolean usesSubclassSerialization() { return true; }

	@Override
	public int getTypeId()
	{
		return TYPE_ID;
	}

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException
	{
		switch (fieldNumber)
		{
			case 2:
				high = reader.readLong();
				return true;
			case 3:
				low = reader.readLong();
				return true;
			default:
				// Any other field number leaves high and low untouched and reports the field as
				// not consumed.
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class<? extends Message> boundary) throws IOException
	{
		// Only a null boundary or EntityId itself passes, and anything else throws before a single
		// field is written.
		if (boundary != null && !boundary.equals(EntityId.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, TYPE_ID);
		writer.writeLong(2, high);
		writer.writeLong(3, low);
	}

	public EntityId copy()
	{
		return new EntityId(high, low);
	}

	@Override
	public boolean equals(Object other)
	{
		// A null argument fails the instanceof test, so it never equals an id.
		return other instanceof EntityId && ((EntityId) other).high == high && ((EntityId) other).low == low;
	}

	@Override
	public int hashCode()
	{
		// Combines both halves, so for example high 1 and low 2 give 1 * 31 + 2 = 33.
		return Long.hashCode(high) * 31 + Long.hashCode(low);
	}

	@Override
	public String toString()
	{
		// UUID takes the most significant bits first, so high makes up the leading half of the
		// printed text.
		return new UUID(high, low).toString();
	}
}
