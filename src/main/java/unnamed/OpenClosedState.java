/*
 * Two states, OPEN valued 1 and CLOSED valued 0, both with null labels and no lookup from value to
 * constant.
 */
package unnamed;

public enum OpenClosedState {
  OPEN(1, null),
  CLOSED(0, null);

  public final int value;

  public final String label;

  private OpenClosedState(final int value, final String label) {
    this.value = value;
    this.label = label;
  }
}
