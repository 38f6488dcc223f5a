/*
 * Creates empty ProfileDocument instances via the protected constructor for message readers.
 */
package unnamed;

public class ProfileDocumentFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileDocument();
    }
}
