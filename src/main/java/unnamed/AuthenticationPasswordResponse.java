/*
 * Returns the outcome of a password request: a required result code plus an optional code length
 * and three long time values. readField maps tags 2, 4, 5, 6 and 7 to the fields. writeFields
 * writes result, then each number only when it is nonzero. Because the numbers are primitives,
 * zero stands for absent in both directions.
 */
package unnamed;

import java.io.IOException;

public class AuthenticationPasswordResponse extends Message {

    /**
     * Authentication password request result
     */
    public AuthenticationPasswordResult result;

    /**
     * Length of the code the user should enter
     */
    public int codeLength;

    /**
     * Current server time
     */
    public long serverTime;

    /**
     * Time the password was sent
     */
    public long sentAt;

    /**
     * Time when a new password can be requested
     */
    public long retryAt;

    protected AuthenticationPasswordResponse() {
    }

    /**
      * @return numeric message type identifier
      */
    @Override
    public int getTypeId() {
        return 137;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // The numeric fields are not checked, since a primitive can never be null.
        return result != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                return false;
            case 2:
                // An unknown result code becomes null and makes isInitialized false.
                this.result = AuthenticationPasswordResult.fromCode(input.readEnum());
                break;
            case 4:
                // A repeated tag overwrites the earlier value, so the last one read wins.
                this.codeLength = input.readInt();
                break;
            case 5:
                this.serverTime = input.readLong();
                break;
            case 6:
                this.sentAt = input.readLong();
                break;
            case 7:
                this.retryAt = input.readLong();
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(AuthenticationPasswordResponse.class)) {
            // Any expectedType other than null or this class throws before the type id is written.
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 137);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        Class resultType = expectedType != null && expectedType.equals(AuthenticationPasswordResponse.class) ? null : expectedType;
        if (resultType == null) {
            if (this.result == null) {
                throw new MissingFieldException("AuthenticationPasswordResponse", "result");
            }

            output.writeEnum(2, this.result.code);
            // Zero is treated as unset: codeLength 6 is written under tag 4, while codeLength 0 is
            // skipped and reads back as the default 0, so an explicit zero cannot be told apart
            // from absence.
            if (this.codeLength != 0) {
                output.writeInt(4, this.codeLength);
            }

            // The same zero-skip applies to the three long fields, each compared against 0L.
            if (this.serverTime != 0L) {
                output.writeLong(5, this.serverTime);
            }

            if (this.sentAt != 0L) {
                output.writeLong(6, this.sentAt);
            }

            if (this.retryAt != 0L) {
                output.writeLong(7, this.retryAt);
            }

        }
    }

    @Override
    public String toString() {
        // result alone carries the asterisk; the numeric fields print as numbers and show 0 when
        // unset.
        return "AuthenticationPasswordResponse{" +
                "result*=" + this.result +
                ", codeLength=" + this.codeLength +
                ", serverTime=" + this.serverTime +
                ", sentAt=" + this.sentAt +
                ", retryAt=" + this.retryAt +
                '}';
    }
}
