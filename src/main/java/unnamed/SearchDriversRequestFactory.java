/*
 * Creates a new empty SearchDriversRequest on each call, ready for readField to fill.
 */
package unnamed;

public class SearchDriversRequestFactory implements MessageFactory {

    public SearchDriversRequestFactory() {
    }
    
    @Override
    public Message create() {
        return new SearchDriversRequest();
    }
}
