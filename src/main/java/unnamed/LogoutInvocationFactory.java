package unnamed;

public class LogoutInvocationFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty LogoutInvocation for decoding; isInitialized is false until logoutType is read.
        return new LogoutInvocation();
    }
}
