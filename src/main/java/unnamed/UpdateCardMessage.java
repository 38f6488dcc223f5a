/*
 * Carries a list of CreditCardInfo entries as repeated field 1 and converts it to and from the
 * writer and reader form under type id 254. No member is required, so isInitialized always returns
 * true and writeFields never throws.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpdateCardMessage extends Message {
    /**
     * Null until the first field 1 arrives; a null list and an empty one both write nothing, and
     * either reads back as null.
     */
    public List<CreditCardInfo> cards;

    @Override
    public int getTypeId() {
        return 254;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                // Created lazily so that each repeated field 1 appends; two cards in the input
                // give a list of two, in arrival order.
                if (cards == null) cards = new ArrayList<>();
                cards.add((CreditCardInfo) reader.readMessage(context));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        if (concreteClass != null && !concreteClass.equals(UpdateCardMessage.class)) {
            throw new RuntimeException(getClass() + " does not extends " + concreteClass);
        }
        writer.writeInt32(1, 254);
        writeFields(writer, callTypeClass, concreteClass);
    }

    protected void writeFields(ProtoWriter writer, boolean callTypeClass, Class concreteClass) throws IOException {
        Class messageClass = null;
        if (concreteClass != null) {
            if (concreteClass.equals(UpdateCardMessage.class)) {
                messageClass = null;
            } else {
                messageClass = concreteClass;
            }
        }
        if (messageClass == null) {
            if (cards != null) {
                for (CreditCardInfo card : cards) {
                    // Null entries are skipped, so a list [a, null, b] writes two messages.
                    if (card != null) {
                        writer.writeMessage(1, callTypeClass, callTypeClass && CreditCardInfo.canSerialize() ? CreditCardInfo.class : null, card);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "UpdateCardMessage{cards=" + cards + "}";
    }
}
