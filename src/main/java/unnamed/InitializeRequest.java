/*
 * Encodes and decodes a message with four required strings and an optional repeated list of nested
 * StringEntry messages. readField assigns the strings from field ids 2 to 5 and appends each
 * field-6 message to deviceInfo. writeTo writes the type id 10 under field 1. writeFields then
 * writes the strings in id order, followed by every non-null list entry.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InitializeRequest extends Message {

    public String bundle;
    public String version;
    public String locale;
    public String timeZoneId;
    /**
     * Null until the first field 6 is read or the caller assigns it; writeFields writes nothing
     * for either null or an empty list.
     */
    public List<StringEntry> deviceInfo;

    protected InitializeRequest() {
        // Used by the factory when decoding
    }

    /**
     * deviceInfo is not set here and stays null unless assigned afterwards.
     */
    public InitializeRequest(
            String bundle,
            String version,
            String locale,
            String timeZoneId) {
        this.bundle = bundle;
        this.version = version;
        this.locale = locale;
        this.timeZoneId = timeZoneId;
    }

    @Override
    public int getTypeId() {
        return 10;
    }

    @Override
    public boolean isInitialized() {
        return bundle != null && version != null && locale != null && timeZoneId != null;
    }

    @Override
    protected boolean readField(ProtoReader r, ReadContext ctx, int fieldId) throws IOException {
        switch(fieldId) {
            case 2:
                bundle = r.readString();
                return true;

            case 3:
                version = r.readString();
                return true;

            case 4:
                locale = r.readString();
                return true;

            case 5:
                timeZoneId = r.readString();
                return true;

            case 6:
                // The list is created lazily, so a message without field 6 keeps deviceInfo null;
                // each repeated field-6 occurrence appends, keeping wire order and duplicates.
                if (deviceInfo == null) {
                    deviceInfo = new ArrayList<StringEntry>();
                }
                // The cast throws ClassCastException if the nested message decodes to a type other
                // than StringEntry.
                deviceInfo.add((
                        StringEntry) r.readMessage(ctx));
                return true;

        }
        // Unknown ids return false and leave the message unchanged.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter w, boolean inUnion, Class extendingClass) throws IOException {
        // Only null or exactly InitializeRequest.class is accepted.
        if (extendingClass != null && !extendingClass.equals(InitializeRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + extendingClass);
        }
        w.writeInt(1, 10);

        writeFields(w, inUnion, extendingClass);
    }

    protected void writeFields(ProtoWriter w, boolean inUnion, Class extendingClass ) throws IOException{
        if(extendingClass != null && extendingClass.equals(InitializeRequest.class)) {
            extendingClass = null;
        }
        if(extendingClass == null) {
            // Each required string is checked just before it is written, so a null version throws
            // after bundle is already in the writer.
            if (bundle == null) {
                throw new MissingFieldException("InitializeRequest", "bundle");
            }
            w.writeString(2, bundle);

            if (version == null) {
                throw new MissingFieldException("InitializeRequest", "version");
            }
            w.writeString(3, version);

            if (locale == null) {
                throw new MissingFieldException("InitializeRequest", "locale");
            }
            w.writeString(4, locale);

            if (timeZoneId == null) {
                throw new MissingFieldException("InitializeRequest", "timeZoneId");
            }
            w.writeString(5, timeZoneId);

            if (deviceInfo != null) {
                for (StringEntry value : deviceInfo) {
                    // Null entries are skipped silently; a list of [a, null, b] writes only two
                    // field-6 messages.
                    if (value != null) {
                        // Type info goes to the nested write only when inUnion is true and
                        // StringEntry.supportsNesting() allows it; otherwise null is passed.
                        w.writeMessage(6, inUnion, inUnion && StringEntry.supportsNesting() ? StringEntry.class : null, value);
                    }
                }
            }

        }
    }
    @Override
    public String toString() {
        // Strings are quoted and null is printed bare; an asterisk marks the fields isInitialized
        // requires.
        return "InitializeRequest{"
                + "bundle*=" + (bundle == null ? null : "'" + bundle + '\'')
                + ", version*=" + (version == null ? null : "'" + version + '\'')
                + ", locale*=" + (locale == null ? null : "'" + locale + '\'')
                + ", timeZoneId*=" + (timeZoneId == null ? null : "'" + timeZoneId + '\'')
                + ", deviceInfo=" + deviceInfo
                + "}";
    }

}
