/*
 * Extends Tariff with a company, a currency, a distance unit, an optional fixed fare, an optional
 * calculated cost and a list of merchant ids, using field numbers 50 to 56 beside the Tariff
 * fields. readField handles those numbers and passes every other number to Tariff.readField, so
 * one reader loop fills both layers. writeTo writes type id 277 when the class hint is null or
 * ExtendedTariff, and otherwise hands the whole write to Tariff.writeTo. writeFields calls
 * Tariff.writeFields first and then writes this class's fields only when the hint has been cleared
 * to null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ExtendedTariff extends Tariff {
	/**
	 * Required
	 */
	public EntityId companyId;
	/**
	 * Required
	 */
	public String companyName;
	/**
	 * Required
	 */
	public Currency currency;
	/**
	 * Required
	 */
	public DistanceUnit measurement;
	public FixedPriceFareDescription fixedFare;
	public Money calculatedCost;
	/**
	 * Can be empty
	 */
	public List<EntityId> merchantIds;

	protected ExtendedTariff() {
	}

	@Override
	public int getTypeId() {
		return 277;
	}

	@Override
	public boolean isInitialized() {
		// The Tariff part must be complete as well as the four required fields declared here.
		return super.isInitialized() &&
				companyId != null &&
				companyName != null &&
				currency != null &&
				measurement != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		boolean handled;
		switch (fieldNumber) {
		case 50:
			companyId = (EntityId) reader.readMessage(readContext);
			handled = true;
			break;
		case 51:
			companyName = reader.readString();
			handled = true;
			break;
		case 52:
			currency = Currency.fromCode(reader.readEnum());
			handled = true;
			break;
		case 53:
			measurement = DistanceUnit.fromCode(reader.readEnum());
			handled = true;
			break;
		case 54:
			fixedFare = (FixedPriceFareDescription) reader.readMessage(readContext);
			handled = true;
			break;
		case 55:
			calculatedCost = (Money) reader.readMessage(readContext);
			handled = true;
			break;
		case 56:
			// The list is created on the first field 56, so a message with no merchant ids reads
			// back with merchantIds null rather than empty.
			if (merchantIds == null) {
				merchantIds = new ArrayList<>();
			}

			merchantIds.add((EntityId) reader.readMessage(readContext));
			handled = true;
			break;
		default:
			// Numbers outside 50 to 56 go to Tariff, and its result becomes this method's answer.
			handled = super.readField(reader, readContext, fieldNumber);
		}

		return handled;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(ExtendedTariff.class)) {
			// For any other hint this method writes neither type id 277 nor fields 50 to 56
			// itself.
			super.writeTo(writer, register, as);
		} else {
			writer.writeInt(1, 277);
			writeFields(writer, register, as);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(ExtendedTariff.class)) {
				as = null;
			}
		}

		// Tariff receives null when the hint was null or ExtendedTariff, and the unchanged hint
		// otherwise; its fields are written before fields 50 to 56.
		super.writeFields(writer, register, as);

		if (as == null) {
			if (companyId != null) {
				writer.writeMessage(50, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, companyId);
			} else {
				throw new MissingFieldException("ExtendedTariff", "companyId");
			}

			if (companyName != null) {
				writer.writeString(51, companyName);
			} else {
				throw new MissingFieldException("ExtendedTariff", "companyName");
			}

			if (currency != null) {
				writer.writeEnum(52, currency.code);
			} else {
				throw new MissingFieldException("ExtendedTariff", "currency");
			}

			if (measurement != null) {
				writer.writeEnum(53, measurement.code);
			} else {
				throw new MissingFieldException("ExtendedTariff", "measurement");
			}

			if (fixedFare != null) {
				writer.writeMessage(54, register, register && FixedPriceFareDescription.supportsTypeHint() ? FixedPriceFareDescription.class : null, fixedFare);
			}

			if (calculatedCost != null) {
				writer.writeMessage(55, register, register && Money.hasSerializedType() ? Money.class : null, calculatedCost);
			}

			if (merchantIds != null) {
				// Null entries are skipped: a list [a, null, b] writes field 56 twice and reads
				// back as [a, b].
				for (EntityId merchantId : merchantIds) {
					if (merchantId != null) {
						writer.writeMessage(56, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, merchantId);
					}
				}
			}

		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("ExtendedTariff{").append(super.toString());
		sb.append(", companyId*=").append(companyId).append(", companyName*=").append(companyName == null ? null : "'" + companyName + '\'').append(", currency*=").append(currency).append(", measurement*=").append(measurement).append(", fixedFare=").append(fixedFare).append(", calculatedCost=").append(calculatedCost).append(", merchantIds=").append(merchantIds);
		sb.append('}');
		return sb.toString();
	}
}
