/*
 * Returns a list of FixedPriceFareDescription entries, each stored as one occurrence of repeated
 * field 2. readField appends one entry per occurrence and creates the list on the first one, so a
 * response with no entries reads back with a null list. There are no required fields, so
 * isInitialized is always true, and writeFields writes nothing when the list is null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FixedPriceFaresResponse extends Message {
	/**
	 * Can be empty
	 */
	public List<FixedPriceFareDescription> fixedPriceFareDescriptions;

	@Override
	public int getTypeId() {
		return 274;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		boolean handled;
		switch (fieldNumber) {
		case 2:
			if (fixedPriceFareDescriptions == null) {
				fixedPriceFareDescriptions = new ArrayList<>();
			}

			fixedPriceFareDescriptions.add((FixedPriceFareDescription) reader.readMessage(readContext));
			handled = true;
			break;
		default:
			handled = false;
		}

		return handled;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FixedPriceFaresResponse.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 274);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FixedPriceFaresResponse.class)) {
				as = null;
			}
		}

		if (as == null && fixedPriceFareDescriptions != null) {
			for (FixedPriceFareDescription description : fixedPriceFareDescriptions) {
				// Null entries are dropped, so a list of three with one null writes two entries
				// and reads back as a list of two.
				if (description != null) {
					writer.writeMessage(2, register, register && FixedPriceFareDescription.supportsTypeHint() ? FixedPriceFareDescription.class : null, description);
				}
			}
		}

	}

	@Override
	public String toString() {
		return "FixedPriceFaresResponse{fixedPriceFareDescriptions=" + fixedPriceFareDescriptions + '}';
	}
}
