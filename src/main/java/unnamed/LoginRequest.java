/*
 * Encodes and decodes a login request with a required authPermitId and resendAllData, three
 * optional EntityId references and an optional Location. readField maps ids 1 to 4, 10 and 20 to
 * these fields. writeTo writes the type id 146 under field 1 before writeFields writes every
 * non-null field in that id order.
 */
package unnamed;

import java.io.IOException;

public class LoginRequest extends Message {

    public EntityId authPermitId;
    public EntityId companyId;
    public EntityId profileId;
    public EntityId sessionId;
    public Boolean resendAllData;
    public Location userLocation;

    protected LoginRequest() {
        // Used by the factory when decoding
    }

    /**
     * companyId, profileId, sessionId and userLocation stay null, and are left out on write unless
     * assigned later.
     */
    public LoginRequest(
            EntityId authPermitId,
            Boolean resendAllData) {
        this.authPermitId = authPermitId;
        this.resendAllData = resendAllData;
    }

    @Override
    public int getTypeId() {
        return 146;
    }

    @Override
    public boolean isInitialized() {
        return authPermitId != null && resendAllData != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 1:
                // Each EntityId field casts the nested message, so another type throws
                // ClassCastException.
                authPermitId = (EntityId) r.readMessage(ctx);
                return true;

            case 2:
                companyId = (EntityId) r.readMessage(ctx);
                return true;

            case 3:
                profileId = (EntityId) r.readMessage(ctx);
                return true;

            case 4:
                sessionId = (EntityId) r.readMessage(ctx);
                return true;

            case 10:
                // resendAllData is boxed, so null means not received; false is a real value and is
                // still written.
                resendAllData = r.readBoolean();
                return true;

            case 20:
                userLocation = (Location) r.readMessage(ctx);
                return true;

        }
        // Unknown ids return false.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(LoginRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 146);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(LoginRequest.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            // Writes follow field ids 1 to 4, then 10, then 20, so a missing resendAllData throws
            // only after the optional ids are already written.
            if (authPermitId == null) {
                throw new MissingFieldException("LoginRequest", "authPermitId");
            }
            // Each EntityId write passes type info only when inUnion is true and
            // EntityId.isEnabled() returns true.
            w.writeMessage(1, inUnion, inUnion && EntityId.isEnabled() ? EntityId.class : null, authPermitId);

            if (companyId != null) {
                w.writeMessage(2, inUnion, inUnion && EntityId.isEnabled() ? EntityId.class : null, companyId);
            }

            if (profileId != null) {
                w.writeMessage(3, inUnion, inUnion && EntityId.isEnabled() ? EntityId.class : null, profileId);
            }

            if (sessionId != null) {
                w.writeMessage(4, inUnion, inUnion && EntityId.isEnabled() ? EntityId.class : null, sessionId);
            }

            if (resendAllData == null) {
                throw new MissingFieldException("LoginRequest", "resendAllData");
            }
            w.writeBoolean(10, resendAllData.booleanValue());

            if (userLocation != null) {
                // Location.isEnabled() always returns true, so here type info depends on inUnion
                // alone.
                w.writeMessage(20, inUnion, inUnion && Location.isEnabled() ? Location.class : null, userLocation);
            }

        }
    }

    @Override
    public String toString() {
        // An asterisk marks the two fields isInitialized requires.
        return "LoginRequest{"
                + "authPermitId*=" + authPermitId
                + ", companyId=" + companyId
                + ", profileId=" + profileId
                + ", sessionId=" + sessionId
                + ", resendAllData*=" + resendAllData
                + ", userLocation=" + userLocation
                + "}";
    }
}
