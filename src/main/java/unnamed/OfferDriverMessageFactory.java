package unnamed;

/**
 * Each call returns a new empty message, which fails isInitialized until the four required fields
 * are read.
 */
public class OfferDriverMessageFactory implements MessageFactory {
  @Override
  public Message create() {
    return new OfferDriverMessage();
  }
}
