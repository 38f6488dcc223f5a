/*
 * Type id 265 message carrying a repeated list of WalletTransaction entries in field 2. readField
 * appends each decoded entry, and writeFields writes each non-null entry in list order after
 * writeTo writes the type id in field 1. With no required fields, isInitialized always returns
 * true. The implicit public constructor is the one the factory uses.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpdateWalletTransactions extends Message {
    /**
     * Stays null until the first field-2 entry arrives, so a message without transactions decodes
     * to null, not to an empty list.
     */
    public List<WalletTransaction> transactions;

    @Override
    public int getTypeId() {
        return 265;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber)
            throws IOException {
        switch (fieldNumber) {
            case 2:
                // The list is created on the first entry, and each later entry is appended in
                // arrival order.
                if (transactions == null) {
                    transactions = new ArrayList<>();
                }
                transactions.add((WalletTransaction) reader.readMessage(context));
                return true;
        }
        return false;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        if (subType != null && !subType.equals(UpdateWalletTransactions.class))
            throw new RuntimeException(getClass() + " does not extends " + subType);
        writer.writeInt32(1, 265);
        writeFields(writer, writeFieldHeader, subType);
    }

    protected void writeFields(ProtoWriter writer, boolean writeFieldHeader, Class subType) throws IOException {
        Class defaultType = subType != null && subType.equals(UpdateWalletTransactions.class) ? null : subType;
        if (defaultType != null) return;
        // Null elements are skipped, so the list [t1, null, t2] writes two field-2 entries and
        // decodes back as [t1, t2].
        if (transactions != null)
            for (WalletTransaction item: transactions)
                if (item != null)
                    writer.writeMessage(2, writeFieldHeader,
                            writeFieldHeader && WalletTransaction.isWritable() ? WalletTransaction.class : null,
                            item);
    }

    @Override
    public String toString() {
        return "UpdateWalletTransactions{" +
                "transactions=" + transactions +
                '}';
    }
}
