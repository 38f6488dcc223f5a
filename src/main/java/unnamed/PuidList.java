/*
 * Holds a list of entity ids as message type 41, with each id in a repeated field 2. readField
 * appends every occurrence to a list created on the first one, and writeFields writes one field
 * per non-null id. Nothing is required, so isInitialized is always true.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class PuidList extends Message
{
	/*<field name="items">*/
	public List<EntityId> items;
	/*</field>*/


	@Override public int getTypeId() { return 41; }

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		switch(number)
		{
/*<field name="items">*/
			case 2:
				// A list of ids [a, null, b] writes two fields and reads back as [a, b]. An empty
				// or null list reads back as null.
				if(this.items == null)
					this.items = new java.util.ArrayList<EntityId>();
				this.items.add((EntityId) reader.readMessage(reader_context));
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		// Only null or PuidList.class passes this check.
		if(message_type != null && !message_type.equals(PuidList.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 41);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						if(as_message_type != null && as_message_type.equals(PuidList.class))
				as_message_type = null;

		if(as_message_type == null)
		{
/*<field name="items">*/
			if(this.items != null)
				for(EntityId o: this.items)
					if(o != null)
						writer.writeMessage(2, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, o);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "PUIDList{" +
			"items=" + items +
		"}";
	}
}
