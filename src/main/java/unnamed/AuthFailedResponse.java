/*
 * Holds the fields of a failed-authentication reply and moves them to and from the wire form
 * through ProtoReader and ProtoWriter. Decoding calls readField once per tag and stores each value
 * on the public fields. Encoding goes through writeTo, which checks the expected type and writes
 * the type id, and then writeFields, which emits result and each non-null optional field in tag
 * order. Only result is required, so isInitialized and writeFields both turn on it.
 */
package unnamed;

import java.io.IOException;

public class AuthFailedResponse extends Message {

    public AuthFailedResult result;

    public ProfilesAndCompanies profilesAndCompanies;

    /**
     * URL with an app update
     */
    public String updateUrl;

    public AccountStatus profileState;

    protected AuthFailedResponse() {
    }

    /**
      * @return numeric message type identifier
      */
    @Override
    public int getTypeId() {
        return 132;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // Only result is checked; profilesAndCompanies, updateUrl and profileState may all stay
        // null.
        return result != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                // Tags without a case, tag 1 among them, return false and leave every field
                // unchanged.
                return false;
            case 2:
                // An unknown result code decodes to null, which then makes isInitialized
                // false.
                this.result = AuthFailedResult.fromCode(input.readEnum());
                break;
            case 4:
                // The cast throws ClassCastException if the nested message decodes to another
                // type.
                this.profilesAndCompanies = (ProfilesAndCompanies) input.readMessage(ctx);
                break;
            case 6:
                this.updateUrl = input.readString();
                break;
            case 7:
                // An unknown code stores null, the same as the field being absent.
                this.profileState = AccountStatus.fromCode(input.readEnum());
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(AuthFailedResponse.class)) {
            // Any expectedType other than null or exactly AuthFailedResponse.class, even
            // Message.class, throws before anything is written.
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 132);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        // resultType is null only when expectedType is null or this class, and fields are written
        // only then; any other class makes writeFields write nothing.
        Class resultType = expectedType != null && expectedType.equals(AuthFailedResponse.class) ? null : expectedType;
        if (resultType == null) {
            if (this.result == null) {
                throw new MissingFieldException("AuthFailedResponse", "result");
            }

            output.writeEnum(2, this.result.code);
            if (this.profilesAndCompanies != null) {
                output.writeMessage(4, nestingSupported, nestingSupported && ProfilesAndCompanies.supportsNesting() ? ProfilesAndCompanies.class : null, this.profilesAndCompanies);
            }

            if (this.updateUrl != null) {
                output.writeString(6, this.updateUrl);
            }

            if (this.profileState != null) {
                output.writeEnum(7, this.profileState.code);
            }

        }
    }

    @Override
    public String toString() {
        // Fields marked with an asterisk are the required ones, and non-null strings are wrapped
        // in single quotes.
        return "AuthFailedResponse{" +
                "result*=" + this.result +
                ", profilesAndCompanies=" + this.profilesAndCompanies +
                ", updateUrl=" + (this.updateUrl == null ? null : "'" + this.updateUrl + "'") +
                ", profileState=" + this.profileState +
                '}';
    }
}
