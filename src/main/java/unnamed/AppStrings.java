/*
 * Each method supplies one text the app shows in a single language, and ArabicMessages is one
 * implementation of the full set. Texts with parameters splice in strings the caller has already
 * formatted, so each language can choose the word order around them. Only withDuration has a
 * default body, so every implementation must supply all the other methods.
 */
package unnamed;

/**
 * The texts of the app in one language. Every method returns the text ready to show; its
 * parameters are values that the caller has already formatted.
 */
public interface AppStrings
{
	/**
	 * Titles and messages are separate methods, so each can be worded on its own even when two
	 * languages pair them differently.
	 */
	String addCreditInOfficeMessage();
	String addCreditInOfficeTitle();
	/**
	 * The count arrives as text, so an implementation that picks a plural form would have to parse
	 * it back into a number first.
	 */
	String ordersLeftText(String count);
	String changesOnDateText(String monthDay);
	String renewsOnDateText(String monthDay);
	String startsOnDateText(String monthDay);
	String includedOrdersText(String count);
	String nextSubscriptionTitle();
	String orderFeesText(String price);
	String subscriptionFeeText(String price, String days);
	String addCreditMessage();
	String addCreditButton();
	String addCreditTitle();
	String cancelOrderButton();
	String cancelOrderTitle();
	String plateNumberLabel(String plateNumber);
	String timeShiftPickup(String pickupTime);
	String orderStatusUpdateFailed();
	String prepaidOrder();
	String navigateAppleMaps();
	String navigateGoogleMaps();
	String navigateWaze();
	String anotherWinMessage();
	String anotherWinTitle();
	String orderCancelledMessage();
	String orderCancelledTitle();
	String channelsDeactivatedMessage();
	String noChannelsAvailable();
	String orderCanceledMessage();
	String clientCancelledOrder();
	String clientNotFoundReason();
	String clientNotFoundFeeMessage(String feeAmount);
	String orderCanceledTitle();
	String orderModifiedMessage();
	String unassignedByDispatcherMessage();
	String orderChangedTitle();
	String getArrivedStatus();
	String getAssignedStatus();
	String getCancelledStatus();
	String getFinishedStatus();
	String getStartedStatus();
	String getTransferringStatus();
	String paymentMethods();
	String choosePaymentMethods();
	String payoutChangeWarning();
	String approvalRequired();
	String payoutApproved();
	String payoutDetailsMissing();
	String payoutRejected();
	String payoutInReview();
	String recipientPhoneLabel();
	String recipientPlateLabel();
	String driversFoundByPhone(String count, String phone);
	String driversFoundByPlate(String count, String plate);
	String findRecipientByPhone();
	String findRecipientByPlate();
	String transferSuccess();
	String requestSubmitted();
	String clientNoShow();
	String cancellationFeeWarning();
	String finishTripWarning();
	String shortTrip();
	String sendCreditsFailed();
	String insufficientFunds();
	String recipientNotFound();
	String transferForbidden();
	String sendCreditsFailedMessage();
	String creditsSent();
	String tryAgain();
	/**
	 * All four parameters are Strings in sender-then-recipient order, so the compiler cannot catch
	 * arguments passed out of order.
	 */
	String transferSummary(String from, String fromCredits, String to, String toCredits);
	String send();
	String sending();
	String switchAccountQuestion();
	String switchAccount();
	String endShiftToSwitch();
	String endShift();
	String scheduledOrderAdded();
	String switchingSubscription();
	/**
	 * Each of these three labels takes the value shown after the label, already formatted as text.
	 */
	String currentTimeLabel(String currentTime);
	String correctTimeZoneLabel(String correctTimeZone);
	String deviceTimeZoneLabel(String deviceTimeZone);
	String timeCorrect();
	String timeIncorrectMessage();
	String timeZoneIncorrectMessage();
	String other();
	String enterAmountIn(String currency);
	String cashPaymentFee();
	String companyCharge();
	String cardTransactionFee();
	String creditsTransfer();
	String transaction();
	String orderCancellationFee();
	String orderFee();
	String orderPaymentCash();
	String orderPaymentCoupon();
	String orderPaymentCard();
	String payout();
	String refund();
	String subscriptionFee();
	String cardTerminalFee();
	String thirdPartyFee();
	String topUp();
	String withdrawal();
	String addExtra();
	String editExtraTitle();
	String addExtraTitle();
	String paymentProcessing();
	String noFundsProblem();
	String wrongPriceProblem();

	/** The duration of the rest of a trip, as the job rows show it. */
	default String withDuration(String duration)
	{
		// Returns the duration unchanged, so an implementation that does not override this, as
		// ArabicMessages does not, shows the bare duration with no words around it.
		return duration;
	}
}
