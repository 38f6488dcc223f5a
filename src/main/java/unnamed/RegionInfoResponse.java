/*
 * Answers a region info request with included and excluded regions, zone descriptions, the
 * mandatory RegionInfo and an out-of-area flag. readField appends each occurrence of fields 10, 11
 * and 15 to its list, and sets info from field 16 and outOfArea from field 17. writeTo writes type
 * id 246 in field 1; writeFields then writes every non-null list element under its number,
 * followed by info and the flag.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RegionInfoResponse extends Message {

    /**
     * Регионы, которые входят в сервис
     */
    public List<Region> includeRegion;

    /**
     * Регионы, которые исключены из сервиса
     */
    public List<Region> excludeRegion;

    public List<ZoneInfo> zones;

    public RegionInfo info;

    /**
     * Находится ли клиент вне зоны работы
     */
    public boolean outOfArea;

    protected RegionInfoResponse() {
    }

    @Override
    public int getTypeId() {
        return 246;
    }

    @Override
    public boolean isInitialized() {
        // Only info is required; the lists may stay null and the flag false.
        return info != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        switch (number) {
            case 10:
                // Each list is created on its first element, so a response without field 10 keeps
                // includeRegion null rather than empty.
                if (includeRegion == null) {
                    includeRegion = new ArrayList();
                }
                includeRegion.add((Region) pr.readMessage(rc));
                break;
            case 11:
                if (excludeRegion == null) {
                    excludeRegion = new ArrayList();
                }
                excludeRegion.add((Region) pr.readMessage(rc));
                break;
            case 15:
                if (zones == null) {
                    zones = new ArrayList();
                }
                zones.add((ZoneInfo) pr.readMessage(rc));
                break;
            case 16:
                info = (RegionInfo) pr.readMessage(rc);
                break;
            case 17:
                outOfArea = pr.readBool();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than RegionInfoResponse throws before the type id is written.
        if (typeClass != null && !typeClass.equals(RegionInfoResponse.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 246);
        writeFields(pw, streamed, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // The fields are written only when the hint is absent or is this class.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(RegionInfoResponse.class)) ? typeClass : null;
        if (writeTypeClass == null) {
            // A null list and an empty list both write nothing. Null elements are skipped, so [a,
            // null, b] writes two field-10 entries and reads back as [a, b].
            if (includeRegion != null) {
                for (Region val : includeRegion) {
                    if (val != null) {
                        // Region.class is passed as the hint only when streamed is true and
                        // Region.isDirectWritable() returns true.
                        pw.writeMessage(10,
                                streamed,
                                streamed && Region.isDirectWritable() ? Region.class : null,
                                val);
                    }
                }
            }
            if (excludeRegion != null) {
                for (Region val : excludeRegion) {
                    if (val != null) {
                        pw.writeMessage(11,
                                streamed,
                                streamed && Region.isDirectWritable() ? Region.class : null,
                                val);
                    }
                }
            }
            if (zones != null) {
                for (ZoneInfo val : zones) {
                    if (val != null) {
                        // ZoneInfo.isDirectWritable() always returns true, so with streamed true
                        // each zone carries ZoneInfo.class as its hint.
                        pw.writeMessage(15,
                                streamed,
                                streamed && ZoneInfo.isDirectWritable() ? ZoneInfo.class : null,
                                val);
                    }
                }
            }
            // When info is null, all three lists have already been written by the time the
            // exception is thrown.
            if (info == null) {
                throw new MissingFieldException("RegionInfoResponse", "info");
            } else {
                pw.writeMessage(16,
                        streamed,
                        streamed && RegionInfo.isDirectWritable() ? RegionInfo.class : null,
                        info);
            }
            if (outOfArea) {
                pw.writeBool(17, outOfArea);
            }
        }
    }

    @Override
    public String toString() {
        // Lists print through their own toString; only info carries the asterisk of a required
        // field.
        return "RegionInfoResponse{" +
                "includeRegion=" + includeRegion +
                ", excludeRegion=" + excludeRegion +
                ", zones=" + zones +
                ", info*=" + info +
                ", outOfArea=" + outOfArea +
                '}';
    }
}
