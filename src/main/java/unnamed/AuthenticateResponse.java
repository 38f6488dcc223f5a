/*
 * Reports the outcome of an AuthenticateRequest as an optional auth permit id and an optional
 * result code, read from tags 1 and 2 and written back in that order. Neither field is required,
 * so a response with both null counts as complete.
 */
package unnamed;

import java.io.IOException;

/**
 * Response to AuthenticateRequest
 */
public class AuthenticateResponse extends Message {

    /**
     * Identifier of the resolved auth permit
     */
    public EntityId authPermitId;

    /**
     * Validation result
     */
    public AuthenticateResult result;

    @Override
    public int getTypeId() {
        return 141;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // Always true; a decoded response may lack both fields, and an unknown result code becomes
        // null without failing.
        return true;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                return false;
            case 1:
                // The cast fails with ClassCastException if the nested message is not an EntityId.
                this.authPermitId = (EntityId) input.readMessage(ctx);
                break;
            case 2:
                this.result = AuthenticateResult.fromCode(input.readEnum());
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(AuthenticateResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 141);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        Class resultType = expectedType != null && expectedType.equals(AuthenticateResponse.class) ? null : expectedType;
        if (resultType == null) {
            // Each field is written only when non-null, so an empty response encodes as the type
            // id alone.
            if (this.authPermitId != null) {
                output.writeMessage(1, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.authPermitId);
            }

            if (this.result != null) {
                output.writeEnum(2, this.result.code);
            }

        }
    }

    @Override
    public String toString() {
        // No asterisks appear because no field is required.
        return "AuthenticateResponse{" +
                "authPermitId=" + this.authPermitId +
                ", result=" + this.result +
                '}';
    }
}
