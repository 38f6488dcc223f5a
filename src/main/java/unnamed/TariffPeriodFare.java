/*
 * Extends TariffFare with a name, a list of days, and begin and end time strings, written under
 * type id 280. Reading tries its own field ids 3, 5, 7 and 8 first and passes any other id to
 * TariffFare.readField, so base and subclass ids interleave on the wire. Writing emits the base
 * fields before its own, and isInitialized requires both sets.
 */
package unnamed;

import java.io.IOException;

public class TariffPeriodFare extends TariffFare
{

    public static boolean alwaysTrue()
    {
        return true;
    }

    /**
     * nie {@code null}
     */
    public String name;

    /**
     * Optional repeated field 5; each element is written as its own field 5 entry.
     */
    public java.util.List <java.lang.String> days;

    /**
     * nie {@code null}
     */
    public String beginTime;

    /**
     * nie {@code null}
     */
    public String endTime;

    protected TariffPeriodFare()
    {
    }

    @Override
    public int getTypeId()
    {
        return 280;
    }

    @Override
    public boolean isInitialized()
    {
        return super.isInitialized() &&
            (
                (name != null) &&
                (beginTime != null) &&
                (endTime != null)
            );
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext readContext, int id) throws IOException
    {
        switch(id)
        {
            case 3:
                name = reader.readString();
                break;

            case 5:
                // Each field 5 entry appends one element, and the list is created on the first
                // one, so a message without days reads back with days null, not empty.
                if(days == null)
                {
                    days = new java.util.ArrayList <java.lang.String> ();
                }
                days.add(reader.readString());
                break;

            case 7:
                beginTime = reader.readString();
                break;

            case 8:
                endTime = reader.readString();
                break;

            default:
                return super.readField(reader, readContext, id);
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        // With template TariffFare this goes to TariffFare.writeTo, which writes id 279 and then,
        // by dynamic dispatch, this class's writeFields. There the template is cleared only inside
        // the super call, so the base fields are written and name, days and the times are dropped.
        if((template != null) && !template.equals(TariffPeriodFare.class))
        {
            super.writeTo(writer, writeTypeId, template);
        }else
        {
            writer.writeInt(1, 280);

            this.writeFields(writer, writeTypeId, template);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeTypeId, java.lang.Class template) throws IOException
    {
        if((template != null) && template.equals(TariffPeriodFare.class))
        {
            template = null;
        }

        super.writeFields(writer, writeTypeId, template);
        if(template == null)
        {
            if(name == null)
            {
                throw new MissingFieldException("TariffPeriodFare", "name");
            }
            writer.writeString(3, name);

            // Null elements are skipped and an empty list writes nothing, so ["a", null, "b"]
            // reads back as ["a", "b"] and [] reads back as null.
            if(days != null)
            {
                for(String element: days)
                {
                    if(element != null)
                    {
                        writer.writeString(5, element);
                    }
                }
            }

            if(beginTime == null)
            {
                throw new MissingFieldException("TariffPeriodFare", "beginTime");
            }
            writer.writeString(7, beginTime);

            if(endTime == null)
            {
                throw new MissingFieldException("TariffPeriodFare", "endTime");
            }
            writer.writeString(8, endTime);

        }
    }

    @Override
    public String toString()
    {
        // Nests the base string, giving TariffPeriodFare{TariffFare{...}, name*='x', ...}; null
        // strings print unquoted.
        return "TariffPeriodFare{" +
            super.toString() +
            ", name*=" + ((name == null) ? null : "'" + name + "'") +
            ", days=" + days +
            ", beginTime*=" + ((beginTime == null) ? null : "'" + beginTime + "'") +
            ", endTime*=" + ((endTime == null) ? null : "'" + endTime + "'") +
            '}';
    }
}
