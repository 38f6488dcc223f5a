/*
 * Makes empty Taximeter instances; ProtocolRegistry maps type id 266 to this factory.
 */
package unnamed;

public class TaximeterFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new Taximeter();
    }
}
