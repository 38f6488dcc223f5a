/*
 * Holds the state of a top-up from one card: the typed amount, whether a request is in flight,
 * whether it was paid, and the last error. Every input and the reply to the model's topUp call
 * change these fields and then call update, which pushes the whole state to the view when one is
 * bound. Once paid, the amount field and button stay disabled and back closes the card list's
 * related screens instead of only this page.
 */
package unnamed;

/**
 * Tops the wallet up from the card chosen on the card list: the driver types an amount and adds
 * it; the new balance comes with the wallet's next update. After a top-up, back leaves the card
 * list too.
 */
public class TopUpCreditPage extends PagePresenter implements TopUpCreditPresenter
{
	private final CreditCardListPage chooser;
	private final CreditCardWrapper card;
	/**
	 * Trimmed input, or null when blank; the add button is enabled only while it is set.
	 */
	private String amount;
	/**
	 * While true, a second click sends nothing until the reply arrives.
	 */
	private boolean working;
	/**
	 * Never reset, so a paid page refuses further top-ups and goBack takes the longer way out.
	 */
	private boolean paid;
	private String error;

	public TopUpCreditPage(ParentManager parent, CreditCardListPage chooser, CreditCardWrapper card)
	{
		super(parent);
		this.chooser = chooser;
		this.card = card;
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		((TopUpCreditView) view).setAmount(amount);
		update();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		if (paid)
			chooser.closeRelatedScreens();
		else
			close();
	}

	@Override
	public void onAmountChanged(String amount)
	{
		this.amount = StringUtils.trimToNull(amount);
		error = null;
		update();
	}

	/** An amount that is empty or not above zero is refused. */
	@Override
	public void onAddCreditClicked()
	{
		logEvent(true, "addCreditClicked", amount);
		if (working || paid)
			return;
		Currency currency = ((ViewModelFactory) getModel()).getProfile().currency;
		// Text that cannot be parsed gives null and is refused below just like zero or a negative
		// amount; for example "0" shows the enter-amount error.
		Money money = amount == null ? null : PriceFormatter.parse(amount, currency);
		if (money == null || money.amount <= 0)
		{
			error = getStrings().enterAmountIn(currency.name());
			update();
			return;
		}
		// Set before the request so update disables the inputs and shows progress while it runs.
		working = true;
		error = null;
		update();
		((ViewModelFactory) getModel()).topUp(card.getId(), null, money).addListener(result -> {
			working = false;
			// A failed result gives a null payment; anything but PAID leaves paid false, so the
			// driver can try again after the error.
			Payment payment = result.isSuccessful() ? result.getResult().payment : null;
			if (payment != null && payment.paymentStatus == PaymentStatus.PAID)
				paid = true;
			else
				error = describe(payment, result);
			update();
		});
	}

	/**
	 * Checks in order: with no payment, the async error's message or null (which hides the error
	 * text); PROCESSING and NO_FUNDS get fixed texts; otherwise the card errors joined by
	 * newlines, such as "a\nb" for two, or the status name when there are none.
	 */
	private String describe(Payment payment, AsyncResult<UpdatePaymentMessage> result)
	{
		if (payment == null)
			return result.getError() != null ? result.getError().getMessage() : null;
		if (payment.paymentStatus == PaymentStatus.PROCESSING)
			return getStrings().paymentProcessing();
		if (payment.paymentStatus == PaymentStatus.NO_FUNDS)
			return getStrings().noFundsProblem();
		StringBuilder text = new StringBuilder();
		for (CreditCardError cardError : ErrorUtils.emptyIfNull(payment.errors))
			text.append(text.length() > 0 ? "\n" : "").append(cardError.message);
		return text.length() > 0 ? text.toString() : String.valueOf(payment.paymentStatus);
	}

	/**
	 * Returns early with no view bound; bindView calls it again, so no state is lost meanwhile.
	 */
	private void update()
	{
		TopUpCreditView view = (TopUpCreditView) getView();
		if (view == null)
			return;
		Currency currency = ((ViewModelFactory) getModel()).getProfile().currency;
		view.setAmountHint(getStrings().enterAmountIn(currency.name()));
		view.setPaymentMethodText(true, card.getDescription());
		view.setAmountEnabled(!working && !paid);
		view.setAddCreditEnabled(!working && !paid && amount != null);
		view.setProgressVisible(working);
		view.setSuccessVisible(paid);
		view.setErrorText(error != null, error);
	}
}
