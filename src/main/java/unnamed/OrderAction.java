package unnamed;

/**
 * Actions a driver can take on an order, shown as buttons.
 */
public enum OrderAction {
    ACCEPT,
    ACCEPT_BLUE,
    BID,
    BID_BLUE,
    REJECT,
    GO,
    CANCEL
}
