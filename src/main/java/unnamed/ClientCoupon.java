/*
 * Extends BaseCoupon with a required company name under tag 20 and an optional logo URL under tag
 * 21. readField handles these two tags and passes the rest to the parent, and isInitialized
 * requires the parent's checks plus a company name. writeTo writes this class's type id when the
 * expected type is null or ClientCoupon, and otherwise runs the parent's writeTo. writeFields
 * writes the parent's fields before these two.
 */
package unnamed;

import java.io.IOException;

/**
 * This message represents a client coupon and its details.
 */
public class ClientCoupon extends BaseCoupon
{
    /**
     *  The name of the company.
     */
    public String companyName;

    /**
     *  URL of the company logo.
     */
    public String companyLogoUrl;

    /**
     * Both fields here start null.
     */
    protected ClientCoupon()
    {
    }

    @Override
    public int getTypeId()
    {
        return 271;
    }

    @Override
    public boolean isInitialized()
    {
        // The logo URL is optional and is not checked.
        return super.isInitialized()
            && companyName != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 20:
                companyName = input.readString();
                consumed = true;
                break;
            case 21:
                companyLogoUrl = input.readString();
                consumed = true;
                break;
            default:
                // Tags other than 20 and 21 go to BaseCoupon.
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
        // Any other expected type is handed to the parent's writeTo.
        if(expectedType == null || expectedType.equals(ClientCoupon.class))
        {
            serializer.writeInt(1, 271);
            writeFields(serializer, writeTypeId, expectedType);
        }
        else
        {
            super.writeTo(serializer, writeTypeId, expectedType);
        }
    }

    @Override
    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        // Null for null or this class. With any other class only the parent writes, using that
        // class.
        final Class fieldType = expectedType == null || !expectedType.equals(ClientCoupon.class) ? expectedType : null;
        super.writeFields(serializer, writeTypeId, fieldType);
        if(fieldType == null)
        {
            // A missing name throws after the parent's fields have been written.
            if(companyName == null)
            {
                throw new MissingFieldException("ClientCoupon", "companyName");
            }
            serializer.writeString(20, companyName);
            // Written only when set, so a null logo URL stays absent from the output.
            if(companyLogoUrl != null)
            {
                serializer.writeString(21, companyLogoUrl);
            }
        }

    }

    @Override
    public String toString()
    {
        return "ClientCoupon{" +
            super.toString() +
            ", companyName*=" + (companyName == null ? null : '\'' + companyName + '\'') +
            ", companyLogoUrl=" + (companyLogoUrl == null ? null : '\'' + companyLogoUrl + '\'') +
            '}';
    }
}
