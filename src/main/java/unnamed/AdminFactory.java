/*
 * Returns a new, empty Admin on each call.
 */
package unnamed;

public class AdminFactory implements MessageFactory {
    @Override
    public Message create() {
        return new Admin();
    }
}
