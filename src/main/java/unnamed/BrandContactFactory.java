package unnamed;

/**
 * BrandContact message factory
 */
public class BrandContactFactory
        implements MessageFactory {
    /**
     * Create a new message instance
     * @return a new message instance
     */
    @Override
    public Message create() {
        // Uses the protected no-arg constructor, so showPoweredBy is null until read.
        return new BrandContact();
    }
}
