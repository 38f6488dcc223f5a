/*
 * Models one wallet entry as a message with type id 263. readField maps field numbers 2 to 8 onto
 * the seven fields one at a time, and writeTo puts the type id in field 1 before writeFields
 * writes the rest in field-number order. Of the seven fields, only amount, balance, currency and
 * time are checked on write, and they match the four that isInitialized tests; the other three are
 * left out when null. Enum fields travel as integer codes and are turned back into constants with
 * fromCode.
 */
package unnamed;

import java.io.IOException;

/**
 * Type id 263: one entry of the driver's wallet. amount, balance (after this entry), currency and
 * time are required; the kind, direction and comment are optional.
 */
public class WalletTransaction extends Message {
    public WalletTransactionType type;
    public EntryType entryType;
    public Long amount;
    public Long balance;
    public Currency currency;
    public Long time;
    public String comment;

    public static boolean isWritable() {
        return true;
    }

    /**
     * Used by WalletTransactionFactory to make an empty message; every field starts null, so
     * isInitialized is false until amount, balance, currency and time are set.
     */
    protected WalletTransaction() {
    }

    public WalletTransaction(WalletTransactionType type, EntryType entryType, Long amount, Long balance, Currency currency, Long time, String comment) {
        this.type = type;
        this.entryType = entryType;
        this.amount = amount;
        this.balance = balance;
        this.currency = currency;
        this.time = time;
        this.comment = comment;
    }

    @Override
    public int getTypeId() {
        return 263;
    }

    @Override
    public boolean isInitialized() {
        return amount != null && balance != null && currency != null && time != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            // For WalletTransactionType, fromCode returns null for code 6 or any code outside 0 to
            // 23, so an unknown kind leaves type null instead of failing the read.
            case 2: type = WalletTransactionType.fromCode(reader.readEnum()); return true;
            case 3: entryType = EntryType.fromCode(reader.readEnum()); return true;
            case 4: amount = reader.readLong(); return true;
            case 5: balance = reader.readLong(); return true;
            case 6: currency = Currency.fromCode(reader.readEnum()); return true;
            case 7: time = reader.readLong(); return true;
            case 8: comment = reader.readString(); return true;
            // Returning false tells the caller this field number is not handled by this message.
            default: return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean nested, Class type) throws IOException {
        // Only null or WalletTransaction.class passes, so asking to write this entry as another
        // message class fails here, before anything is written.
        if (type != null && !type.equals(WalletTransaction.class))
            throw new RuntimeException(getClass() + " does not extends " + type);
        // Field 1 carries the same id that getTypeId returns, ahead of the entry's own fields.
        writer.writeInt32(1, 263);
        writeFields(writer, nested, type);
    }

    protected void writeFields(ProtoWriter writer, boolean nested, Class type) throws IOException {
        // Unlike writeTo, a mismatched class here writes nothing and does not throw.
        if (type != null && !type.equals(WalletTransaction.class))
            return;
        if (this.type != null)
            writer.writeEnum(2, this.type.code);
        if (entryType != null)
            writer.writeEnum(3, entryType.code);
        // The checks run in field order, so with amount and time both null the exception names
        // amount, and fields 2 and 3 have already been written.
        if (amount == null)
            throw new MissingFieldException("WalletTransaction", "amount");
        writer.writeLong(4, amount);
        if (balance == null)
            throw new MissingFieldException("WalletTransaction", "balance");
        writer.writeLong(5, balance);
        if (currency == null)
            throw new MissingFieldException("WalletTransaction", "currency");
        writer.writeEnum(6, currency.code);
        if (time == null)
            throw new MissingFieldException("WalletTransaction", "time");
        writer.writeLong(7, time);
        if (comment != null)
            writer.writeString(8, comment);
    }

    @Override
    public String toString() {
        // The starred names are the four fields that writeFields requires.
        return "WalletTransaction{type=" + type + ", entryType=" + entryType + ", amount*=" + amount
                + ", balance*=" + balance + ", currency*=" + currency + ", time*=" + time + ", comment=" + comment + '}';
    }
}
