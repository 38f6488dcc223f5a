/*
 * A message holding meter readings, written under type id 266: speedLimit, idleTime, idleMileage,
 * speedTime, speedMileage, suspendedUntil and an optional lastLocation. The five boxed readings
 * are required: isInitialized checks them, and writeFields throws MissingFieldException for the
 * first null one in field order. suspendedUntil is a primitive left out when 0. lastLocation is a
 * nested message handled through the reader's and writer's message methods, and copy builds a new
 * instance with its own copy of that location.
 */
package unnamed;

import java.io.IOException;

public class Taximeter extends Message
{

    public static boolean alwaysTrue()
    {
        return true;
    }

    /**
     * nie {@code null}
     */
    public Float speedLimit;

    /**
     * nie {@code null}
     */
    public Long idleTime;

    /**
     * nie {@code null}
     */
    public Double idleMileage;

    /**
     * nie {@code null}
     */
    public Long speedTime;

    /**
     * nie {@code null}
     */
    public Double speedMileage;

    /**
     * Field 7; 0 is both the default and the value that is not written, so a sent 0 and an absent
     * field look the same after reading.
     */
    public long suspendedUntil;

    public Location lastLocation;

    protected Taximeter()
    {
    }

    @Override
    public int getTypeId()
    {
        return 266;
    }

    @Override
    public boolean isInitialized()
    {
        return
            (
                (speedLimit != null) &&
                (idleTime != null) &&
                (idleMileage != null) &&
                (speedTime != null) &&
                (speedMileage != null)
            );
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext readContext, int id) throws IOException
    {
        switch(id)
        {
            case 2:
                speedLimit = reader.readFloat();
                break;

            case 3:
                idleTime = reader.readLong();
                break;

            case 4:
                idleMileage = reader.readDouble();
                break;

            case 5:
                speedTime = reader.readLong();
                break;

            case 6:
                speedMileage = reader.readDouble();
                break;

            case 7:
                suspendedUntil = reader.readLong();
                break;

            case 8:
                // The cast throws ClassCastException if field 8 carries a message of another type.
                lastLocation = (Location) reader.readMessage(readContext);
                break;

            default:
                return false;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        if((template != null) && !template.equals(Taximeter.class))
        {
            // Any template other than null or Taximeter throws; unlike TariffPeriodFare there is
            // no parent writeTo to fall back to.
            throw new java.lang.RuntimeException(getClass() + " does not extends " + template);
        }

        writer.writeInt(1, 266);

        this.writeFields(writer, writeTypeId, template);
    }

    protected void writeFields(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        if((template != null) && template.equals(Taximeter.class))
        {
            template = null;
        }

        if(template == null)
        {
            // Checked and written one at a time, so a null idleTime throws after speedLimit (field
            // 2) is already in the writer.
            if(speedLimit == null)
            {
                throw new MissingFieldException("Taximeter", "speedLimit");
            }
            writer.writeFloat(2, speedLimit);

            if(idleTime == null)
            {
                throw new MissingFieldException("Taximeter", "idleTime");
            }
            writer.writeLong(3, idleTime);

            if(idleMileage == null)
            {
                throw new MissingFieldException("Taximeter", "idleMileage");
            }
            writer.writeDouble(4, idleMileage);

            if(speedTime == null)
            {
                throw new MissingFieldException("Taximeter", "speedTime");
            }
            writer.writeLong(5, speedTime);

            if(speedMileage == null)
            {
                throw new MissingFieldException("Taximeter", "speedMileage");
            }
            writer.writeDouble(6, speedMileage);

            if(suspendedUntil != 0)
            {
                writer.writeLong(7, suspendedUntil);
            }

            if(lastLocation != null)
            {
                // The nested Location gets Location.class as its template only when writeTypeId is
                // true and Location.isEnabled() holds; otherwise a null template is passed.
                writer.writeMessage(8, writeTypeId, ((writeTypeId) && Location.isEnabled()) ? Location.class : null, lastLocation);
            }

        }
    }

    /**
     * Float, Long and Double are immutable, so sharing them between original and copy is enough.
     * lastLocation gets its own Location.copy(), and a null location stays null.
     */
    public Taximeter copy()
    {
        Taximeter result = new Taximeter();
        result.speedLimit = speedLimit;
        result.idleTime = idleTime;
        result.idleMileage = idleMileage;
        result.speedTime = speedTime;
        result.speedMileage = speedMileage;
        result.suspendedUntil = suspendedUntil;
        if(lastLocation != null)
        {
            result.lastLocation = lastLocation.copy();
        }
        return result;
    }

    @Override
    public String toString()
    {
        // Starred names are the five required readings.
        return "Taximeter{" +
            "speedLimit*=" + speedLimit +
            ", idleTime*=" + idleTime +
            ", idleMileage*=" + idleMileage +
            ", speedTime*=" + speedTime +
            ", speedMileage*=" + speedMileage +
            ", suspendedUntil=" + suspendedUntil +
            ", lastLocation=" + lastLocation +
            '}';
    }
}
