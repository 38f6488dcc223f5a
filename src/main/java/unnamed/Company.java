/*
 * Holds a company record as message type 214 and reads and writes it one field at a time. When
 * reading, each field number goes to readField, which stores the matching value and reports
 * whether it handled that number. EntityId in field 2 is read as a nested message through the
 * shared ReadContext. writeTo rejects any expected class other than Company, writes the type id
 * and then calls writeFields. Only name is required: isInitialized checks it, and writeFields
 * throws MissingFieldException when it is null.
 */
package unnamed;

import java.io.IOException;

public class Company extends Message {

    /**
     * Returns true. The writeMessage calls in this code test a type's canSerialize() before
     * passing its class as the expected class.
     */
    public static boolean canSerialize() {
        return true;
    }

    public EntityId companyId;
    public String name;
    public String license;
    public String logo;
    public String phone;
    public String about;
    public String email;

    /**
     * Protected, so construction is left to same-package code such as CompanyFactory. Every field
     * starts null.
     */
    protected Company() {
    }


    @Override
    public int getTypeId() {
        return 214;
    }

    @Override
    public boolean isInitialized() {
        return name != null;
    }

    @Override
    protected boolean readField(ProtoReader reader, ReadContext context, int fieldNumber) throws IOException {
        // Numbers not listed return false, which tells the caller this class did not consume the
        // field. A number that arrives twice overwrites the earlier value.
        switch (fieldNumber) {
            case 2:
                this.companyId = (EntityId) reader.readMessage(context);
                break;
            case 4:
                this.name = reader.readString();
                break;
            case 5:
                this.license = reader.readString();
                break;
            case 6:
                this.logo = reader.readString();
                break;
            case 7:
                this.phone = reader.readString();
                break;
            case 8:
                this.about = reader.readString();
                break;
            case 51:
                this.email = reader.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // A null expected class means no constraint. No subclass path exists here, so any other
        // class throws instead of delegating.
        if (expectedClass != null && !expectedClass.equals(Company.class)) {
            throw new RuntimeException(getClass() + " does not extends " + expectedClass);
        }
        writer.writeInt32(1, 214);
        writeFields(writer, writeTypeInfo, expectedClass);
    }

    protected void writeFields(ProtoWriter writer, boolean writeTypeInfo, Class expectedClass) throws IOException {
        // Clearing expectedClass when it names Company lets the null check below mean "write this
        // class's fields". Any other non-null class makes the method write nothing.
        if (expectedClass != null && expectedClass.equals(Company.class)) {
            expectedClass = null;
        }
        if (expectedClass == null) {
            if (this.companyId != null) {
                writer.writeMessage(2, writeTypeInfo, writeTypeInfo && EntityId.canSerialize() ? EntityId.class : null, this.companyId);
            }
            // This check runs after companyId has been written, so when it throws the writer may
            // already hold field 2.
            if (this.name == null) {
                throw new MissingFieldException("Company", "name");
            }
            writer.writeString(4, this.name);
            if (this.license != null) {
                writer.writeString(5, this.license);
            }
            if (this.logo != null) {
                writer.writeString(6, this.logo);
            }
            if (this.phone != null) {
                writer.writeString(7, this.phone);
            }
            if (this.about != null) {
                writer.writeString(8, this.about);
            }
            if (this.email != null) {
                writer.writeString(51, this.email);
            }
        }
    }

    @Override
    public String toString() {
        // The asterisk marks the required field. String values are quoted, and null prints bare.
        return "Company{" +
                "companyId=" + companyId +
                ", name*=" + (name == null ? null : "'" + name + "'") +
                ", license=" + (license == null ? null : "'" + license + "'") +
                ", logo=" + (logo == null ? null : "'" + logo + "'") +
                ", phone=" + (phone == null ? null : "'" + phone + "'") +
                ", about=" + (about == null ? null : "'" + about + "'") +
                ", email=" + (email == null ? null : "'" + email + "'") +
                '}';
    }

}
