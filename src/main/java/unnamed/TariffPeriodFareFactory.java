/*
 * Makes empty TariffPeriodFare instances; ProtocolRegistry maps type id 280 to this factory.
 */
package unnamed;

public class TariffPeriodFareFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new TariffPeriodFare();
    }
}
