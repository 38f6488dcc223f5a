/*
 * Makes an empty DriverProperties through its protected no-argument constructor.
 */
package unnamed;

public class DriverPropertiesFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverProperties();
    }
}
