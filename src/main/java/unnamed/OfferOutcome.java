/*
 * Six offer outcomes valued 1 to 6 with null labels, ranging from OFFER_WIN to ORDER_HAS_CHANGED.
 */
package unnamed;

public enum OfferOutcome {
  OFFER_WIN(1, null),
  ANOTHER_WIN(2, null),
  ORDER_CANCELLED(3, null),
  DRIVER_REJECTED(4, null),
  UNASSIGNED_BY_DISPATCHER(5, null),
  ORDER_HAS_CHANGED(6, null);

  public final int value;

  public final String label;

  private OfferOutcome(final int value, final String label) {
    this.value = value;
    this.label = label;
  }

  /**
   * Maps a value back to its outcome, e.g. 4 gives DRIVER_REJECTED; 0, negatives and anything
   * above 6 return null.
   */
  public static OfferOutcome fromValue(final int value) {
    switch (value) {
      case 1: return OFFER_WIN;
      case 2: return ANOTHER_WIN;
      case 3: return ORDER_CANCELLED;
      case 4: return DRIVER_REJECTED;
      case 5: return UNASSIGNED_BY_DISPATCHER;
      case 6: return ORDER_HAS_CHANGED;
    }
    return null;
  }
}
