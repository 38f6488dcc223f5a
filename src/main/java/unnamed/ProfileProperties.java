/*
 * Message holding one profile flag, whether first sign-in was completed, written with type id 162
 * in tag 1. The flag is stored under tag 1 and written only when true, so false and absent read
 * the same. copy and the copy constructor both duplicate the flag.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class ProfileProperties extends Message {
    public static boolean supportsNesting() {
        return false;
    }

    //@formatter:off
    /** Признак завершения первого входа */
    public boolean firstSignInCompleted;
    //@formatter:on

    public ProfileProperties() {
    }

    /**
     * Copies the flag from other, which must not be null.
     */
    public ProfileProperties(ProfileProperties other) {
        this.firstSignInCompleted = other.firstSignInCompleted;
    }

    @Override
    public int getTypeId() {
        return 162;
    }

    @Override
    public boolean isInitialized() {
        // Always true: the single field is a primitive with a false default, so nothing can be
        // missing.
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 1:
                this.firstSignInCompleted = in.readBool();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ProfileProperties.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 162);
        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ProfileProperties.class)) {
            type = null;
        }

        if (type == null) {
            // false is the default a reader gets anyway, so it is not written.
            if (firstSignInCompleted) {
                out.writeBool(1, firstSignInCompleted);
            }
        }
    }

    public ProfileProperties copy() {
        ProfileProperties clone = new ProfileProperties();

        clone.firstSignInCompleted = firstSignInCompleted;

        return clone;
    }

    @Override
    public String toString() {
        return "ProfileProperties{" +
                "firstSingInCompleted=" + firstSignInCompleted +
                '}';
    }
}
