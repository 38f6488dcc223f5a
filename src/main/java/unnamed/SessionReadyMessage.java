/*
 * Message without fields signalling that a session is ready; its type id 135, written in tag 1, is
 * all it carries.
 */
package unnamed;

import java.io.IOException;

public class SessionReadyMessage extends Message {

    @Override
    public int getTypeId() {
        return 135;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) {
        // No tag belongs to this message, so every tag is reported as not handled.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(SessionReadyMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 135);
        writeFields(out, nested, type);
    }

    /**
     * Declares no IOException because nothing is written to out.
     */
    protected void writeFields(ProtoWriter out, boolean nested, Class type) {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(SessionReadyMessage.class)) {
            type = null;
        }

        if (type == null) {
        }
    }

    @Override
    public String toString() {
        return "SessionReadyMessage" +
            "{" +
            '}';
    }
}
