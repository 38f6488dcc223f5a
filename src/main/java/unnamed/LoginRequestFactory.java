package unnamed;

public class LoginRequestFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty LoginRequest for decoding; isInitialized is false until both required fields are
        // read.
        return new LoginRequest();
    }
}
