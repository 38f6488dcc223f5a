/*
 * Extends ProfileProperties with a future-orders-when-offline flag, a list of enabled tariff ids
 * and a working radius, as message type 408. readField handles tags 2 to 4 and passes every other
 * tag to the parent's readField. writeFields calls the parent's writeFields first and then appends
 * its own fields. copy returns deepCopy, which builds a new instance from the parent's copy and
 * then copies the added fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverProperties extends ProfileProperties {
    //  message 408
    public static final int MESSAGE_ID = 408;

    /**
     * Required: isInitialized also needs it, and writeFields throws when it is null after the
     * parent's fields have been written.
     */
    public Boolean getFutureOrdersWhenOffline;
    public List<EntityId> enabledTariffIds;
    public long workingRadius;

    /**
     * Returns the full DriverProperties copy through the parent's return type.
     */
    @Override
    public ProfileProperties copy() {
        return this.deepCopy();
    }

    @SuppressWarnings("WeakerAccess")
    protected DriverProperties() {
    }

    /**
     * Used by deepCopy to seed the new object from a parent-level copy.
     */
    protected DriverProperties(final ProfileProperties properties) {
        super(properties);
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        return super.isInitialized() && this.getFutureOrdersWhenOffline != null;
    }

    @SuppressWarnings("Duplicates")
    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                // Tags other than 2 to 4 belong to the parent, so the parent's readField decides
                // whether each one is known.
                return super.readField(input, context, tag);

            case 2:
                this.getFutureOrdersWhenOffline = input.readBool();
                break;

            case 3:
                if (this.enabledTariffIds == null) {
                    this.enabledTariffIds = new ArrayList<>();
                }
                this.enabledTariffIds.add(input.<EntityId>readMessage(context));
                break;

            case 4:
                this.workingRadius = input.readLong();
                break;
        }
        return true;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class subtype) throws IOException {
        // A subtype other than this class goes to the parent's writeTo instead of being rejected.
        if (subtype != null && !subtype.equals(DriverProperties.class)) {
            super.writeTo(output, nested, subtype);
        } else {
            output.writeInt(1, MESSAGE_ID);
            this.writeFields(output, nested, subtype);
        }
    }

    @Override
    protected void writeFields(final ProtoWriter output, final boolean nested, final Class subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverProperties.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        // Parent fields go first, with subtypeLocal being null when subtype is null or names this
        // class; in that case both levels write their fields.
        super.writeFields(output, nested, subtypeLocal);
        if (subtypeLocal == null) {
            if (this.getFutureOrdersWhenOffline == null) {
                throw new MissingFieldException("DriverProperties", "getFutureOrdersWhenOffline");
            }
            output.writeBool(2, this.getFutureOrdersWhenOffline);
            if (this.enabledTariffIds != null) {
                for (EntityId entityId : this.enabledTariffIds) {
                    if (entityId != null) {
                        output.writeMessage(3, nested, (nested && EntityId.supportsNesting() ? EntityId.class : null), entityId);
                    }
                }
            }
            // Zero is the default and is omitted, so a radius of 0 still reads back as 0.
            if (this.workingRadius != 0L) {
                output.writeLong(4, this.workingRadius);
            }
        }
    }

    public DriverProperties deepCopy() {
        final DriverProperties result;
        // super.copy() runs the parent's copy; calling copy() here would re-enter deepCopy through
        // the override and never return.
        result = new DriverProperties(super.copy());
        result.getFutureOrdersWhenOffline = this.getFutureOrdersWhenOffline;
        if (this.enabledTariffIds != null) {
            result.enabledTariffIds = new ArrayList<>(this.enabledTariffIds.size());
            for (EntityId item : this.enabledTariffIds) {
                // A new list sized to match is filled with each element's copy() result, and null
                // entries stay null.
                result.enabledTariffIds.add(item == null ? null : item.copy());
            }
        }
        result.workingRadius = this.workingRadius;
        return result;
    }

    @Override
    public String toString() {
        return "DriverProperties{" +
                super.toString() + ", " +
                "getFutureOrdersWhenOffline*=" + this.getFutureOrdersWhenOffline +
                ", enabledTariffIds=" + this.enabledTariffIds +
                ", workingRadius=" + this.workingRadius +
                '}';
    }
}
