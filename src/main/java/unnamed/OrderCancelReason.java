package unnamed;

/**
 * Reasons an order may be cancelled for the driver.
 */
public enum OrderCancelReason {
    CANCELED,
    ANOTHER_WIN,
    ORDER_MODIFIED,
    UNASSIGNED_BY_DISPATCHER
}
