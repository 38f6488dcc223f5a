/*
 * Message with no fields, identified only by type id 134 written in tag 1; readField accepts no
 * tag and writeFields writes nothing.
 */
package unnamed;

import java.io.IOException;

public class ResetNotification extends Message {

    @Override
    public int getTypeId() {
        return 134;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) {
        // Returns false for every tag, since this message has no fields to read.
        return false;
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ResetNotification.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        // The type id is the whole content of the message.
        out.writeInt32(1, 134);

        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ResetNotification.class)) {
            type = null;
        }

        if (type == null) {
        }
    }

    @Override
    public String toString() {
        return "ResetNotification" +
            "{" +
            '}';
    }
}
