/*
 * Bundles a driver session and a company, both required, with an optional currency and tariff.
 * readField fills them from field numbers 2, 3, 5 and 6. writeTo writes type id 238, then
 * writeFields writes the fields in that order and throws MissingFieldException when the session or
 * the company is null. Each nested message gets a class hint only when register is set and that
 * type's own static check, such as DriverSession.isWritable, returns true.
 */
package unnamed;

import java.io.IOException;

/**
 * ID: 238
 */
public class FoundDriver extends Message {
	/**
	 * Required
	 */
	public DriverSession driverSession;
	/**
	 * Required
	 */
	public Company company;
	public Currency currency;
	public Tariff tariff;

	protected FoundDriver() {
	}

	/**
	 * Whether writers may pass this class as the expected type.
	 */
	public static boolean supportsTypeHint() {
		return true;
	}

	@Override
	public int getTypeId() {
		return 238;
	}

	@Override
	public boolean isInitialized() {
		return driverSession != null && company != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			driverSession = (DriverSession) reader.readMessage(readContext);
			break;
		case 3:
			company = (Company) reader.readMessage(readContext);
			break;
		case 5:
			currency = Currency.fromCode(reader.readEnum());
			break;
		case 6:
			// The cast to Tariff also accepts a subclass instance such as ExtendedTariff.
			tariff = (Tariff) reader.readMessage(readContext);
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FoundDriver.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 238);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FoundDriver.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (driverSession != null) {
				writer.writeMessage(2, register, register && DriverSession.isWritable() ? DriverSession.class : null, driverSession);
			} else {
				throw new MissingFieldException("FoundDriver", "driverSession");
			}

			if (company != null) {
				writer.writeMessage(3, register, register && Company.canSerialize() ? Company.class : null, company);
			} else {
				throw new MissingFieldException("FoundDriver", "company");
			}

			if (currency != null) {
				writer.writeEnum(5, currency.code);
			}

			if (tariff != null) {
				// With register set, the hint is Tariff.class even when tariff is an
				// ExtendedTariff. If the writer passes that hint on to writeTo,
				// ExtendedTariff.writeTo hands the write to Tariff.writeTo instead of writing type
				// id 277.
				writer.writeMessage(6, register, register && Tariff.isAvailable() ? Tariff.class : null, tariff);
			}
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FoundDriver{");
		sb.append("driverSession*=").append(driverSession).append(", company*=").append(company).append(", currency=").append(currency).append(", tariff=").append(tariff);
		sb.append('}');
		return sb.toString();
	}
}
