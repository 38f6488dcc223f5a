/*
 * Returns a new empty Tariff from each create call for readField to fill.
 */
package unnamed;

public class TariffFactory implements MessageFactory {

    public TariffFactory() {
    }
    
    @Override
    public Message create() {
        return new Tariff();
    }
}
