/*
 * Creates a new empty StartPointRadarMessage for each create call, ready to be filled.
 */
package unnamed;

public class StartPointRadarMessageFactory implements MessageFactory {

    public StartPointRadarMessageFactory() {
    }
    
    @Override
    public Message create() {
        return new StartPointRadarMessage();
    }
}
