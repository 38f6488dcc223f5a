/*
 * Holds one brand's settings as a message that is read tag by tag from a ProtoReader and written
 * to a ProtoWriter. Reading goes through readField, which maps each numeric tag to one field.
 * Writing goes through writeTo, which emits the type id under tag 1 and then calls writeFields,
 * which emits the fields in ascending tag order. Four fields are required: isInitialized reports
 * whether all four are set, and writeFields throws MissingFieldException when one is null. Every
 * other field is written only when non-null.
 */
package unnamed;

import java.io.IOException;

/**
 * This message describes a configuration for some specific app-brand.
 */
public class BrandConfig extends Message
{
    /**
     * Required, written as the enum's value under tag 2.
     */
    public Visibility creditCardSignUp;

    /**
     * Optional nested message under tag 3, skipped on write when null.
     */
    public EntityId defaultMerchantId;

    /**
     * Required, written as the enum's code under tag 4.
     */
    public ApiEnvironment serviceSpace;

    /**
     * Boxed so that null can mark the flag as unset; required, under tag 10.
     */
    public Boolean confirmBookingShowETA;

    /**
     * Boxed for the same reason; required, under tag 11.
     */
    public Boolean confirmBookingShowCostEstimation;

    /**
     *  Link for sharing with a passenger. Can be null.
     */
    public String sharePassengerLink;

    /**
     *  App name for sharing. Can be null.
     */
    public String sharePassengerAppName;

    /**
     *  Link for sharing with a driver. Can be null.
     */
    public String shareDriverLink;

    /**
     *  App name for sharing. Can be null.
     */
    public String shareDriverAppName;

    /**
     * Every field starts null, so isInitialized stays false until the four required fields are
     * set.
     */
    protected BrandConfig()
    {
    }

    /**
     * writeTo writes this same value under tag 1.
     */
    @Override
    public int getTypeId()
    {
        return 262;
    }

    /**
     * Checks only the four required fields; the merchant id and the four sharing strings may stay
     * null.
     */
    @Override
    public boolean isInitialized()
    {
        return creditCardSignUp != null
            && serviceSpace != null
            && confirmBookingShowETA != null
            && confirmBookingShowCostEstimation != null;
    }

    /**
     * Returns true when the tag belongs to this message and its value has been read into the
     * matching field. A later occurrence of the same tag overwrites the earlier value.
     */
    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 2:
                creditCardSignUp = Visibility.fromValue(input.readEnum());
                consumed = true;
                break;
            case 3:
                defaultMerchantId = (EntityId) input.readMessage(context);
                consumed = true;
                break;
            case 4:
                serviceSpace = ApiEnvironment.fromCode(input.readEnum());
                consumed = true;
                break;
            case 10:
                confirmBookingShowETA = input.readBool();
                consumed = true;
                break;
            case 11:
                confirmBookingShowCostEstimation = input.readBool();
                consumed = true;
                break;
            case 20:
                sharePassengerLink = input.readString();
                consumed = true;
                break;
            case 21:
                sharePassengerAppName = input.readString();
                consumed = true;
                break;
            case 22:
                shareDriverLink = input.readString();
                consumed = true;
                break;
            case 23:
                shareDriverAppName = input.readString();
                consumed = true;
                break;
            // Any other tag, including tag 1 that writeTo uses for the type id, is reported as not
            // consumed and its value is not read here.
            default:
                consumed = false;
                break;
        }

        return consumed;
    }

    /**
     * Accepts only null or BrandConfig.class as the expected type. Any other class, for example
     * Car.class, throws a RuntimeException before anything is written.
     */
    @Override
    public void writeTo(ProtoWriter serializer,
                        boolean writeTypeId,
                        Class expectedType) throws IOException
    {
        if(expectedType != null && !expectedType.equals(BrandConfig.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        // The type id goes first, ahead of all fields.
        serializer.writeInt(1, 262);

        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        // writeTo has already rejected every other class, so fieldType is null here for both a
        // null expected type and BrandConfig.class, and the fields are written.
        final Class fieldType = expectedType == null || !expectedType.equals(BrandConfig.class) ? expectedType : null;
        if(fieldType == null)
        {
            // Each required field is checked just before it is written, so a MissingFieldException
            // for a later field comes after earlier fields have already gone to the serializer.
            if(creditCardSignUp == null)
            {
                throw new MissingFieldException("BrandConfig", "creditCardSignUp");
            }
            serializer.writeEnum(2, creditCardSignUp.value);
            if(defaultMerchantId != null)
            {
                // EntityId.class is passed as the nested expected type only when writeTypeId is
                // true and EntityId.isNestedWritable() returns true; otherwise null is passed.
                serializer.writeMessage(3, writeTypeId, writeTypeId && EntityId.isNestedWritable() ? EntityId.class : null, defaultMerchantId);
            }
            if(serviceSpace == null)
            {
                throw new MissingFieldException("BrandConfig", "serviceSpace");
            }
            serializer.writeEnum(4, serviceSpace.code);
            if(confirmBookingShowETA == null)
            {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowETA");
            }
            serializer.writeBool(10, confirmBookingShowETA);
            if(confirmBookingShowCostEstimation == null)
            {
                throw new MissingFieldException("BrandConfig", "confirmBookingShowCostEstimation");
            }
            serializer.writeBool(11, confirmBookingShowCostEstimation);
            if(sharePassengerLink != null)
            {
                serializer.writeString(20, sharePassengerLink);
            }
            if(sharePassengerAppName != null)
            {
                serializer.writeString(21, sharePassengerAppName);
            }
            if(shareDriverLink != null)
            {
                serializer.writeString(22, shareDriverLink);
            }
            if(shareDriverAppName != null)
            {
                serializer.writeString(23, shareDriverAppName);
            }
        }

    }

    @Override
    public String toString()
    {
        // Fields marked with an asterisk are the required ones. Strings are wrapped in single
        // quotes unless null, which prints as null.
        return "BrandConfig{" +
            "creditCardSignUp*=" + creditCardSignUp +
            ", defaultMerchantId=" + defaultMerchantId +
            ", serviceSpace*=" + serviceSpace +
            ", confirmBookingShowETA*=" + confirmBookingShowETA +
            ", confirmBookingShowCostEstimation*=" + confirmBookingShowCostEstimation +
            ", sharePassengerLink=" + (sharePassengerLink == null ? null : '\'' + sharePassengerLink + '\'') +
            ", sharePassengerAppName=" + (sharePassengerAppName == null ? null : '\'' + sharePassengerAppName + '\'') +
            ", shareDriverLink=" + (shareDriverLink == null ? null : '\'' + shareDriverLink + '\'') +
            ", shareDriverAppName=" + (shareDriverAppName == null ? null : '\'' + shareDriverAppName + '\'') +
            '}';
    }
}
