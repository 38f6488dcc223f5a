package unnamed;

/**
 * Each call returns a new empty message, which fails isInitialized until passenger is read.
 */
public class FoundPassengerFactory implements MessageFactory {
  @Override
  public Message create() {
    return new FoundPassenger();
  }
}
