/*
 * Holds a coupon record as message type 270. readField reads fields 1 to 11, and writeFields
 * writes them in the same order after the type id. Required values are checked in that order:
 * writing stops with MissingFieldException at the first null one, after the earlier fields have
 * reached the writer. Optional primitives are written only when non-zero, so zero and absent look
 * the same after a round trip.
 */
package unnamed;

import java.io.IOException;

/**
 * Type 270. The boxed fields are required: isInitialized checks them and writeFields throws when one is
 * null. The primitive fields are optional and default to zero.
 */
public class BaseCoupon extends Message {

    public EntityId couponId;
    public EntityId companyId;
    public Long createdAt;
    public Money cashBonus;
    public double discountBonus;
    public long expiresAt;
    /**
     * usagesLimited is required but usagesLimit is optional. With usagesLimited false and
     * usagesLimit 0, field 7 writes false and field 8 is omitted.
     */
    public Boolean usagesLimited;
    public int usagesLimit;
    public Integer usagesCounter;
    public Boolean newCustomerOnly;
    public CouponStatus status;

    /**
     * Every reference field starts null, so isInitialized is false until the required fields are
     * read or set.
     */
    protected BaseCoupon() { }


    @Override
    public int getTypeId() {
        return 270;
    }

    /**
     * Checks the same seven values that writeFields throws on. cashBonus is optional and not
     * checked, so a coupon without it still passes.
     */
    @Override
    public boolean isInitialized() {
        return couponId != null && companyId != null &&
                createdAt != null && usagesLimited != null && usagesCounter != null &&
                newCustomerOnly != null && status != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Each number sets exactly one field, a repeated number replaces the earlier value, and
        // any number outside 1 to 11 returns false.
        switch(fieldNumber) {
            case 1: couponId = reader.readMessage(ctx); break;
            case 2: companyId = reader.readMessage(ctx); break;
            case 3: createdAt = reader.readInt64(); break;
            case 4: cashBonus = reader.readMessage(ctx); break;
            case 5: discountBonus = reader.readDouble(); break;
            case 6: expiresAt = reader.readInt64(); break;
            case 7: usagesLimited = reader.readBool(); break;
            case 8: usagesLimit = reader.readInt32(); break;
            case 9: usagesCounter = reader.readInt32(); break;
            case 10: newCustomerOnly = reader.readBool(); break;
            // status is mapped through CouponStatus.fromCode, and writeFields sends status.code
            // back, so the code is the wire value.
            case 11: status = CouponStatus.fromCode(reader.readEnum()); break;
            default: return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or BaseCoupon throws before anything is written.
        if (writeSC != null && !writeSC.equals(BaseCoupon.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 270);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(BaseCoupon.class)) { writeSC = null; }

        if(writeSC == null) {
            if(couponId != null) {
                writer.writeMessage(1, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, couponId);
            } else {
                throw new MissingFieldException("BaseCoupon", "couponId");
            }

            if(companyId != null) {
                writer.writeMessage(2, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, companyId);
            } else {
                throw new MissingFieldException("BaseCoupon", "companyId");
            }

            if(createdAt != null) {
                writer.writeInt64(3, createdAt);
            } else {
                throw new MissingFieldException("BaseCoupon", "createdAt");
            }

            if(cashBonus != null) {
                // cashBonus is optional and omitted when null. The class argument is passed only
                // when writeInlineSC is true and Money.hasSerializedType() returns true.
                writer.writeMessage(4, writeInlineSC, writeInlineSC && Money.hasSerializedType() ? Money.class : null, cashBonus);
            }

            // 0.0 is not written, and neither is -0.0, because it compares equal to 0; either one
            // reads back as the default 0.0.
            if(discountBonus != 0) {
                writer.writeDouble(5, discountBonus);
            }

            // An expiresAt of 0 is omitted and reads back as 0, the same as never set.
            if(expiresAt != 0) {
                writer.writeInt64(6, expiresAt);
            }

            if(usagesLimited != null) {
                writer.writeBool(7, usagesLimited);
            } else {
                throw new MissingFieldException("BaseCoupon", "usagesLimited");
            }

            // A usagesLimit of 0 is skipped, and a reader that never sees field 8 leaves it at 0.
            if(usagesLimit != 0) {
                writer.writeInt32(8, usagesLimit);
            }

            // usagesCounter is boxed and required, so a counter of 0 is still written, unlike
            // usagesLimit.
            if(usagesCounter != null) {
                writer.writeInt32(9, usagesCounter);
            } else {
                throw new MissingFieldException("BaseCoupon", "usagesCounter");
            }

            if(newCustomerOnly != null) {
                writer.writeBool(10, newCustomerOnly);
            } else {
                throw new MissingFieldException("BaseCoupon", "newCustomerOnly");
            }

            // status is the last required check; a null here throws after every earlier field has
            // been written.
            if(status != null) {
                writer.writeEnum(11, status.code);
            } else {
                throw new MissingFieldException("BaseCoupon", "status");
            }
        }
    }


    @Override
    public String toString() {
        return "BaseCoupon{" +
                "couponId*=" + couponId +
                ", companyId*=" + companyId +
                ", createdAt*=" + createdAt +
                ", cashBonus=" + cashBonus +
                ", discountBonus=" + discountBonus +
                ", expiresAt=" + expiresAt +
                ", usagesLimited*=" + usagesLimited +
                ", usagesLimit=" + usagesLimit +
                ", usagesCounter*=" + usagesCounter +
                ", newCustomerOnly*=" + newCustomerOnly +
                ", status*=" + status +
                '}';
    }


}
