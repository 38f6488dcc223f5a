/*
 * Holds a referral record as message type 268. readField reads fields 1 to 10, and writeFields
 * writes them in the same order after the type id. referralId, createdAt, invitesLimited,
 * invitesCounter, status and serviceSpace are required and raise MissingFieldException at the
 * first null. referralCode and the two coupon templates are omitted when null, and invitesLimit is
 * omitted when 0.
 */
package unnamed;

import java.io.IOException;

public class BaseReferral extends Message {

    public EntityId referralId;
    public String referralCode;
    public Long createdAt;
    /**
     * invitesLimited is required but invitesLimit is optional. With invitesLimited true and
     * invitesLimit 5, fields 4 and 5 are both written; with invitesLimit 0, field 5 is dropped.
     */
    public Boolean invitesLimited;
    public int invitesLimit;
    public Integer invitesCounter;
    public ReferralStatus status;
    public CouponTemplate couponBySharing;
    public CouponTemplate couponForSharing;
    public ApiEnvironment serviceSpace;

    /**
     * Reference fields start null, so isInitialized is false until the required ones are read or
     * set.
     */
    protected BaseReferral() { }


    @Override
    public int getTypeId() {
        return 268;
    }

    @Override
    public boolean isInitialized() {
        // Matches the required set in writeFields. referralCode and both coupon templates are
        // optional and not checked.
        return referralId != null && createdAt != null &&
                invitesLimited != null && invitesCounter != null &&
                status != null && serviceSpace != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        // A later occurrence of a number replaces the earlier value, and numbers outside 1 to 10
        // return false.
        switch(fieldNumber) {
            case 1: referralId = reader.readMessage(ctx); break;
            case 2: referralCode = reader.readString(); break;
            case 3: createdAt = reader.readInt64(); break;
            case 4: invitesLimited = reader.readBool(); break;
            case 5: invitesLimit = reader.readInt32(); break;
            case 6: invitesCounter = reader.readInt32(); break;
            // Both enums are read as integer codes through fromCode, and writeFields sends .code
            // back.
            case 7: status = ReferralStatus.fromCode(reader.readEnum()); break;
            case 8: couponBySharing = reader.readMessage(ctx); break;
            case 9: couponForSharing = reader.readMessage(ctx); break;
            case 10: serviceSpace = ApiEnvironment.fromCode(reader.readEnum()); break;
            default: return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or BaseReferral throws before anything is written.
        if (writeSC != null && !writeSC.equals(BaseReferral.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 268);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(BaseReferral.class)) { writeSC = null; }

        if(writeSC == null) {
            if(referralId != null) {
                writer.writeMessage(1, writeInlineSC, writeInlineSC && EntityId.canSerialize() ? EntityId.class : null, referralId);
            } else {
                throw new MissingFieldException("BaseReferral", "referralId");
            }

            // A null referralCode is simply left out and reads back as null.
            if(referralCode != null) {
                writer.writeString(2, referralCode);
            }

            if(createdAt != null) {
                writer.writeInt64(3, createdAt);
            } else {
                throw new MissingFieldException("BaseReferral", "createdAt");
            }

            if(invitesLimited != null) {
                writer.writeBool(4, invitesLimited);
            } else {
                throw new MissingFieldException("BaseReferral", "invitesLimited");
            }

            // An invitesLimit of 0 is not written and reads back as 0.
            if(invitesLimit != 0) {
                writer.writeInt32(5, invitesLimit);
            }

            // invitesCounter is boxed and required, so a counter of 0 is still written.
            if(invitesCounter != null) {
                writer.writeInt32(6, invitesCounter);
            } else {
                throw new MissingFieldException("BaseReferral", "invitesCounter");
            }

            if(status != null) {
                writer.writeEnum(7, status.code);
            } else {
                throw new MissingFieldException("BaseReferral", "status");
            }

            if(couponBySharing != null) {
                // Both templates are optional. The class argument is passed only when
                // writeInlineSC is true and CouponTemplate.isNestedWritable() returns true.
                writer.writeMessage(8, writeInlineSC, writeInlineSC && CouponTemplate.isNestedWritable() ? CouponTemplate.class : null, couponBySharing);
            }

            if(couponForSharing != null) {
                writer.writeMessage(9, writeInlineSC, writeInlineSC && CouponTemplate.isNestedWritable() ? CouponTemplate.class : null, couponForSharing);
            }

            // serviceSpace is checked last, so a null here throws after fields 1 to 9 have been
            // written.
            if(serviceSpace != null) {
                writer.writeEnum(10, serviceSpace.code);
            } else {
                throw new MissingFieldException("BaseReferral", "serviceSpace");
            }
        }
    }


    @Override
    public String toString() {
        return "BaseReferral{" +
                "referralId*=" + referralId +
                ", referralCode=" + (referralCode == null ? null : "'" + referralCode + "'") +
                ", createdAt*=" + createdAt +
                ", invitesLimited*=" + invitesLimited +
                ", invitesLimit=" + invitesLimit +
                ", invitesCounter*=" + invitesCounter +
                ", status*=" + status +
                ", couponBySharing=" + couponBySharing +
                ", couponForSharing=" + couponForSharing +
                ", serviceSpace*=" + serviceSpace +
                '}';
    }


}
