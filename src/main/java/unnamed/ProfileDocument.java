/*
 * Message describing a profile document whose code, name, type and optional flag are required and
 * whose other fields are optional. readField assigns each tag from 2 to 12 to one field,
 * converting enum codes through the fromCode methods. writeTo emits type id 145 in tag 1, then
 * writeFields writes the fields in tag order. copy makes a detached instance with its own groups
 * list, and toString marks required fields with an asterisk.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ProfileDocument extends Message {
    public static boolean supportsNesting() {
        return true;
    }

    //@formatter:off
    /** Код документа */
    public java.lang.String code;
    /** Наименование документа */
    public java.lang.String name;
    /** Тип документа: 1 - изображение, 2 - текст */
    public DocumentType type;
    /** Признак опциональности документа */
    public java.lang.Boolean optional;
    /** Содержимое документа */
    public java.lang.String content;
    /** Метка создания */
    public long createdAt;
    /** Метка удаления */
    public long deletedAt;
    /** Образец документа */
    public java.lang.String pattern;
    /** Категория документа */
    public DocumentCategory category;
    /** Стиль написания */
    public CapitalizationMode style;
    /** Номера групп */
    public List<java.lang.Integer> groups;
    //@formatter:on

    protected ProfileDocument() {
    }

    @Override
    public int getTypeId() {
        return 145;
    }

    @Override
    public boolean isInitialized() {
        // Matches the four fields writeFields refuses to write without, so an instance passing
        // this check serialises without MissingFieldException.
        return code != null && name != null && type != null && optional != null;
    }

    @Override
    protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
        switch (tag) {
            case 2:
                this.code = in.readString();
                return true;

            case 3:
                this.name = in.readString();
                return true;

            case 4:
                // An enum code unknown to DocumentType, e.g. 7, leaves type null, which then fails
                // isInitialized and makes writeFields throw.
                this.type = DocumentType.fromCode(in.readEnum());
                return true;

            case 5:
                this.optional = in.readBool();
                return true;

            case 6:
                this.content = in.readString();
                return true;

            case 7:
                this.createdAt = in.readInt64();
                return true;

            case 8:
                this.deletedAt = in.readInt64();
                return true;

            case 9:
                this.pattern = in.readString();
                return true;

            case 10:
                // Unknown category or style codes likewise become null, but those fields are
                // optional, so they are simply left out on write.
                this.category = DocumentCategory.fromCode(in.readEnum());
                return true;

            case 11:
                this.style = CapitalizationMode.fromCode(in.readEnum());
                return true;

            case 12:
                // Tag 12 repeats and every occurrence appends one value, so records 5, 5, 8 give
                // the list [5, 5, 8] with duplicates kept. The list is created on the first such
                // record.
                if (groups == null) {
                    groups = new ArrayList<>();
                }
                groups.add(in.readInt32());
                return true;

            default:
                return false;
        }
    }

    @Override
    public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
        if (type != null && !type.equals(ProfileDocument.class)) {
            throw new RuntimeException(getClass() + " does not extends " + type);
        }

        out.writeInt32(1, 145);
        writeFields(out, nested, type);
    }

    protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(ProfileDocument.class)) {
            type = null;
        }

        if (type == null) {
            // Each required field is checked just before it is written, so a missing name throws
            // after code is already in out.
            if (code == null) {
                throw new MissingFieldException("ProfileDocument", "code");
            }
            out.writeString(2, code);

            if (name == null) {
                throw new MissingFieldException("ProfileDocument", "name");
            }
            out.writeString(3, name);

            // this.type is the field; plain type is the Class parameter that shadows it.
            if (this.type == null) {
                throw new MissingFieldException("ProfileDocument", "type");
            }
            out.writeEnum(4, this.type.code);

            if (optional == null) {
                throw new MissingFieldException("ProfileDocument", "optional");
            }
            out.writeBool(5, optional);

            if (content != null) {
                out.writeString(6, content);
            }

            // Zero timestamps are not written; a reader leaves the long at its default 0, so 0
            // round-trips the same as an absent value.
            if (createdAt != 0) {
                out.writeInt64(7, createdAt);
            }

            if (deletedAt != 0) {
                out.writeInt64(8, deletedAt);
            }

            if (pattern != null) {
                out.writeString(9, pattern);
            }

            if (category != null) {
                out.writeEnum(10, category.code);
            }

            if (style != null) {
                out.writeEnum(11, style.code);
            }

            if (groups != null) {
                for (java.lang.Integer item : groups) {
                    // Null entries in groups are skipped, so they do not survive a write and read.
                    if (item != null) {
                        out.writeInt32(12, item);
                    }
                }
            }
        }
    }

    /**
     * Immutable field values are shared, while groups gets a new list of the same elements. Adding
     * to the copy's list therefore leaves this one unchanged, and a null list stays null.
     */
    public ProfileDocument copy() {
        ProfileDocument clone = new ProfileDocument();

        clone.code = code;
        clone.name = name;
        clone.type = type;
        clone.optional = optional;
        clone.content = content;
        clone.createdAt = createdAt;
        clone.deletedAt = deletedAt;
        clone.pattern = pattern;
        clone.category = category;
        clone.style = style;

        if (groups != null) {
            clone.groups = new ArrayList<>(groups.size());
            for (java.lang.Integer item : groups) {
                clone.groups.add(item);
            }
        }

        return clone;
    }

    @Override
    public String toString() {
        // Strings are quoted only when present, so a null code prints as code*=null rather than
        // code*='null'.
        return "ProfileDocument" +
                "{code*=" + (code == null ? null : "'" + code + '\'') +
                ", name*=" + (name == null ? null : "'" + name + '\'') +
                ", type*=" + type +
                ", optional*=" + optional +
                ", content=" + (content == null ? null : "'" + content + '\'') +
                ", createdAt=" + createdAt +
                ", deletedAt=" + deletedAt +
                ", pattern="+ (pattern != null ? "'" + pattern + '\'' : null) +
                ", category=" + category +
                ", style=" + style +
                ", groups=" + groups +
                '}';
    }
}
