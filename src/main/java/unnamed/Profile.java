/*
 * Describes an account profile as message type 151, with twelve fields numbered from 2 to 15. Only
 * type and user are required: isInitialized checks those two, and writeFields throws
 * MissingFieldException for them, type first. The other fields are written only when set:
 * references when non-null, lists once per non-null entry, and the two timestamps only when
 * non-zero. readField fills each field by its number and creates each list on its first entry.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class Profile extends Message
{
	/*<field name="type">*/
	public Integer type;
	/*</field>*/

	/*<field name="state">*/
	public AccountStatus state;
	/*</field>*/

	/*<field name="profileId">*/
	public EntityId profileId;
	/*</field>*/

	/*<field name="companyId">*/
	public EntityId companyId;
	/*</field>*/

	/*<field name="user">*/
	public Entity user;
	/*</field>*/

	/*<field name="partnerId">*/
	public String partnerId;
	/*</field>*/

	/*<field name="properties">*/
	public ProfileProperties properties;
	/*</field>*/

	/*<field name="settings">*/
	public ProfileSettings settings;
	/*</field>*/

	/*<field name="documents">*/
	public List<ProfileDocument> documents;
	/*</field>*/

	/*<field name="deletedDocuments">*/
	public List<ProfileDocument> deletedDocuments;
	/*</field>*/

	/*<field name="createdAt">*/
	public long createdAt;
	/*</field>*/

	/*<field name="stateAt">*/
	public long stateAt;
	/*</field>*/


	protected Profile()
	{ }

	public static boolean hasSerializedType() { return true; }


	@Override public int getTypeId() { return 151; }

	@Override
	public boolean isInitialized()
	{
		// Type and user are the two fields marked with an asterisk in toString. State, the ids and
		// the documents may all be absent.
		return this.type !=null && this.user !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="type">*/
			case 2:
				// Once field 2 is read, type counts as set even when it is 0, because
				// isInitialized only tests for null.
				this.type = reader.readInt();
				return true;
/*</field>*/

/*<field name="state">*/
			case 3:
				// The status code is mapped with AccountStatus.fromCode and stored as returned,
				// replacing any earlier state.
				this.state = AccountStatus.fromCode(reader.readEnum());
				return true;
/*</field>*/

/*<field name="profileId">*/
			case 4:
				this.profileId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="companyId">*/
			case 5:
				this.companyId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="user">*/
			case 7:
				// Field 7 carries the user as a nested message cast to Entity. The numbers 6 and 8
				// are not used by this class.
				this.user = (Entity) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="partnerId">*/
			case 9:
				this.partnerId = reader.readString();
				return true;
/*</field>*/

/*<field name="properties">*/
			case 10:
				this.properties = (ProfileProperties) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="settings">*/
			case 11:
				this.settings = (ProfileSettings) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="documents">*/
			case 12:
				// documents and deletedDocuments are separate lists on fields 12 and 13, and each
				// is created on its first entry. So a profile with two documents and no deleted
				// ones reads back with deletedDocuments null.
				if(this.documents == null)
					this.documents = new java.util.ArrayList<ProfileDocument>();
				this.documents.add((ProfileDocument) reader.readMessage(reader_context));
				return true;
/*</field>*/

/*<field name="deletedDocuments">*/
			case 13:
				if(this.deletedDocuments == null)
					this.deletedDocuments = new java.util.ArrayList<ProfileDocument>();
				this.deletedDocuments.add((ProfileDocument) reader.readMessage(reader_context));
				return true;
/*</field>*/

/*<field name="createdAt">*/
			case 14:
				// createdAt and stateAt are primitives, so an absent field leaves them at 0, the
				// same value writeFields treats as unset.
				this.createdAt = reader.readLong();
				return true;
/*</field>*/

/*<field name="stateAt">*/
			case 15:
				this.stateAt = reader.readLong();
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		// Any other boundary class throws. Profile.class and null both lead to a full write,
		// because writeFields clears the matching class.
		if(message_type != null && !message_type.equals(Profile.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 151);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(Profile.class))
				as_message_type = null;

		// Fields are written in ascending number order with the checks interleaved. So a missing
		// user throws after type, state and both ids have already been written.
		if(as_message_type == null)
		{
/*<field name="type">*/
			if(this.type == null)
				throw new MissingFieldException("Profile", "type");
			writer.writeInt(2, this.type.intValue());
/*</field>*/

/*<field name="state">*/
			if(this.state != null)
				writer.writeEnum(3, this.state.code);
/*</field>*/

/*<field name="profileId">*/
			if(this.profileId != null)
				writer.writeMessage(4, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.profileId);
/*</field>*/

/*<field name="companyId">*/
			if(this.companyId != null)
				writer.writeMessage(5, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.companyId);
/*</field>*/

/*<field name="user">*/
			if(this.user == null)
				throw new MissingFieldException("Profile", "user");
			// Entity.class is passed only when write_type is set and Entity.hasSerializedType() is
			// true. The other nested fields do the same with their own static checks.
			writer.writeMessage(7, write_type, write_type && Entity.hasSerializedType() ? Entity.class : null, this.user);
/*</field>*/

/*<field name="partnerId">*/
			if(this.partnerId != null)
				writer.writeString(9, this.partnerId);
/*</field>*/

/*<field name="properties">*/
			if(this.properties != null)
				writer.writeMessage(10, write_type, write_type && ProfileProperties.supportsNesting() ? ProfileProperties.class : null, this.properties);
/*</field>*/

/*<field name="settings">*/
			if(this.settings != null)
				writer.writeMessage(11, write_type, write_type && ProfileSettings.supportsNesting() ? ProfileSettings.class : null, this.settings);
/*</field>*/

/*<field name="documents">*/
			if(this.documents != null)
				for(ProfileDocument o: this.documents)
					if(o != null)
						writer.writeMessage(12, write_type, write_type && ProfileDocument.supportsNesting() ? ProfileDocument.class : null, o);
/*</field>*/

/*<field name="deletedDocuments">*/
			if(this.deletedDocuments != null)
				for(ProfileDocument o: this.deletedDocuments)
					if(o != null)
						writer.writeMessage(13, write_type, write_type && ProfileDocument.supportsNesting() ? ProfileDocument.class : null, o);
/*</field>*/

/*<field name="createdAt">*/
			if(this.createdAt != 0L)
				writer.writeLong(14, this.createdAt);
/*</field>*/

/*<field name="stateAt">*/
			if(this.stateAt != 0L)
				writer.writeLong(15, this.stateAt);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		// partnerId is shown in quotes when present and printed as null otherwise.
		return "Profile{" +
			"type*=" + type +
			", state=" + state +
			", profileId=" + profileId +
			", companyId=" + companyId +
			", user*=" + user +
			", partnerId=" + (partnerId == null ? null : '\'' + partnerId + '\'') +
			", properties=" + properties +
			", settings=" + settings +
			", documents=" + documents +
			", deletedDocuments=" + deletedDocuments +
			", createdAt=" + createdAt +
			", stateAt=" + stateAt +
		"}";
	}
}
