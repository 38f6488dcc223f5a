/*
 * Message carrying a server error text under tag 2, written with type id 128 in tag 1. The text is
 * optional: isInitialized is always true and a null text is simply left out on write.
 */
package unnamed;

import java.io.IOException;

/**
 * Ошибка сервера
 */
public class ServerError extends Message {
    //@formatter:off
    /** Текст ошибки */
    public java.lang.String text;
    //@formatter:on

    @Override
    public int getTypeId() {
        return 128;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.text = in.readString();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ServerError.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 128);
        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // Passing this class as type counts as no type; any other class makes writeFields write
        // nothing.
        if (type != null && type.equals(ServerError.class)) {
            type = null;
        }

        if (type == null) {
            if (text != null) {
                out.writeString(2, text);
            }
        }
    }

    @Override
    public String toString() {
        // A null text prints as text=null, unquoted; a present one is quoted, e.g. text='timeout'.
        return "ServerError" +
            "{text=" + (text == null ? null : "'" + text + '\'') +
            '}';
    }
}
