package unnamed;

/**
 * Each call returns a new empty request, which fails isInitialized until the referral code is read.
 */
public class JoinReferralRequestFactory implements MessageFactory {
  @Override
  public Message create() {
    return new JoinReferralRequest();
  }
}
