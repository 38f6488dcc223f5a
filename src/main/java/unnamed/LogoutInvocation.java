/*
 * Carries a single required LogoutType, read from and written to field 2 as its integer code;
 * writeTo writes the type id 133 under field 1 first.
 */
package unnamed;

import java.io.IOException;

public class LogoutInvocation extends Message {

    public LogoutType logoutType;

    protected LogoutInvocation() {
        // Used by the factory when decoding
    }

    /**
     * Passing null is accepted here, but it leaves isInitialized false and makes writing fail.
     */
    public LogoutInvocation(LogoutType logoutType) {
        this.logoutType = logoutType;
    }

    @Override
    public int getTypeId() {
        return 133;
    }

    @Override
    public boolean isInitialized() {
        return logoutType != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                // fromCode returns null for an unknown code, which leaves isInitialized false.
                logoutType = LogoutType.fromCode(r.readInt());
                return true;

        }
        // Every other id returns false.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        if (extendingClass != null && !extendingClass.equals(LogoutInvocation.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 133);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        // Passing LogoutInvocation.class behaves like null; any other class writes nothing here.
        if(extendingClass != null && extendingClass.equals(LogoutInvocation.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            // Throwing here writes none of the body, but the type id from writeTo is already in
            // the writer.
            if (logoutType == null) {
                throw new MissingFieldException("LogoutInvocation", "logoutType");
            }
            w.writeEnum(2, logoutType.code);

        }
    }

    @Override
    public String toString() {
        return "LogoutInvocation{"
                + "logoutType*=" + logoutType
                + "}";
    }
}
