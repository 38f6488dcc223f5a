/*
 * Creates empty ProfileAndCompany instances through the protected constructor, for readers to
 * fill.
 */
package unnamed;

public class ProfileAndCompanyFactory implements MessageFactory {
    @Override
    public Message create() {
        return new ProfileAndCompany();
    }
}
