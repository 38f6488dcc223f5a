/*
 * Drives a card entry form: each typed field is normalised and stored, formState is refreshed, and
 * values are pushed to the bound view through refresh methods that do nothing while no view is
 * bound. Pressing add validates the inputs, marks the presenter as working and waits for the
 * gateway loader's per-merchant card infos; CardGatewayLoader calls loadPendingCards again once
 * they arrive. One request per merchant is started, all are joined, and onCardsAdded picks one
 * outcome: an error message, a delayed close, a retry of merchants that reported bank errors, or a
 * dialog. pendingCards is non-null only while an add is in flight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The CardFormContract methods below each log the event and then hand the value to a private
 * handler that normalises and stores it.
 */
public class AddCreditCardPresenter<TListener extends ServiceListener, TLocManager extends BaseDataProvider, TActor extends ServiceActor<TListener, TLocManager>, TChildManager extends ChildManager>
		extends BaseCardPresenter implements CardFormContract {

	/**
	 * Set only through setRegion from the region picker; validateInputs rejects the form while it
	 * is null.
	 */
	String regionCode;

	/**
	 * Set by the skip button so getTransition uses the default transition when the page closes.
	 */
	private boolean skipped;

	private boolean showBackAsClose;
	private String message;
	private boolean messageIsError;
	/**
	 * Set once every merchant accepted the card; it hides the region field and disables the add
	 * button and the inputs.
	 */
	boolean cardFormDisabled;

	/**
	 * Always uiStateHandler, assigned in the constructor; every input handler calls refresh on it
	 * after storing a value.
	 */
	CardFormState formState;
	/**
	 * The last ACCEPTED result of the latest join, or null; it selects the default transition and,
	 * in stopLoaders, whether the card also goes to the manual loader's merchants.
	 */
	public CreditCardWrapper acceptedCard;
	/**
	 * Non-null only while an add is in flight; loadPendingCards checks this so a second add is not
	 * started.
	 */
	List<AsyncResult<CreditCardWrapper>> pendingCards;

	/**
	 * Stored with a space after every four digits; getCardNumberDigits strips the spaces again.
	 */
	private String cardNumber;
	/**
	 * Kept as typed text such as 12/25; parseExpireParts splits it into a month and a full year.
	 */
	private String expireDate;
	private String cvv;
	String postalCode;
	private String cardHolderName;
	private String cardHolderEmail;
	private String cardHolderDni;
	private boolean working;
	/**
	 * Request rounds in the current add: onCardsLoaded resets it to 0, each refreshPendingCards
	 * raises it, and onCardsAdded stops retrying at 3.
	 */
	short attemptCount;

	final UiEventHandler uiEventHandler = new UiEventHandler(this);
	final UiStateHandler uiStateHandler = new UiStateHandler(this);
	/**
	 * Makes focusCardNumberOnce act only on the first view binding.
	 */
	private boolean focusPending = true;

	private final boolean showSkipButton;
	private final TransitionType defaultTransition;
	private final PaymentConfig paymentConfig;
	private GatewayConfig gatewayConfig;
	final ResourceProvider resourceProvider;
	private final PayuClient payuClient;

	/**
	 * Supplies the merchant card infos used when add is pressed; its finish callback calls
	 * loadPendingCards.
	 */
	CardLoader<TActor> gatewayCardLoader;
	/**
	 * Built from merchantIdsNoInfo; its results are used only in stopLoaders after a card was
	 * accepted.
	 */
	private CardLoader<TActor> manualCardLoader;

	/**
	 * Both bind paths cast to CardFormView, so any other view type fails here with a
	 * ClassCastException.
	 */
	@Override
	protected void bindView(ViewState view) {
		bindFormView((CardFormView) view);
	}

	@Override
	protected void bindViewObject(Object view) {
		bindFormView((CardFormView) view);
	}

	public AddCreditCardPresenter(ParentManager<TActor, TChildManager> parent, List<EntityId> merchantIds,
								  List<EntityId> merchantIdsNoInfo, boolean showSkipButton,
								  TransitionType defaultTransition, boolean prefillInput) {
		super(parent);
		// formState must exist before the prefill below, since each input handler calls
		// formState.refresh().
		setFormState(uiStateHandler);

		this.showSkipButton = showSkipButton;
		this.defaultTransition = defaultTransition;
		// A missing list only logs and shows the no-merchants message; construction carries on and
		// both loaders are still built.
		if (merchantIds == null) {
			log.error("No allowed merchant ids passed to AddCreditCardController.");
			setMessage(false, getCardStrings().getNoMerchantsMessage());
		}

		PluginContext<TActor, TChildManager> pluginContext = (PluginContext) getPluginContext();
		paymentConfig = pluginContext.getPaymentConfig();
		gatewayConfig = pluginContext.getGatewayConfig();
		resourceProvider = pluginContext.getResourceProvider();
		payuClient = pluginContext.getPayuClient();

		addEventHandler(uiEventHandler);

		// Prefill goes through the same handlers as typed input, so the number gets its spaces and
		// 01/30 is stored as typed because it already contains a slash.
		if (prefillInput) {
			formatCardNumber("4111 1111 1111 1111");
			parseExpireDateInput("01/30");
			onCvvInput("123");
		}

		// Empty lists are turned into null before they reach the loaders.
		if (merchantIds != null && !merchantIds.isEmpty()) {

		} else {
			merchantIds = null;
		}
		if (merchantIdsNoInfo != null && !merchantIdsNoInfo.isEmpty()) {

		} else {
			merchantIdsNoInfo = null;
		}
		// The loaders are built last, after the plugin context fields, and begin loading only in
		// startLoaders.
		gatewayCardLoader = new CardGatewayLoader(this, merchantIds, (ServiceActor) getActor());
		manualCardLoader = new CardLoader<>(merchantIdsNoInfo, (ServiceActor) getActor());
	}

	@Override
	public void onCardNumberChanged(String number) {
		logEvent(true, "numberChanged");
		formatCardNumber(number);
	}

	@Override
	public void onExpireDateChanged(String date) {
		logEvent(true, "expireDateChanged");
		parseExpireDateInput(date);
	}

	@Override
	public void onCvvChanged(String cvv) {
		logEvent(true, "cvvChanged");
		onCvvInput(cvv);
	}

	@Override
	public void onPostalCodeChanged(String postalCode) {
		logEvent(true, "postalCodeChanged");
		setPostalCodeValue(postalCode);
	}

	@Override
	public void onCardHolderNameChanged(String cardHolderName) {
		logEvent(true, "cardHolderNameChanged");
		setCardHolderNameValue(cardHolderName);
	}

	@Override
	public void onCardHolderEmailChanged(String cardHolderEmail) {
		logEvent(true, "cardHolderEmailChanged");
		setCardHolderEmailValue(cardHolderEmail);
	}

	@Override
	public void onCardHolderDniChanged(String cardHolderDni) {
		logEvent(true, "cardHolderDNIChanged");
		setCardHolderDniValue(cardHolderDni);
	}

	@Override
	public void onBackClicked() {
		logEvent(true, "backClicked");
		// Back is ignored while an add is in flight.
		if (!working) {
			dismiss(false);
		}
	}

	@Override
	public void onRegionButtonClicked() {
		logEvent(true, "regionButtonClicked");
		// The picker opens on the current region; RegionSelectedCallback stores the chosen one,
		// and nothing is listened for when the call returns null.
		AsyncResult<RegionPickerPage<TActor, TChildManager>> regionPicker = requestRegionPicker(regionCode);
		if (regionPicker != null) {
			regionPicker.addListener(RegionSelectedCallback.create(this));
		}
	}

	@Override
	public void onAddCardClicked() {
		logEvent(true, "addCardClicked");
		// validateInputs(true) shows a message only for a bad date or CVV; with a missing field
		// the press has no visible effect.
		if (validateInputs(true)) {
			setWorking(true);
			// This may only queue the add: while the gateway merchants are still loading,
			// CardGatewayLoader resumes it when they finish.
			loadPendingCards();
		}
	}

	@Override
	public void onSkipClicked() {
		logEvent(true, "skipClicked");
		skipped = true;
		dismiss(true);
	}

	@Override
	public void onTryCancelWorking() {
		logEvent(true, "tryCancelWorking");
		// Requests are cancelled in order, stopping at the first that refuses; the presenter then
		// stays working and requests already cancelled stay cancelled.
		if (pendingCards != null) {
			for (AsyncResult<CreditCardWrapper> pending : pendingCards) {
				if (!pending.cancel()) {
					return;
				}
			}
			pendingCards = null;
			setWorking(false);
		}
	}

	@Override
	public TransitionType getTransition() {
		// After an accepted card or a skip, a configured default transition wins over the base
		// one.
		if ((acceptedCard != null || skipped) && defaultTransition != null) {
			return defaultTransition;
		} else {
			return super.getTransition();
		}
	}

	protected void dismiss(boolean closePage) {
		// Skip and the delayed close after success pass true and call close(); back passes false
		// and calls finish(false).
		if (closePage) {
			close();
		} else {
			finish(false);
		}
	}

	@Override
	protected void startLoaders() {
		gatewayCardLoader.load();
		manualCardLoader.load();
	}

	@Override
	protected void stopLoaders() {
		gatewayCardLoader.cancel();
		manualCardLoader.cancel();
		formState.clear();
		// After an accepted card, the same entry is also sent to each merchant loaded by the
		// manual loader; buildCardRequests starts those requests itself.
		if (acceptedCard != null && manualCardLoader.getResults() != null) {
			buildCardRequests(manualCardLoader.getResults().values());
		}
	}

	/**
	 * Pushes all stored state to a newly bound view, so a rebound view shows the same form.
	 */
	protected void bindFormView(CardFormView view) {
		super.bindView(view);
		focusCardNumberOnce();
		logViewCall("showSkipButton", showSkipButton);
		view.showSkipButton(showSkipButton);
		refreshCardNumber();
		refreshExpireDate();
		refreshCvv();
		refreshRegion();
		refreshPostalCode();
		refreshCardHolderName();
		refreshCardHolderEmail();
		refreshCardHolderDni();
		refreshAddCardEnabled();
		refreshWorking();
		refreshMessage();
		refreshCardFormDisabled();
		refreshBackButton();
	}

	@Override
	protected void onDialogResult(String tag, DialogButton which, DialogOptions options) {
		super.onDialogResult(tag, which, options);
		// This tag comes from showNotAllCompaniesDialog; any button on that dialog closes the
		// page.
		if ("cardAddedToNotAllCompaniesDialog".equals(tag)) {
			close();
		}
	}

	private void focusCardNumberOnce() {
		if (focusPending) {
			focusPending = false;
			// Focus is requested only when there is no skip button and no number has been entered
			// yet.
			if (!showSkipButton && cardNumber == null) {
				logViewCall("setFocusOnCardNumber", new Object[0]);
				((CardFormView) getView()).focusCardNumber();
			}
		}
	}

	private void formatCardNumber(String number) {
		number = StringUtils.emptyToNull(number);
		// Input of four characters or fewer is kept as typed; longer input loses its spaces, is
		// cut to 19 digits and regrouped.
		if (number != null && number.length() > 4) {
			number = number.replaceAll(" ", "");
			if (number.length() > 19) {
				number = number.substring(0, 19);
			}
			// Runs on the bare digits so that a CVV too long for the new card type is dropped
			// before the number is shown.
			enforceCvvLength(number);
			StringBuilder sb = new StringBuilder(number);
			int len = sb.length();
			// Adds a space after every four digits with none at the end: 9 digits give (9-1)/4 = 2
			// spaces, at index 4 and 9, so 123456789 becomes 1234 5678 9, while 8 digits get one
			// space.
			for (int i = 1; i <= ((len - 1) / 4); i++) {
				sb.insert((i * 4) + i - 1, " ");
			}
			number = sb.toString();
		}
		setCardNumber(number);
		formState.refresh();
	}

	private void parseExpireDateInput(String date) {
		date = StringUtils.emptyToNull(date);
		if (date == null) {
			setExpireDate(null);
		} else {
			try {
				int len = date.length();
				// Over five characters, only the first five are kept, and the return skips
				// formState.refresh.
				if (len > 4 + "/".length()) {
					setExpireDate(date.substring(0, 4 + "/".length()));
					return;
				} else if (len < 2) {
					int value = Integer.parseInt(date);
					if (value > 1) {
						setExpireDate("0" + date + "/");
					}
				} else if (len == 2) {
					int month = Integer.parseInt(date);
					if (month < 1 || month > 12) {
						setExpireDate(date.substring(0, len - 1));
					} else if (expireDate == null || expireDate.length() < 2) {
						setExpireDate(date + "/");
					}
				} else if (date.contains("/")) {
					setExpireDate(date);
				} else {
					setExpireDate(date.substring(0, 2) + "/" + date.substring(2, len));
				}
			} catch (NumberFormatException e) {
				refreshExpireDate();
			}
			formState.refresh();
		}
	}

	/**
	 * Once the number has at least 12 digits, the CVV is cut to the length CreditCardDescriber gives.
	 * The view is refreshed only if text was cut.
	 */
	private void onCvvInput(String cvv) {
		boolean textChanged = false;
		cvv = StringUtils.emptyToNull(cvv);
		String digits = getCardNumberDigits();
		if (digits != null && cvv != null && digits.length() >= 12) {
			int len = CreditCardDescriber.getCvvLength(digits);
			if (cvv.length() > len) {
				textChanged = true;
				cvv = cvv.substring(0, len);
			}
		}

		this.cvv = cvv;
		if (textChanged) {
			refreshCvv();
		}
		formState.refresh();
	}

	/**
	 * Unlike onCvvInput, a CVV longer than the new card type allows is cleared here, not cut.
	 */
	private void enforceCvvLength(String number) {
		if (number.length() >= 12 && cvv != null) {
			int len = CreditCardDescriber.getCvvLength(number);
			if (cvv.length() > len) {
				cvv = null;
				refreshCvv();
			}
		}
	}

	private void setPostalCodeValue(String postalCode) {
		this.postalCode = StringUtils.emptyToNull(postalCode);
		formState.refresh();
	}

	private void setCardHolderNameValue(String cardHolderName) {
		this.cardHolderName = StringUtils.emptyToNull(cardHolderName);
		formState.refresh();
	}

	private void setCardHolderEmailValue(String cardHolderEmail) {
		this.cardHolderEmail = StringUtils.emptyToNull(cardHolderEmail);
		formState.refresh();
	}

	private void setCardHolderDniValue(String cardHolderDni) {
		this.cardHolderDni = StringUtils.emptyToNull(cardHolderDni);
		formState.refresh();
	}

	private void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		refreshCardNumber();
	}

	/**
	 * Each refresh method logs the call and then updates the view, and does nothing while no view
	 * is bound.
	 */
	private void refreshCardNumber() {
		if (getView() != null) {
			logViewCall("setCardNumber", new Object[]{cardNumber});
			((CardFormView) getView()).setCardNumber(cardNumber);
		}
	}

	private void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
		refreshExpireDate();
	}

	private void refreshExpireDate() {
		if (getView() != null) {
			logViewCall("setExpireDate", new Object[]{expireDate});
			((CardFormView) getView()).setExpireDate(expireDate);
		}
	}

	private void refreshCvv() {
		if (getView() != null) {
			logViewCall("setCvv", new Object[]{cvv});
			((CardFormView) getView()).setCvv(cvv);
		}
	}

	/**
	 * The label depends on the region code, and the required flag comes from formState.
	 */
	final void refreshPostalCode() {
		if (getView() != null) {
			boolean required = formState.isPostalCodeRequired();
			String label = CreditCardDescriber.getPostalCodeLabel(regionCode, getCardStrings());
			logViewCall("setPostalCode", new Object[]{postalCode, required, label});
			((CardFormView) getView()).setPostalCode(postalCode, required, label);
		}
	}

	final void refreshCardHolderName() {
		if (getView() != null) {
			boolean required = formState.isCardHolderNameRequired();
			logViewCall("setCardHolderName", new Object[]{cardHolderName, required});
			((CardFormView) getView()).setCardHolderName(cardHolderName, required);
		}
	}

	final void refreshCardHolderEmail() {
		if (getView() != null) {
			boolean required = formState.isCardHolderEmailRequired();
			logViewCall("setCardHolderEmail", new Object[]{cardHolderEmail, required});
			((CardFormView) getView()).setCardHolderEmail(cardHolderEmail, required);
		}
	}

	final void refreshCardHolderDni() {
		if (getView() != null) {
			boolean required = formState.isCardHolderDniRequired();
			logViewCall("setCardHolderDNI", new Object[]{cardHolderDni, required});
			((CardFormView) getView()).setCardHolderDni(cardHolderDni, required);
		}
	}

	final void setRegion(String regionCode) {
		this.regionCode = regionCode;
		refreshRegion();
	}

	final void refreshRegion() {
		if (getView() != null) {
			// The field is hidden once the form is disabled after a success; the placeholder
			// follows whether formState requires a region.
			boolean visible = formState.isRegionFieldVisible() && !cardFormDisabled;
			boolean required = formState.isRegionRequired();
			Strings strings = this.getCardStrings();
			String placeholder = required ? strings.getRegionRequiredHint() : strings.getRegionOptionalHint();
			logViewCall("setRegion", new Object[]{regionCode});
			((CardFormView) getView()).setRegion(regionCode, visible, required, placeholder);
		}
	}

	private boolean validateInputs(boolean notify) {
		CardFormError error = null;
		boolean valid = true;
		Integer[] date = parseExpireParts(expireDate);
		Integer month = date[0];
		Integer year = date[1];
		boolean postalCodeRequired = formState.isPostalCodeRequired();
		boolean cardHolderNameRequired = formState.isCardHolderNameRequired();
		boolean cardHolderEmailRequired = formState.isCardHolderEmailRequired();
		boolean cardHolderDniRequired = formState.isCardHolderDniRequired();
		// Any missing value, including an optional field that formState marks required, fails
		// without a message.
		if (month == null || year == null || cvv == null || regionCode == null ||
				(postalCodeRequired && postalCode == null) || (cardHolderNameRequired && cardHolderName == null)
				|| (cardHolderEmailRequired && cardHolderEmail == null)
				|| (cardHolderDniRequired && cardHolderDni == null)) {
			valid = false;
		} else if (month > 12 || month <= 0 || year < 0) {
			error = CardFormError.EXPIRE_DATE_INVALID;
			valid = false;
		} else {
			// Date.getYear counts from 1900 and getMonth from 0, hence the offsets.
			Date current = new Date();
			int currentYear = current.getYear() + 1900;
			int currentMonth = current.getMonth() + 1;
			// The card must expire in a later year, or in the same year and a later month; the
			// current month counts as expired.
			if (year > currentYear || (year == currentYear && month > currentMonth)) {
				// The trimmed CVV is written back to the field before the 3 or 4 character check.
				cvv = cvv.trim();
				if (cvv.length() != 4 && cvv.length() != 3) {
					error = CardFormError.CVV_INVALID;
					valid = false;

				}
			} else {
				error = CardFormError.EXPIRE_DATE_INVALID;
				valid = false;
			}
		}

		// Only the date and CVV checks produce a message, and only when notify is true.
		if (error != null && getView() != null && notify) {
			logViewCall("notifyUser", error);
			((CardFormView) getView()).notifyUser(error);
		}

		return valid;
	}

	/**
	 * 12/25 gives [12, 2025]; 12/ gives [12, null] because split drops the trailing empty part; a
	 * part that is not a number gives null.
	 */
	private Integer[] parseExpireParts(String date) {
		Integer[] result = new Integer[2];
		if (date != null) {
			String[] parts = date.split("/");

			result[0] = parseIntAt(0, parts);

			Integer shortYear = parseIntAt(1, parts);
			result[1] = shortYear != null ? shortYear + 2000 : null;
		}
		return result;
	}

	/**
	 * Returns null for a missing index or a part that does not parse as an integer.
	 */
	private Integer parseIntAt(int i, String[] parts) {
		Integer result = null;

		try {
			if (parts.length > i) {
				result = Integer.parseInt(parts[i]);
			}
		} catch (NumberFormatException e) {
		}

		return result;
	}

	final void loadPendingCards() {
		// Acts only while working and before any request exists, so calls from both the button and
		// the loader start a single add.
		if (working && pendingCards == null) {
			Map<EntityId, AddCardInfo> cardInfos = gatewayCardLoader.getResults();
			if (cardInfos != null) {
				onCardsLoaded(cardInfos);
			} else {
				if (!gatewayCardLoader.isLoading()) { // (!loading) and (no cards) -> need to retrieve cards.
					gatewayCardLoader.load();
				} // else still loading: continued once the loader has a result.
			}
		}
	}

	private void onCardsLoaded(Map<EntityId, AddCardInfo> cardsById) {
		// Resetting attemptCount makes refreshPendingCards start a fresh list; clearing the
		// message removes the previous outcome.
		attemptCount = 0;
		setMessage(false, null);
		refreshPendingCards(cardsById.values(), cardsById);
	}

	private void refreshPendingCards(Collection<AddCardInfo> cards,
									 Map<EntityId, AddCardInfo> cardsById) {
		// On a retry, the results of merchants not being retried stay in the list, so the join and
		// onCardsAdded see the earlier successes next to the new attempts.
		if (attemptCount == 0) {
			this.pendingCards = new ArrayList<>(cards.size());
		} else {
			// Drop failed results and those of the cards that are tried again
			Iterator<AsyncResult<CreditCardWrapper>> itr = this.pendingCards.iterator();
			while (itr.hasNext()) {
				AsyncResult<CreditCardWrapper> pending = itr.next();
				CreditCardWrapper tw = pending.getResult();
				if (tw == null || cards.contains(cardsById.get(tw.getMerchantId()))) {
					itr.remove();
				}
			}
		}

		// Start new attempt
		attemptCount++;
		// Finished results are joined again with the new ones, and the listener gets cardsById so
		// a later retry can map merchant ids back to card infos.
		this.pendingCards.addAll(buildCardRequests(cards));
		AsyncResult[] resolvers = new AsyncResult[this.pendingCards.size()];
		this.pendingCards.toArray(resolvers);

		// Join
		CallbackJoiner.join(resolvers).addListener(CardsLoadedCallback.create(this, cardsById));
	}

	// Evaluates the results of all card requests once they are all done.
	void onCardsAdded(Map<EntityId, AddCardInfo> cardsById, AsyncResult joined) {
		boolean needUiUpdate = true;
		acceptedCard = null;
		HashSet<EntityId> companyIdsToRetry = new HashSet<>();
		CreditCardWrapper lastFailed = null;
		String captionOverride = null;
		// The scan covers every result; the first CARD_ERROR message replaces all others. lastFailed is
		// set only for results with errors, which getErrorMessages relies on.
		for (AsyncResult<CreditCardWrapper> pending : pendingCards) {
			CreditCardWrapper t = pending.getResult();
			if (t != null) {
				// If several merchants accepted, the last one in the list is kept.
				if (t.getStatus() == VerificationStatus.ACCEPTED) {
					acceptedCard = t;
				} else if (t.getErrors() != null) {
					for (CreditCardError error : t.getErrors()) {
						switch (error.creditCardErrorType) {
							case BANK_ERROR:
								// Tried again below for these companies.
								companyIdsToRetry.add(t.getMerchantId());
								break;
							case SETTINGS_ERROR:
								log.error("Settings error on addition credit card. Card = " + t);
								break;
							case CARD_ERROR:
								if (captionOverride == null) {
									captionOverride = buildMessage(false,
											getErrorMessageFor(t, CreditCardErrorKind.CARD_ERROR), null);
								}
								break;
							default:
								break;
						}
						// Errors after a card's first CARD_ERROR are not examined.
						if (error.creditCardErrorType == CreditCardErrorKind.CARD_ERROR) {
							break;
						}
					}
					lastFailed = t;
				}
			}
		}

		// Handle result
		boolean isGood;
		// With no acceptance, the first card error message is shown, or else the last failed
		// card's messages under a headline chosen by its common error kind; bank errors are
		// retried only once some merchant has accepted.
		if (acceptedCard == null) {
			if (captionOverride == null) {
				captionOverride = buildMessage(false, getErrorMessages(lastFailed), getCommonErrorType(lastFailed));
			}
			isGood = false;
		} else {
			captionOverride = buildMessage(true, null, null);
			if (companyIdsToRetry.size() == 0) { // Everything ok.
				cardFormDisabled = true;
				refreshAddCardEnabled();
				refreshPostalCode();
				refreshCardHolderName();
				refreshCardHolderEmail();
				refreshCardHolderDni();
				refreshRegion();
				refreshCardFormDisabled();
				// Closes the page after a short delay.
				getPluginContext().getHandler().postDelayed(DeferredCloseRunnable.create(this), 1000L);
				isGood = true;
			} else if (attemptCount < 3) {
				LinkedList<AddCardInfo> toRetry = new LinkedList<>();
				for (EntityId id : companyIdsToRetry) {
					toRetry.add(cardsById.get(id));
				}
				refreshPendingCards(toRetry, cardsById);
				isGood = true;
				// Leaving needUiUpdate false keeps the working state and the pendingCards list for
				// the retry round.
				needUiUpdate = false;
			} else {
				showNotAllCompaniesDialog();
				isGood = true;
			}
		}
		// Ends the add: the message is shown, the presenter stops working and pendingCards is
		// cleared.
		if (needUiUpdate) {
			setMessage(isGood, captionOverride);
			setWorking(false);
			pendingCards = null;
		}
	}

	private List<AsyncResult<CreditCardWrapper>> buildCardRequests(Collection<AddCardInfo> cards) {
		final List<AsyncResult<CreditCardWrapper>> results = new ArrayList<>(cards.size());
		// Each request is started with execute as soon as it is built, and either date part may be
		// null.
		Integer[] date = parseExpireParts(this.expireDate);
		for (AddCardInfo cardInfo : cards) {
			CardRequest request;
			// Gateway and PayU requests get the digits without spaces, while Braintree and Stripe
			// get the formatted cardNumber.
			switch (cardInfo.paymentGateway) {
				case CARD_GATEWAY:
					CardGatewayAddCardInfo info = (CardGatewayAddCardInfo) cardInfo;
					// A gateway merchant is skipped while a holder field it requires is still
					// empty.
					if ((info.nameRequired && this.cardHolderName == null) ||
							(info.emailRequired && this.cardHolderEmail == null) ||
							(info.dniRequired && this.cardHolderDni == null)) {
						continue;
					}

					request = new CardGatewayRequest(info, (ServiceActor) getActor(), this.gatewayConfig,
							getCardNumberDigits(), date[0], date[1], cvv, this.postalCode,
							cardHolderName, cardHolderEmail, cardHolderDni);
					break;
				case BRAINTREE:
					request = new BraintreeRequest((BraintreeAddCardInfo) cardInfo, (ServiceActor) getActor(),
							paymentConfig, cardNumber, date[0], date[1], cvv, postalCode);
					break;
				case STRIPE:
					request = new StripeRequest((StripeAddCardInfo) cardInfo, (ServiceActor) getActor(), paymentConfig,
							cardNumber, date[0], date[1], cvv, postalCode);
					break;
				case PAYU:
					// PayU needs a holder name; without one, control falls through to the PAYURU
					// and default cases and the card is skipped.
					if (cardHolderName != null) {
						request = new PayuRequest((PayuAddCardInfo) cardInfo, (ServiceActor) getActor(), payuClient,
								getCardNumberDigits(), date[0], date[1], cvv, cardHolderName);
						break;
					}
				case PAYURU:
					log.error("Received Payuru AddCardInfo: " + cardInfo);
				default:
					continue; // Skip this card
			}
			results.add(request.execute());
		}
		return results;
	}

	/**
	 * Returns the kind shared by all of a card's errors: BANK_ERROR and BANK_ERROR give
	 * BANK_ERROR, BANK_ERROR and CARD_ERROR give null, and so does a null card.
	 */
	private CreditCardErrorKind getCommonErrorType(CreditCardWrapper t) {
		if (t != null) {
			CreditCardErrorKind type = null;
			for (CreditCardError error : ErrorUtils.emptyIfNull(t.getErrors())) {
				if (type != null && type != error.creditCardErrorType) {
					return null;
				}
				type = error.creditCardErrorType;
			}
			return type;
		}
		return null;
	}

	final void showNotAllCompaniesDialog() {
		Strings strings = this.getCardStrings();
		showDialog("cardAddedToNotAllCompaniesDialog", strings.getNotAllCompaniesTitle(),
				strings.getNotAllCompaniesMessage());
	}

	/**
	 * One block per distinct kind, in the enum's natural order, separated by newlines. Expects
	 * t.getErrors() to be non-null.
	 */
	private String getErrorMessages(CreditCardWrapper t) {
		if (t == null) {
			return null;
		}
		TreeSet<CreditCardErrorKind> availableErrorTypes = new TreeSet<>();
		for (CreditCardError r : t.getErrors()) {
			availableErrorTypes.add(r.creditCardErrorType);
		}

		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (CreditCardErrorKind errorType : availableErrorTypes) {
			if (!first) {
				builder.append('\n');
			}
			first = false;
			builder.append(getErrorMessageFor(t, errorType));
		}

		return builder.toString();
	}

	private String getErrorMessageFor(CreditCardWrapper t, CreditCardErrorKind errorType) {
		// SETTINGS_ERROR yields an empty string; other kinds join the card's matching messages
		// with newlines, each preceded by the 3-D Secure text when that custom error is set.
		if (errorType == CreditCardErrorKind.SETTINGS_ERROR) {
			return "";
		} else {
			StringBuilder builder = new StringBuilder();
			boolean first = true;
			for (CreditCardError r : t.getErrors()) {
				// Entries of the kind that have neither a message nor a custom error are left out.
				if (r.creditCardErrorType == errorType && (r.message != null || r.customError != null)) {
					if (!first) {
						builder.append('\n');
					}
					first = false;
					if (r.customError != null) {
						switch (r.customError) {
							case ERROR_3D_SECURE_REQUIRED:
								builder.append(getCardStrings().getSecure3dRequiredMessage()).append('\n');
								break;
						}
					}
					if (r.message != null) {
						builder.append(r.message);
					}
				}
			}

			return builder.toString();
		}
	}


	/**
	 * On failure the generic not-added text is replaced by the bank or settings text for those
	 * kinds, and a non-empty specific message follows on a new line, so BANK_ERROR with Declined
	 * gives the bank text, a newline and Declined.
	 */
	private String buildMessage(boolean success, String specificMessage, CreditCardErrorKind errorKind) {
		Strings s = this.getCardStrings();
		String message;
		if (success) {
			message = s.getCardAddedMessage();
		} else {
			message = s.getCardNotAddedMessage();

			if (errorKind != null) {
				switch (errorKind) {
					case BANK_ERROR:
						message = s.getBankErrorMessage();
						break;
					case SETTINGS_ERROR:
						message = s.getSettingsErrorMessage();
						break;
				}
			}

			if (StringUtils.emptyToNull(specificMessage) != null) {
				message = message + "\n" + specificMessage;
			}
		}
		return message;
	}

	private void setMessage(boolean success, String message) {
		// A null message clears the shown text; success selects the non-error style.
		this.messageIsError = !success;
		this.message = message;
		refreshMessage();
	}

	private void refreshMessage() {
		if (getView() != null) {
			logViewCall("setMessage", new Object[]{message, messageIsError});
			((CardFormView) getView()).setMessage(message, messageIsError);
		}
	}

	private void setWorking(boolean working) {
		// The view is called only when the flag actually changes.
		if (this.working != working) {
			this.working = working;
			refreshWorking();
		}
	}

	private void refreshWorking() {
		if (getView() != null) {
			logViewCall("setWorking", working);
			((CardFormView) getView()).setWorking(working);
		}
	}

	private void refreshBackButton() {
		if (getView() != null) {
			logViewCall("showBackAsClose", this.showBackAsClose);
			((CardFormView) getView()).showBackAsClose(this.showBackAsClose);
		}
	}

	final void refreshCardFormDisabled() {
		if (getView() != null) {
			logViewCall("setCardInputFieldsDisabled", this.cardFormDisabled);
			((CardFormView) getView()).setCardInputFieldsDisabled(cardFormDisabled);
		}
	}

	final void refreshAddCardEnabled() {
		if (getView() != null) {
			// Enabled only while formState reports a valid form and the form has not been disabled
			// after a success.
			boolean enabled = formState.isValid() && !cardFormDisabled;
			logViewCall("setAddCardEnabled", enabled);
			((CardFormView) getView()).setAddCardEnabled(enabled);
		}
	}

	private AsyncResult<RegionPickerPage<TActor, TChildManager>> requestRegionPicker(final String regionCode) {
		return this.openPageForResult(new RegionPickerPageProvider(this, regionCode));
	}

	private void setFormState(CardFormState state) {
		this.formState = state;
		// Called in the constructor before anything refreshes the state.
		this.formState.init();
	}

	/**
	 * 1234 5678 gives 12345678; null, empty or all-space input gives null.
	 */
	final String getCardNumberDigits() {
		String number = StringUtils.emptyToNull(this.cardNumber);
		if (number != null) {
			number = number.replaceAll(" ", "");
		}
		return StringUtils.emptyToNull(number);
	}

	/**
	 * Six digits are enough here; the full length is not checked.
	 */
	final boolean hasValidCardNumber() {
		String number = getCardNumberDigits();
		return number != null && number.length() >= 6;
	}
}
