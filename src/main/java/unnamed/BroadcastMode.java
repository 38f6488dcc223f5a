/*
 * Three broadcast modes valued 1 to 3, labels all null, with no lookup from a value back to its
 * constant.
 */
package unnamed;

public enum BroadcastMode {
  NOT_SUPPORTED(1, null),
  INSTANT_BROADCAST(2, null),
  DELAYED_BROADCAST(3, null);

  public final int value;

  public final String label;

  private BroadcastMode(final int value, final String label) {
    this.value = value;
    this.label = label;
  }
}
