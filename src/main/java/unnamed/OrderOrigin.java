/*
 * Order origins valued as distinct powers of two, 1 through 16, each with a null label.
 */
package unnamed;

public enum OrderOrigin {
  CREATED_BY_PASSENGER(1, null),
  CREATED_BY_DISPATCHER(2, null),
  CREATED_BY_SERVER(4, null),
  OBSOLETE_CREATED_FOR_COMPANY(8, null),
  FUTURE_OFFER(16, null);

  public final int value;

  public final String label;

  private OrderOrigin(final int value, final String label) {
    this.value = value;
    this.label = label;
  }

  /**
   * Matches single values only: fromValue(8) gives OBSOLETE_CREATED_FOR_COMPANY, while a combined
   * value such as 3 returns null.
   */
  public static OrderOrigin fromValue(final int value) {
    switch (value) {
      case 1: return CREATED_BY_PASSENGER;
      case 2: return CREATED_BY_DISPATCHER;
      case 4: return CREATED_BY_SERVER;
      case 8: return OBSOLETE_CREATED_FOR_COMPANY;
      case 16: return FUTURE_OFFER;
    }
    return null;
  }
}
