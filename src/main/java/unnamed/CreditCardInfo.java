/*
 * Summarizes a stored credit card as message type 160 and is also the base class of CreditCard.
 * readField fills fields by number. It grows the errors list by one CreditCardError for each field
 * 9, and it maps enum codes through VerificationStatus and CreditCardType. writeTo writes the type
 * id, then writeFields emits fields in ascending number order. writeFields throws
 * MissingFieldException when isDefault, merchantId or createdAt is null. CreditCard calls this
 * writeFields first and depends on its expected-class clearing when it is written as this base
 * type.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreditCardInfo extends Message {

    public static boolean canSerialize() {
        return true;
    }

    public EntityId cardId;
    public VerificationStatus status;
    /**
     * Null until the first field 9 arrives. The list may hold null entries, which writeFields
     * skips.
     */
    public List<CreditCardError> errors;
    /**
     * Boxed, so an unset value can be told apart from false. This field is required.
     */
    public Boolean isDefault;
    public String displayName;
    public EntityId merchantId;
    public CreditCardType type;
    public String merchantName;
    public String formattedName;
    /**
     * Boxed and required; null means unset.
     */
    public Long createdAt;
    public String verificationUrl;
    /**
     * Primitive, so it defaults to false and has no unset state.
     */
    public boolean cvvRequired;

    /**
     * Protected and used by the factory and by CreditCard. The required fields stay null.
     */
    protected CreditCardInfo() {
    }

    /**
     * Takes exactly the three fields that isInitialized requires.
     */
    public CreditCardInfo(Boolean isDefault, EntityId merchantId, Long createdAt) {
        this.isDefault        = isDefault;
        this.merchantId       = merchantId;
        this.createdAt        = createdAt;
    }

    @Override
    public int getTypeId() {
        return 160;
    }

    @Override
    public boolean isInitialized() {
        return isDefault != null && merchantId != null && createdAt != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.cardId = (EntityId) reader.readMessage(context);
                break;
            case 3:
                // An unknown code such as 6 becomes null, and the status is then left out on
                // write.
                this.status = VerificationStatus.fromCode(reader.readEnum());
                break;
            case 9:
                // Created lazily, so a card with no errors keeps errors null and writes nothing
                // for field 9.
                if (this.errors == null) {
                    this.errors = new ArrayList<>();
                }
                this.errors.add((CreditCardError) reader.readMessage(context));
                break;
            case 10:
                // readBool is boxed into Boolean. Once read, isDefault is non-null, meeting the
                // isInitialized rule.
                this.isDefault = reader.readBool();
                break;
            case 11:
                this.displayName = reader.readString();
                break;
            case 16:
                this.merchantId = (EntityId) reader.readMessage(context);
                break;
            case 17:
                // Codes outside 1 to 13 give null, which leaves type unset.
                this.type = CreditCardType.fromCode(reader.readEnum());
                break;
            case 18:
                this.merchantName = reader.readString();
                break;
            case 19:
                this.formattedName = reader.readString();
                break;
            case 20:
                this.createdAt = reader.readInt64();
                break;
            case 21:
                this.verificationUrl = reader.readString();
                break;
            case 22:
                // A false read here equals the default, so afterwards the value cannot show
                // whether the field was present.
                this.cvvRequired = reader.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // CreditCard reaches this through super.writeTo with CreditCardInfo.class, which passes.
        // Any other non-null class throws.
        if (expectedClass != null && !expectedClass.equals(CreditCardInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expectedClass);
        }
        writer.writeInt32(1, 160);
        writeFields(writer, writeTypeInfo, expectedClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // This clearing is what lets a CreditCard written as its base type still emit these
        // fields.
        if (expectedClass != null && expectedClass.equals(CreditCardInfo.class)) {
            expectedClass = null;
        }
        if (expectedClass == null) {
            if (this.cardId != null) {
                writer.writeMessage(1, writeTypeInfo, writeTypeInfo && EntityId.canSerialize() ? EntityId.class : null, this.cardId);
            }
            if (this.status != null) {
                writer.writeEnum(3, this.status.code);
            }
            if (this.errors != null) {
                for (CreditCardError creditCardError : this.errors) {
                    // Null entries are dropped. Each remaining entry becomes its own field 9
                    // message.
                    if (creditCardError != null) {
                        writer.writeMessage(9, writeTypeInfo, writeTypeInfo && CreditCardError.canSerialize() ? CreditCardError.class : null, creditCardError);
                    }
                }
            }
            if (this.isDefault == null) {
                throw new MissingFieldException("CreditCardInfo", "isDefault");
            }
            // Unboxing cannot meet null here, because the check above throws first.
            writer.writeBool(10, this.isDefault);
            if (this.displayName != null) {
                writer.writeString(11, this.displayName);
            }
            if (this.merchantId == null) {
                throw new MissingFieldException("CreditCardInfo", "merchantId");
            }
            writer.writeMessage(16, writeTypeInfo, writeTypeInfo && EntityId.canSerialize() ? EntityId.class : null, this.merchantId);
            if (this.type != null) {
                writer.writeEnum(17, this.type.code);
            }
            if (this.merchantName != null) {
                writer.writeString(18, this.merchantName);
            }
            if (this.formattedName != null) {
                writer.writeString(19, this.formattedName);
            }
            if (this.createdAt == null) {
                throw new MissingFieldException("CreditCardInfo", "createdAt");
            }
            writer.writeInt64(20, this.createdAt);
            if (this.verificationUrl != null) {
                writer.writeString(21, this.verificationUrl);
            }
            // False is omitted, so a reader sees the default false either way.
            if (this.cvvRequired) {
                writer.writeBool(22, this.cvvRequired);
            }
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the three required fields. The errors list prints through its own
        // toString.
        return "CreditCardInfo{" +
                "cardId=" + cardId +
                ", status=" + status +
                ", errors=" + errors +
                ", isDefault*=" + isDefault +
                ", displayName=" + (displayName == null ? null : "'" + displayName + "'") +
                ", merchantId*=" + merchantId +
                ", type=" + type +
                ", merchantName=" + (merchantName == null ? null : "'" + merchantName + "'") +
                ", formattedName=" + (formattedName == null ? null : "'" + formattedName + "'") +
                ", createdAt*=" + createdAt +
                ", verificationUrl=" + (verificationUrl == null ? null : "'" + verificationUrl + "'") +
                ", cvvRequired=" + cvvRequired +
                '}';
    }

}
