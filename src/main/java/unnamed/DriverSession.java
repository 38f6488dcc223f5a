/*
 * Links a driver message and a company id, with an optional location and status, as message type
 * 236. readField maps tags 3 to 6 to the four fields and decodes the status from its enum code.
 * writeFields writes the fields in that tag order and throws MissingFieldException when the driver
 * or the company id is missing. The public constructor sets exactly those two required fields, so
 * its result passes isInitialized.
 */
package unnamed;

import java.io.IOException;

public class DriverSession extends Message {
    //  message 236
    public static final int MESSAGE_ID = 236;

    public DriverMessage driver;
    public Location location;
    public DriverStatus status;
    public EntityId companyId;

    /**
     * Always returns true, like the isWritable methods of DriverInfo and
     * DriverSubscriptionPlanInfo.
     */
    public static boolean isWritable() {
        return true;
    }

    @SuppressWarnings("WeakerAccess")
    protected DriverSession() {
    }

    public DriverSession(final DriverMessage driver, final EntityId companyId) {
        this.driver = driver;
        this.companyId = companyId;
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // Matches the two MissingFieldException checks in writeFields.
        return this.driver != null && this.companyId != null;
    }

    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                return false;

            // Fields start at tag 3; tags 1 and 2 and any other tag not listed return false.
            case 3:
                this.driver = input.readMessage(context);
                break;

            case 4:
                this.location = input.readMessage(context);
                break;

            case 5:
                // Status is optional: when null it is not written, and a missing tag leaves it
                // null.
                this.status = DriverStatus.fromCode(input.readEnum());
                break;

            case 6:
                this.companyId = input.readMessage(context);
                break;
        }
        return true;
    }

    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        if (subtype != null && !subtype.equals(DriverSession.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverSession.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            if (this.driver == null) {
                throw new MissingFieldException("DriverSession", "driver");
            }
            output.writeMessage(3, nested, (nested && DriverMessage.supportsIntegration() ? DriverMessage.class : null), this.driver);
            if (this.location != null) {
                output.writeMessage(4, nested, (nested && Location.isEnabled() ? Location.class : null), this.location);
            }
            if (this.status != null) {
                output.writeEnum(5, this.status.code);
            }
            // Checked only after tags 3 to 5 have been written, so a missing company id fails with
            // those fields already in the output.
            if (this.companyId == null) {
                throw new MissingFieldException("DriverSession", "companyId");
            }
            output.writeMessage(6, nested, (nested && EntityId.supportsNesting() ? EntityId.class : null), this.companyId);
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the driver and company id, the fields that isInitialized requires.
        return "DriverSession{" +
                "driver*=" + this.driver +
                ", location=" + this.location +
                ", status=" + this.status +
                ", companyId*=" + this.companyId +
                '}';
    }
}
