/*
 * Returns a new, empty SpecialTripPrice from every create call.
 */
package unnamed;

public class SpecialTripPriceFactory implements MessageFactory {

    public SpecialTripPriceFactory() {
    }
    
    @Override
    public Message create() {
        return new SpecialTripPrice();
    }
}
