/*
 * Extends AddCardRequest with an optional repeated list of CardDataTuple entries under tag 11.
 * readField appends each tag-11 message and hands other tags to the parent. writeFields writes the
 * parent's fields first, then each non-null entry as a nested message. Initialization depends only
 * on the parent, since the list is optional.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This message represents request to add a card.
 */
public class CardGatewayAddCardRequest extends AddCardRequest
{
    /**
     * Null until the first tag-11 entry is read.
     */
    public List<CardDataTuple> data;

    public CardGatewayAddCardRequest()
    {
    }

    /**
     * Goes through the parent constructor only, so data stays null on the new instance.
     */
    public CardGatewayAddCardRequest(final AddCardRequest copy)
    {
        super(copy);
    }

    @Override
    public int getTypeId()
    {
        return 287;
    }

    @Override
    public boolean isInitialized()
    {
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 11:
                if(data == null)
                {
                    data = new ArrayList<>();
                }
                // Each tag-11 occurrence adds one entry, kept in input order.
                data.add((CardDataTuple) input.readMessage(context));
                consumed = true;
                break;
            default:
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
        // Any other expected type goes to the parent's writeTo instead of this class's type id.
        if(expectedType == null || expectedType.equals(CardGatewayAddCardRequest.class))
        {
            serializer.writeInt(1, 287);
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
        // Null for null or this class. For any other class only the parent writes, using that
        // class, and the list is skipped.
        final Class fieldType = expectedType == null || !expectedType.equals(CardGatewayAddCardRequest.class) ? expectedType : null;
        super.writeFields(serializer, writeTypeId, fieldType);
        if(fieldType == null)
        {
            if(data != null)
            {
                for(CardDataTuple cardDataTuple: data)
                {
                    // Null entries are skipped and an empty list writes nothing, so both come back
                    // as absent after a round trip.
                    if(cardDataTuple != null)
                    {
                        // isNestedWritable always returns true, so CardDataTuple.class is passed
                        // as the nested type whenever writeTypeId is set.
                        serializer.writeMessage(11, writeTypeId, writeTypeId && CardDataTuple.isNestedWritable() ? CardDataTuple.class : null, cardDataTuple);
                    }
                }
            }
        }

    }

    @Override
    public String toString()
    {
        return "CardGatewayAddCardRequest{" +
            super.toString() +
            ", data=" + data +
            '}';
    }
}
