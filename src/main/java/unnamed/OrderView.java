/*
 * Shows one order: its text, available actions, time range, busy and enabled states, and the home
 * control.
 */
package unnamed;

import java.util.Set;

public interface OrderView extends ViewState, ViewCapabilities {
    void showOrder(DriverOrderViewModel order);

    void setStatusText(String statusText);

    void setActions(Set<OrderAction> actions);

    void setTimeRange(boolean show, long duration, long timeLeft);

    void setBusy(boolean busy);

    void setHomeVisible(boolean visible);

    void setEnabled(boolean enabled);
}
