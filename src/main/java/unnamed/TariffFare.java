/*
 * A fare message with three required amounts and two optional ones, read field by field from a
 * ProtoReader and written to a ProtoWriter under type id 279. The required amounts are boxed Longs
 * whose null means unset; isInitialized checks all three, and writeFields throws
 * MissingFieldException for the first one still null. The optional amounts are primitives that are
 * not written when 0, so a 0 and an absent field read back the same. TariffPeriodFare extends this
 * class and relies on its readField and writeFields for these five fields.
 */
package unnamed;

import java.io.IOException;

public class TariffFare extends Message
{

    /**
     * nie {@code null}
     */
    public Long minimumAmount;

    /**
     * nie {@code null}
     */
    public Long perKilometerAmount;

    /**
     * nie {@code null}
     */
    public Long flagDownAmount;

    /**
     * Field 12; a fare read without field 12 keeps 0 here.
     */
    public long maximumAmount;

    public long perHourAmount;

    protected TariffFare()
    {
    }

    @Override
    public int getTypeId()
    {
        // Must equal the id written in writeTo() and the key TariffFareFactory has in
        // ProtocolRegistry.
        return 279;
    }

    @Override
    public boolean isInitialized()
    {
        return
            (
                (minimumAmount != null) &&
                (perKilometerAmount != null) &&
                (flagDownAmount != null)
            );
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext readContext, int id) throws IOException
    {
        // Field ids 2, 4, 6, 12 and 21 belong to this class. TariffPeriodFare falls back here for
        // ids it does not handle, so it must not reuse them. Any other id returns false and is
        // left to the caller.
        switch(id)
        {
            case 2:
                minimumAmount = reader.readLong();
                break;

            case 4:
                perKilometerAmount = reader.readLong();
                break;

            case 6:
                flagDownAmount = reader.readLong();
                break;

            case 12:
                maximumAmount = reader.readLong();
                break;

            case 21:
                perHourAmount = reader.readLong();
                break;

            default:
                return false;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        // Only a null template or TariffFare itself gets past this check; any other class throws
        // before anything is written.
        if((template != null) && !template.equals(TariffFare.class))
        {
            throw new java.lang.RuntimeException(getClass() + " does not extends " + template);
        }

        writer.writeInt(1, 279);

        this.writeFields(writer, writeTypeId, template);
    }

    protected void writeFields(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        // A template naming this class means "write all fields", so it is cleared to null; a
        // template that stays non-null makes this method write nothing.
        if((template != null) && template.equals(TariffFare.class))
        {
            template = null;
        }

        if(template == null)
        {
            // Each required field is checked just before it is written, so a null
            // perKilometerAmount throws after field 2 is already in the writer.
            if(minimumAmount == null)
            {
                throw new MissingFieldException("TariffFare", "minimumAmount");
            }
            writer.writeLong(2, minimumAmount);

            if(perKilometerAmount == null)
            {
                throw new MissingFieldException("TariffFare", "perKilometerAmount");
            }
            writer.writeLong(4, perKilometerAmount);

            if(flagDownAmount == null)
            {
                throw new MissingFieldException("TariffFare", "flagDownAmount");
            }
            writer.writeLong(6, flagDownAmount);

            if(maximumAmount != 0)
            {
                writer.writeLong(12, maximumAmount);
            }

            if(perHourAmount != 0)
            {
                writer.writeLong(21, perHourAmount);
            }

        }
    }

    @Override
    public String toString()
    {
        // Starred names are the required fields.
        return "TariffFare{" +
            "minimumAmount*=" + minimumAmount +
            ", perKilometerAmount*=" + perKilometerAmount +
            ", flagDownAmount*=" + flagDownAmount +
            ", maximumAmount=" + maximumAmount +
            ", perHourAmount=" + perHourAmount +
            '}';
    }
}
