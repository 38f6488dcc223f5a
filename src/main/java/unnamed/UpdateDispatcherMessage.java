/*
 * Wraps one required DispatcherMessage, field 3, under type id 616. readField fills it, and
 * isInitialized reports whether it is set. writeTo writes the type id under field 1, then
 * writeFields writes the dispatcher.
 */
package unnamed;

import java.io.IOException;

public class UpdateDispatcherMessage extends Message {
    public DispatcherMessage dispatcher;

    protected UpdateDispatcherMessage() {
    }

    @Override
    public int getTypeId() {
        return 616;
    }

    @Override
    public boolean isInitialized() {
        return dispatcher != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 3:
                dispatcher = (DispatcherMessage) reader.readMessage(context);
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        // Only null or this exact class passes; any other class throws RuntimeException before
        // anything is written.
        if (concreteClass != null && !concreteClass.equals(UpdateDispatcherMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 616);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        // messageClass becomes non-null only for a different class, and then no field is written.
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateDispatcherMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            // A missing dispatcher throws MissingFieldException after writeTo has already written
            // the type id.
            if (dispatcher == null) {
                throw new MissingFieldException("UpdateDispatcherMessage", "dispatcher");
            }
            // DispatcherMessage.class is the type argument only when callTypeClass is set and
            // DispatcherMessage.supportsIntegration() returns true.
            writer.writeMessage(3, callTypeClass, callTypeClass && DispatcherMessage.supportsIntegration() ? DispatcherMessage.class : null, dispatcher);

        }
    }

    @Override
    public String toString() {
        return "UpdateDispatcherMessage{dispatcher*=" + dispatcher + "}";
    }
}
