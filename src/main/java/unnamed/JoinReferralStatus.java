/*
 * Result codes 1 to 5 for joining a referral, each with a null label.
 */
package unnamed;

public enum JoinReferralStatus {
  SUCCEEDED(1, null),
  INVALID(2, null),
  VALID_ALREADY_JOINED(3, null),
  VALID_EXPIRED(4, null),
  VALID_LIMIT_REACHED(5, null);

  public final int code;

  public final String label;

  private JoinReferralStatus(final int code, final String label) {
    this.code = code;
    this.label = label;
  }

  /**
   * Maps a numeric code back to its constant, e.g. 4 gives VALID_EXPIRED; any other code returns
   * null.
   */
  public static JoinReferralStatus fromCode(final int code) {
    switch (code) {
      case 1: return SUCCEEDED;
      case 2: return INVALID;
      case 3: return VALID_ALREADY_JOINED;
      case 4: return VALID_EXPIRED;
      case 5: return VALID_LIMIT_REACHED;
    }
    return null;
  }
}
