/*
 * Holds the settings of a service region: a zIndex, three geocoder strings and two mandatory enums
 * for destination address mode and distance unit. writeTo writes type id 711 in field 1, then
 * writeFields emits fields 3, 6, 7, 8, 11 and 12. readField reads those same numbers.
 * isInitialized checks only the two enums.
 */
package unnamed;

import java.io.IOException;

public class RegionInfo extends Message {

    /**
     * A primitive long, so it defaults to 0 and is never null; writeFields skips 0, and a reader
     * then keeps the default 0.
     */
    public long zIndex;

    /**
     * Источник данных геокодера
     */
    public String geocodeSource;

    /**
     * Язык геокодера
     */
    public String geocodeLanguage;

    /**
     * Локальность геокодера
     */
    public String geocodeRegion;

    public Visibility destinationAddressMode;

    public DistanceUnit measurement;

    /**
     * Always true; RegionInfoResponse checks it when deciding whether to pass RegionInfo.class as
     * the hint for its info field.
     */
    public static boolean isDirectWritable() {
        return true;
    }

    protected RegionInfo() {
    }

    @Override
    public int getTypeId() {
        return 711;
    }

    @Override
    public boolean isInitialized() {
        // The strings and zIndex are optional; only the two enums decide initialization.
        return destinationAddressMode != null && measurement != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        // Each listed number stores its value and returns true; any other number returns false.
        switch (number) {
            case 3:
                zIndex = pr.readInt64();
                break;
            case 6:
                geocodeSource = pr.readString();
                break;
            case 7:
                geocodeLanguage = pr.readString();
                break;
            case 8:
                geocodeRegion = pr.readString();
                break;
            case 11:
                // The two enums decode differently: Visibility through fromValue and its value
                // field, DistanceUnit through fromCode and its code field, matching the writes of
                // fields 11 and 12.
                destinationAddressMode = Visibility.fromValue(pr.readEnum());
                break;
            case 12:
                measurement = DistanceUnit.fromCode(pr.readEnum());
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RegionInfo throws before the type id is written.
        if (typeClass != null && !typeClass.equals(RegionInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 711);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // Fields are written only when the hint is absent or is RegionInfo itself.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RegionInfo.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // A zIndex of 0 and null strings are skipped, so a region with only the two enums set
            // writes just fields 11 and 12.
            if (zIndex != 0) {
                pw.writeInt64(3, zIndex);
            }
            if (geocodeSource != null) {
                pw.writeString(6, geocodeSource);
            }
            if (geocodeLanguage != null) {
                pw.writeString(7, geocodeLanguage);
            }
            if (geocodeRegion != null) {
                pw.writeString(8, geocodeRegion);
            }
            // Both enums are mandatory and throw on null, whatever streamed is. By
            // then the optional fields are already written.
            if (destinationAddressMode == null) {
                throw new MissingFieldException("RegionInfo", "destinationAddressMode");
            } else {
                pw.writeEnum(11, destinationAddressMode.value);
            }
            if (measurement == null) {
                throw new MissingFieldException("RegionInfo", "measurement");
            } else {
                pw.writeEnum(12, measurement.code);
            }
        }
    }

    @Override
    public String toString() {
        // Strings print quoted unless null; the two enums carry the asterisk of required fields.
        return "RegionInfo{" +
                "zIndex=" + zIndex +
                ", geocodeSource=" + (geocodeSource == null ? null : '\'' + geocodeSource + '\'') +
                ", geocodeLanguage=" + (geocodeLanguage == null ? null : '\'' + geocodeLanguage + '\'') +
                ", geocodeRegion=" + (geocodeRegion == null ? null : '\'' + geocodeRegion + '\'') +
                ", destinationAddressMode*=" + destinationAddressMode +
                ", measurement*=" + measurement +
                '}';
    }
}
