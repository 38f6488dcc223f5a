/*
 * Describes a driver's subscription as message type 409: whether it is available, a next-billing
 * value, the paid orders left, and the current and next plans. readField maps tags 2 to 6 to these
 * fields. writeFields writes them in tag order, requiring the availability flag and the order
 * count and omitting the other fields when they are unset.
 */
package unnamed;

import java.io.IOException;

public class DriverSubscriptionInfo extends Message {
    //  message 409
    public static final int MESSAGE_ID = 409;

    /**
     * Boxed and required: false is still written under tag 2, while null aborts the write.
     */
    public Boolean available;
    /**
     * Primitive and written only when non-zero, so 0 and a missing tag read back alike.
     */
    public long nextBillingAt;
    /**
     * A required boxed int; a count of 0 is still written under tag 4, unlike includedOrders in
     * the plan message.
     */
    public Integer paidOrdersLeft;
    /**
     * This field and next both hold a DriverSubscriptionPlanInfo, written independently under tags
     * 5 and 6; either may be null.
     */
    public DriverSubscriptionPlanInfo current;
    public DriverSubscriptionPlanInfo next;

    @SuppressWarnings("WeakerAccess")
    protected DriverSubscriptionInfo() {
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // Exactly the two fields that writeFields insists on.
        return this.available != null && this.paidOrdersLeft != null;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            case 2:
                this.available = input.readBool();
                break;

            case 3:
                this.nextBillingAt = input.readLong();
                break;

            case 4:
                this.paidOrdersLeft = input.readInt();
                break;

            case 5:
                this.current = input.readMessage(context);
                break;

            case 6:
                this.next = input.readMessage(context);
                break;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        if (subtype != null && !subtype.equals(DriverSubscriptionInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverSubscriptionInfo.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            // If available is null, only the type id is out when the exception is thrown; if only
            // paidOrdersLeft is null, tag 2 and any non-zero tag 3 are already written.
            if (this.available == null) {
                throw new MissingFieldException("DriverSubscriptionInfo", "available");
            }
            output.writeBool(2, this.available);
            if (this.nextBillingAt != 0L) {
                output.writeLong(3, this.nextBillingAt);
            }
            if (this.paidOrdersLeft == null) {
                throw new MissingFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
            }
            output.writeInt(4, this.paidOrdersLeft);
            if (this.current != null) {
                // Both plans use the same class check, so they are treated alike when nested.
                output.writeMessage(5, nested, (nested && DriverSubscriptionPlanInfo.isWritable() ? DriverSubscriptionPlanInfo.class : null), this.current);
            }
            if (this.next != null) {
                output.writeMessage(6, nested, (nested && DriverSubscriptionPlanInfo.isWritable() ? DriverSubscriptionPlanInfo.class : null), this.next);
            }
        }
    }

    @Override
    public String toString() {
        return "DriverSubscriptionInfo{" +
                "available*=" + this.available +
                ", nextBillingAt=" + this.nextBillingAt +
                ", paidOrdersLeft*=" + this.paidOrdersLeft +
                ", current=" + this.current +
                ", next=" + this.next +
                '}';
    }
}
