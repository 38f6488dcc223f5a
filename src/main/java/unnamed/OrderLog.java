/*
 * Defines a message with type id 216 that holds an order's created and closed times plus lists of
 * events, payments and booking-fee payments. Every field is optional, so isInitialized is always
 * true. readField appends to a list, creating it lazily, for field numbers 11, 12 and 13, and
 * overwrites the two times for fields 2 and 7. writeFields skips zero times and null list
 * elements.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OrderLog extends Message {

    public static boolean isSubtypeWritable() {
        return true;
    }

    /**
     * A createdAt of 0L counts as unset: it is not written and it reads back as 0.
     */
    public long createdAt;

    public long closedAt;

    /**
     * Field 11, repeated. It is null until the first event is read or added.
     */
    public List<OrderEvent> events;

    public List<Payment> payments;

    /**
     * Field 13, repeated. It has the same element type as payments but a separate field number and
     * no helper methods.
     */
    public List<Payment> bookingFeePayments;

    /**
     * Returns null for any index while the list is unset; otherwise List.get enforces the range 0
     * to size-1.
     */
    public OrderEvent getEvent(int index) {
        return events == null ? null : events.get(index);
    }

    public int getEventCount() {
        return events == null ? 0 : events.size();
    }

    /**
     * Creates the list on the first call. A null value is stored, but writeFields skips it.
     */
    public void addEvent(OrderEvent value) {
        if (events == null) {
            events = new ArrayList<>();
        }
        events.add(value);
    }

    public Payment getPayment(int index) {
        return payments == null ? null : payments.get(index);
    }

    public int getPaymentCount() {
        return payments == null ? 0 : payments.size();
    }

    /**
     * Behaves like addEvent but for payments. bookingFeePayments has no such helper and must be
     * filled directly.
     */
    public void addPayment(Payment value) {
        if (payments == null) {
            payments = new ArrayList<>();
        }
        payments.add(value);
    }

    @Override
    public int getTypeId() {
        return 216;
    }

    @Override
    public boolean isInitialized() {
        // Always true, because none of the five fields is required.
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // Only numbers 2, 7, 11, 12 and 13 are handled; every other number returns false.
        switch (fieldNumber) {
            case 2: {
                createdAt = reader.readLong();
                return true;
            }
            case 7: {
                closedAt = reader.readLong();
                return true;
            }
            case 11: {
                if (events == null) {
                    events = new ArrayList<>();
                }
                events.add((OrderEvent) reader.readMessage(ctx));
                return true;
            }
            case 12: {
                if (payments == null) {
                    payments = new ArrayList<>();
                }
                payments.add((Payment) reader.readMessage(ctx));
                return true;
            }
            case 13: {
                if (bookingFeePayments == null) {
                    bookingFeePayments = new ArrayList<>();
                }
                // Payments read from field 13 go into bookingFeePayments and never into payments,
                // even though both hold Payment.
                bookingFeePayments.add((Payment) reader.readMessage(ctx));
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType other than null or OrderLog fails before the type id is written.
        if (baseType != null && !baseType.equals(OrderLog.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        writer.writeInt(1, 216);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderLog.class);
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            if (createdAt != 0L) {
                writer.writeLong(2, createdAt);
            }
            // A closedAt of 0L is skipped on write in the same way as createdAt.
            if (closedAt != 0L) {
                writer.writeLong(7, closedAt);
            }
            if (events != null) {
                for (OrderEvent event : events) {
                    if (event != null) {
                        // OrderEvent.isSubtypeWritable() is always true, so the hint is
                        // OrderEvent.class whenever hasType is set.
                        writer.writeMessage(11, hasType, hasType && OrderEvent.isSubtypeWritable() ? OrderEvent.class : null, event);
                    }
                }
            }
            if (payments != null) {
                for (Payment payment : payments) {
                    if (payment != null) {
                        // Payment.class is the hint only when both hasType and
                        // Payment.hasSerializedType() are true; field 13 below uses the same gate.
                        writer.writeMessage(12, hasType, hasType && Payment.hasSerializedType() ? Payment.class : null, payment);
                    }
                }
            }
            if (bookingFeePayments != null) {
                for (Payment bookingFeePayment : bookingFeePayments) {
                    if (bookingFeePayment != null) {
                        writer.writeMessage(13, hasType, hasType && Payment.hasSerializedType() ? Payment.class : null, bookingFeePayment);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "OrderLog{" +
                "createdAt=" + createdAt +
                ", closedAt=" + closedAt +
                ", events=" + events +
                ", payments=" + payments +
                ", bookingFeePayments=" + bookingFeePayments +
                '}';
    }

}
