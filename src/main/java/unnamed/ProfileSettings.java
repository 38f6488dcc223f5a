/*
 * Message carrying one profile setting, the time up to which location logging is enabled, stored
 * under tag 100 and written with type id 164 in tag 1. No field is required, so isInitialized is
 * always true, and a zero time is not written.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class ProfileSettings extends Message {
    public static boolean supportsNesting() {
        return false;
    }

    /** Время, до которого включено логирование местоположений */
    public long debugLocationsUntil;

    @Override
    public int getTypeId() {
        return 164;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 100:
                this.debugLocationsUntil = in.readInt64();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ProfileSettings.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 164);

        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ProfileSettings.class)) {
            type = null;
        }

        if (type == null) {
            // 0 is the value a reader leaves when tag 100 is absent, so skipping it loses nothing;
            // any other value, including a negative one, is written.
            if (debugLocationsUntil != 0) {
                out.writeInt64(100, debugLocationsUntil);
            }
        }
    }

    @Override
    public String toString() {
        return "ProfileSettings" +
            "{debugLocationsUntil=" + debugLocationsUntil +
            '}';
    }
}
