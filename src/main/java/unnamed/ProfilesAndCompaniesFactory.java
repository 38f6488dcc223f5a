/*
 * Creates empty ProfilesAndCompanies instances via the protected constructor for readers.
 */
package unnamed;

public class ProfilesAndCompaniesFactory implements MessageFactory {
	@Override
	public Message create() {
		return new ProfilesAndCompanies();
	}
}
