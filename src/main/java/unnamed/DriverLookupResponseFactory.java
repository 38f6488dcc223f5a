/*
 * Makes an empty DriverLookupResponse with a null drivers list.
 */
package unnamed;

public class DriverLookupResponseFactory implements MessageFactory {
    @Override
    public Message create() {
        return new DriverLookupResponse();
    }
}
