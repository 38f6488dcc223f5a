/*
 * Extends AddCardInfo with a public key string and three booleans, all four required. readField
 * handles tags 21 to 24 and hands every other tag to the parent's readField, and isInitialized
 * adds four null checks to the parent's checks. writeTo writes this class's type id and fields
 * when the expected type is null or this class, and otherwise defers to the parent's writeTo.
 * writeFields always lets the parent write its fields first and writes its own only when this
 * class is the target.
 */
package unnamed;

import java.io.IOException;

public class CardGatewayAddCardInfo extends AddCardInfo
{
    /**
     * Required, under tag 21.
     */
    public String publicKey;

    /**
     * Required booleans under tags 22, 23 and 24, boxed so that null means unset.
     */
    public Boolean nameRequired;

    public Boolean emailRequired;

    public Boolean dniRequired;

    /**
     * All four fields here start null.
     */
    protected CardGatewayAddCardInfo()
    {
    }

    @Override
    public int getTypeId()
    {
        return 655;
    }

    @Override
    public boolean isInitialized()
    {
        // True only when the parent's checks pass and all four fields here are set.
        return super.isInitialized()
            && publicKey != null
            && nameRequired != null
            && emailRequired != null
            && dniRequired != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 21:
                publicKey = input.readString();
                consumed = true;
                break;
            case 22:
                nameRequired = input.readBool();
                consumed = true;
                break;
            case 23:
                emailRequired = input.readBool();
                consumed = true;
                break;
            case 24:
                dniRequired = input.readBool();
                consumed = true;
                break;
            default:
                // Tags outside 21 to 24 go to AddCardInfo, so one readField call covers both
                // classes.
                consumed = super.readField(input, context, tag);
                break;
        }

        return consumed;
    }

    @Override
    public void writeTo(ProtoWriter serializer,
                        boolean writeTypeId, Class expectedType)
        throws IOException
    {
        // Any other expected type skips this class's type id and lets the parent's writeTo decide
        // what is written.
        if(expectedType == null || expectedType.equals(CardGatewayAddCardInfo.class))
        {
            serializer.writeInt(1, 655);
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
        // fieldType is null for null or this class. For any other class it stays that class, is
        // passed on to the parent, and this class's own fields are skipped.
        final Class fieldType = expectedType == null || !expectedType.equals(CardGatewayAddCardInfo.class) ? expectedType : null;
        // Parent fields are written before tags 21 to 24.
        super.writeFields(serializer, writeTypeId, fieldType);
        if(fieldType == null)
        {
            // A missing field throws after the parent's fields have already been written.
            if(publicKey == null)
            {
                throw new MissingFieldException("CardGatewayAddCardInfo", "publicKey");
            }
            serializer.writeString(21, publicKey);
            if(nameRequired == null)
            {
                throw new MissingFieldException("CardGatewayAddCardInfo", "nameRequired");
            }
            serializer.writeBool(22, nameRequired);
            if(emailRequired == null)
            {
                throw new MissingFieldException("CardGatewayAddCardInfo", "emailRequired");
            }
            serializer.writeBool(23, emailRequired);
            if(dniRequired == null)
            {
                throw new MissingFieldException("CardGatewayAddCardInfo", "dniRequired");
            }
            serializer.writeBool(24, dniRequired);
        }

    }

    @Override
    public String toString()
    {
        return "CardGatewayAddCardInfo{" +
            super.toString() +
            ", publicKey*=" + (publicKey == null ? null : '\'' + publicKey + '\'') +
            ", nameRequired*=" + nameRequired +
            ", emailRequired*=" + emailRequired +
            ", dniRequired*=" + dniRequired +
            '}';
    }
}
