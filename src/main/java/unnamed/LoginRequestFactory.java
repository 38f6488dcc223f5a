package unnamed;

public class LoginRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty LoginRequest for decoding; isComplete is false until both required fields are
        // read.
        return new LoginRequest();
    }
}
