/*
 * Acceptance states NONE, ACCEPTED, CORRECTED and REJECTED, valued 0, 1, 2 and -1, labels all
 * null.
 */
package unnamed;

public enum OfferAcceptance {
  NONE(0, null),
  ACCEPTED(1, null),
  CORRECTED(2, null),
  REJECTED(-1, null);

  public final int value;

  public final String label;

  private OfferAcceptance(final int value, final String label) {
    this.value = value;
    this.label = label;
  }

  /**
   * Values outside -1 to 2 return null, e.g. fromValue(3).
   */
  public static OfferAcceptance fromValue(final int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return ACCEPTED;
      case 2: return CORRECTED;
      case -1: return REJECTED;
    }
    return null;
  }
}
