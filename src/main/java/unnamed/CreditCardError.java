/*
 * Describes one error reported for a credit card, as message type 158. The code, the text and the
 * kind are all required. CreditCardInfo keeps these errors in its repeated field 9. readField maps
 * the two enum fields from their numeric codes. writeTo checks the expected class and writes the
 * type id before calling writeFields. writeFields throws MissingFieldException when a required
 * value is null.
 */
package unnamed;

import java.io.IOException;

public class CreditCardError extends Message {

    public static boolean canSerialize() {
        return true;
    }

    public String code;
    public String message;
    public String attribute;
    public CreditCardErrorKind creditCardErrorType;
    public CustomErrorType customError;

    /**
     * Used by CreditCardErrorFactory. Every field stays null until readField fills it.
     */
    protected CreditCardError() {
    }

    /**
     * Sets exactly the three fields that isInitialized requires, so non-null arguments give an
     * instance that can be written. attribute and customError stay optional.
     */
    public CreditCardError(String code, String message, CreditCardErrorKind creditCardErrorType) {
        this.code                       = code;
        this.message                    = message;
        this.creditCardErrorType        = creditCardErrorType;
    }

    @Override
    public int getTypeId() {
        return 158;
    }

    @Override
    public boolean isInitialized() {
        return code != null && message != null && creditCardErrorType != null;
    }

    /**
     * An unknown enum code in field 4 stores null, which then fails isInitialized and makes
     * writeFields throw. An unknown code in field 5 just leaves customError null.
     */
    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        switch (fieldNumber) {
            case 1:
                this.code = reader.readString();
                break;
            case 2:
                this.message = reader.readString();
                break;
            case 3:
                this.attribute = reader.readString();
                break;
            case 4:
                this.creditCardErrorType = CreditCardErrorKind.fromCode(reader.readEnum());
                break;
            case 5:
                this.customError = CustomErrorType.fromCode(reader.readEnum());
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // Only CreditCardError itself or null is accepted, since no subclass path exists.
        if (expectedClass != null && !expectedClass.equals(CreditCardError.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expectedClass);
        }
        writer.writeInt32(1, 158);
        writeFields(writer, writeTypeInfo, expectedClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // After this step a null expectedClass means "write every field of this class". Any other
        // non-null class makes the method write nothing.
        if (expectedClass != null && expectedClass.equals(CreditCardError.class)) {
            expectedClass = null;
        }
        if (expectedClass == null) {
            // The required checks are interleaved with the writes in field order. A null message
            // therefore throws after code has already been written.
            if (this.code == null) {
                throw new MissingFieldException("CreditCardError", "code");
            }
            writer.writeString(1, this.code);
            if (this.message == null) {
                throw new MissingFieldException("CreditCardError", "message");
            }
            writer.writeString(2, this.message);
            if (this.attribute != null) {
                writer.writeString(3, this.attribute);
            }
            if (this.creditCardErrorType == null) {
                throw new MissingFieldException("CreditCardError", "creditCardErrorType");
            }
            // Writes the enum's numeric code; for example, BANK_ERROR goes out as 2.
            writer.writeEnum(4, this.creditCardErrorType.code);
            if (this.customError != null) {
                writer.writeEnum(5, this.customError.code);
            }
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the three required fields. Enums print by constant name.
        return "CreditCardError{" +
                "code*=" + (code == null ? null : "'" + code + "'") +
                ", message*=" + (message == null ? null : "'" + message + "'") +
                ", attribute=" + (attribute == null ? null : "'" + attribute + "'") +
                ", creditCardErrorType*=" + creditCardErrorType +
                ", customError=" + customError +
                '}';
    }

}
