/*
 * Pairs a CardField enum with a string value as a message. Both are required, so isInitialized
 * checks both and writeFields throws for either one missing. readField maps tag 2 to the enum and
 * tag 3 to the string, and writeTo writes the type id under tag 1 before the two fields.
 */
package unnamed;

import java.io.IOException;

/**
 * This message represents a piece of card data.
 */
public class CardDataTuple extends Message
{
    public CardField dataType;

    public String value;

    /**
     *  Nested instances of this type are written with this class as the expected type.
     */
    public static boolean isNestedWritable()
    {
        // Always true, so CardGatewayAddCardRequest passes CardDataTuple.class as the nested type
        // for each entry whenever writeTypeId is set.
        return true;
    }

    /**
     * Leaves both fields null for readField to fill.
     */
    protected CardDataTuple()
    {
    }

    /**
     * Either argument may be null here; only isInitialized and writeFields check them.
     */
    public CardDataTuple(final CardField dataType, final String value)
    {
        this.dataType = dataType;
        this.value = value;
    }

    @Override
    public int getTypeId()
    {
        return 288;
    }

    @Override
    public boolean isInitialized()
    {
        return dataType != null
            && value != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 2:
                // A repeated tag 2 or 3 replaces the previous value.
                dataType = CardField.fromCode(input.readEnum());
                consumed = true;
                break;
            case 3:
                value = input.readString();
                consumed = true;
                break;
            default:
                consumed = false;
                break;
        }

        return consumed;
    }

    @Override
    public void writeTo(ProtoWriter serializer,
                        boolean writeTypeId, Class expectedType)
        throws IOException
    {
        // Only null or CardDataTuple.class passes; any other class throws before writing.
        if(expectedType != null && !expectedType.equals(CardDataTuple.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }
        serializer.writeInt(1, 288);
        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        final Class fieldType = expectedType == null || !expectedType.equals(CardDataTuple.class) ? expectedType : null;
        if(fieldType == null)
        {
            // dataType is checked and written before value, so a missing value throws after tag 2
            // has already been written.
            if(dataType == null)
            {
                throw new MissingFieldException("CardDataTuple", "dataType");
            }
            serializer.writeEnum(2, dataType.code);
            if(value == null)
            {
                throw new MissingFieldException("CardDataTuple", "value");
            }
            serializer.writeString(3, value);
        }

    }

    @Override
    public String toString()
    {
        return "CardDataTuple{" +
            "dataType*=" + dataType +
            ", value*=" + (value == null ? null : '\'' + value + '\'') +
            '}';
    }
}
