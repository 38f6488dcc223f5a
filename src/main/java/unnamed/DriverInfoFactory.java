/*
 * Makes an empty DriverInfo whose required id and name are still null.
 */
package unnamed;

public class DriverInfoFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverInfo();
    }
}
