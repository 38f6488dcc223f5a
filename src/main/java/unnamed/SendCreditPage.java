/*
 * Holds the typed amount and notes for a credit transfer to one recipient, redraws the screen
 * after each amount change, and sends the transfer through the model. While a send is in flight,
 * the sending flag blocks a second send and blocks closing the page. When the answer arrives, the
 * status page opens with the amount and the server's status, or with FAILED_UNKNOWN when the call
 * failed or returned no status.
 */
package unnamed;

/**
 * Sends credit to the driver found on the search page: the amount, in the driver's currency, and
 * notes for the recipient. The answer is shown on the status page.
 */
public class SendCreditPage extends PagePresenter implements SendCreditPresenter
{
	final RecipientSearchPage search;
	final DriverInfo recipient;
	private String amount;
	private String notes;
	private boolean sending;

	public SendCreditPage(ParentManager parent, RecipientSearchPage search, DriverInfo recipient)
	{
		super(parent);
		this.search = search;
		this.recipient = recipient;
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		SendCreditView send = (SendCreditView) view;
		send.setNameText(recipient.name);
		send.setPhoneNumberText(recipient.phone);
		send.setPlateNumberText(recipient.plateNumber);
		update();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		if (!sending)
			close();
	}

	@Override
	public void onAmountChanged(String amount)
	{
		// A blank entry becomes null, so money() then yields null and the send button stays
		// disabled.
		this.amount = StringUtils.trimToNull(amount);
		update();
	}

	@Override
	public void onNotesChanged(String notes)
	{
		this.notes = StringUtils.trimToNull(notes);
	}

	@Override
	public void sendCredit()
	{
		Money money = money();
		logEvent(true, "sendCreditClicked", money);
		if (sending || money == null)
			return;
		sending = true;
		update();
		((ViewModelFactory) getModel()).sendCredit(recipient.driverId, money, notes).addListener(result -> {
			sending = false;
			update();
			SendCreditStatus status = result.isSuccessful() ? result.getResult().sendCreditStatus : null;
			openPage(new SendCreditStatusNavigator(this, money, status == null ? SendCreditStatus.FAILED_UNKNOWN : status));
		});
	}

	/** The amount typed, when it is above zero. */
	private Money money()
	{
		Money money = amount == null ? null : PriceFormatter.parse(amount, ((ViewModelFactory) getModel()).getProfile().currency);
		// A null parse result or an amount of zero or below gives null, so an entry of 0 cannot be
		// sent.
		return money != null && money.amount > 0 ? money : null;
	}

	private void update()
	{
		SendCreditView view = (SendCreditView) getView();
		if (view == null)
			return;
		AppStrings strings = getStrings();
		Money money = money();
		if (money == null)
		{
			view.setAmountText(strings.enterAmountIn(((ViewModelFactory) getModel()).getProfile().currency.name()));
		}
		else
		{
			String sent = getMoneyFormatter().format(money);
			// The same formatted amount fills both the sender's and the recipient's slot, so the
			// summary shows equal sums on both sides.
			view.setAmountText(strings.transferSummary(((ViewModelFactory) getModel()).getDriver().name, sent, recipient.name, sent));
		}
		view.setOkButtonText(sending ? strings.sending() : strings.send(), !sending && money != null);
		view.setOkButtonProgress(sending);
	}
}
