/*
 * Makes an empty DriverLookupRequest through the implicit public constructor.
 */
package unnamed;

public class DriverLookupRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverLookupRequest();
    }
}
