/*
 * Makes an empty DriverSession with neither required field set.
 */
package unnamed;

public class DriverSessionFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverSession();
    }
}
