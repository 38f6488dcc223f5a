package unnamed;

/**
 * Each call returns a new empty response, which fails isInitialized until status is read.
 */
public class JoinReferralResponseFactory implements MessageFactory {
  @Override
  public Message create() {
    return new JoinReferralResponse();
  }
}
