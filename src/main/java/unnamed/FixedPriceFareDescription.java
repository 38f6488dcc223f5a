/*
 * Describes one fixed-price fare by its name, price, company id, tariff id, vehicle type and
 * tariff mode, and all six are required. readField fills them from field numbers 2 to 7 and
 * decodes the two enums through their fromCode methods. writeTo writes the type id 273, then
 * writeFields writes the fields in field-number order. isInitialized is true only when all six are
 * non-null, which matches the set of fields whose absence makes writeFields throw
 * MissingFieldException.
 */
package unnamed;

import java.io.IOException;

public class FixedPriceFareDescription extends Message {
	/**
	 * Required
	 */
	public String name;
	/**
	 * Required
	 */
	public Money fixedPrice;
	/**
	 * Required
	 */
	public EntityId companyId;
	/**
	 * Required
	 */
	public EntityId tariffId;
	/**
	 * Required
	 */
	public VehicleType vehicleType;
	/**
	 * Required
	 */
	public TariffMode tariffType;

	/**
	 * Whether writers may pass this class as the expected type.
	 */
	public static boolean supportsTypeHint() {
		// Returns true, so callers pass FixedPriceFareDescription.class as the hint whenever
		// register is set.
		return true;
	}

	protected FixedPriceFareDescription() {
	}

	@Override
	public int getTypeId() {
		return 273;
	}

	@Override
	public boolean isInitialized() {
		return name != null &&
				fixedPrice != null &&
				companyId != null &&
				tariffId != null &&
				vehicleType != null &&
				tariffType != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			name = reader.readString();
			break;
		case 3:
			fixedPrice = (Money) reader.readMessage(readContext);
			break;
		case 4:
			companyId = (EntityId) reader.readMessage(readContext);
			break;
		case 5:
			tariffId = (EntityId) reader.readMessage(readContext);
			break;
		case 6:
			// Enum fields arrive as integer codes; if fromCode returns null for a code, the field
			// stays null and isInitialized fails.
			vehicleType = VehicleType.fromCode(reader.readEnum());
			break;
		case 7:
			tariffType = TariffMode.fromCode(reader.readEnum());
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(FixedPriceFareDescription.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 273);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FixedPriceFareDescription.class)) {
				as = null;
			}
		}

		if (as == null) {
			// Checks run in field order and stop at the first null, after earlier fields have been
			// passed to the writer. For example, a null tariffId throws only after fields 2 to 4
			// are written.
			if (name != null) {
				writer.writeString(2, name);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "name");
			}

			if (fixedPrice != null) {
				writer.writeMessage(3, register, register && Money.hasSerializedType() ? Money.class : null, fixedPrice);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "fixedPrice");
			}

			if (companyId != null) {
				writer.writeMessage(4, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, companyId);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "companyId");
			}

			if (tariffId != null) {
				writer.writeMessage(5, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, tariffId);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "tariffId");
			}

			if (vehicleType != null) {
				writer.writeEnum(6, vehicleType.code);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "vehicleType");
			}

			if (tariffType != null) {
				writer.writeEnum(7, tariffType.code);
			} else {
				throw new MissingFieldException("FixedPriceFareDescription", "tariffType");
			}
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Required fields are marked with a star, and a null name prints without quotes.
		sb.append("FixedPriceFareDescription{name*=").append(name == null ? null : "'" + name + '\'').append(", fixedPrice*=").append(fixedPrice).append(", companyId*=").append(companyId).append(", tariffId*=").append(tariffId).append(", vehicleType*=").append(vehicleType).append(", tariffType*=").append(tariffType);
		sb.append('}');
		return sb.toString();
	}
}
