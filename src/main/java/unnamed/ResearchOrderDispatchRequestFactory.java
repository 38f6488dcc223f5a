/*
 * Hands out a new, empty ResearchOrderDispatchRequest on every create call, as a MessageFactory.
 */
package unnamed;

public class ResearchOrderDispatchRequestFactory implements MessageFactory {

    public ResearchOrderDispatchRequestFactory() {
    }
    
    @Override
    public Message create() {
        return new ResearchOrderDispatchRequest();
    }
}
