package unnamed;

/**
 * What the credit info screen tells its page: the back key and the clicks on its rows.
 */
public interface DriverCreditInfoProcessor
{
	void goBack();

	void onAddCreditClicked();

	void onPaymentMethodsClicked();

	void onPayoutClicked();

	void onSendCreditClicked();

	void onTransactionHistoryClicked();

	void onDoneClicked();

	void onGetMoreInfoClicked();
}
