/*
 * Creates an empty CardDataTuple, both fields null, through its protected constructor.
 */
package unnamed;

public class CardDataTupleFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new CardDataTuple();
    }
}
