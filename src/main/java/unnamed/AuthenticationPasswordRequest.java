/*
 * Asks for a password to be delivered to a phone number, optionally tied to an auth permit, a
 * delivery channel and a reCaptchaToken. readField decodes tags 2, 4, 5 and 6. writeTo checks the
 * expected type, writes type id 136 and calls writeFields, which requires phoneNumber and writes
 * the rest only when non-null.
 */
package unnamed;

import java.io.IOException;

public class AuthenticationPasswordRequest extends Message {

    /**
     * Phone number to send the password to
     */
    public String phoneNumber;

    public EntityId authPermitId;

    public DeliveryChannel deliveryChannel;

    public String reCaptchaToken;

    protected AuthenticationPasswordRequest() {
    }

    /**
     * Sets only phoneNumber; the other three fields start null and are left out when written.
     */
    public AuthenticationPasswordRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
      * @return numeric message type identifier
      */
    @Override
    public int getTypeId() {
        return 136;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // Only phoneNumber is required; deliveryChannel may be null and is then not written.
        return phoneNumber != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                return false;
            case 2:
                this.phoneNumber = input.readString();
                break;
            case 4:
                this.authPermitId = (EntityId) input.readMessage(ctx);
                break;
            case 5:
                // Codes other than 0 and 1 decode to null, the same as having no channel.
                this.deliveryChannel = DeliveryChannel.fromCode(input.readEnum());
                break;
            case 6:
                this.reCaptchaToken = input.readString();
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(AuthenticationPasswordRequest.class)) {
            // Any expectedType besides null or this exact class throws before the type id is
            // written.
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 136);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        Class resultType = expectedType != null && expectedType.equals(AuthenticationPasswordRequest.class) ? null : expectedType;
        if (resultType == null) {
            if (this.phoneNumber == null) {
                // Throws after writeTo has already written the type id, so output can be left
                // partial.
                throw new MissingFieldException("AuthenticationPasswordRequest", "phoneNumber");
            }

            output.writeString(2, this.phoneNumber);
            if (this.authPermitId != null) {
                output.writeMessage(4, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.authPermitId);
            }

            if (this.deliveryChannel != null) {
                // The enum's numeric code is written, 0 for SMS or 1 for CALL, not its name or
                // ordinal.
                output.writeEnum(5, this.deliveryChannel.code);
            }

            if (this.reCaptchaToken != null) {
                output.writeString(6, this.reCaptchaToken);
            }

        }
    }

    @Override
    public String toString() {
        // phoneNumber is marked with an asterisk as the required field; the two strings are quoted
        // when present.
        return "AuthenticationPasswordRequest{" +
                "phoneNumber*=" + (this.phoneNumber == null ? null : "'" + this.phoneNumber + "'") +
                ", authPermitId=" + this.authPermitId +
                ", deliveryChannel=" + this.deliveryChannel +
                ", reCaptchaToken=" + (this.reCaptchaToken != null ? "'" + this.reCaptchaToken + "'" : null) +
                '}';
    }
}
