/*
 * Produces a new empty SearchPassengerRequest on each create call for readField to populate.
 */
package unnamed;

public class SearchPassengerRequestFactory implements MessageFactory {

    public SearchPassengerRequestFactory() {
    }
    
    @Override
    public Message create() {
        return new SearchPassengerRequest();
    }
}
