/*
 * Creates ServerError instances with no text for message readers.
 */
package unnamed;

public class ServerErrorFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ServerError();
    }
}
