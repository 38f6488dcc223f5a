/*
 * Extends an order dispatch update with a search id and a list of drivers with estimations.
 * Reading tries fields 10 and 11 first and passes every other number to the parent. Writing emits
 * type id 504, then the parent's fields, then its own, so both layers share one writer and one
 * range of field numbers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ResearchOrderDispatchRequest extends UpdateOrderDispatchRequest {

    public EntityId searchId;

    public List<DriverWithEstimation> drivers;

    protected ResearchOrderDispatchRequest() {
    }

    @Override
    public int getTypeId() {
        return 504;
    }

    @Override
    public boolean isInitialized() {
        // Both the parent's required fields and searchId must be set.
        return super.isInitialized() && searchId != null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean readField(ProtoReader pr, ReadContext rc, int number) throws IOException {
        switch (number) {
            case 10:
                searchId = (EntityId) pr.readMessage(rc);
                break;
            case 11:
                // The list is created on the first driver entry, so without field 11 drivers stays
                // null.
                if (drivers == null) {
                    drivers = new ArrayList();
                }
                drivers.add((DriverWithEstimation) pr.readMessage(rc));
                break;
            default:
                // Numbers other than 10 and 11 go to the parent, and the parent's answer decides
                // whether the field was consumed.
                return super.readField(pr, rc, number);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void writeTo(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // A class hint other than this class is not rejected here but is passed unchanged to the
        // parent's writeTo; type id 504 is written only for no hint or this class.
        if (typeClass != null && !typeClass.equals(ResearchOrderDispatchRequest.class)) {
            super.writeTo(pw, streamed, typeClass);
        } else {
            pw.writeInt32(1, 504);
            writeFields(pw, streamed, typeClass);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void writeFields(ProtoWriter pw, boolean streamed, Class typeClass) throws IOException {
        // For no hint or this class, writeTypeClass is null, so the parent writes its fields and
        // then this class writes fields 10 and 11. For another class, that class goes to the
        // parent and fields 10 and 11 are skipped.
        Class writeTypeClass = (typeClass == null || !typeClass.equals(ResearchOrderDispatchRequest.class)) ? typeClass : null;
        super.writeFields(pw, streamed, writeTypeClass);
        if (writeTypeClass == null) {
            // searchId is checked only after the parent's fields are in the writer, so a null
            // searchId throws with those already written.
            if (searchId == null) {
                throw new MissingFieldException("ResearchOrderDispatchRequest", "searchId");
            } else {
                pw.writeMessage(10,
                        streamed,
                        streamed && EntityId.isDirectWritable() ? EntityId.class : null,
                        searchId);
            }
            if (drivers != null) {
                for (DriverWithEstimation val : drivers) {
                    if (val != null) {
                        // DriverWithEstimation.class is passed as the hint only when streamed is
                        // true and DriverWithEstimation.supportsTypeHint() returns true; null
                        // entries in drivers are skipped.
                        pw.writeMessage(11,
                                streamed,
                                streamed && DriverWithEstimation.supportsTypeHint() ? DriverWithEstimation.class : null,
                                val);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // The parent's string is nested inside this class's braces, ahead of its own two fields.
        return "ResearchOrderDispatchRequest{" +
                super.toString() +
                ", searchId*=" + searchId +
                ", drivers=" + drivers +
                '}';
    }
}
