/*
 * A driver entity that adds driverId (tag 2), car (tag 4), driverLicense (tag 5), about (tag 6)
 * and rating (tag 8) to the inherited Entity state, all of them optional. readField, writeFields
 * and copy handle these five fields and pass the rest to Entity. writeTo either writes this class
 * or, for another stopClass, delegates wholly to Entity.writeTo.
 */
package unnamed;

import java.io.IOException;

public class DriverMessage extends Entity {
	public EntityId driverId;
	public Car car;
	public String driverLicense;
	public String about;
	public float rating;

	@Override
	public Entity copyEntity() {
		return copy();
	}

	/**
	 * Always returns true.
	 */
	public static boolean supportsIntegration() {
		return true;
	}

	public DriverMessage() {
	}

	public DriverMessage(Entity other) {
		super(other);
	}

	@Override
	public int getTypeId() {
		return 235;
	}

	@Override
	public boolean isInitialized() {
		// Adds no requirements of its own: all five driver fields are optional, so only the Entity
		// check applies.
		return super.isInitialized();
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		// Tags 2, 4, 5, 6 and 8 are read here; every other tag, such as 1, 3 or 7, goes to
		// Entity.readField.
		switch (tag) {
			case 2: {
				driverId = (EntityId) reader.readMessage(context);
				return true;
			}

			case 4: {
				car = (Car) reader.readMessage(context);
				return true;
			}

			case 5: {
				driverLicense = reader.readString();
				return true;
			}

			case 6: {
				about = reader.readString();
				return true;
			}

			case 8: {
				rating = reader.readFloat();
				return true;
			}

			default: {
				return super.readField(reader, context, tag);
			}
		}
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// A null or DriverMessage stopClass writes type id 235 and the fields; any other stopClass
		// is delegated to Entity.writeTo.
		if (stopClass == null || stopClass.equals(DriverMessage.class)) {
			writer.writeInt32(1, 235);
			writeFields(writer, leaf, stopClass);
		} else {
			super.writeTo(writer, leaf, stopClass);
		}
	}

	@Override
	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// Clearing a stopClass of DriverMessage writes everything; any other non-null stopClass
		// leaves all five driver fields out.
		if (stopClass != null && stopClass.equals(DriverMessage.class)) stopClass = null;
		super.writeFields(writer, leaf, stopClass);
		if (stopClass == null) {
			if (driverId != null) {
				Class<? extends EntityId> impl = null;
				if (leaf && EntityId.isFinalType()) impl = EntityId.class;
				writer.writeMessage(2, leaf, impl, driverId);
			}
			if (car != null) {
				Class<? extends Car> impl = null;
				// Car.class is passed for a leaf write only when Car.isNestedWritable() returns
				// true; otherwise impl is null.
				if (leaf && Car.isNestedWritable()) impl = Car.class;
				writer.writeMessage(4, leaf, impl, car);
			}
			if (driverLicense != null) {
				writer.writeString(5, driverLicense);
			}
			if (about != null) {
				writer.writeString(6, about);
			}
			// Java compares -0.0f equal to 0.0f, so both zeros are omitted and read back as 0.0f.
			// NaN is not equal to 0 and is written.
			if (rating != 0.0f) {
				writer.writeFloat(8, rating);
			}
		}
	}

	public DriverMessage copy() {
		// super.copyEntity() avoids the copyEntity override, which would call copy() again.
		DriverMessage copy = new DriverMessage(super.copyEntity());
		// driverId and car are duplicated through their own copy() methods, while the two strings
		// and the float are assigned directly.
		if (driverId != null) {
			copy.driverId = driverId.copy();
		}
		if (car != null) {
			copy.car = car.copy();
		}
		copy.driverLicense = driverLicense;
		copy.about = about;
		copy.rating = rating;
		return copy;
	}

	@Override
	public String toString() {
		return "Driver{"
				+ super.toString()
				+ ", driverId=" + driverId
				+ ", car=" + car
				+ ", driverLicense=" + (driverLicense == null ? null : '\'' + driverLicense + '\'')
				+ ", about=" + (about == null ? null : '\'' + about + '\'')
				+ ", rating=" + rating
				+ '}';
	}
}
