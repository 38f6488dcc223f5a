/*
 * Final message pairing a numeric resource id with an arbitrary nested message, written with type
 * id 4 in tag 1. The id is stored under tag 2 and the resource under tag 3. The resource's
 * concrete class is whatever readMessage returns, so any Message type can be carried.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
final public class ResourceEntry extends Message {
    //@formatter:off
    /** Ид ресурса */
    public long resourceId;
    /** Ресурс */
    public Message resource;
    //@formatter:on

    ResourceEntry() {
    }

    @Override
    public int getTypeId() {
        return 4;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ResourceEntry.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 4);
        writeFields(out, nested, type);
    }

    @Override
    public String toString() {
        // Prints e.g. res#5: followed by the resource's own toString, or null when none is set.
        return "res#" + resourceId + ": " + resource;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.resourceId = in.readInt64();
                return true;

            case 3:
                this.resource = in.readMessage(context);
                return true;

            default:
                return false;
        }
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ResourceEntry.class)) {
            type = null;
        }

        if (type == null) {
            // The id is written even when 0, unlike the zero-skipping longs in other messages.
            out.writeInt64(2, resourceId);
            if (resource != null) {
                // No class is passed, whatever nested is, because the resource's type is not
                // fixed.
                out.writeMessage(3, nested, null, resource);
            }
        }
    }
}
