/*
 * Creates an empty CardGatewayAddCardInfo through its protected constructor.
 */
package unnamed;

public class CardGatewayAddCardInfoFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new CardGatewayAddCardInfo();
    }
}
