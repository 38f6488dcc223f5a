/*
 * Describes a work zone: its region, merchant ids, company id, currency, tariffs and company name.
 * writeTo puts type id 259 in field 1, then writeFields emits fields 2, 5, 6, 7, 8 and 9 in that
 * order. readField reads the same numbers and appends the repeated fields 5 and 8 to lists it
 * creates on first use. RegionInfoResponse writes ZoneInfo objects as its zones entries.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Обертка на зону работы
 */
public class ZoneInfo extends Message {

    public Region region;

    public List<EntityId> merchantIds;

    public EntityId companyId;

    public Currency currency;

    public List<Tariff> tariffs;

    public String companyName;

    /**
     * Always true; RegionInfoResponse checks it before passing ZoneInfo.class as the hint for each
     * zone.
     */
    public static boolean isDirectWritable() {
        return true;
    }

    protected ZoneInfo() {
    }

    @Override
    public int getTypeId() {
        return 259;
    }

    @Override
    public boolean isInitialized() {
        // Four fields are required; merchantIds and tariffs may be null or empty.
        return region != null && companyId != null && currency != null && companyName != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        switch (number) {
            case 2:
                region = (Region) pr.readMessage(rc);
                break;
            case 5:
                // The list is created on the first field 5, so a zone without merchants keeps
                // merchantIds null.
                if (merchantIds == null) {
                    merchantIds = new ArrayList();
                }
                merchantIds.add((EntityId) pr.readMessage(rc));
                break;
            case 6:
                companyId = (EntityId) pr.readMessage(rc);
                break;
            case 7:
                // Currency is decoded from its code by fromCode, and writeFields sends
                // currency.code back.
                currency = Currency.fromCode(pr.readEnum());
                break;
            case 8:
                if (tariffs == null) {
                    tariffs = new ArrayList();
                }
                tariffs.add((Tariff) pr.readMessage(rc));
                break;
            case 9:
                companyName = pr.readString();
                break;
            default:
                return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean checkMandatory, Class typeClass) throws IOException {
        // A class hint other than ZoneInfo throws before the type id is written.
        if (typeClass != null && !typeClass.equals(ZoneInfo.class)) {
            throw new RuntimeException(getClass() + " does not extends " + typeClass);
        }
        pw.writeInt32(1, 259);
        writeFields(pw, checkMandatory, typeClass);
    }

    @SuppressWarnings("unchecked")
    protected void writeFields(ProtoWriter pw, boolean checkMandatory, Class typeClass) throws IOException {
        Class writeTypeClass = (typeClass == null || !typeClass.equals(ZoneInfo.class)) ? typeClass : null;
        // Checks and writes alternate, so a null companyName throws only after region, merchant
        // ids, company id, currency and tariffs are already in the writer.
        if (writeTypeClass == null) {
            if (region == null) {
                throw new MissingFieldException("ZoneInfo", "region");
            } else {
                // Region.class is passed as the hint only when checkMandatory is true and
                // Region.isDirectWritable() returns true.
                pw.writeMessage(2,
                        checkMandatory,
                        checkMandatory && Region.isDirectWritable() ? Region.class : null,
                        region);
            }
            // Null elements are skipped; for example, merchantIds [a, null] writes one field 5 and
            // reads back as [a].
            if (merchantIds != null) {
                for (EntityId val : merchantIds) {
                    if (val != null) {
                        pw.writeMessage(5,
                                checkMandatory,
                                checkMandatory && EntityId.isDirectWritable() ? EntityId.class : null,
                                val);
                    }
                }
            }
            if (companyId == null) {
                throw new MissingFieldException("ZoneInfo", "companyId");
            } else {
                pw.writeMessage(6,
                        checkMandatory,
                        checkMandatory && EntityId.isDirectWritable() ? EntityId.class : null,
                        companyId);
            }
            if (currency == null) {
                throw new MissingFieldException("ZoneInfo", "currency");
            } else {
                pw.writeEnum(7, currency.code);
            }
            if (tariffs != null) {
                for (Tariff val : tariffs) {
                    if (val != null) {
                        // Tariff.class is passed as the hint only when checkMandatory is true and
                        // Tariff.isAvailable() returns true.
                        pw.writeMessage(8,
                                checkMandatory,
                                checkMandatory && Tariff.isAvailable() ? Tariff.class : null,
                                val);
                    }
                }
            }
            if (companyName == null) {
                throw new MissingFieldException("ZoneInfo", "companyName");
            } else {
                pw.writeString(9, companyName);
            }
        }
    }

    @Override
    public String toString() {
        // Asterisks mark the four required fields; companyName is quoted unless it is null.
        return "ZoneInfo{" +
                "region*=" + region +
                ", merchantIds=" + merchantIds +
                ", companyId*=" + companyId +
                ", currency*=" + currency +
                ", tariffs=" + tariffs +
                ", companyName*=" + (companyName == null ? null : '\'' + companyName + '\'') +
                '}';
    }
}
