package unnamed;

/**
 * Cost errors shown by the trip summary view when confirming.
 */
public enum OrderCostError {
    /**
     * Raised when cost confirmation needs a positive trip cost and none was entered.
     */
    COST_NOT_ENTERED
}
