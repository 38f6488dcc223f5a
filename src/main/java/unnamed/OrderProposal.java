/*
 * Defines a message with type id 225 that describes a proposal for an order, with seven required
 * fields and four optional ones. readField maps field numbers 1 to 11 one-to-one onto the fields,
 * and a later occurrence of a number overwrites the earlier one. writeTo writes the type id as
 * field 1 and then calls writeFields, which walks through the fields in number order. It throws
 * MissingFieldException at the first required field that is null and skips any optional field that
 * is null.
 */
package unnamed;

import java.io.IOException;

public class OrderProposal extends Message {

    public EntityId proposalId;

    public EntityId orderId;

    public EntityId companyId;

    /**
     * A boxed Long that is required. Null means unset, while 0 is a value that gets written.
     */
    public Long createdAt;

    /**
     * Required. It is written as its code and read back through ProposalStatus.fromCode.
     */
    public ProposalStatus proposalStatus;

    public EntityId assigneeDispatcherId;

    /**
     * Optional, together with assigneeDispatcherId, driverId and estimation.
     */
    public EntityId offerId;

    public EntityId driverId;

    public Estimation estimation;

    /**
     * Required, even though on the wire it comes after the optional fields 6 to 9.
     */
    public Long indexTime;

    public EntityId searchId;

    /**
     * Always true, so a container that sets hasType passes OrderProposal.class as the hint.
     */
    public static boolean isSubtypeWritable() {
        return true;
    }

    /**
     * Protected, so code outside the package creates instances through OrderProposalFactory or
     * through subclasses.
     */
    protected OrderProposal() {
    }

    @Override
    public int getTypeId() {
        return 225;
    }

    @Override
    public boolean isInitialized() {
        // The required set is proposalId, orderId, companyId, createdAt, proposalStatus, indexTime
        // and searchId, and writeFields enforces the same set.
        return proposalId != null && orderId != null && companyId != null && createdAt != null && proposalStatus != null && indexTime != null && searchId != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1: {
                proposalId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 2: {
                orderId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 3: {
                companyId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 4: {
                createdAt = reader.readLong();
                return true;
            }
            case 5: {
                // If fromCode returns null for the code that was read, proposalStatus stays null
                // and isInitialized returns false.
                proposalStatus = ProposalStatus.fromCode(reader.readEnum());
                return true;
            }
            case 6: {
                assigneeDispatcherId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 7: {
                offerId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 8: {
                driverId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            case 9: {
                estimation = (Estimation) reader.readMessage(ctx);
                return true;
            }
            case 10: {
                indexTime = reader.readLong();
                return true;
            }
            case 11: {
                searchId = (EntityId) reader.readMessage(ctx);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        // A baseType that is neither null nor OrderProposal fails before the type id is written.
        if (baseType != null && !baseType.equals(OrderProposal.class)) {
            throw new RuntimeException(getClass() + " does not extends " + baseType);
        }

        // Field 1 of the outer write holds the type id, and proposalId below also uses number 1
        // inside writeFields.
        writer.writeInt(1, 225);

        writeFields(writer, hasType, baseType);
    }

    protected void writeFields(ProtoWriter writer, boolean hasType, Class baseType) throws IOException {
        boolean directlyDerived = baseType != null && baseType.equals(OrderProposal.class);
        // A baseType that names this class is cleared, so the fields are written just as they are
        // when no base is given.
        if (directlyDerived){
            baseType = null;
        }

        // fields are written only for this exact type or when no base type is given
        if (baseType == null){
            // Checks follow field order, so with proposalId set and orderId null the exception
            // names orderId.
            if (proposalId == null) {
                throw new MissingFieldException("OrderProposal", "proposalId");
            }
            writer.writeMessage(1, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, proposalId);
            if (orderId == null) {
                throw new MissingFieldException("OrderProposal", "orderId");
            }
            writer.writeMessage(2, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, orderId);
            if (companyId == null) {
                throw new MissingFieldException("OrderProposal", "companyId");
            }
            writer.writeMessage(3, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, companyId);
            if (createdAt == null) {
                throw new MissingFieldException("OrderProposal", "createdAt");
            }
            // Unboxes createdAt after the null check, so a value of 0 is written and is not
            // treated as unset.
            writer.writeLong(4, createdAt);
            if (proposalStatus == null) {
                throw new MissingFieldException("OrderProposal", "proposalStatus");
            }
            // The enum is written as its code, the inverse of the fromCode call in readField.
            writer.writeEnum(5, proposalStatus.code);
            // Optional fields that are null are skipped silently.
            if (assigneeDispatcherId != null) {
                writer.writeMessage(6, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, assigneeDispatcherId);
            }
            if (offerId != null) {
                writer.writeMessage(7, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, offerId);
            }
            if (driverId != null) {
                writer.writeMessage(8, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, driverId);
            }
            if (estimation != null) {
                // Estimation gates its class with supportsTypeHint() rather than isEnabled().
                writer.writeMessage(9, hasType, hasType && Estimation.supportsTypeHint() ? Estimation.class : null, estimation);
            }
            // These two required checks come after the optional fields, so all earlier fields have
            // already been handed to the writer when they fail.
            if (indexTime == null) {
                throw new MissingFieldException("OrderProposal", "indexTime");
            }
            writer.writeLong(10, indexTime);
            if (searchId == null) {
                throw new MissingFieldException("OrderProposal", "searchId");
            }
            writer.writeMessage(11, hasType, hasType && EntityId.isEnabled() ? EntityId.class : null, searchId);
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the seven required fields.
        return "OrderProposal{" +
                "proposalId*=" + proposalId +
                ", orderId*=" + orderId +
                ", companyId*=" + companyId +
                ", createdAt*=" + createdAt +
                ", proposalStatus*=" + proposalStatus +
                ", assigneeDispatcherId=" + assigneeDispatcherId +
                ", offerId=" + offerId +
                ", driverId=" + driverId +
                ", estimation=" + estimation +
                ", indexTime*=" + indexTime +
                ", searchId*=" + searchId +
                '}';
    }

}
