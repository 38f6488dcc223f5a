/*
 * Describes an arrival estimate made of a time, a distance, an optional source location, a
 * fixed-cost flag and an optional cost. Every field is optional, so isInitialized is always true
 * and writeFields never throws for missing data. Scalar fields are written only when they differ
 * from the Java default; a zero long or a false flag is left out. Reading leaves the default in
 * place, so an absent field and a zero value read back the same. Nested Location and Money values
 * go through writeMessage with a class hint chosen per type.
 */
package unnamed;

import java.io.IOException;

public class Estimation extends Message {
	public long arriveTime;
	public long arriveDistance;
	public Location sourceLocation;
	public boolean fixedCost;
	public Money cost;

	/**
	 * Whether writers may pass this class as the expected type.
	 */
	public static boolean supportsTypeHint() {
		return true;
	}

	@Override
	public int getTypeId() {
		return 215;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext readContext, int fieldNumber) throws IOException {
		switch (fieldNumber) {
		case 2:
			arriveTime = reader.readLong();
			break;
		case 3:
			arriveDistance = reader.readLong();
			break;
		case 5:
			sourceLocation = (Location) reader.readMessage(readContext);
			break;
		case 8:
			fixedCost = reader.readBoolean();
			break;
		case 9:
			cost = (Money) reader.readMessage(readContext);
			break;
		default:
			return false;
		}

		return true;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null && !as.equals(Estimation.class)) {
			throw new RuntimeException(getClass() + " does not extends " + as);
		}

		writer.writeInt(1, 215);
		writeFields(writer, register, as);
	}

	protected void writeFields(ProtoWriter writer, boolean register, Class as) throws IOException {
		if (as != null) {
			if (as.equals(Estimation.class)) {
				as = null;
			}
		}

		if (as == null) {
			// Example: an arriveTime of 0 writes nothing for field 2, and a later read leaves
			// arriveTime at 0.
			if (arriveTime != 0) {
				writer.writeLong(2, arriveTime);
			}

			if (arriveDistance != 0) {
				writer.writeLong(3, arriveDistance);
			}

			if (sourceLocation != null) {
				writer.writeMessage(5, register, register && Location.isEnabled() ? Location.class : null, sourceLocation);
			}

			// Only true is written, since false is the default that readField leaves when field 8
			// is absent.
			if (fixedCost) {
				writer.writeBoolean(8, fixedCost);
			}

			if (cost != null) {
				writer.writeMessage(9, register, register && Money.hasSerializedType() ? Money.class : null, cost);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("Estimation{");
		sb.append("arriveTime=").append(arriveTime).append(", arriveDistance=").append(arriveDistance).
				append(", sourceLocation=").append(sourceLocation).append(", fixedCost=").append(fixedCost).
				append(", cost=").append(cost);
		sb.append('}');
		return sb.toString();
	}
}
