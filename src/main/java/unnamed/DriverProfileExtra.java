/*
 * Holds a driver's company-level profile settings as message type 405, such as the company name,
 * geocoding strings, units, currency, tariffs, picture rules, working radius and debug options.
 * readField maps tags 2 and 11 to 36 to fields: it decodes enums with fromCode and appends
 * repeated tags to lists it creates on first use. writeFields writes the fields in ascending tag
 * order and throws MissingFieldException for each of ten required fields as it reaches it, so
 * anything written before the failure stays written. Primitive fields are written only when they
 * are non-zero or true.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DriverProfileExtra extends Message {
    //  message 405
    public static final int MESSAGE_ID = 405;

    public String companyName;
    public String geocodeSource;
    public String geocodeLanguage;
    public String geocodeRegion;
    /**
     * Required; held as an enum and written as its code under tag 14.
     */
    public DistanceUnit measurement;
    /**
     * Required; decoded with Currency.fromCode on read and written as its code under tag 15.
     */
    public Currency currency;
    public Location lastLocation;
    public List<EntityId> merchantIds;
    /**
     * Boxed so that null can mean not received; it is required, and false is still written under
     * tag 22.
     */
    public Boolean canChangeProfile;
    /**
     * A required boxed long; a value of 0 is still written under tag 24, unlike the primitive
     * debugLocationsUntil.
     */
    public Long timeZoneOffset;
    /**
     * Repeated under tag 25; entries keep their arrival order, and null entries are skipped on
     * write.
     */
    public List<ProfileDocument> companyDocuments;
    public Boolean requiredDriverPicture;
    public Boolean requiredCarPicture;
    /**
     * Repeated under tag 28; each non-null Tariff is written as its own message.
     */
    public List<Tariff> tariffs;
    public ApiEnvironment serviceSpace;
    /**
     * Optional enum: when null, tag 30 is left out and the field reads back as null.
     */
    public ReviewStatus payoutStatus;
    /**
     * Primitive, so there is no absent state: false is the default and is never written, and a
     * reader that sees no tag 31 keeps false.
     */
    public boolean negativeBalanceJobs;
    /**
     * Required boxed long, written under tag 32 even when it is 0.
     */
    public Long maxWorkingRadius;
    /**
     * Required boxed Boolean, written under tag 33 whether it is true or false.
     */
    public Boolean radarSupport;
    /**
     * Written under tag 34 only when non-zero; after a round trip, 0 and a missing tag cannot be
     * told apart.
     */
    public long debugLocationsUntil;
    /**
     * Like negativeBalanceJobs, only true is written, under tag 35.
     */
    public boolean canSendCredits;
    /**
     * Repeated enum under tag 36; each code is converted with FeatureFlag.fromCode and appended in
     * order.
     */
    public List<FeatureFlag> debugTraps;

    @SuppressWarnings("WeakerAccess")
    protected DriverProfileExtra() {
    }

    @Override
    public int getTypeId() {
        return MESSAGE_ID;
    }

    @Override
    public boolean isInitialized() {
        // Checks exactly the ten fields whose absence makes writeFields throw; optional and
        // primitive fields do not affect the result.
        return this.companyName != null && this.measurement != null && this.currency != null && this.canChangeProfile != null && this.timeZoneOffset != null && this.requiredDriverPicture != null && this.requiredCarPicture != null && this.serviceSpace != null && this.maxWorkingRadius != null && this.radarSupport != null;
    }

    @SuppressWarnings("Duplicates")
    @Override
    protected boolean readField(final ProtoReader input, final ReadContext context, final int tag) throws IOException {
        switch (tag) {
            default:
                // Tag 1 and any tag not listed here return false, and nothing is stored.
                return false;

            case 2:
                this.companyName = input.readString();
                break;

            case 11:
                this.geocodeSource = input.readString();
                break;

            case 12:
                this.geocodeLanguage = input.readString();
                break;

            case 13:
                this.geocodeRegion = input.readString();
                break;

            case 14:
                // Enums arrive as integer codes and are mapped back with fromCode; writeFields
                // sends measurement.code back under the same tag.
                this.measurement = DistanceUnit.fromCode(input.readEnum());
                break;

            case 15:
                this.currency = Currency.fromCode(input.readEnum());
                break;

            case 19:
                this.lastLocation = input.readMessage(context);
                break;

            case 21:
                if (this.merchantIds == null) {
                    this.merchantIds = new ArrayList<>();
                }
                // Each tag-21 field adds one EntityId, so merchant ids keep the order in which
                // they arrived.
                this.merchantIds.add(input.<EntityId>readMessage(context));
                break;

            case 22:
                this.canChangeProfile = input.readBool();
                break;

            case 24:
                this.timeZoneOffset = input.readLong();
                break;

            case 25:
                if (this.companyDocuments == null) {
                    this.companyDocuments = new ArrayList<>();
                }
                this.companyDocuments.add(input.<ProfileDocument>readMessage(context));
                break;

            case 26:
                this.requiredDriverPicture = input.readBool();
                break;

            case 27:
                this.requiredCarPicture = input.readBool();
                break;

            case 28:
                if (this.tariffs == null) {
                    this.tariffs = new ArrayList<>();
                }
                this.tariffs.add(input.<Tariff>readMessage(context));
                break;

            case 29:
                this.serviceSpace = ApiEnvironment.fromCode(input.readEnum());
                break;

            case 30:
                this.payoutStatus = ReviewStatus.fromCode(input.readEnum());
                break;

            case 31:
                this.negativeBalanceJobs = input.readBool();
                break;

            case 32:
                this.maxWorkingRadius = input.readLong();
                break;

            case 33:
                this.radarSupport = input.readBool();
                break;

            case 34:
                this.debugLocationsUntil = input.readLong();
                break;

            case 35:
                this.canSendCredits = input.readBool();
                break;

            case 36:
                if (this.debugTraps == null) {
                    this.debugTraps = new ArrayList<>();
                }
                this.debugTraps.add(FeatureFlag.fromCode(input.readEnum()));
                break;
        }
        return true;
    }

    @Override
    public void writeTo(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        // Any subtype other than null or this class throws before the type id is written.
        if (subtype != null && !subtype.equals(DriverProfileExtra.class)) {
            throw new RuntimeException(getClass() + " does not extends " + subtype);
        }
        output.writeInt(1, MESSAGE_ID);
        this.writeFields(output, nested, subtype);
    }

    @SuppressWarnings("ConstantConditions")
    protected void writeFields(final ProtoWriter output, final boolean nested, final Class<? extends Message> subtype) throws IOException {
        Class<? extends Message> subtypeLocal = subtype;
        boolean isSubtype = subtype != null && subtype.equals(DriverProfileExtra.class);
        if (isSubtype) {
            subtypeLocal = null;
        }
        if (subtypeLocal == null) {
            // Each required field is checked just before its own tag, so with companyName set but
            // measurement null, the type id, tag 2 and any set geocode strings are already written
            // when the exception is thrown.
            if (this.companyName == null) {
                throw new MissingFieldException("DriverProfileExtra", "companyName");
            }
            output.writeString(2, this.companyName);
            if (this.geocodeSource != null) {
                output.writeString(11, this.geocodeSource);
            }
            if (this.geocodeLanguage != null) {
                output.writeString(12, this.geocodeLanguage);
            }
            if (this.geocodeRegion != null) {
                output.writeString(13, this.geocodeRegion);
            }
            if (this.measurement == null) {
                throw new MissingFieldException("DriverProfileExtra", "measurement");
            }
            output.writeEnum(14, this.measurement.code);
            if (this.currency == null) {
                throw new MissingFieldException("DriverProfileExtra", "currency");
            }
            output.writeEnum(15, this.currency.code);
            if (this.lastLocation != null) {
                // Each nested write passes the field's class only when nested is set and that
                // class's static check returns true; otherwise it passes null.
                output.writeMessage(19, nested, (nested && Location.isEnabled() ? Location.class : null), this.lastLocation);
            }
            // Null entries are skipped here, and in the same way for documents, tariffs and debug
            // traps.
            if (this.merchantIds != null) {
                for (EntityId entityId : this.merchantIds) {
                    if (entityId != null) {
                        output.writeMessage(21, nested, (nested && EntityId.supportsNesting() ? EntityId.class : null), entityId);
                    }
                }
            }
            if (this.canChangeProfile == null) {
                throw new MissingFieldException("DriverProfileExtra", "canChangeProfile");
            }
            output.writeBool(22, this.canChangeProfile);
            if (this.timeZoneOffset == null) {
                throw new MissingFieldException("DriverProfileExtra", "timeZoneOffset");
            }
            output.writeLong(24, this.timeZoneOffset);
            if (this.companyDocuments != null) {
                for (ProfileDocument profileDocument : this.companyDocuments) {
                    if (profileDocument != null) {
                        output.writeMessage(25, nested, (nested && ProfileDocument.supportsNesting() ? ProfileDocument.class : null), profileDocument);
                    }
                }
            }
            if (this.requiredDriverPicture == null) {
                throw new MissingFieldException("DriverProfileExtra", "requiredDriverPicture");
            }
            output.writeBool(26, this.requiredDriverPicture);
            if (this.requiredCarPicture == null) {
                throw new MissingFieldException("DriverProfileExtra", "requiredCarPicture");
            }
            output.writeBool(27, this.requiredCarPicture);
            if (this.tariffs != null) {
                for (Tariff tariff : this.tariffs) {
                    if (tariff != null) {
                        output.writeMessage(28, nested, (nested && Tariff.isAvailable() ? Tariff.class : null), tariff);
                    }
                }
            }
            if (this.serviceSpace == null) {
                throw new MissingFieldException("DriverProfileExtra", "serviceSpace");
            }
            output.writeEnum(29, this.serviceSpace.code);
            if (this.payoutStatus != null) {
                output.writeEnum(30, this.payoutStatus.code);
            }
            // false is the reader's default, so only true needs to go out.
            if (this.negativeBalanceJobs) {
                output.writeBool(31, this.negativeBalanceJobs);
            }
            if (this.maxWorkingRadius == null) {
                throw new MissingFieldException("DriverProfileExtra", "maxWorkingRadius");
            }
            output.writeLong(32, this.maxWorkingRadius);
            if (this.radarSupport == null) {
                throw new MissingFieldException("DriverProfileExtra", "radarSupport");
            }
            output.writeBool(33, this.radarSupport);
            // Only the default 0 is skipped; any other value, negative ones included, is written
            // under tag 34.
            if (this.debugLocationsUntil != 0L) {
                output.writeLong(34, this.debugLocationsUntil);
            }
            if (this.canSendCredits) {
                output.writeBool(35, this.canSendCredits);
            }
            if (this.debugTraps != null) {
                for (FeatureFlag featureFlag : this.debugTraps) {
                    if (featureFlag != null) {
                        output.writeEnum(36, featureFlag.code);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Starred names are the ten required fields; strings are quoted and null ones print
        // unquoted.
        return "DriverProfileExtra{" +
                "companyName*=" + (this.companyName == null ? null : '\'' + this.companyName + '\'') +
                ", geocodeSource=" + (this.geocodeSource == null ? null : '\'' + this.geocodeSource + '\'') +
                ", geocodeLanguage=" + (this.geocodeLanguage == null ? null : '\'' + this.geocodeLanguage + '\'') +
                ", geocodeRegion=" + (this.geocodeRegion == null ? null : '\'' + this.geocodeRegion + '\'') +
                ", measurement*=" + this.measurement +
                ", currency*=" + this.currency +
                ", lastLocation=" + this.lastLocation +
                ", merchantIds=" + this.merchantIds +
                ", canChangeProfile*=" + this.canChangeProfile +
                ", timeZoneOffset*=" + this.timeZoneOffset +
                ", companyDocuments=" + this.companyDocuments +
                ", requiredDriverPicture*=" + this.requiredDriverPicture +
                ", requiredCarPicture*=" + this.requiredCarPicture +
                ", tariffs=" + this.tariffs +
                ", serviceSpace*=" + this.serviceSpace +
                ", payoutStatus=" + this.payoutStatus +
                ", negativeBalanceJobs=" + this.negativeBalanceJobs +
                ", maxWorkingRadius*=" + this.maxWorkingRadius +
                ", radarSupport*=" + this.radarSupport +
                ", debugLocationsUntil=" + this.debugLocationsUntil +
                ", canSendCredits=" + this.canSendCredits +
                ", debugTraps=" + this.debugTraps +
                '}';
    }
}
