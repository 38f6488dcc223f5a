package unnamed;

/**
 * Each call returns a new empty order, which fails isInitialized until its five required fields
 * are read.
 */
public class OrderFactory implements MessageFactory {
  @Override
  public Message create() {
    return new Order();
  }
}
