package unnamed;

/**
 * What the send credit status screen tells its page.
 */
public interface SendCreditStatusPresenter
{
	void goBack();

	void onOkClicked();

	void onCancelClicked();

	void onTryAgainClicked();
}
