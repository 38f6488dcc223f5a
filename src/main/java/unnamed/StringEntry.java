/*
 * Message holding one required string key and one required string value, read from tags 2 and 3
 * and written with type id 764 in tag 1. It can be built empty for readers or filled through the
 * public constructor. StringEntryCollection nests it as its repeated element.
 */
package unnamed;

import java.io.IOException;

@SuppressWarnings("WeakerAccess")
public class StringEntry extends Message {
	public static boolean supportsNesting() {
		return true;
	}

	//@formatter:off
	/** Ключ */
	public java.lang.String key;
	/** Значение */
	public java.lang.String value;
	//@formatter:on

	protected StringEntry() {
	}

	/**
	 * Neither argument is checked here; a null key or value is caught only by isInitialized or
	 * when writeFields throws.
	 */
	public StringEntry(java.lang.String key, java.lang.String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public int getTypeId() {
		return 764;
	}

	@Override
	public boolean isInitialized() {
		return key != null && value != null;
	}

	@Override
	protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2:
				this.key = in.readString();
				return true;

			case 3:
				this.value = in.readString();
				return true;

			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
		if (type != null && !type.equals(StringEntry.class)) {
			throw new RuntimeException(getClass() + " does not extends " + type);
		}

		out.writeInt32(1, 764);

		writeFields(out, nested, type);
	}

	protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(StringEntry.class)) {
            type = null;
        }

        if (type == null) {
        	// The key is checked and written before the value is checked, so a null value throws
        	// with the key already in out.
        	if (key == null) {
				throw new MissingFieldException("StringEntry", "key");
			}

			out.writeString(2, key);

        	if (value == null) {
				throw new MissingFieldException("StringEntry", "value");
			}

			out.writeString(3, value);
		}
	}

	@Override
	public String toString() {
        return "StringEntry" +
            "{key*=" + (key == null ? null : "'" + key + '\'') +
			", value*=" + (value != null ? "'" + value + '\'' : null) +
			'}';
    }
}
