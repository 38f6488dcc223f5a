/*
 * Creates RemoteDisconnect instances with reset false for message readers to fill.
 */
package unnamed;

public class RemoteDisconnectFactory implements MessageFactory {
    @Override
    public Message create() {
        return new RemoteDisconnect();
    }
}
