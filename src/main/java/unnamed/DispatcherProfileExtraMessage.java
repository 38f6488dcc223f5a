/*
 * A flat message, type id 525, that describes a dispatcher profile: location and radius, geocoding
 * settings, currency, time zone, distance unit, tariffs, payment methods and vehicle limits.
 * readField maps each tag to one field and appends repeated tags to lists. writeFields emits
 * fields in ascending tag order and throws MissingFieldException for any of the seven required
 * fields. isInitialized checks those same seven fields without writing anything.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DispatcherProfileExtraMessage extends Message {
	public String name;
	/**
	 * The required numeric fields (latitude, longitude, radius and timeZoneOffset) are boxed, so
	 * null can mean the value is absent.
	 */
	public Double latitude;
	public Double longitude;
	public Integer radius;
	/**
	 * A primitive field: 0 is never written and reads back as 0, so a zoom of 0 cannot be told
	 * apart from no zoom.
	 */
	public int defaultZoom;
	public String geocodeSource;
	public String geocodeLanguage;
	public String geocodeRegion;
	public Currency currency;
	public String timeZoneId;
	public boolean extensionLineIdSupport;
	public boolean radarSupport;
	public DistanceUnit measurement;
	public Long timeZoneOffset;
	/**
	 * The three lists (tariffs, paymentMethods and limitedVehicleTypes) stay null until their
	 * first tag is read.
	 */
	public List<Tariff> tariffs;
	public ApiEnvironment serviceSpace;
	public EntityId defaultTariffId;
	public String countryCode;
	public String locale;
	public List<PaymentMethod> paymentMethods;
	public boolean partnerOperator;
	public List<VehicleType> limitedVehicleTypes;

	protected DispatcherProfileExtraMessage() {
	}

	@Override
	public int getTypeId() {
		return 525;
	}

	/**
	 * Requires name, latitude, longitude, radius, measurement, timeZoneOffset and serviceSpace.
	 * Every other field may be null, false or 0.
	 */
	@Override
	public boolean isInitialized() {
		return name != null
				&& latitude != null
				&& longitude != null
				&& radius != null
				&& measurement != null
				&& timeZoneOffset != null
				&& serviceSpace != null;
	}

	@Override
	protected boolean readField(ProtoReader reader, ReadContext context, int tag) throws IOException {
		switch (tag) {
			case 1: {
				name = reader.readString();
				return true;
			}

			case 2: {
				latitude = reader.readDouble();
				return true;
			}

			case 3: {
				longitude = reader.readDouble();
				return true;
			}

			case 4: {
				radius = reader.readInt32();
				return true;
			}

			case 5: {
				defaultZoom = reader.readInt32();
				return true;
			}

			case 10: {
				geocodeSource = reader.readString();
				return true;
			}

			case 11: {
				geocodeLanguage = reader.readString();
				return true;
			}

			case 12: {
				geocodeRegion = reader.readString();
				return true;
			}

			case 15: {
				// Enum tags are decoded through fromCode. Whatever that returns for an unknown
				// code is stored as is, and a null measurement or serviceSpace then fails
				// isInitialized.
				currency = Currency.fromCode(reader.readEnum());
				return true;
			}

			case 16: {
				timeZoneId = reader.readString();
				return true;
			}

			case 17: {
				extensionLineIdSupport = reader.readBool();
				return true;
			}

			case 18: {
				radarSupport = reader.readBool();
				return true;
			}

			case 20: {
				measurement = DistanceUnit.fromCode(reader.readEnum());
				return true;
			}

			case 21: {
				timeZoneOffset = reader.readInt64();
				return true;
			}

			case 22: {
				// The list is created on the first tag 22, and each further tag 22 appends one
				// Tariff. Three tag-22 entries give a list of three.
				if (tariffs == null) tariffs = new ArrayList<>();
				tariffs.add((Tariff) reader.readMessage(context));
				return true;
			}

			case 23: {
				serviceSpace = ApiEnvironment.fromCode(reader.readEnum());
				return true;
			}

			case 24: {
				defaultTariffId = (EntityId) reader.readMessage(context);
				return true;
			}

			case 25: {
				countryCode = reader.readString();
				return true;
			}

			case 26: {
				locale = reader.readString();
				return true;
			}

			case 27: {
				if (paymentMethods == null) paymentMethods = new ArrayList<>();
				// The repeated enum tags 27 and 29 work like tag 22: one element is appended per
				// occurrence, in stream order.
				paymentMethods.add(PaymentMethod.fromCode(reader.readEnum()));
				return true;
			}

			case 28: {
				partnerOperator = reader.readBool();
				return true;
			}

			case 29: {
				if (limitedVehicleTypes == null) limitedVehicleTypes = new ArrayList<>();
				limitedVehicleTypes.add(VehicleType.fromCode(reader.readEnum()));
				return true;
			}
		}

		// Unlisted tags, such as 6 through 9, 13, 14 and 19, return false.
		return false;
	}

	@Override
	public void writeTo(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		// This class has no superclass branch, so a stopClass naming any other class throws
		// instead of delegating.
		if (stopClass != null && !stopClass.equals(DispatcherProfileExtraMessage.class)) {
			throw new RuntimeException(getClass() + " does not extends " + stopClass);
		}

		writer.writeInt32(1, 525);
		writeFields(writer, leaf, stopClass);
	}

	protected void writeFields(ProtoWriter writer, boolean leaf, Class stopClass) throws IOException {
		if (stopClass == null || stopClass.equals(DispatcherProfileExtraMessage.class)) {
			// Required fields are checked one at a time in tag order. A missing measurement, for
			// example, is detected only after fields 1 to 18 have already gone to the writer.
			if (name == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "name");
			}
			writer.writeString(1, name);
			if (latitude == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "latitude");
			}
			writer.writeDouble(2, latitude);
			if (longitude == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "longitude");
			}
			writer.writeDouble(3, longitude);
			if (radius == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "radius");
			}
			writer.writeInt32(4, radius);
			// Optional primitives are written only when they differ from their defaults (0 for
			// defaultZoom, false for the flags), matching what readField leaves when a tag is
			// absent.
			if (defaultZoom != 0) {
				writer.writeInt32(5, defaultZoom);
			}
			if (geocodeSource != null) {
				writer.writeString(10, geocodeSource);
			}
			if (geocodeLanguage != null) {
				writer.writeString(11, geocodeLanguage);
			}
			if (geocodeRegion != null) {
				writer.writeString(12, geocodeRegion);
			}
			if (currency != null) {
				writer.writeEnum(15, currency.code);
			}
			if (timeZoneId != null) {
				writer.writeString(16, timeZoneId);
			}
			if (extensionLineIdSupport) {
				writer.writeBool(17, extensionLineIdSupport);
			}
			if (radarSupport) {
				writer.writeBool(18, radarSupport);
			}
			if (measurement == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "measurement");
			}
			writer.writeEnum(20, measurement.code);
			if (timeZoneOffset == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "timeZoneOffset");
			}
			writer.writeInt64(21, timeZoneOffset);
			if (tariffs != null) {
				for (Tariff value : tariffs) {
					// Null elements are skipped, so [t1, null, t2] produces two field-22 messages;
					// the enum lists below behave the same way.
					if (value != null) {
						Class<? extends Tariff> impl = null;
						// Tariff.class is passed only for a leaf write when Tariff.isAvailable()
						// returns true; otherwise impl is null.
						if (leaf && Tariff.isAvailable()) impl = Tariff.class;
						writer.writeMessage(22, leaf, impl, value);
					}
				}
			}
			// serviceSpace is checked only after the tariffs have been written, following tag
			// order.
			if (serviceSpace == null) {
				throw new MissingFieldException("DispatcherProfileExtra", "serviceSpace");
			}
			writer.writeEnum(23, serviceSpace.code);
			if (defaultTariffId != null) {
				Class<? extends EntityId> impl = null;
				if (leaf && EntityId.isFinalType()) impl = EntityId.class;
				writer.writeMessage(24, leaf, impl, defaultTariffId);
			}
			if (countryCode != null) {
				writer.writeString(25, countryCode);
			}
			if (locale != null) {
				writer.writeString(26, locale);
			}
			if (paymentMethods != null) {
				for (PaymentMethod value : paymentMethods) {
					if (value != null) {
						writer.writeEnum(27, value.code);
					}
				}
			}
			if (partnerOperator) {
				writer.writeBool(28, partnerOperator);
			}
			if (limitedVehicleTypes != null) {
				for (VehicleType value : limitedVehicleTypes) {
					if (value != null) {
						writer.writeEnum(29, value.code);
					}
				}
			}
		}
	}

	@Override
	public String toString() {
		return "DispatcherProfileExtra{"
				+ "name*=" + (name == null ? null : '\'' + name + '\'')
				+ ", latitude*=" + latitude
				+ ", longitude*=" + longitude
				+ ", radius*=" + radius
				+ ", defaultZoom=" + defaultZoom
				+ ", geocodeSource=" + (geocodeSource == null ? null : '\'' + geocodeSource + '\'')
				+ ", geocodeLanguage=" + (geocodeLanguage == null ? null : '\'' + geocodeLanguage + '\'')
				+ ", geocodeRegion=" + (geocodeRegion == null ? null : '\'' + geocodeRegion + '\'')
				+ ", currency=" + currency
				+ ", timeZoneId=" + (timeZoneId == null ? null : '\'' + timeZoneId + '\'')
				+ ", extensionLineIdSupport=" + extensionLineIdSupport
				+ ", radarSupport=" + radarSupport
				+ ", measurement*=" + measurement
				+ ", timeZoneOffset*=" + timeZoneOffset
				+ ", tariffs=" + tariffs
				+ ", serviceSpace*=" + serviceSpace
				+ ", defaultTariffId=" + defaultTariffId
				+ ", countryCode=" + (countryCode == null ? null : '\'' + countryCode + '\'')
				+ ", locale=" + (locale == null ? null : '\'' + locale + '\'')
				+ ", paymentMethods=" + paymentMethods
				+ ", partnerOperator=" + partnerOperator
				+ ", limitedVehicleTypes=" + limitedVehicleTypes
				+ '}';
	}
}
