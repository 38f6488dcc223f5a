/*
 * Supplies the card form's texts by looking each one up in the app's string resources through the
 * Context given at construction. Each getter calls getString on every call and caches nothing, so
 * each text is resolved against the Context's resources at that moment.
 */
package unnamed;

import android.content.Context;

/**
 * The card form's texts, from the app's resources.
 */
public class CardStrings implements Strings
{
	/**
	 * Kept for the object's whole lifetime, since every getter resolves its text through it.
	 */
	private final Context context;

	public CardStrings(Context context)
	{
		this.context = context;
	}

	@Override
	public String getNoMerchantsMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_NoMerchants);
	}

	/**
	 * Paired with getRegionOptionalHint below; the caller chooses between the two hints.
	 */
	@Override
	public String getRegionRequiredHint()
	{
		return context.getString(R.string.AddCreditCard_Region_Required);
	}

	@Override
	public String getRegionOptionalHint()
	{
		return context.getString(R.string.AddCreditCard_Region_Optional);
	}

	@Override
	public String getNotAllCompaniesTitle()
	{
		return context.getString(R.string.AddCreditCard_NotAllCompanies_Title);
	}

	@Override
	public String getNotAllCompaniesMessage()
	{
		return context.getString(R.string.AddCreditCard_NotAllCompanies_Message);
	}

	@Override
	public String getSecure3dRequiredMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_Secure3dRequired);
	}

	@Override
	public String getCardAddedMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_CardAdded);
	}

	@Override
	public String getCardNotAddedMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_CardNotAdded);
	}

	@Override
	public String getBankErrorMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_BankError);
	}

	@Override
	public String getSettingsErrorMessage()
	{
		return context.getString(R.string.AddCreditCard_Message_SettingsError);
	}

	/**
	 * Paired with getZipCodeLabel; the caller chooses which of the two names the postal code
	 * field.
	 */
	@Override
	public String getPostalCodeLabel()
	{
		return context.getString(R.string.AddCreditCard_PostalCode_Hint);
	}

	@Override
	public String getZipCodeLabel()
	{
		return context.getString(R.string.AddCreditCard_ZipCode_Hint);
	}
}
