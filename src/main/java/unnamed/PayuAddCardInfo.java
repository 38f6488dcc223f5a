/*
 * AddCardInfo subtype with type id 652 that adds a required account id string under field code 21.
 * readField handles 21 and gives other codes to AddCardInfo. writeFields writes the inherited
 * fields first and then accountId, throwing MissingFieldException if it is null.
 */
package unnamed;

import java.io.IOException;

public class PayuAddCardInfo extends AddCardInfo {
	public String accountId;
	
	protected PayuAddCardInfo() {
	}
	
	@Override
	public int getTypeId() {
		return 652;
	}
	
	@Override
	public boolean isInitialized() {
		// The parent's own check must also pass, so a set accountId alone is not enough.
		return super.isInitialized() && (accountId != null);
	}
	
	@Override
	protected boolean readField(ProtoReader reader, ReadContext extensionRegistry, int fieldCode) throws IOException {
		switch (fieldCode) {
		case 21: // ACCOUNT_ID
			accountId = reader.readString();
			return true;
		default:
			return super.readField(reader, extensionRegistry, fieldCode);
		}
	}
	
	@Override
	public void writeTo(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		// Any other expected type goes to AddCardInfo.writeTo without this class's type id.
		if ((expectedType != null) && !expectedType.equals(PayuAddCardInfo.class)) {
			super.writeTo(writer, forReference, expectedType);
		} else {
			writer.writeInt32(1, getTypeId()); // type id
			writeFields(writer, forReference, expectedType);
		}
	}
	
	@Override
	protected void writeFields(ProtoWriter writer, boolean forReference, Class expectedType) throws IOException {
		if ((expectedType != null) && expectedType.equals(PayuAddCardInfo.class)) {
			expectedType = null;
		}
		super.writeFields(writer, forReference, expectedType);
		if (expectedType == null) {
			if (accountId == null) {
				throw new MissingFieldException("PayuAddCardInfo", "accountId");
			}
			writer.writeString(21, accountId); // ACCOUNT_ID
		}
	}
	
	@Override
	public String toString() {
		return "PayuAddCardInfo" + "{" + super.toString() + ", accountId*=" + (accountId == null ? (Object)null : "'" + accountId + "'") + "}";
	}
}
