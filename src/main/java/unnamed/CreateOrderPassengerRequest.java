/*
 * Holds what a passenger-side order request needs: an optional list of drivers with estimations, a
 * required search id and a required distance unit. readField maps tags 4, 5 and 6 and appends each
 * tag-4 message to the drivers list. writeFields writes the fields in that order and throws
 * MissingFieldException for a null searchId or measurement. writeTo accepts only a null or
 * matching expected type and writes the type id under tag 1 first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This message contains the information needed to create an order for the passenger side.
 */
public class CreateOrderPassengerRequest extends Message
{
    /**
     *  [optional] The list of drivers.
     */
    public List<DriverWithEstimation> drivers;

    /**
     * Required, under tag 5.
     */
    public EntityId searchId;

    /**
     * Required enum, written by its code under tag 6.
     */
    public DistanceUnit measurement;

    protected CreateOrderPassengerRequest()
    {
    }

    @Override
    public int getTypeId()
    {
        return 302;
    }

    @Override
    public boolean isInitialized()
    {
        // The drivers list is optional and not checked.
        return searchId != null
            && measurement != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean handled;

        switch(tag)
        {
            case 4:
                // The list is created on the first tag-4 entry; each further tag 4 appends one
                // driver in input order.
                if(drivers == null)
                {
                    drivers = new ArrayList<>();
                }
                drivers.add((DriverWithEstimation) input.readMessage(context));
                handled = true;
                break;
            case 5:
                searchId = (EntityId) input.readMessage(context);
                handled = true;
                break;
            case 6:
                // The result of DistanceUnit.fromCode is stored as returned, so isInitialized
                // reflects whatever it gives back.
                measurement = DistanceUnit.fromCode(input.readEnum());
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public void writeTo(ProtoWriter serializer,
                        boolean writeTypeId, Class expectedType)
        throws IOException
    {
        // Any expected type other than null or this class throws before writing.
        if(expectedType != null && !expectedType.equals(CreateOrderPassengerRequest.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }
        serializer.writeInt(1, 302);
        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        // Null for both values that get past writeTo, so the fields are written.
        final Class fieldType = expectedType == null || !expectedType.equals(CreateOrderPassengerRequest.class) ? expectedType : null;
        if(fieldType == null)
        {
            // Null entries are skipped and an empty list writes nothing, so it reads back as null.
            if(drivers != null)
            {
                for(DriverWithEstimation driverWithEstimation: drivers)
                {
                    if(driverWithEstimation != null)
                    {
                        serializer.writeMessage(4, writeTypeId, writeTypeId && DriverWithEstimation.supportsTypeHint() ? DriverWithEstimation.class : null, driverWithEstimation);
                    }
                }
            }
            // searchId is checked after the drivers are written, so a missing id throws partway
            // through the output.
            if(searchId == null)
            {
                throw new MissingFieldException("CreateOrderPassengerRequest", "searchId");
            }
            serializer.writeMessage(5, writeTypeId, writeTypeId && EntityId.isNestedWritable() ? EntityId.class : null, searchId);
            // measurement is checked last, after tag 5 has been written.
            if(measurement == null)
            {
                throw new MissingFieldException("CreateOrderPassengerRequest", "measurement");
            }
            serializer.writeEnum(6, measurement.code);
        }

    }

    @Override
    public String toString()
    {
        return "CreateOrderPassengerRequest{" +
            "drivers=" + drivers +
            ", searchId*=" + searchId +
            ", measurement*=" + measurement +
            '}';
    }
}
