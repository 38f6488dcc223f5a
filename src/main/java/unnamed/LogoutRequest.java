/*
 * Holds two optional entity ids and serializes them as message type 143. readField stores field 1
 * in authPermitId and field 2 in sessionId, and returns false for any other number. writeTo writes
 * the type id and then calls writeFields, which writes each id only when it is not null. No field
 * is required, so isInitialized is always true.
 */
package unnamed;

import java.io.IOException;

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
	protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException
	{
		switch(fieldNumber)
		{
/*<field name="authPermitId">*/
			case 1:
				this.authPermitId = (EntityId) reader.readMessage(context);
				return true;
/*</field>*/

/*<field name="sessionId">*/
			case 2:
				this.sessionId = (EntityId) reader.readMessage(context);
				return true;
/*</field>*/

			default:
				return false;
		}
	}
	@Override
	public void writeTo(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
		// A boundary of any other class is rejected here. Null and LogoutRequest.class both lead
		// to the fields being written, because writeFields clears a matching boundary to null.
		if(boundary != null && !boundary.equals(LogoutRequest.class))
			throw new RuntimeException(getClass() + " does not extends " + boundary);
		writer.writeInt(1, 143);
		writeFields(writer, writeType, boundary);
	}
	@SuppressWarnings("unchecked")
	protected void writeFields(ProtoWriter writer, boolean writeType, Class boundary) throws IOException
	{
						// Clearing a matching boundary lets writeTo pass its own class. A boundary
						// left non-null makes this method write nothing at all.
						if(boundary != null && boundary.equals(LogoutRequest.class))
				boundary = null;

		if(boundary == null)
		{
/*<field name="authPermitId">*/
			if(this.authPermitId != null)
				writer.writeMessage(1, writeType, writeType && EntityId.hasSerializedType() ? EntityId.class : null, this.authPermitId);
/*</field>*/

/*<field name="sessionId">*/
			if(this.sessionId != null)
				writer.writeMessage(2, writeType, writeType && EntityId.hasSerializedType() ? EntityId.class : null, this.sessionId);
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
