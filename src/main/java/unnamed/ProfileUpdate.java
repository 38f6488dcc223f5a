package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Type id 52: the app's request to change its own profile. Each part that is set replaces the
 * profile's part (the person's card, the properties, the documents by code); a part left null stays
 * as it is. The server answers with the new Profile.
 */
public class ProfileUpdate extends Message
{
	public Entity user;
	public ProfileProperties properties;
	public List<ProfileDocument> documents;

	public ProfileUpdate()
	{
	}

	public ProfileUpdate(Entity user, ProfileProperties properties, List<ProfileDocument> documents)
	{
		this.user = user;
		this.properties = properties;
		this.documents = documents;
	}

	@Override
	public int getTypeId()
	{
		return 52;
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
				user = reader.readMessage(context);
				return true;
			case 3:
				properties = reader.readMessage(context);
				return true;
			case 4:
				if (documents == null)
					documents = new ArrayList<>();
				documents.add(reader.<ProfileDocument>readMessage(context));
				return true;
			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean streamed, Class<? extends Message> boundary) throws IOException
	{
		if (boundary != null && !boundary.equals(ProfileUpdate.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 52);
		if (user != null)
			writer.writeMessage(2, streamed, null, user);
		if (properties != null)
			writer.writeMessage(3, streamed, null, properties);
		if (documents != null)
			for (ProfileDocument document : documents)
				if (document != null)
					writer.writeMessage(4, streamed, streamed && ProfileDocument.supportsNesting() ? ProfileDocument.class : null, document);
	}

	@Override
	public String toString()
	{
		return "ProfileUpdate{user=" + user + ", properties=" + properties + ", documents=" + documents + "}";
	}
}
