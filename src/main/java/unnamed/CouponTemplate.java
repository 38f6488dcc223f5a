/*
 * Describes a coupon template as a message with two required booleans plus an optional money
 * bonus, discount, lifetime and usage limit. readField fills fields by tag. writeFields writes
 * them in tag order, omitting a null cashBonus and any numeric field equal to zero. isInitialized
 * checks, and writeFields enforces, the presence of usagesLimited and newCustomerOnly.
 */
package unnamed;

import java.io.IOException;

/**
 * This message represents a coupon template.
 */
public class CouponTemplate extends Message
{
    /**
     *  Bonus in money.
     */
    public Money cashBonus;

    /**
     *  Discount bonus.
     */
    public double discountBonus;

    /**
     *  Lifetime of the coupon.
     */
    public long lifeTime;

    /**
     *  If true then the coupon can only be used a limited number of times, specified by usagesLimit.
     */
    public Boolean usagesLimited;

    /**
     *  Number of times the coupon can be used (only valid when usagesLimited is true).
     */
    public int usagesLimit;

    /**
     *  If true then the coupon can only be used by new customers.
     */
    public Boolean newCustomerOnly;

    /**
     *  Nested instances of this type are written with this class as the expected type.
     */
    public static boolean isNestedWritable()
    {
        // Always true, so a writer testing it with writeTypeId passes CouponTemplate.class as the
        // nested type.
        return true;
    }

    /**
     * Boxed fields start null and numeric fields start at zero.
     */
    protected CouponTemplate()
    {
    }

    @Override
    public int getTypeId()
    {
        return 267;
    }

    @Override
    public boolean isInitialized()
    {
        // Only the two booleans are checked; the primitive fields always hold a value, zero by
        // default.
        return usagesLimited != null
            && newCustomerOnly != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext context, int tag) throws IOException
    {
        boolean consumed;

        switch(tag)
        {
            case 2:
                // The nested message is cast to Money; a repeated tag replaces it.
                cashBonus = (Money) input.readMessage(context);
                consumed = true;
                break;
            case 3:
                discountBonus = input.readDouble();
                consumed = true;
                break;
            case 4:
                lifeTime = input.readLong();
                consumed = true;
                break;
            case 5:
                usagesLimited = input.readBool();
                consumed = true;
                break;
            case 6:
                usagesLimit = input.readInt();
                consumed = true;
                break;
            case 7:
                newCustomerOnly = input.readBool();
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
        if(expectedType != null && !expectedType.equals(CouponTemplate.class))
        {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }
        serializer.writeInt(1, 267);
        writeFields(serializer, writeTypeId, expectedType);
    }

    protected void writeFields(ProtoWriter serializer,
                               boolean writeTypeId,
                               Class expectedType) throws IOException
    {
        final Class fieldType = expectedType == null || !expectedType.equals(CouponTemplate.class) ? expectedType : null;
        if(fieldType == null)
        {
            if(cashBonus != null)
            {
                // Money.class is passed as the nested type only when writeTypeId is set and
                // Money.hasSerializedType() returns true.
                serializer.writeMessage(2, writeTypeId, writeTypeId && Money.hasSerializedType() ? Money.class : null, cashBonus);
            }
            // Zero is not written, and an unread field stays 0, so the value survives a round
            // trip. -0.0 also compares equal to 0, is skipped, and reads back as 0.0.
            if(discountBonus != 0)
            {
                serializer.writeDouble(3, discountBonus);
            }
            // A lifeTime of 0 is likewise omitted and reads back as 0.
            if(lifeTime != 0)
            {
                serializer.writeLong(4, lifeTime);
            }
            // This check runs after the optional fields before it have been written, so a missing
            // flag throws partway through the output.
            if(usagesLimited == null)
            {
                throw new MissingFieldException("CouponTemplate", "usagesLimited");
            }
            serializer.writeBool(5, usagesLimited);
            // Written whenever non-zero, whatever usagesLimited holds; usagesLimited false with
            // usagesLimit 5 still writes tag 6.
            if(usagesLimit != 0)
            {
                serializer.writeInt(6, usagesLimit);
            }
            if(newCustomerOnly == null)
            {
                throw new MissingFieldException("CouponTemplate", "newCustomerOnly");
            }
            serializer.writeBool(7, newCustomerOnly);
        }

    }

    @Override
    public String toString()
    {
        return "CouponTemplate{" +
            "cashBonus=" + cashBonus +
            ", discountBonus=" + discountBonus +
            ", lifeTime=" + lifeTime +
            ", usagesLimited*=" + usagesLimited +
            ", usagesLimit=" + usagesLimit +
            ", newCustomerOnly*=" + newCustomerOnly +
            '}';
    }
}
