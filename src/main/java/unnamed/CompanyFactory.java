package unnamed;

/**
 * Registered under type id 214. Returns a Company with every field null, which isInitialized rejects
 * until name is set.
 */
public class CompanyFactory implements MessageFactory {

    @Override
    public Message create() {
        return new Company();
    }
}
