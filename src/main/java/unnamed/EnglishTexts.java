/*
 * Implements the AppStrings methods with fixed English-language user-interface text, one
 * overriding method per key. Methods without parameters return a constant literal. Methods with
 * parameters insert caller-supplied strings, such as amounts, dates, times, counts, plate numbers
 * and currency names, by plain concatenation, so no number, date or currency formatting happens
 * here. The class has no fields and no state, so any instance returns the same text and the
 * methods can be called in any order. ItalianTexts implements the same methods, so callers can
 * swap languages by choosing which implementation sits behind their AppStrings reference.
 */
package unnamed;

/**
 * The class is package-private, so its name can be used only inside the unnamed package; code
 * elsewhere gets the text through an AppStrings reference handed to it.
 */
class EnglishTexts implements AppStrings {

    @Override
    public String addCreditInOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Add credit";
    }

    /**
     * The amount goes in exactly as given, before the phrase: "3" gives "3 free orders left".
     * Because this is string concatenation, a null amount prints as the word "null" instead of
     * throwing.
     */
    @Override
    public String ordersLeftText(String amount) {
        return amount + " free orders left";
    }

    /**
     * The date string must arrive already formatted and is appended at the end, so "1 March" gives
     * "Subscription will be changed on 1 March".
     */
    @Override
    public String changesOnDateText(String date) {
        return "Subscription will be changed on " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Next billing date " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Your next subscription will be active from " + date;
    }

    /**
     * The same leading-amount pattern as ordersLeftText: "10" gives "10 orders included".
     */
    @Override
    public String includedOrdersText(String amount) {
        return amount + " orders included";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Next Subscription";
    }

    /**
     * Any currency symbol must already be part of amount, because none is added here: "$2" gives
     * "$2 per order".
     */
    @Override
    public String orderFeesText(String amount) {
        return amount + " per order";
    }

    /**
     * The arguments are used in declaration order, amount first and then days, so ("$5", "30")
     * gives "$5 per 30 days". The word "days" is fixed text and does not change with the value
     * passed.
     */
    @Override
    public String subscriptionFeeText(String amount, String days) {
        return amount + " per " + days + " days";
    }

    /**
     * The embedded \n splits the text into two lines wherever the view honours line breaks: one
     * line for the blocked state and one for what to do about it.
     */
    @Override
    public String addCreditMessage() {
        return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    @Override
    public String addCreditButton() {
        // addCreditButton, addCreditInOfficeTitle and addCreditTitle share the same text but remain
        // separate keys, so one can be reworded without touching the others.
        return "Add credit";
    }

    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String cancelOrderButton() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "취소 이유를 선택해주세요";
    }

    /**
     * For example, "AB123" gives "Plate number: AB123". The label text always comes first and is
     * joined to the value with a colon and a space.
     */
    @Override
    public String plateNumberLabel(String plateNumber) {
        return "Plate number: " + plateNumber;
    }

    /**
     * A period is appended after the time, so "5 min" gives "Time shift. Pickup in 5 min.".
     * Callers should therefore pass the time without any closing punctuation of their own.
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "주문이 거절됐습니다.";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    /**
     * The three navigate methods name one external navigation app each. The app names are part of
     * the fixed text and are not passed in.
     */
    @Override
    public String navigateAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override
    public String anotherWinTitle() {
        return "Another bid won";
    }

    @Override
    public String orderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    @Override
    public String orderCancelledTitle() {
        return "Canceled";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String orderCanceledMessage() {
        return "관리자가 주문을 취소했습니다.";
    }

    @Override
    public String clientCancelledOrder() {
        return "승객이 주문을 취소했습니다.";
    }

    @Override
    public String clientNotFoundReason() {
        return "승객이 차량을 찾을 수 없음";
    }

    /**
     * The fee string must already include its currency. "€3" gives "...a cancellation fee of €3.",
     * with the closing period added here.
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "주문이 취소됐습니다.";
    }

    @Override
    public String orderModifiedMessage() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public String orderChangedTitle() {
        return "Unassigned";
    }

    /**
     * The six get...Status methods return fixed display labels for order states. No logic picks
     * between them, so matching a state to its label is left to the caller.
     */
    @Override
    public String getArrivedStatus() {
        return "도착";
    }

    @Override
    public String getAssignedStatus() {
        return "Assigned";
    }

    @Override
    public String getCancelledStatus() {
        return "취소";
    }

    @Override
    public String getFinishedStatus() {
        return "완료";
    }

    @Override
    public String getStartedStatus() {
        return "주문 시작";
    }

    @Override
    public String getTransferringStatus() {
        return "운행중";
    }

    @Override
    public String paymentMethods() {
        return "Payment methods";
    }

    @Override
    public String choosePaymentMethods() {
        return "Choose payment methods";
    }

    @Override
    public String payoutChangeWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReview() {
        return "Payout details are in review…";
    }

    /**
     * The apostrophe here and in recipientPlateLabel is the typographic right single quote, not
     * ASCII ', so an exact comparison against an ASCII spelling would not match.
     */
    @Override
    public String recipientPhoneLabel() {
        return "Recipient’s phone number";
    }

    @Override
    public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    /**
     * The count comes first and then the query, so ("2", "555") gives "We found 2 drivers with
     * phone number 555". The noun stays plural whatever count is passed.
     */
    @Override
    public String driversFoundByPhone(String count, String query) {
        return "We found " + count + " drivers with phone number " + query;
    }

    /**
     * Has the same argument order as driversFoundByPhone; only the fixed noun changes, from phone
     * to plate.
     */
    @Override
    public String driversFoundByPlate(String count, String query) {
        return "We found " + count + " drivers with plate number " + query;
    }

    @Override
    public String findRecipientByPhone() {
        return "Find recipient by mobile phone number";
    }

    @Override
    public String findRecipientByPlate() {
        return "Find recipient by vehicle plate number";
    }

    /**
     * The \n puts the confirmation and the follow-up sentence on separate lines.
     */
    @Override
    public String transferSuccess() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSubmitted() {
        return "요청이 접수되었습니다. 회사가 확인할때까지 기다려 주세요.";
    }

    @Override
    public String clientNoShow() {
        return "승객 못찾음";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String finishTripWarning() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTrip() {
        return "Short trip";
    }

    @Override
    public String sendCreditsFailed() {
        // Same text as sendCreditsFailedMessage; title and body are separate keys.
        return "Failed to send credits";
    }

    @Override
    public String insufficientFunds() {
        return "Insufficient funds";
    }

    @Override
    public String recipientNotFound() {
        return "Recipient not found";
    }

    @Override
    public String transferForbidden() {
        return "Transfer forbidden by company";
    }

    @Override
    public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override
    public String creditsSent() {
        return "Credits sent";
    }

    @Override
    public String tryAgain() {
        return "Try again";
    }

    @Override
    public String transferSummary(String sender, String senderCredits, String recipient, String recipientCredits) {
        // Order is sender, senderCredits, recipient, recipientCredits. For example, ("A", "$1",
        // "B", "$0") gives "From A, $1 to B, $0". Passing the pairs in the wrong order swaps the
        // two sides without any error.
        return "From " + sender + ", " + senderCredits + " to " + recipient + ", " + recipientCredits;
    }

    @Override
    public String send() {
        return "Send";
    }

    @Override
    public String sending() {
        return "Sending…";
    }

    @Override
    public String switchAccountQuestion() {
        return "다른 계정으로 바꾸시겠습니까?";
    }

    @Override
    public String switchAccount() {
        return "다른 계정";
    }

    @Override
    public String endShiftToSwitch() {
        return "\uacc4\uc84d 변경을 위해 운행중지";
    }

    @Override
    public String endShift() {
        return "근무종료";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Scheduled order successfully added";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The label and the value go on separate lines: "10:30" gives "Current time" on the first line
     * and "10:30" on the second. correctTimeZoneLabel and deviceTimeZoneLabel below use the same
     * two-line layout.
     */
    @Override
    public String currentTimeLabel(String time) {
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String zone) {
        return "Your correct time zone\n" + zone;
    }

    @Override
    public String deviceTimeZoneLabel(String zone) {
        return "Your device time zone\n" + zone;
    }

    @Override
    public String timeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    /**
     * The escaped quotes put literal double quotes around the setting name in the displayed text.
     */
    @Override
    public String timeIncorrectMessage() {
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String other() {
        return "Other";
    }

    /**
     * The currency string is appended as given, for example "EUR" gives "Enter amount in EUR".
     */
    @Override
    public String enterAmountIn(String currency) {
        return "Enter amount in " + currency;
    }

    /**
     * From here to withdrawal, each method returns a short fixed noun phrase for a kind of fee,
     * payment, transfer, payout, refund, top-up or withdrawal. None of them takes a parameter.
     */
    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override
    public String companyCharge() {
        return "Company charge";
    }

    @Override
    public String cardTransactionFee() {
        return "Credit card transaction fee";
    }

    @Override
    public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override
    public String transaction() {
        return "Transaction";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFee() {
        return "Order fee";
    }

    @Override
    public String orderPaymentCash() {
        return "Order payment cash";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCard() {
        return "Order payment credit card";
    }

    @Override
    public String payout() {
        return "Payout";
    }

    @Override
    public String refund() {
        return "Refund";
    }

    @Override
    public String subscriptionFee() {
        return "Subscription fee";
    }

    @Override
    public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Top-up";
    }

    @Override
    public String withdrawal() {
        return "Withdrawal";
    }

    @Override
    public String addExtra() {
        // addExtra and addExtraTitle share text but are separate keys, so the button
        // can be relabeled on its own.
        return "Add Extra";
    }

    @Override
    public String editExtraTitle() {
        return "Edit Extra";
    }

    @Override
    public String addExtraTitle() {
        return "Add Extra";
    }

    /**
     * The paymentProcessing, noFundsProblem and wrongPriceProblem methods are fixed literals with
     * no parameters, like the labels above.
     */
    @Override
    public String paymentProcessing() {
        return "결제 대기중";
    }

    @Override
    public String noFundsProblem() {
        return "No funds";
    }

    @Override
    public String wrongPriceProblem() {
        return "Wrong total";
    }

}
