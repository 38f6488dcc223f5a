/*
 * Carries the result of a successful authentication, including session and profile identifiers, an
 * optional user, extra and config messages of any type, and a list of profile documents. readField
 * fills one field per tag and appends each tag-12 entry to documents. writeTo checks the expected
 * type, writes the type id and hands off to writeFields, which writes the fields in ascending tag
 * order. result and sessionId are the only required fields, enforced by isInitialized after
 * reading and by MissingFieldException when writing.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Authentication succeeded response.
 */
public class AuthSucceededResponse extends Message {

    public EntityId authPermitId;

    public AuthSucceededResult result;

    public EntityId sessionId;

    /**
     * User associated with authenticated account if any
     */
    public Entity user;

    /**
     * Extra message that can be sent over on login
     */
    public Message extra;

    /**
     * Config message
     */
    public Message config;

    public ProfileProperties properties;

    /**
     * Account state
     */
    public AccountStatus profileState;

    /**
     * Profile identifier
     */
    public EntityId profileId;

    /**
     * Company identifier
     */
    public EntityId companyId;

    public List<ProfileDocument> documents;

    protected AuthSucceededResponse() {
    }

    /**
      * @return numeric message type identifier
      */
    @Override
    public int getTypeId() {
        return 131;
    }

    /**
     * Checks if all mandatory (required) fields are set
     *
     * @return all required fields are set boolean
     */
    @Override
    public boolean isInitialized() {
        // Both result and sessionId must be present; an unknown result code read from the wire
        // leaves result null and fails this check.
        return result != null && sessionId != null;
    }

    @Override
    protected boolean readField(ProtoReader input, ReadContext ctx, int tag) throws IOException {
        switch (tag) {
            default:
                return false;
            case 1:
                this.authPermitId = (EntityId) input.readMessage(ctx);
                break;
            case 2:
                this.result = AuthSucceededResult.fromCode(input.readEnum());
                break;
            case 4:
                this.sessionId = (EntityId) input.readMessage(ctx);
                break;
            case 5:
                this.user = (Entity) input.readMessage(ctx);
                break;
            case 6:
                // extra and config are read as plain Message with no cast, so any decoded message
                // type is accepted here.
                this.extra = input.readMessage(ctx);
                break;
            case 7:
                this.config = input.readMessage(ctx);
                break;
            case 8:
                this.properties = (ProfileProperties) input.readMessage(ctx);
                break;
            case 9:
                this.profileState = AccountStatus.fromCode(input.readEnum());
                break;
            case 10:
                this.profileId = (EntityId) input.readMessage(ctx);
                break;
            case 11:
                this.companyId = (EntityId) input.readMessage(ctx);
                break;
            case 12:
                // The list is created on the first tag-12 entry, so documents stays null when the
                // input has none; three tag-12 entries yield a list of three in arrival order.
                if (this.documents == null) {
                    this.documents = new ArrayList<>();
                }

                this.documents.add((ProfileDocument) input.readMessage(ctx));
                break;
        }

        return true;
    }

    @Override
    public void writeTo(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        // Only null or exactly this class passes; any other expectedType throws before the type id
        // is written.
        if (expectedType != null && !expectedType.equals(AuthSucceededResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expectedType);
        }

        output.writeInt(1, 131);
        writeFields(output, nestingSupported, expectedType);
    }

    protected void writeFields(ProtoWriter output, boolean nestingSupported, Class expectedType) throws IOException {
        // Fields are written only when resultType is null, that is when expectedType is null or
        // this class.
        Class resultType = expectedType != null && expectedType.equals(AuthSucceededResponse.class) ? null : expectedType;
        if (resultType == null) {
            if (this.authPermitId != null) {
                output.writeMessage(1, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.authPermitId);
            }

            // The type id and any authPermitId have already been written when this throws, so
            // output can be left holding a partial message.
            if (this.result == null) {
                throw new MissingFieldException("AuthSucceededResponse", "result");
            }

            output.writeEnum(2, this.result.code);
            if (this.sessionId == null) {
                throw new MissingFieldException("AuthSucceededResponse", "sessionId");
            }

            // A type hint of EntityId.class is passed only when nesting is on and
            // EntityId.supportsNesting() agrees; otherwise the hint is null.
            output.writeMessage(4, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.sessionId);
            if (this.user != null) {
                output.writeMessage(5, nestingSupported, nestingSupported && Entity.supportsNesting() ? Entity.class : null, this.user);
            }

            if (this.extra != null) {
                // The hint here is Message.class, matching the declared field type, and depends on
                // Message.canBeNested rather than a concrete class.
                output.writeMessage(6, nestingSupported, nestingSupported && Message.canBeNested() ? Message.class : null, this.extra);
            }

            if (this.config != null) {
                output.writeMessage(7, nestingSupported, nestingSupported && Message.canBeNested() ? Message.class : null, this.config);
            }

            if (this.properties != null) {
                output.writeMessage(8, nestingSupported, nestingSupported && ProfileProperties.supportsNesting() ? ProfileProperties.class : null, this.properties);
            }

            if (this.profileState != null) {
                output.writeEnum(9, this.profileState.code);
            }

            if (this.profileId != null) {
                output.writeMessage(10, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.profileId);
            }

            if (this.companyId != null) {
                output.writeMessage(11, nestingSupported, nestingSupported && EntityId.supportsNesting() ? EntityId.class : null, this.companyId);
            }

            if (this.documents != null) {
                // Each non-null document is written as its own tag-12 entry and null entries are
                // skipped; an empty list writes nothing and reads back as a null documents.
                for (ProfileDocument document : this.documents) {
                    if (document != null) {
                        output.writeMessage(12, nestingSupported, nestingSupported && ProfileDocument.supportsNesting() ? ProfileDocument.class : null, document);
                    }
                }
            }

        }
    }

    @Override
    public String toString() {
        // Asterisks mark result and sessionId, the two required fields; the documents list prints
        // through its own toString.
        return "AuthSucceededResponse{" +
                "authPermitId=" + this.authPermitId +
                ", result*=" + this.result +
                ", sessionId*=" + this.sessionId +
                ", user=" + this.user +
                ", extra=" + this.extra +
                ", config=" + this.config +
                ", properties=" + this.properties +
                ", profileState=" + this.profileState +
                ", profileId=" + this.profileId +
                ", companyId=" + this.companyId +
                ", documents=" + this.documents +
                '}';
    }
}
