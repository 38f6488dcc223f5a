package unnamed;

public class ProfileSettingsFactory implements MessageFactory {
    @Override
    public Message create() {
        // Empty instance; debugLocationsUntil stays 0 until tag 100 is read.
        return new ProfileSettings();
    }
}
