/*
 * Carries a list of AddCardInfo values as message type 648. Each field-2 entry read appends one
 * element. writeTo emits the type id in field 1 and then one field-2 entry per non-null element.
 * Nothing is required, so isInitialized is always true, and a null list writes just the type id.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddCardInfoResponse extends Message {

    public List<AddCardInfo> addCardInfos;

    @Override
    public int getTypeId() {
        return 648;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            // The list is created lazily on the first field-2 entry, so a message with no entries
            // leaves addCardInfos null rather than empty.
            case 2: {
                if (addCardInfos == null) {
                    addCardInfos = new ArrayList<>();
                }
                addCardInfos.add(reader.readMessage(ctx));
            }
            break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // A requested class other than null or AddCardInfoResponse throws before the type id is
        // written.
        if (writeSC != null && !writeSC.equals(AddCardInfoResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + writeSC);
        } else {
            writer.writeInt32(1, 648);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AddCardInfoResponse.class)) { writeSC = null; }

        if (writeSC == null && addCardInfos != null) {
            for (AddCardInfo cardInfo : addCardInfos) {
                // Null entries are skipped. The class argument goes to the writer only when
                // writeInlineSC is true and AddCardInfo.usesSubclassSerialization() returns true;
                // otherwise null is passed.
                if (cardInfo != null) {
                    writer.writeMessage(2, writeInlineSC, writeInlineSC && AddCardInfo.usesSubclassSerialization() ? AddCardInfo.class : null, cardInfo);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "AddCardInfoResponse{" +
                "addCardInfos=" + addCardInfos +
                '}';
    }

}
