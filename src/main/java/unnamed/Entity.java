package unnamed;

import java.io.IOException;

/**
 * A person's card: name, phone, email and photo (fields 3, 7, 9, 10; the subclasses use the
 * others). Base of the driver, passenger, dispatcher, owner, admin, dealer and supervisor
 * messages. Type id 163.
 */
public class Entity extends Message
{
	public String name;
	public String phone;
	public String email;
	public String photo;

	/** A polymorphic base: writers embedding an entity pass a null boundary. */
	public static boolean hasSerializedType()
	{
		return false;
	}

	public static boolean supportsNesting()
	{
		return false;
	}

	public Entity()
	{
	}

	public Entity(Entity other)
	{
		this.name = other.name;
		this.phone = other.phone;
		this.email = other.email;
		this.photo = other.photo;
	}

	@Override
	public int getTypeId()
	{
		return 163;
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
			case 3: name = reader.readString(); return true;
			case 7: phone = reader.readString(); return true;
			case 9: email = reader.readString(); return true;
			case 10: photo = reader.readString(); return true;
			default: return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class boundary) throws IOException
	{
		if (boundary != null && !boundary.equals(Entity.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 163);
		writeFields(writer, streamed, boundary);
	}

	protected void writeFields(ProtoWriter writer, boolean streamed, Class boundary) throws IOException
	{
		if (boundary != null && boundary.equals(Entity.class))
			boundary = null;
		if (boundary == null)
		{
			if (name != null) writer.writeString(3, name);
			if (phone != null) writer.writeString(7, phone);
			if (email != null) writer.writeString(9, email);
			if (photo != null) writer.writeString(10, photo);
		}
	}

	/** A plain Entity with the same card; subclasses override it to copy themselves. */
	public Entity copyEntity()
	{
		return new Entity(this);
	}

	@Override
	public String toString()
	{
		return "Entity{name=" + name + ", phone=" + phone + ", email=" + email + ", photo=" + photo + "}";
	}
}
