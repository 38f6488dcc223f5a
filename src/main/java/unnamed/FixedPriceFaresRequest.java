/*
 * Asks for fixed-price fares from an origin point, optionally narrowed by destination, company,
 * tariff, vehicle type and tariff mode. Only origin is required: isInitialized checks it alone,
 * and writeFields throws MissingFieldException only for it while skipping every other null field.
 * readField maps field numbers 2 to 7 to the same fields that writeFields uses, so a written
 * request reads back with the same non-null fields. The field numbers and enum types line up with
 * those of FixedPriceFareDescription.
 */
package unnamed;

import java.io.IOException;

public class FixedPriceFaresRequest extends Message {
	/**
	 * Required
	 */
	public Point origin;
	public Point destination;
	public EntityId companyId;
	public EntityId tariffId;
	public VehicleType vehicleType;
	public TariffMode tariffType;

	protected FixedPriceFaresRequest() {
	}

	@Override
	public int getTypeId() {
		return 272;
	}

	@Override
	public boolean isInitialized() {
		return origin != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			origin = (Point) reader.readMessage(readContext);
			break;
		case 3:
			destination = (Point) reader.readMessage(readContext);
			break;
		case 4:
			companyId = (EntityId) reader.readMessage(readContext);
			break;
		case 5:
			tariffId = (EntityId) reader.readMessage(readContext);
			break;
		case 6:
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
		if (as != null && !as.equals(FixedPriceFaresRequest.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 272);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(FixedPriceFaresRequest.class)) {
				as = null;
			}
		}

		if (as == null) {
			if (origin != null) {
				// Both points share one hint rule: Point.class is passed only when register is
				// true and Point.isEnabled() returns true.
				writer.writeMessage(2, register, register && Point.isEnabled() ? Point.class : null, origin);
			} else {
				throw new MissingFieldException("FixedPriceFaresRequest", "origin");
			}

			if (destination != null) {
				writer.writeMessage(3, register, register && Point.isEnabled() ? Point.class : null, destination);
			}

			if (companyId != null) {
				writer.writeMessage(4, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, companyId);
			}

			if (tariffId != null) {
				writer.writeMessage(5, register, register && EntityId.supportsTypeHint() ? EntityId.class : null, tariffId);
			}

			// Enums are written as their code field, and reading maps the code back through
			// fromCode.
			if (vehicleType != null) {
				writer.writeEnum(6, vehicleType.code);
			}

			if (tariffType != null) {
				writer.writeEnum(7, tariffType.code);
			}
		}

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("FixedPriceFaresRequest{");
		sb.append("origin*=").append(origin).append(", destination=").append(destination).append(", companyId=").append(companyId).append(", tariffId=").append(tariffId).append(", vehicleType=").append(vehicleType).append(", tariffType=").append(tariffType);
		sb.append('}');
		return sb.toString();
	}
}
