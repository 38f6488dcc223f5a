/*
 * Message announcing a remote disconnect, with one flag telling whether it is a reset. It is
 * written with type id 129 in tag 1 and the flag under tag 2. The flag is sent only when true, so
 * false and absent read alike.
 */
package unnamed;

import java.io.IOException;

public class RemoteDisconnect extends Message {
	//@formatter:off
	/** Признак сброса */
    public boolean reset;
	//@formatter:on

    @Override
    public int getTypeId() {
        return 129;
    }

    @Override
    public boolean isInitialized() {
        // Always true: the only field is a primitive boolean that defaults to false.
        return true;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.reset = in.readBool();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(RemoteDisconnect.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 129);
        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // Passing this class as type is the same as passing null.
        if (type != null && type.equals(RemoteDisconnect.class)) {
            type = null;
        }

        if (type == null) {
            if (reset) {
                out.writeBool(2, reset);
            }
        }
    }

    @Override
    public String toString() {
        return "RemoteDisconnect{" +
            "reset=" + reset +
            '}';
    }
}
