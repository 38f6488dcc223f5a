/*
 * Reports a party's location as message type 31. It has a required party id in field 2, an
 * optional location in field 3 and a repeated list of reference ids in field 4. readField fills
 * these, creating the list on the first field 4. writeFields writes them in that order, and it
 * throws MissingFieldException first if partyId is null. Only partyId is checked by isInitialized.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class PartyLocationNotification extends Message
{
	/*<field name="partyId">*/
	public EntityId partyId;
	/*</field>*/

	/*<field name="location">*/
	public Location location;
	/*</field>*/

	/*<field name="referenceIds">*/
	public List<EntityId> referenceIds;
	/*</field>*/


	protected PartyLocationNotification()
	{ }


	@Override public int getTypeId() { return 31; }

	@Override
	public boolean isInitialized()
	{
		return this.partyId !=null;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="partyId">*/
			case 2:
				this.partyId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="location">*/
			case 3:
				// A second field 3 overwrites the location, so only the last one is kept.
				this.location = (Location) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="referenceIds">*/
			case 4:
				// Each field 4 appends, so three occurrences give a list of three ids in arrival
				// order. With none, the list stays null.
				if(this.referenceIds == null)
					this.referenceIds = new java.util.ArrayList<EntityId>();
				this.referenceIds.add((EntityId) reader.readMessage(reader_context));
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		// Only null or PartyLocationNotification.class passes here. Both reach writeFields, which
		// clears the matching class.
		if(message_type != null && !message_type.equals(PartyLocationNotification.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 31);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(PartyLocationNotification.class))
				as_message_type = null;

		// With a cleared type, partyId is always written and the optional fields are written when
		// set. Null entries in referenceIds are skipped, so a list of two ids and one null writes
		// two field 4 entries.
		if(as_message_type == null)
		{
/*<field name="partyId">*/
			if(this.partyId == null)
				throw new MissingFieldException("PartyLocationNotification", "partyId");
			writer.writeMessage(2, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.partyId);
/*</field>*/

/*<field name="location">*/
			if(this.location != null)
				writer.writeMessage(3, write_type, write_type && Location.isEnabled() ? Location.class : null, this.location);
/*</field>*/

/*<field name="referenceIds">*/
			if(this.referenceIds != null)
				for(EntityId o: this.referenceIds)
					if(o != null)
						writer.writeMessage(4, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, o);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "PartyLocationNotification{" +
			"partyId*=" + partyId +
			", location=" + location +
			", referenceIds=" + referenceIds +
		"}";
	}
}
