/*
 * Extends BaseReferral with a required company location, a nested Point message under tag 22, and
 * a required company name under tag 23. readField takes these two tags and passes the rest to the
 * parent. isInitialized and writeFields require both fields on top of the parent's own rules.
 * writeTo chooses between this class's type id and the parent's writeTo by the expected type.
 */
package unnamed;

import java.io.IOException;

public class ClientReferral extends BaseReferral
{
    public Point companyLocation;

    public String companyName;

    protected ClientReferral()
    {
    }

    @Override
    public int getTypeId()
    {
        return 269;
    }

    @Override
    public boolean isInitialized()
    {
        return super.isInitialized()
            && companyLocation != null
            && companyName != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 22:
                // The nested message is cast to Point; a repeated tag replaces the earlier value.
                companyLocation = (Point) input.readMessage(context);
                consumed = true;
                break;
            case 23:
                companyName = input.readString();
                consumed = true;
                break;
            default:
                // Tags other than 22 and 23 go to BaseReferral.
                consumed = super.readField(input, context, tag);
                break;
        }

        return consumed;
    }

    @Override
    public void writeTo(ProtoWriter serializer,
                        boolean writeTypeId,
                        Class expectedType) throws IOException
    {
        // Any other expected type is handed to the parent's writeTo.
        if(expectedType == null || expectedType.equals(ClientReferral.class))
        {
            serializer.writeInt(1, 269);
            writeFields(serializer, writeTypeId, expectedType);
        }
        else
        {
            super.writeTo(serializer, writeTypeId, expectedType);
        }
    }

    @Override
    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId, Class expectedType) throws IOException
    {
        // Null for null or this class. With another class the two fields here are skipped and only
        // the parent writes.
        final Class fieldType = expectedType == null || !expectedType.equals(ClientReferral.class) ? expectedType : null;
        super.writeFields(serializer, writeTypeId, fieldType);
        if(fieldType == null)
        {
            // The location is checked and written before the name, so a missing name throws after
            // tag 22 is already out.
            if(companyLocation == null)
            {
                throw new MissingFieldException("ClientReferral", "companyLocation");
            }
            // Point.class is passed as the nested type only when writeTypeId is set and
            // Point.isEnabled() returns true; otherwise null.
            serializer.writeMessage(22, writeTypeId, writeTypeId && Point.isEnabled() ? Point.class : null, companyLocation);
            if(companyName == null)
            {
                throw new MissingFieldException("ClientReferral", "companyName");
            }
            serializer.writeString(23, companyName);
        }

    }

    @Override
    public String toString()
    {
        return "ClientReferral{" +
            super.toString() +
            ", companyLocation*=" + companyLocation +
            ", companyName*=" + (companyName == null ? null : '\'' + companyName + '\'') +
            '}';
    }
}
