/*
 * Describes one subscription plan as message type 410: two Money amounts, an order fee, a count of
 * included orders and a billing cycle. Every field is optional, so isInitialized is always true
 * and writeFields never throws. Object fields are written when non-null, and the int and long only
 * when non-zero. Its no-argument constructor is public.
 */
package unnamed;

import java.io.IOException;

public class DriverSubscriptionPlanInfo extends Message {
    //  message 410
    public static final int MESSAGE_ID = 410;

    public Money obsoleteMonthlyFee;
    public OrderFee orderFee;
    /**
     * Primitive: 0 is skipped on write and is also the value when tag 4 never arrives.
     */
    public int includedOrders;
    public Money subscriptionFee;
    /**
     * Same rule as includedOrders: written under tag 6 only when non-zero.
     */
    public long billingCycle;

    /**
     * Always returns true; DriverSubscriptionInfo combines it with its nested flag before passing
     * this class for tags 5 and 6.
     */
    public static boolean isWritable() {
        return true;
    }

    @SuppressWarnings("WeakerAccess")
    public DriverSubscriptionPlanInfo() {
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // No field is required, matching writeFields, which never throws.
        return true;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            case 2:
                // Tags 2 and 5 both hold Money but fill separate fields; each tag replaces only
                // its own field's value.
                this.obsoleteMonthlyFee = input.readMessage(context);
                break;

            case 3:
                this.orderFee = input.readMessage(context);
                break;

            case 4:
                this.includedOrders = input.readInt();
                break;

            case 5:
                this.subscriptionFee = input.readMessage(context);
                break;

            case 6:
                this.billingCycle = input.readLong();
                break;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        if (subtype != null && !subtype.equals(DriverSubscriptionPlanInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverSubscriptionPlanInfo.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            if (this.obsoleteMonthlyFee != null) {
                // The same Money.hasSerializedType test picks the class argument for both tag 2
                // and tag 5.
                output.writeMessage(2, nested, (nested && Money.hasSerializedType() ? Money.class : null), this.obsoleteMonthlyFee);
            }
            if (this.orderFee != null) {
                output.writeMessage(3, nested, (nested && OrderFee.isSubtypeWritable() ? OrderFee.class : null), this.orderFee);
            }
            // With includedOrders and billingCycle both 0 and every object field null, only the
            // type id is written.
            if (this.includedOrders != 0) {
                output.writeInt(4, this.includedOrders);
            }
            if (this.subscriptionFee != null) {
                output.writeMessage(5, nested, (nested && Money.hasSerializedType() ? Money.class : null), this.subscriptionFee);
            }
            if (this.billingCycle != 0L) {
                output.writeLong(6, this.billingCycle);
            }
        }
    }

    @Override
    public String toString() {
        // Primitive fields always print their numbers, while unset object fields print as null.
        return "DriverSubscriptionPlanInfo{" +
                "obsoleteMonthlyFee=" + this.obsoleteMonthlyFee +
                ", orderFee=" + this.orderFee +
                ", includedOrders=" + this.includedOrders +
                ", subscriptionFee=" + this.subscriptionFee +
                ", billingCycle=" + this.billingCycle +
                '}';
    }
}
