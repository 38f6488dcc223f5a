/*
 * Extends AddCardRequest with a required token plus an optional displayName and creditCardType, as
 * message type 281. readField handles fields 2 to 4 and hands any other number to AddCardRequest,
 * which reads merchantId. Writing its own type emits 281, then the parent's merchantId, then the
 * fields here. Asking for AddCardRequest.class emits only the parent form, under type 275.
 */
package unnamed;

import java.io.IOException;

public class AddCardPayuRequest extends AddCardRequest {

    public String token;
    public String displayName;
    public CreditCardType creditCardType;

    /**
     * Used by AddCardPayuRequestFactory; all fields start null, so isInitialized is false until
     * merchantId and token are read or set.
     */
    protected AddCardPayuRequest() { }

    /**
     * Takes merchantId from req, which must not be null, and sets the token; displayName and
     * creditCardType stay null.
     */
    public AddCardPayuRequest(AddCardRequest req, String token) {
        super(req);
        this.token = token;
    }


    @Override
    public int getTypeId() {
        return 281;
    }

    @Override
    public boolean isInitialized() {
        // Requires the parent's merchantId as well as the token; displayName and creditCardType
        // are optional.
        return super.isInitialized() && token != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext ctx, int fieldNumber) throws IOException {
        switch(fieldNumber) {
            case 2: token = reader.readString(); break;
            case 3: displayName = reader.readString(); break;
            // The enum is read as an integer code and mapped through CreditCardType.fromCode;
            // writeFields sends creditCardType.code back, so the code is the wire value.
            case 4: creditCardType = CreditCardType.fromCode(reader.readEnum()); break;
            default: return super.readField(reader, ctx, fieldNumber);
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        // Delegating passes, for example, AddCardRequest.class to the parent, which writes type id
        // 275 and calls this class's writeFields. writeSC stays non-null here, so token and the
        // optional fields are left out.
        if (writeSC != null && !writeSC.equals(AddCardPayuRequest.class)) {
            super.writeTo(writer, writeInlineSC, writeSC);
        } else {
            writer.writeInt32(1, 281);
            writeFields(writer, writeInlineSC, writeSC);
        }
    }

    @Override
    protected void writeFields(ProtoWriter writer, boolean writeInlineSC, Class writeSC) throws IOException {
        if (writeSC != null && writeSC.equals(AddCardPayuRequest.class)) { writeSC = null; }
        // The parent's fields are written first, so merchantId precedes token in the output.
        super.writeFields(writer, writeInlineSC, writeSC);

        // merchantId has already been written when a null token throws, so the writer can be left
        // holding a partial message.
        if(writeSC == null) {
            if(token != null) {
                writer.writeString(2, token);
            } else {
                throw new MissingFieldException("AddCardPayuRequest", "token");
            }

            if(displayName != null) {
                writer.writeString(3, displayName);
            }

            if(creditCardType != null) {
                writer.writeEnum(4, creditCardType.code);
            }
        }
    }


    @Override
    public String toString() {
        return "AddCardPayuRequest{" +
                super.toString() +
                ", token*=" + (token == null ? null : "'" + token + "'") +
                ", displayName=" + (displayName == null ? null : "'" + displayName + "'") +
                ", creditCardType=" + creditCardType +
                '}';
    }


}
