package unnamed;

/**
 * Each call returns a new empty response, which fails isInitialized until objectId is read.
 */
public class ObjectCreatedResponseFactory implements MessageFactory {
  @Override
  public Message create() {
    return new ObjectCreatedResponse();
  }
}
