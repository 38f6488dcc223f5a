package unnamed;

import java.io.IOException;

/**
 * Message with type id 143 holding two optional entity ids. Neither is required, so a message with
 * both null is valid and writes only its type id.
 */
public class LogoutRequest extends Message
{
	/*<field name="authPermitId">*/
	public EntityId authPermitId;
	/*</field>*/

	/*<field name="sessionId">*/
	public EntityId sessionId;
	/*</field>*/


	@Override public int getTypeId() { return 143; }

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected boolean readField(ProtoReader reader, ReadContext reader_context, int number) throws IOException
	{
		// Only field numbers 1 and 2 are handled; any other number returns false and leaves the
		// object unchanged.
		switch(number)
		{
/*<field name="authPermitId">*/
			case 1:
				this.authPermitId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

/*<field name="sessionId">*/
			case 2:
				this.sessionId = (EntityId) reader.readMessage(reader_context);
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean write_type, Class message_type) throws IOException
	{
		if(message_type != null && !message_type.equals(LogoutRequest.class))
			throw new RuntimeException(getClass() + " does not extends " + message_type);
		writer.writeInt(1, 143);
		writeFields(writer, write_type, message_type);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean write_type, Class as_message_type) throws IOException
	{
						// Fields are written only when no target type is given or the target is
						// this class; any other target writes nothing here.
						if(as_message_type != null && as_message_type.equals(LogoutRequest.class))
				as_message_type = null;

		if(as_message_type == null)
		{
/*<field name="authPermitId">*/
			if(this.authPermitId != null)
				writer.writeMessage(1, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.authPermitId);
/*</field>*/

/*<field name="sessionId">*/
			if(this.sessionId != null)
				writer.writeMessage(2, write_type, write_type && EntityId.hasSerializedType() ? EntityId.class : null, this.sessionId);
/*</field>*/

		}
	}


	@Override public String toString() 
	{
		return "LogoutRequest{" +
			"authPermitId=" + authPermitId +
			", sessionId=" + sessionId +
		"}";
	}
}
