/*
 * Declares the texts the card form shows, from merchant, region, 3-D Secure and result messages to
 * the postal and zip code labels.
 */
package unnamed;

/**
 * The texts of the card form.
 */
public interface Strings
{
	String getNoMerchantsMessage();

	String getRegionRequiredHint();

	String getRegionOptionalHint();

	String getNotAllCompaniesTitle();

	String getNotAllCompaniesMessage();

	String getSecure3dRequiredMessage();

	String getCardAddedMessage();

	String getCardNotAddedMessage();

	String getBankErrorMessage();

	String getSettingsErrorMessage();

	String getPostalCodeLabel();

	String getZipCodeLabel();
}
