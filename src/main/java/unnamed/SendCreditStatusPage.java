/*
 * Fills the outcome screen from the status the sending page passed in, and reads the recipient
 * from that page. OK and cancel both close the screens related to the search page. Try again
 * closes only this page, which leaves the send page with its amount. Back acts as OK after a
 * success and as try again otherwise.
 */
package unnamed;

/**
 * Shows whether the credit was sent, and why not: OK or cancel leave the transfer for the credit
 * page, try again goes back to the amount.
 */
public class SendCreditStatusPage extends PagePresenter implements SendCreditStatusPresenter
{
	private final SendCreditPage sender;
	private final Money amount;
	private final SendCreditStatus status;

	public SendCreditStatusPage(ParentManager parent, SendCreditPage sender, Money amount, SendCreditStatus status)
	{
		super(parent);
		this.sender = sender;
		this.amount = amount;
		this.status = status;
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		SendCreditStatusView statusView = (SendCreditStatusView) view;
		AppStrings strings = getStrings();
		boolean succeeded = status == SendCreditStatus.SUCCESS;
		statusView.setTitleText(succeeded ? strings.creditsSent() : strings.sendCreditsFailed());
		statusView.setRecipient(sender.recipient.name, sender.recipient.phone, sender.recipient.plateNumber);
		statusView.setAmount(getMoneyFormatter().format(amount));
		// This is null on success, so the view shows no error text then.
		statusView.setErrorDescription(describe(strings));
		statusView.setSucceeded(succeeded);
	}

	private String describe(AppStrings strings)
	{
		switch (status)
		{
			case SUCCESS:
				return null;
			case INSUFFICIENT_FUNDS:
				return strings.insufficientFunds();
			case TRANSFER_FORBIDDEN_BY_COMPANY:
				return strings.transferForbidden();
			case RECIPIENT_NOT_FOUND:
				return strings.recipientNotFound();
			// Any status not listed here, FAILED_UNKNOWN among them, gets the generic failure
			// message.
			default:
				return strings.sendCreditsFailedMessage();
		}
	}

	@Override
	public void goBack()
	{
		if (status == SendCreditStatus.SUCCESS)
			onOkClicked();
		else
			onTryAgainClicked();
	}

	@Override
	public void onOkClicked()
	{
		logEvent(true, "okClicked");
		sender.search.closeRelatedScreens();
	}

	@Override
	public void onCancelClicked()
	{
		logEvent(true, "cancelClicked");
		sender.search.closeRelatedScreens();
	}

	@Override
	public void onTryAgainClicked()
	{
		logEvent(true, "tryAgainClicked");
		close();
	}
}
