/*
 * Creates an empty ClientReferral through its protected constructor.
 */
package unnamed;

public class ClientReferralFactory implements MessageFactory
{
    @Override
    public Message create()
    {
        return new ClientReferral();
    }
}
