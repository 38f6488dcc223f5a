/*
 * Describes a car as a message with five required fields (model, color, number plate, passenger
 * count and year) plus an optional options list, label, image URL and vehicle type. readField
 * fills fields from tagged input and appends each tag-7 value to the options list. writeTo writes
 * the type id under tag 1, then writeFields writes the fields in tag order and throws
 * MissingFieldException for a missing required field. copy builds a new instance with its own
 * options list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This message describes the car and its parameters.
 */
public class Car extends Message
{
    public String model;

    public String color;

    public String numberPlate;

    /**
     * Boxed so that null marks it unset; required, under tag 6.
     */
    public Integer maxPassengers;

    /**
     *  [optional] The list of car options.
     */
    public List<VehicleFeature> options;

    /**
     * Required, under tag 8, and written after the option entries.
     */
    public Integer year;

    /**
     *  Friendly name of this car. Can be empty.
     */
    public String label;

    /**
     *  (optional) URL of car image.
     */
    public String imageUrl;

    /**
     * Optional enum under tag 11, stored on the wire by its code.
     */
    public VehicleType vehicleType;

    /**
     *  Nested instances of this type are written with this class as the expected type.
     */
    public static boolean isNestedWritable()
    {
        // Always true, so a writer that tests it together with writeTypeId passes Car.class as the
        // nested type whenever writeTypeId is set.
        return true;
    }

    /**
     * Leaves every field null, the state readField starts from.
     */
    protected Car()
    {
    }

    /**
     * Sets the five required fields and leaves the optional ones null. A null argument here makes
     * isInitialized false and makes writeFields throw.
     */
    public Car(final String model,
               final String color,
               final String numberPlate,
               final Integer maxPassengers,
               final Integer year)
    {
        this.model = model;
        this.color = color;
        this.numberPlate = numberPlate;
        this.maxPassengers = maxPassengers;
        this.year = year;
    }

    @Override
    public int getTypeId()
    {
        return 210;
    }

    @Override
    public boolean isInitialized()
    {
        // Checks the five required fields only.
        return model != null
            && color != null
            && numberPlate != null
            && maxPassengers != null
            && year != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 3:
                model = input.readString();
                consumed = true;
                break;
            case 4:
                color = input.readString();
                consumed = true;
                break;
            case 5:
                numberPlate = input.readString();
                consumed = true;
                break;
            case 6:
                maxPassengers = input.readInt();
                consumed = true;
                break;
            // The list is created on the first tag-7 entry, so a car read without options keeps
            // options null. Each further tag 7 appends one more element; two tag-7 entries give a
            // two-element list.
            case 7:
                if(options == null)
                {
                    options = new ArrayList<>();
                }
                // The result of VehicleFeature.fromCode is appended as returned; writeFields later
                // skips null elements.
                options.add(VehicleFeature.fromCode(input.readEnum()));
                consumed = true;
                break;
            case 8:
                year = input.readInt();
                consumed = true;
                break;
            case 9:
                label = input.readString();
                consumed = true;
                break;
            case 10:
                imageUrl = input.readString();
                consumed = true;
                break;
            case 11:
                vehicleType = VehicleType.fromCode(input.readEnum());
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
        // Any expected type other than null or Car.class throws before anything is written.
        if(expectedType != null && !expectedType.equals(Car.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }
        serializer.writeInt(1, 210);
        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        // fieldType is null for both null and Car.class, the only values that get past writeTo.
        final Class fieldType = expectedType == null || !expectedType.equals(Car.class) ? expectedType : null;
        if(fieldType == null)
        {
            if(model == null)
            {
                throw new MissingFieldException("Car", "model");
            }
            serializer.writeString(3, model);
            if(color == null)
            {
                throw new MissingFieldException("Car", "color");
            }
            serializer.writeString(4, color);
            if(numberPlate == null)
            {
                throw new MissingFieldException("Car", "numberPlate");
            }
            serializer.writeString(5, numberPlate);
            if(maxPassengers == null)
            {
                throw new MissingFieldException("Car", "maxPassengers");
            }
            serializer.writeInt(6, maxPassengers);

            // Each non-null option becomes its own tag-7 entry. Null elements are dropped, and an
            // empty list writes nothing, so reading it back leaves options null rather than empty.
            if(options != null)
            {
                for(VehicleFeature vehicleFeature: options)
                {
                    if(vehicleFeature != null)
                    {
                        serializer.writeEnum(7, vehicleFeature.code);
                    }
                }
            }
            // year is checked only after the options have been written, so a missing year throws
            // after the earlier fields have reached the serializer.
            if(year == null)
            {
                throw new MissingFieldException("Car", "year");
            }
            serializer.writeInt(8, year);
            if(label != null)
            {
                serializer.writeString(9, label);
            }
            if(imageUrl != null)
            {
                serializer.writeString(10, imageUrl);
            }
            if(vehicleType != null)
            {
                serializer.writeEnum(11, vehicleType.code);
            }
        }

    }

    /**
     * Builds a new Car through the protected constructor. The options list is new, so adding or
     * removing entries on the copy leaves the original list unchanged, while its elements and all
     * other fields refer to the same values.
     */
    public Car copy()
    {
        final Car copy = new Car();
        copy.model = model;
        copy.color = color;
        copy.numberPlate = numberPlate;
        copy.maxPassengers = maxPassengers;
        // A null options list stays null on the copy rather than becoming empty.
        if(options != null)
        {
            copy.options = new ArrayList<>(options.size());
            for(VehicleFeature vehicleFeature: options)
            {
                copy.options.add(vehicleFeature);
            }
        }
        copy.year = year;
        copy.label = label;
        copy.imageUrl = imageUrl;
        copy.vehicleType = vehicleType;
        return copy;
    }

    @Override
    public String toString()
    {
        // Asterisks mark the required fields; string fields are quoted unless null.
        return "Car{" +
            "model*=" + (model == null ? null : '\'' + model + '\'') +
            ", color*=" + (color == null ? null : '\'' + color + '\'') +
            ", numberPlate*=" + (numberPlate == null ? null : '\'' + numberPlate + '\'') +
            ", maxPassengers*=" + maxPassengers +
            ", options=" + options +
            ", year*=" + year +
            ", label=" + (label == null ? null : '\'' + label + '\'') +
            ", imageUrl=" + (imageUrl == null ? null : '\'' + imageUrl + '\'') +
            ", vehicleType=" + vehicleType +
            '}';
    }
}
