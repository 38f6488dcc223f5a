/*
 * Supplies the Danish set of the app's texts through AppStrings. It holds no state, and each
 * method either returns one fixed text or joins its arguments into a fixed template in the order
 * the parameters are declared. Arguments go in exactly as the caller passes them, with no
 * formatting, trimming or null handling here, so Java's string concatenation writes a null
 * argument as "null". Line breaks inside a text come from embedded \n characters, so the view that
 * shows such a text must allow more than one line.
 */
package unnamed;

/**
 * Package-private, so only code in package unnamed can create it. It has no fields, so every call
 * with the same arguments returns the same text, and any instance can serve any caller.
 */
class DanishAppStrings implements AppStrings {
    @Override
    public String addCreditInOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Add credit";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count comes first and the wording does not change with it. For example,
        // ordersLeftText("2") returns "2 gratis ordrer tilbage".
        return count + " gratis ordrer tilbage";
    }

    /**
     * The date goes in after the fixed words and a single space, so changesOnDateText("1.5")
     * returns "Abonnementet ændres d. 1.5". The caller picks the date format, as it does for
     * renewsOnDateText and startsOnDateText below.
     */
    @Override
    public String changesOnDateText(String date) {
        return "Abonnementet ændres d. " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Næste betalingsdato " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Dit næste abonnement er aktivt fra d. " + date;
    }

    /**
     * Like ordersLeftText, the count leads and the wording stays the same for every count:
     * includedOrdersText("5") returns "5 ordrer inkluderet".
     */
    @Override
    public String includedOrdersText(String count) {
        return count + " ordrer inkluderet";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Næste abonnement";
    }

    /**
     * The price is used exactly as given, so any currency symbol must already be in it:
     * orderFeesText("12 kr") returns "12 kr pr. ordre".
     */
    @Override
    public String orderFeesText(String price) {
        return price + " pr. ordre";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // Both values are inserted as given, so subscriptionFeeText("100", "30") returns "100 per 30
        // days".
        return price + " per " + days + " days";
    }

    /**
     * The \n splits this into two paragraphs: first the reason jobs are blocked, then the request
     * to add credit.
     */
    @Override
    public String addCreditMessage() {
        return "Du vil ikke kunne acceptere job siden din kredit er negativ.\nTilføj venligst kredit til at fortsætte arbejdet. Du kan kontakte virksomheden adminisrator hvis du har spørgsmål.";
    }

    @Override
    public String addCreditButton() {
        return "Tilføj kredit";
    }

    @Override
    public String addCreditTitle() {
        // This has the same text as addCreditButton but is a separate method, so the button
        // and the title can be changed independently.
        return "Tilføj kredit";
    }

    @Override
    public String cancelOrderButton() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Indtast årsagen til annullering";
    }

    /**
     * plateNumberLabel("AB 12 345") returns "Plate number: AB 12 345". The plate is not changed in
     * any way.
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "Plate number: " + plate;
    }

    /**
     * A period follows the inserted time, so timeShiftPickup("15 min") returns "Time shift. Pickup
     * in 15 min.", and the caller's text must not end with its own period.
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Ændringen i status er afvist";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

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
        return "Du skal være hurtigere, en anden chauffør fik ordren";
    }

    @Override
    public String anotherWinTitle() {
        return "En anden bid vandt";
    }

    /**
     * orderCancelledMessage (double l) and orderCanceledMessage (single l) further down are
     * separate methods with different texts. The first says the order was just rejected, the
     * second that the dispatcher cancelled it, so a caller must choose by the exact spelling.
     */
    @Override
    public String orderCancelledMessage() {
        return "Ordren er lige blevet afvist.";
    }

    @Override
    public String orderCancelledTitle() {
        // This is the same word as getCancelledStatus. Each can be changed without affecting the
        // other.
        return "Afvist";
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
        return "Dispatcher har annulleret bestillingen";
    }

    @Override
    public String clientCancelledOrder() {
        return "Passager har annulleret bestillingen";
    }

    @Override
    public String clientNotFoundReason() {
        return "Da kunderen ikke kunne finde dig";
    }

    /**
     * The fee string is inserted whole just before the closing period:
     * clientNotFoundFeeMessage("25 kr") ends "a cancellation fee of 25 kr.".
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Bestillingen er afvist";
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
     * The status labels from here through getTransferringStatus give one word or short phrase for
     * each order stage. getCancelledStatus shares its text with orderCancelledTitle.
     */
    @Override
    public String getArrivedStatus() {
        return "Ankommet";
    }

    @Override
    public String getAssignedStatus() {
        return "Assigned";
    }

    @Override
    public String getCancelledStatus() {
        return "Afvist";
    }

    @Override
    public String getFinishedStatus() {
        return "Afsluttet";
    }

    @Override
    public String getStartedStatus() {
        return "Ordren startet";
    }

    @Override
    public String getTransferringStatus() {
        return "På en tur";
    }

    @Override
    public String paymentMethods() {
        return "Betalingsmetoder";
    }

    @Override
    public String choosePaymentMethods() {
        return "Vælg betalingsmetode";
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

    @Override
    public String recipientPhoneLabel() {
        return "Recipient’s phone number";
    }

    @Override
    public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    /**
     * Both values are placed as given, and the plural wording does not change with the count:
     * driversFoundByPhone("3", "12345678") returns "We found 3 drivers with phone number
     * 12345678". driversFoundByPlate follows the same pattern with a plate.
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "We found " + count + " drivers with plate number " + plate;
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
     * The \n puts the confirmation on one line and the invitation to start working on the next.
     */
    @Override
    public String transferSuccess() {
        return "Det er en succes!\nDu kan starte på arbejde nu.";
    }

    @Override
    public String requestSubmitted() {
        return "Din anmodning er indgivet. Vent indtil selskabet bekræfter det.";
    }

    @Override
    public String clientNoShow() {
        return "Ingen passager";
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
        // This has the same text as sendCreditsFailed. The two are kept apart so the title
        // and the body can diverge.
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

    /**
     * The four parts are joined with fixed separators. transferSummary("Anna", "123", "Bo", "456")
     * returns "From Anna, 123 to Bo, 456", so the order of the arguments decides who appears as
     * sender and who as recipient.
     */
    @Override
    public String transferSummary(String fromPrimary, String fromSecondary, String toPrimary, String toSecondary) {
        return "From " + fromPrimary + ", " + fromSecondary + " to " + toPrimary + ", " + toSecondary;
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
        return "Vil du skifte din konto?";
    }

    @Override
    public String switchAccount() {
        return "Skift konto";
    }

    @Override
    public String endShiftToSwitch() {
        return "Stop arbejde for at skifte kontoen";
    }

    @Override
    public String endShift() {
        return "End Shift";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Ordren blev succesfuldt tilføjet til ordren";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The \n separates the label from the time value. correctTimeZoneLabel and
        // deviceTimeZoneLabel follow the same two-line layout.
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneLabel(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String timeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String timeIncorrectMessage() {
        // The escaped quotes put literal quotation marks around the setting's name.
        // timeZoneIncorrectMessage below does the same, and the two differ only in whether the
        // time itself is also named.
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
     * The currency goes at the end as given: enterAmountIn("DKK") returns "Skriv beløb på DKK".
     */
    @Override
    public String enterAmountIn(String currency) {
        return "Skriv beløb på " + currency;
    }

    /**
     * The entries from here to withdrawal label kinds of account transactions, one fixed text per
     * kind.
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
        return "Transaktion";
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
        return "Tog imod kontant betaling";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCard() {
        return "Tog imod kredit kort";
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

    /**
     * addExtra and addExtraTitle return the same text, but each can be changed without affecting
     * the other. editExtraTitle is the matching title for changing an existing extra.
     */
    @Override
    public String addExtra() {
        return "Tilføj Ekstra";
    }

    @Override
    public String editExtraTitle() {
        return "Rediger Ekstra";
    }

    @Override
    public String addExtraTitle() {
        return "Tilføj Ekstra";
    }

    @Override
    public String paymentProcessing() {
        return "Venter på betaling";
    }

    /**
     * noFundsProblem and wrongPriceProblem label the two kinds of payment problem that have a text
     * in this set.
     */
    @Override
    public String noFundsProblem() {
        return "Ingen fund";
    }

    @Override
    public String wrongPriceProblem() {
        return "Forkert sammenlagt";
    }
}
