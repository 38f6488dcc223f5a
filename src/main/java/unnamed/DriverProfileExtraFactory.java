/*
 * Makes an empty DriverProfileExtra in which every required field is still null.
 */
package unnamed;

public class DriverProfileExtraFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverProfileExtra();
    }
}
