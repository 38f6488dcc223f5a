/*
 * Returns a new, empty BeginViewOrderMessage on each call.
 */
package unnamed;

public class BeginViewOrderMessageFactory implements MessageFactory {

    @Override
    public Message create() {
        return new BeginViewOrderMessage();
    }
}
