/*
 * Extends the card summary with raw card data such as number, CVV, token and expiry, as message
 * type 159. readField handles the numbers declared here and passes every other number to
 * CreditCardInfo.readField, so one chain covers both levels. Writing as CreditCard emits id 159,
 * then the base fields, then these. Writing with CreditCardInfo.class as the expected class falls
 * back to the base writeTo, which emits id 160 and the base fields only. The required fields are
 * those of the base class.
 */
package unnamed;

import java.io.IOException;

public class CreditCard extends CreditCardInfo {

    public String number;
    public String cvv;
    public String token;
    public String customerId;
    public EntityId profileId;
    public String expireYear;
    public String expireMonth;
    public String expire;
    public String cardTypeName;


    @Override
    public int getTypeId() {
        return 159;
    }

    @Override
    public boolean isInitialized() {
        // Adds no requirement of its own: isDefault, merchantId and createdAt must be set, as in
        // the base class.
        return super.isInitialized();
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        // Any number listed here would shadow the same number in the base, so the two sets are
        // kept apart. The base uses 1, 3, 9 to 11 and 16 to 22.
        switch (fieldNumber) {
            case 2:
                this.number = reader.readString();
                break;
            case 6:
                this.cvv = reader.readString();
                break;
            case 7:
                this.token = reader.readString();
                break;
            case 8:
                this.customerId = reader.readString();
                break;
            case 12:
                this.profileId = (EntityId) reader.readMessage(context);
                break;
            case 25:
                this.expireYear = reader.readString();
                break;
            case 26:
                this.expireMonth = reader.readString();
                break;
            case 23:
                this.expire = reader.readString();
                break;
            case 24:
                this.cardTypeName = reader.readString();
                break;
            default:
                // Unmatched numbers go to the base, which returns false for numbers neither level
                // knows.
                return super.readField(reader, context, fieldNumber);
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // Trace with CreditCardInfo.class: super.writeTo writes id 160 and calls writeFields,
        // which dispatches back to the override below. There expectedClass stays non-null, the
        // base clears it and writes its fields, and this level then skips its own. Any other class
        // makes the base throw.
        if (expectedClass != null && !expectedClass.equals(CreditCard.class)) {
            super.writeTo(writer, writeTypeInfo, expectedClass);
            return;
        }
        writer.writeInt32(1, 159);
        writeFields(writer, writeTypeInfo, expectedClass);
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // Clearing before the super call means a plain CreditCard write passes null down, so the
        // base fields are written as well.
        if (expectedClass != null && expectedClass.equals(CreditCard.class)) {
            expectedClass = null;
        }
        // Base fields go first, so a missing base required field throws before any card data
        // reaches the writer.
        super.writeFields(writer, writeTypeInfo, expectedClass);
        if (expectedClass == null) {
            if (this.number != null) {
                writer.writeString(2, this.number);
            }
            if (this.cvv != null) {
                writer.writeString(6, this.cvv);
            }
            if (this.token != null) {
                writer.writeString(7, this.token);
            }
            if (this.customerId != null) {
                writer.writeString(8, this.customerId);
            }
            if (this.profileId != null) {
                writer.writeMessage(12, writeTypeInfo, writeTypeInfo && EntityId.canSerialize() ? EntityId.class : null, this.profileId);
            }
            if (this.expireYear != null) {
                writer.writeString(25, this.expireYear);
            }
            if (this.expireMonth != null) {
                writer.writeString(26, this.expireMonth);
            }
            if (this.expire != null) {
                writer.writeString(23, this.expire);
            }
            if (this.cardTypeName != null) {
                writer.writeString(24, this.cardTypeName);
            }
        }
    }

    @Override
    public String toString() {
        // A set CVV shows only as '***', so the string never carries its value. The other strings
        // are quoted.
        return "CreditCard{" + super.toString() +
                ", number=" + (number == null ? null : "'" + number + "'") +
                ", cvv=" + (cvv == null ? null : "'***'") +
                ", token=" + (token == null ? null : "'" + token + "'") +
                ", customerId=" + (customerId == null ? null : "'" + customerId + "'") +
                ", profileId=" + profileId +
                ", expireYear=" + (expireYear == null ? null : "'" + expireYear + "'") +
                ", expireMonth=" + (expireMonth == null ? null : "'" + expireMonth + "'") +
                ", expire=" + (expire == null ? null : "'" + expire + "'") +
                ", cardTypeName=" + (cardTypeName == null ? null : "'" + cardTypeName + "'") +
                '}';
    }

}
