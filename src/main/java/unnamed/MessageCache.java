/*
 * Caches one localized message set per key, rebuilding it through createMessages only when nothing
 * is built yet or a different vehicle's key is asked for; refresh rebuilds under the current key.
 */
package unnamed;

public abstract class MessageCache<TLocalizedMessages> {
    private String key = "ride";
    private TLocalizedMessages messages;

    public final void refresh(DataRequest info) {
        messages = createMessages(info, key);
    }

    public TLocalizedMessages getMessages(DataRequest info, VehicleType vehicle) {
        String newKey = LocaleUtils.keyFor(vehicle);
        if (messages == null || !StringUtils.equals(newKey, key)) {
            key = newKey;
            messages = createMessages(info, key);
        }

        return messages;
    }

    protected abstract TLocalizedMessages createMessages(DataRequest rideInfo, String rideOptionId);
}
