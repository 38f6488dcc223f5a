/*
 * Decodes and encodes a response with a required AppUpdateStatus, an optional updateUrl string and
 * a required nested BrandContact message. It has only the factory constructor, so instances come
 * from decoding or from assigning the public fields. writeTo writes the type id 11 under field 1.
 * writeFields then writes status as its enum code, updateUrl if present, and brandContact.
 */
package unnamed;

import java.io.IOException;

public class InitializeResponse extends Message {

    public AppUpdateStatus status;
    public String updateUrl;
    public BrandContact brandContact;

    protected InitializeResponse() {
        // Used by the factory when decoding
    }

    @Override
    public int getTypeId() {
        return 11;
    }

    @Override
    public boolean isInitialized() {
        return status != null && brandContact != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                // fromCode returns null for an unknown code, which leaves isInitialized false and
                // makes writeFields throw.
                status = AppUpdateStatus.fromCode(r.readInt());
                return true;

            // Field id 3 has no case, so it returns false like any other unknown id.
            case 4:
                updateUrl = r.readString();
                return true;

            case 5:
                // The cast throws ClassCastException if the nested message is not a BrandContact.
                brandContact = (BrandContact) r.readMessage(ctx);
                return true;

        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(InitializeResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 11);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(InitializeResponse.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            if (status == null) {
                throw new MissingFieldException("InitializeResponse", "status");
            }
            w.writeEnum(2, status.code);

            // updateUrl is the only optional field; when null it is simply left out.
            if (updateUrl != null) {
                w.writeString(4, updateUrl);
            }

            if (brandContact == null) {
                throw new MissingFieldException("InitializeResponse", "brandContact");
            }
            // Type info for the nested write depends on BrandContact.canUseTypeInfo() and is
            // passed only when inUnion is true.
            w.writeMessage(5, inUnion, inUnion && BrandContact.canUseTypeInfo() ? BrandContact.class : null, brandContact);

        }
    }

    @Override
    public String toString() {
        return "InitializeResponse{"
                + "status*=" + status
                + ", updateUrl=" + (updateUrl == null ? null : "'" + updateUrl + '\'')
                + ", brandContact*=" + brandContact
                + "}";
    }
}
