/*
 * Wraps an access token, plus an optional obsolete bundle string, for encoding as message type 140
 * and decoding back. Reads map tag 1 to token and tag 2 to obsoleteBundle. Writes go through the
 * type check and type id in writeTo, then through writeFields.
 */
package unnamed;

import java.io.IOException;

/**
 * Authentication request carrying an access token
 */
public class AuthenticateRequest
        extends Message {

    /**
     * Access token
     */
    public String token;

    /**
     * Obsolete bundle identifier
     */
    public String obsoleteBundle;

    protected AuthenticateRequest() {
    }

    /**
     * Sets only the required token; obsoleteBundle stays null and is then left out on write.
     */
    public AuthenticateRequest(String token) {
        this.token = token;
    }

    /**
     * @return numeric message type identifier
     */
    @Override
    public int getTypeId() {
        return 140;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // An empty string counts as set here; only null fails.
        return token != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                return false;
            case 1:
                this.token = input.readString();
                break;
            case 2:
                this.obsoleteBundle = input.readString();
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(AuthenticateRequest.class)) {
            // Rejects any expectedType other than null or exactly this class before writing.
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 140);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        Class resultType = expectedType != null && expectedType.equals(AuthenticateRequest.class) ? null : expectedType;
        if (resultType == null) {
            // A null token throws MissingFieldException before any field reaches output, though
            // writeTo has already written the type id.
            if (this.token == null) {
                throw new MissingFieldException("AuthenticateRequest", "token");
            }

            output.writeString(1, this.token);
            if (this.obsoleteBundle != null) {
                output.writeString(2, this.obsoleteBundle);
            }

        }
    }

    @Override
    public String toString() {
        // token carries the asterisk because it is the only required field.
        return "AuthenticateRequest{" +
                "token*=" + (this.token == null ? null : "'" + this.token + "'") +
                ", obsoleteBundle=" + (this.obsoleteBundle != null ? "'" + this.obsoleteBundle + "'" : null) +
                '}';
    }
}
