package unnamed;

/**
 * Danish text for every AppStrings entry. Arguments are joined by plain concatenation with no
 * formatting or escaping, so a null argument appears as the text "null".
 */
class DanishStrings implements AppStrings {
    @Override
    public String topUpOnlyAtOfficeMessage() {
        return "At the moment you can only top-up your credit at our office. Please contact company administrator for more information.";
    }

    @Override
    public String addCredit() {
        return "Add credit";
    }

    @Override
    public String freeOrdersLeft(String count) {
        // The count comes first and the wording does not change with it. For example,
        // freeOrdersLeft("2") returns "2 gratis ordrer tilbage".
        return count + " gratis ordrer tilbage";
    }

    @Override
    public String subscriptionChangesOn(String date) {
        return "Abonnementet ændres d. " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Næste betalingsdato " + date;
    }

    @Override
    public String upcomingSubscriptionActiveFrom(String date) {
        // The date is appended directly after "d." with no space between them.
        return "Dit næste abonnement er aktivt fra d." + date;
    }

    @Override
    public String ordersIncluded(String count) {
        return count + " ordrer inkluderet";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Næste abonnement";
    }

    @Override
    public String perOrder(String price) {
        // The price is placed before the suffix as given, so "25 kr." yields "25 kr. pr. ordre".
        return price + " pr. ordre";
    }

    @Override
    public String pricePerDays(String price, String days) {
        // Both values are inserted as given, so pricePerDays("100", "30") returns "100 per 30
        // days".
        return price + " per " + days + " days";
    }

    @Override
    public String negativeCreditMessage() {
        // The \n breaks the message into two lines, so the place that shows it must allow several
        // lines.
        return "Du vil ikke kunne acceptere job siden din kredit er negativ.\nTilføj venligst kredit til at fortsætte arbejdet. Du kan kontakte virksomheden adminisrator hvis du har spørgsmål.";
    }

    @Override
    public String negativeCreditTitle() {
        return "Tilføj kredit";
    }

    @Override
    public String negativeCreditAddButton() {
        // This has the same text as negativeCreditTitle but is a separate method, so the button
        // and the title can be changed independently.
        return "Tilføj kredit";
    }

    @Override
    public String rejectService() {
        return "Reject service";
    }

    @Override
    public String selectCancelReason() {
        return "Indtast årsagen til annullering";
    }

    @Override
    public String plateNumber(String plate) {
        return "Plate number: " + plate;
    }

    @Override
    public String timeShiftPickupIn(String time) {
        // A full stop is added after time, so "5 min" gives "Time shift. Pickup in 5 min.".
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String statusChangeRejected() {
        return "Ændringen i status er afvist";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    @Override
    public String navigateInAppleMaps() {
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateInGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateInWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherDriverGotOrderMessage() {
        return "Du skal være hurtigere, en anden chauffør fik ordren";
    }

    @Override
    public String anotherBidWon() {
        return "En anden bid vandt";
    }

    @Override
    public String orderJustCancelledMessage() {
        return "Ordren er lige blevet afvist.";
    }

    @Override
    public String cancelledTitle() {
        // This is the same word as statusCancelled. Each can be changed without affecting the
        // other.
        return "Afvist";
    }

    @Override
    public String allChannelsDeactivatedMessage() {
        return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String dispatcherCancelledOrder() {
        return "Dispatcher har annulleret bestillingen";
    }

    @Override
    public String clientCancelledOrder() {
        return "Passager har annulleret bestillingen";
    }

    @Override
    public String becauseClientCouldNotFindYou() {
        return "Da kunderen ikke kunne finde dig";
    }

    @Override
    public String noShowCancellationFeeCharged(String fee) {
        // The fee is inserted verbatim, followed by a full stop. Any currency sign must already be
        // in fee.
        return "Client couldn't find you. You have been charged a cancellation fee of " + fee + ".";
    }

    @Override
    public String orderCancelled() {
        return "Bestillingen er afvist";
    }

    @Override
    public String unassignedJobChanged() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public String unassignedByOperator() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public String statusUnassigned() {
        return "Unassigned";
    }

    @Override
    public String statusArrived() {
        return "Ankommet";
    }

    @Override
    public String statusAssigned() {
        return "Assigned";
    }

    @Override
    public String statusCancelled() {
        return "Afvist";
    }

    @Override
    public String statusFinished() {
        return "Afsluttet";
    }

    @Override
    public String statusOrderStarted() {
        return "Ordren startet";
    }

    @Override
    public String statusOnTrip() {
        return "På en tur";
    }

    @Override
    public String paymentMethods() {
        return "Betalingsmetoder";
    }

    @Override
    public String selectPaymentMethod() {
        return "Vælg betalingsmetode";
    }

    @Override
    public String payoutDetailsChangeConfirmation() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutDetailsApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutDetailsRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutDetailsInReview() {
        // "…" is one ellipsis character, not three dots. sending() uses the same character.
        return "Payout details are in review…";
    }

    @Override
    public String recipientPhoneNumber() {
        return "Recipient’s phone number";
    }

    @Override
    public String recipientPlateNumber() {
        return "Recipient’s plate number";
    }

    @Override
    public String driversFoundByPhone(String count, String phone) {
        // Both count and phone are inserted as given. Only the closing label differs from
        // driversFoundByPlate.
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

    @Override
    public String successStartWorking() {
        // The \n puts "Du kan starte på arbejde nu." on its own line.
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
    public String noShowCancellationConfirmation() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String shortTripFinishConfirmation() {
        return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
    }

    @Override
    public String shortTrip() {
        return "Short trip";
    }

    @Override
    public String sendCreditsFailedTitle() {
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
    public String transferForbiddenByCompany() {
        return "Transfer forbidden by company";
    }

    @Override
    public String sendCreditsFailed() {
        // This has the same text as sendCreditsFailedTitle. The two are kept apart so the title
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

    @Override
    public String routeFromTo(String fromPrimary, String fromSecondary, String toPrimary, String toSecondary) {
        // The parts are joined as "primary, secondary" with no check for empty values. An empty
        // fromSecondary leaves the comma in place, so ("A", "", "B", "C") gives "From A,  to B,
        // C".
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
    public String stopWorkToSwitchAccount() {
        return "Stop arbejde for at skifte kontoen";
    }

    @Override
    public String endShift() {
        return "End Shift";
    }

    @Override
    public String scheduledOrderPlaced() {
        return "Ordren blev succesfuldt tilføjet til ordren";
    }

    @Override
    public String subscriptionChangeInProgress() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTime(String time) {
        // The \n separates the label from the time value. correctTimeZone and deviceTimeZone
        // follow the same two-line layout.
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZone(String timeZone) {
        return "Your correct time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeZone(String timeZone) {
        return "Your device time zone\n" + timeZone;
    }

    @Override
    public String deviceTimeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String deviceTimeIncorrect() {
        // The escaped quotation marks keep the settings name quoted inside the literal.
        return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String deviceTimeZoneIncorrect() {
        return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended exactly as given, so "DKK" gives "Skriv beløb på DKK".
        return "Skriv beløb på " + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override
    public String companyCharge() {
        return "Company charge";
    }

    @Override
    public String creditCardTransactionFee() {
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
    public String cashOrderPayment() {
        return "Tog imod kontant betaling";
    }

    @Override
    public String couponOrderPayment() {
        return "Order payment with discount coupon";
    }

    @Override
    public String creditCardOrderPayment() {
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
    public String cardTerminalTransactionFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String thirdPartyTransactionFee() {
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
        return "Tilføj Ekstra";
    }

    @Override
    public String editExtra() {
        return "Rediger Ekstra";
    }

    @Override
    public String addExtraTitle() {
        // This has the same text as addExtra. The title and the action are separate entries.
        return "Tilføj Ekstra";
    }

    @Override
    public String awaitingPayment() {
        return "Venter på betaling";
    }

    @Override
    public String noFunds() {
        return "Ingen fund";
    }

    @Override
    public String incorrectTotal() {
        return "Forkert sammenlagt";
    }
}
