/*
 * Creates an empty CardGatewayAddCardRequest with a null data list.
 */
package unnamed;

public class CardGatewayAddCardRequestFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new CardGatewayAddCardRequest();
    }
}
