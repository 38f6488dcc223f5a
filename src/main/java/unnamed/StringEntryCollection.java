/*
 * Message holding a list of StringEntry records under repeated tag 2, written with type id 166 in
 * tag 1. No field is required. readField appends entries in arrival order, and writeFields writes
 * every non-null one in list order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class StringEntryCollection extends Message {
	//@formatter:off
	/** Записи */
	public List<StringEntry> entries;
	//@formatter:on

	@Override
	public int getTypeId() {
		return 166;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	protected boolean readField(ProtoReader in, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 2:
				// The list is made on the first entry, so an empty collection leaves entries null.
				if (entries == null) {
					entries = new ArrayList<>();
				}
				entries.add((StringEntry) in.readMessage(context));
				return true;

			default:
				return false;
		}
	}

	@Override
	public void writeTo(ProtoWriter out, boolean nested, Class type) throws IOException {
		if (type != null && !type.equals(StringEntryCollection.class)) {
			throw new RuntimeException(getClass() + " does not extends " + type);
		}

		out.writeInt32(1, 166);

		writeFields(out, nested, type);
	}

	protected void writeFields(ProtoWriter out, boolean nested, Class type) throws IOException {
        // собственный класс в качестве типа равнозначен его отсутствию
        if (type != null && type.equals(StringEntryCollection.class)) {
            type = null;
        }

        if (type == null) {
			if (entries != null) {
				for (StringEntry item : entries) {
					if (item != null) {
						// StringEntry.supportsNesting() always returns true, so StringEntry.class
						// is passed whenever nested is true.
						out.writeMessage(2, nested, nested && StringEntry.supportsNesting() ? StringEntry.class : null, item);
					}
				}
			}
		}
	}

	@Override
	public String toString() {
        return "StringEntryCollection" +
            "{entries=" + entries +
			'}';
    }
}
