/*
 * Supplies the English wording for the AppStrings methods, one fixed sentence or label per method.
 * The class holds no fields, so one instance can be shared by any number of screens. Methods that
 * take arguments splice them into the sentence by plain string concatenation at a fixed place, so
 * the caller must format counts, prices, times and dates first, and a null argument comes out as
 * the word null. Texts that contain a newline are two-line labels or messages: a heading or first
 * sentence, then the value or the second sentence on its own line.
 */
package unnamed;

class EnglishMessages implements AppStrings {

    @Override public String addCreditInOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override public String addCreditInOfficeTitle() {
        return "Add credit";
    }

    /**
     * The count goes in front of the words exactly as passed, so "3" yields "3 free orders left";
     * the caller picks the number's format.
     */
    @Override public String ordersLeftText(String count) {
        return count + " free orders left";
    }

    /**
     * monthDay is inserted verbatim after the sentence, so formatting the date is the caller's
     * job. The same holds for renewsOnDateText and startsOnDateText below.
     */
    @Override public String changesOnDateText(String monthDay) {
        return "Subscription will be changed on " + monthDay;
    }

    @Override public String renewsOnDateText(String monthDay) {
        return "Next billing date " + monthDay;
    }

    @Override public String startsOnDateText(String monthDay) {
        return "Your next subscription will be active from " + monthDay;
    }

    /**
     * Same pattern as ordersLeftText: "10" yields "10 orders included".
     */
    @Override public String includedOrdersText(String count) {
        return count + " orders included";
    }

    @Override public String nextSubscriptionTitle() {
        return "Next Subscription";
    }

    /**
     * The price string is used as given, with any currency sign the caller has added: "0.50"
     * yields "0.50 per order".
     */
    @Override public String orderFeesText(String price) {
        return price + " per order";
    }

    /**
     * Price comes first and days second, so swapping the arguments swaps them in the text. For
     * price "9.99" and days "30" the result is "9.99 per 30 days".
     */
    @Override public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    /**
     * The two literals are joined at compile time into one string, and its newline starts the
     * second sentence on its own line.
     */
    @Override public String addCreditMessage() {
        return "You will not able to accept jobs since your credit is negative.\n" +
                "Please add credit to continue work. You can contact the company adminisrator should you have any questions.";
    }

    /**
     * This returns the same text as addCreditInOfficeTitle(), but it stays a separate method so each place on
     * screen can be worded differently in another language.
     */
    @Override public String addCreditButton() {
        return "Add credit";
    }

    /**
     * Also the same text as addCreditInOfficeTitle(). It is kept apart for the same per-place wording reason.
     */
    @Override public String addCreditTitle() {
        return "Add credit";
    }

    @Override public String cancelOrderButton() {
        return "Reject service";
    }

    @Override public String cancelOrderTitle() {
        return "Select Cancel Reason";
    }

    /**
     * The plate is appended after the label and a space: "ABC123" yields "Plate number: ABC123".
     */
    @Override public String plateNumberLabel(String plateNumber) {
        return "Plate number: " + plateNumber;
    }

    /**
     * The caller's string already carries its unit. "15 min" yields "Time shift. Pickup in 15
     * min.", and the closing period is added here.
     */
    @Override public String timeShiftPickup(String pickupTime) {
        return "Time shift. Pickup in " + pickupTime + ".";
    }

    @Override public String orderStatusUpdateFailed() {
        return "Order status change rejected";
    }

    @Override public String prepaidOrder() {
        return "Prepaid order";
    }

    /**
     * One label per outside navigation app; these three methods differ only in the app they name.
     */
    @Override public String navigateAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override public String anotherWinMessage() {
        return "You should be faster, another driver got the order.";
    }

    @Override public String anotherWinTitle() {
        return "Another bid won";
    }

    @Override public String orderCancelledMessage() {
        return "The order has just been cancelled.";
    }

    @Override public String orderCancelledTitle() {
        return "Canceled";
    }

    @Override public String channelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override public String noChannelsAvailable() {
        return "No channels available";
    }

    /**
     * Not the same method as orderCancelledMessage() above: the two names differ by one letter l,
     * and this text names the operator as the one who cancelled.
     */
    @Override public String orderCanceledMessage() {
        return "Operator has cancelled the order";
    }

    @Override public String clientCancelledOrder() {
        return "Client has cancelled the order";
    }

    @Override public String clientNotFoundReason() {
        return "Since client couldn't find you";
    }

    /**
     * The fee is appended as passed and followed by a period, so "5.00" yields a sentence ending
     * in "fee of 5.00.".
     */
    @Override public String clientNotFoundFeeMessage(String feeAmount) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + feeAmount + ".";
    }

    @Override public String orderCanceledTitle() {
        return "Order is cancelled";
    }

    @Override public String orderModifiedMessage() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override public String unassignedByDispatcherMessage() {
        return "You have been unassigned from the job by operator.";
    }

    @Override public String orderChangedTitle() {
        return "Unassigned";
    }

    /**
     * Each status method returns its own fixed word, so a new order status needs a new method here
     * and in every other class that implements AppStrings.
     */
    @Override public String getArrivedStatus() {
        return "Arrived";
    }

    @Override public String getAssignedStatus() {
        return "Assigned";
    }

    @Override public String getCancelledStatus() {
        return "Cancelled";
    }

    @Override public String getFinishedStatus() {
        return "Finished";
    }

    @Override public String getStartedStatus() {
        return "Order Started";
    }

    @Override public String getTransferringStatus() {
        return "On a ride";
    }

    @Override public String paymentMethods() {
        return "Payment methods";
    }

    @Override public String choosePaymentMethods() {
        return "Choose payment methods";
    }

    @Override public String payoutChangeWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override public String approvalRequired() {
        return "Approval required";
    }

    @Override public String payoutApproved() {
        return "Payout details are approved";
    }

    @Override public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override public String payoutRejected() {
        return "Payout details have been rejected.";
    }

    /**
     * The trailing … is a single ellipsis character, the same one used in sending() below.
     */
    @Override public String payoutInReview() {
        return "Payout details are in review…";
    }

    /**
     * The apostrophe is the typographic ’, as in recipientPlateLabel() just below.
     */
    @Override public String recipientPhoneLabel() {
        return "Recipient’s phone number";
    }

    @Override public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    /**
     * Count comes before phone. For "2" and "P" the text ends "2 drivers with phone number P".
     */
    @Override public String driversFoundByPhone(String count, String phone) {
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override public String driversFoundByPlate(String count, String plate) {
        return "We found " + count + " drivers with plate number " + plate;
    }

    @Override public String findRecipientByPhone() {
        return "Find recipient by mobile phone number";
    }

    @Override public String findRecipientByPlate() {
        return "Find recipient by vehicle plate number";
    }

    /**
     * The newline puts the second sentence on its own line.
     */
    @Override public String transferSuccess() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override public String requestSubmitted() {
        return "Your request is submitted. Please wait until the company confirms it.";
    }

    @Override public String clientNoShow() {
        return "Client didn't show up";
    }

    @Override public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    /**
     * Like cancellationFeeWarning() above, this is a warning that ends in a question for the
     * driver to confirm.
     */
    @Override public String finishTripWarning() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override public String shortTrip() {
        return "Short trip";
    }

    @Override public String sendCreditsFailed() {
        return "Failed to send credits";
    }

    @Override public String insufficientFunds() {
        return "Insufficient funds";
    }

    @Override public String recipientNotFound() {
        return "Recipient not found";
    }

    @Override public String transferForbidden() {
        return "Transfer forbidden by company";
    }

    /**
     * Same words as sendCreditsFailed(). Because they are separate methods, other AppStrings
     * classes may give them different text.
     */
    @Override public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override public String creditsSent() {
        return "Credits sent";
    }

    @Override public String tryAgain() {
        return "Try again";
    }

    /**
     * Takes four strings in a fixed order: from, fromCredits, to, toCredits. With "A", "10", "B"
     * and "4" the result is "From A, 10 to B, 4".
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits;
    }

    @Override public String send() {
        return "Send";
    }

    @Override public String sending() {
        return "Sending…";
    }

    @Override public String switchAccountQuestion() {
        return "Do you want to switch account?";
    }

    @Override public String switchAccount() {
        return "Switch Account";
    }

    @Override public String endShiftToSwitch() {
        return "End shift to switch account";
    }

    @Override public String endShift() {
        return "End shift";
    }

    @Override public String scheduledOrderAdded() {
        return "Scheduled order successfully added";
    }
    
    @Override public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * Heading and value on two lines: "08:15" yields "Current time", a newline, then "08:15". The
     * two zone labels below follow the same shape.
     */
    @Override public String currentTimeLabel(String currentTime) {
        return "Current time\n" + currentTime;
    }

    @Override public String correctTimeZoneLabel(String correctTimeZone) {
        return "Your correct time zone\n" + correctTimeZone;
    }

    @Override public String deviceTimeZoneLabel(String deviceTimeZone) {
        return "Your device time zone\n" + deviceTimeZone;
    }

    @Override public String timeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    /**
     * Escaped quotes put the setting's name in quotation marks. This text speaks of the time or
     * the time zone, while timeZoneIncorrectMessage() below speaks of the time zone alone.
     */
    @Override public String timeIncorrectMessage() {
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override public String timeZoneIncorrectMessage() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override public String other() {
        return "Other";
    }

    /**
     * The currency code or sign is appended as given: "EUR" yields "Enter amount in EUR".
     */
    @Override public String enterAmountIn(String currency) {
        return "Enter amount in " + currency;
    }

    /**
     * From here to withdrawal(), each method returns one label naming a kind of money transaction
     * and takes no arguments.
     */
    @Override public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override public String companyCharge() {
        return "Company charge";
    }

    @Override public String cardTransactionFee() {
        return "Credit card transaction fee";
    }

    @Override public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override public String transaction() {
        return "Transaction";
    }

    @Override public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override public String orderFee() {
        return "Order fee";
    }

    @Override public String orderPaymentCash() {
        return "Order payment cash";
    }

    @Override public String orderPaymentCoupon() {
        return "Order payment with discount coupon";
    }

    @Override public String orderPaymentCard() {
        return "Order payment credit card";
    }

    @Override public String payout() {
        return "Payout";
    }

    @Override public String refund() {
        return "Refund";
    }

    @Override public String subscriptionFee() {
        return "Subscription fee";
    }

    @Override public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override public String topUp() {
        return "Top-up";
    }

    @Override public String withdrawal() {
        return "Withdrawal";
    }

    /**
     * addExtra() and addExtraTitle() return the same words; editExtraTitle() differs only in its
     * verb.
     */
    @Override public String addExtra() {
        return "Add Extra";
    }

    @Override public String editExtraTitle() {
        return "Edit Extra";
    }

    @Override public String addExtraTitle() {
        return "Add Extra";
    }

    /**
     * The last three texts are each written on one line but work like the methods above.
     */
    @Override public String paymentProcessing() { return "Waiting for payment"; }
    @Override public String noFundsProblem() { return "No funds"; }
    @Override public String wrongPriceProblem() { return "Wrong total"; }
}
