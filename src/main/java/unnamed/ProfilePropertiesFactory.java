/*
 * Creates empty ProfileProperties instances for message readers to fill.
 */
package unnamed;

public class ProfilePropertiesFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileProperties();
    }
}
