/*
 * Carries a passenger, an optional list of drivers with estimations, a required search id and an
 * optional manually assigned driver. readField maps tags 2, 3, 5 and 8 and appends each tag-3
 * message to the drivers list. writeFields writes the fields in that tag order and throws
 * MissingFieldException when passenger or searchId is null. writeTo accepts only a null or
 * matching expected type and writes the type id under tag 1 first.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This message contains the information needed to create an order from the dispatch.
 */
public class CreateOrderDispatchRequest extends Message
{
    /**
     * Required, under tag 2.
     */
    public Passenger passenger;

    /**
     *  [optional] The list of drivers.
     */
    public List<DriverWithEstimation> drivers;

    /**
     * Required, under tag 5.
     */
    public EntityId searchId;

    /**
     * Optional single driver under tag 8, held apart from the drivers list.
     */
    public DriverWithEstimation manualAssignDriver;

    protected CreateOrderDispatchRequest()
    {
    }

    @Override
    public int getTypeId()
    {
        return 502;
    }

    @Override
    public boolean isInitialized()
    {
        // The drivers list and manualAssignDriver are optional and not checked.
        return passenger != null
            && searchId != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 2:
                passenger = (Passenger) input.readMessage(context);
                consumed = true;
                break;
            case 3:
                // The list is created on the first tag-3 entry; each further tag 3 appends one
                // driver in input order.
                if(drivers == null)
                {
                    drivers = new ArrayList<>();
                }
                drivers.add((DriverWithEstimation) input.readMessage(context));
                consumed = true;
                break;
            case 5:
                searchId = (EntityId) input.readMessage(context);
                consumed = true;
                break;
            case 8:
                // A repeated tag 8 replaces the earlier driver.
                manualAssignDriver = (DriverWithEstimation) input.readMessage(context);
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
        // Any expected type other than null or this class throws before writing.
        if(expectedType != null && !expectedType.equals(CreateOrderDispatchRequest.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }
        serializer.writeInt(1, 502);
        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        // Null for both values that get past writeTo, so the fields are written.
        final Class fieldType = expectedType == null || !expectedType.equals(CreateOrderDispatchRequest.class) ? expectedType : null;
        if(fieldType == null)
        {
            if(passenger == null)
            {
                throw new MissingFieldException("CreateOrderDispatchRequest", "passenger");
            }
            // Passenger.class is passed as the nested type only when writeTypeId is set and
            // Passenger.isReferenceable() returns true.
            serializer.writeMessage(2, writeTypeId, writeTypeId && Passenger.isReferenceable() ? Passenger.class : null, passenger);

            // Null entries are skipped and an empty list writes nothing, so it reads back as null.
            if(drivers != null)
            {
                for(DriverWithEstimation driverWithEstimation: drivers)
                {
                    if(driverWithEstimation != null)
                    {
                        serializer.writeMessage(3, writeTypeId, writeTypeId && DriverWithEstimation.supportsTypeHint() ? DriverWithEstimation.class : null, driverWithEstimation);
                    }
                }
            }
            // searchId is checked after the passenger and drivers have been written, so a missing
            // searchId throws partway through the output.
            if(searchId == null)
            {
                throw new MissingFieldException("CreateOrderDispatchRequest", "searchId");
            }
            serializer.writeMessage(5, writeTypeId, writeTypeId && EntityId.isNestedWritable() ? EntityId.class : null, searchId);
            // Skipped entirely when null, since isInitialized does not require it.
            if(manualAssignDriver != null)
            {
                // Uses the same DriverWithEstimation.supportsTypeHint() check as the drivers list.
                serializer.writeMessage(8, writeTypeId, writeTypeId && DriverWithEstimation.supportsTypeHint() ? DriverWithEstimation.class : null, manualAssignDriver);
            }
        }

    }

    @Override
    public String toString()
    {
        return "CreateOrderDispatchRequest{" +
            "passenger*=" + passenger +
            ", drivers=" + drivers +
            ", searchId*=" + searchId +
            ", manualAssignDriver=" + manualAssignDriver +
            '}';
    }
}
