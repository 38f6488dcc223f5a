/*
 * Makes empty TariffFare instances; ProtocolRegistry maps type id 279 to this factory.
 */
package unnamed;

public class TariffFareFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new TariffFare();
    }
}
