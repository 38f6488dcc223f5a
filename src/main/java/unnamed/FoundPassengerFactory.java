package unnamed;

/**
 * Each call returns a new empty message, which fails isValid until passenger is read.
 */
public class FoundPassengerFactory implements MessageFactory {
  @Override
  public Message create() {
    return new FoundPassenger();
  }
}
