package unnamed;

public class RejectOfferMessageFactory implements MessageFactory {

    @Override
    public Message create() {
        // Returns a fresh empty message for the reader to fill field by field.
        return new RejectOfferMessage();
    }
}
