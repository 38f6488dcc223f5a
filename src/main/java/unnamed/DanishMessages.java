/*
 * Supplies the text of the MessageStrings interface, mostly in Danish, with one method per
 * message. Methods without arguments hand back one fixed literal each; methods with arguments join
 * them into the sentence by string concatenation, unchanged and unchecked. As a result a null
 * argument appears as the word "null" in the output, and an empty one leaves the neighbouring
 * spaces or separators behind. No field is kept, so call order and threads make no difference to
 * what comes back.
 */
package unnamed;

/**
 * Package-private: code outside the unnamed package cannot name DanishMessages and holds it only
 * as a MessageStrings.
 */
class DanishMessages implements MessageStrings {

    @Override public String addCreditInOfficeMessage() {
        // One sentence with no placeholders and no \n, in contrast to addCreditMessage, which
        // breaks into two lines.
        return "I øjeblikket kan du kun toppe din kredit op på dit kontor. Kontakt venligst firmaadministrationen for mere information.";
    }

    @Override public String addCreditInOfficeTitle() {
        return "Tilføj kredit";
    }

    /**
     * The number is not parsed, so one wording serves every count. For example,
     * ordersLeftText("2") gives "2 gratis ordrer tilbage".
     */
    @Override public String ordersLeftText(String count) {
        // ordersLeftText(null) returns "null gratis ordrer tilbage", because Java string
        // concatenation writes a null reference as "null".
        return count + " gratis ordrer tilbage";
    }

    @Override public String changesOnDateText(String date) {
        // The date follows "d." and a space, so changesOnDateText("1/2") gives "Abonnementet
        // ændres d. 1/2"; its format is entirely up to the caller.
        return "Abonnementet ændres d. " + date;
    }

    @Override public String renewsOnDateText(String date) {
        // renewsOnDateText puts the date straight after the label with no "d.", unlike
        // changesOnDateText and startsOnDateText.
        return "Næste betalingsdato " + date;
    }

    @Override public String startsOnDateText(String date) {
        return "Dit næste abonnement er aktivt fra d. " + date;
    }

    @Override public String includedOrdersText(String count) {
        // includedOrdersText("4") gives "4 ordrer inkluderet"; the count is text, so the wording
        // does not change between one and many.
        return count + " ordrer inkluderet";
    }

    @Override public String nextSubscriptionTitle() {
        return "Næste abonnement";
    }

    @Override public String orderFeesText(String price) {
        // orderFeesText("15 kr") gives "15 kr pr. ordre"; any currency must already be inside the
        // price string.
        return price + " pr. ordre";
    }

    /**
     * The first argument comes first and the second follows "per", so subscriptionFeeText("10", "7")
     * gives "10 per 7 days".
     */
    @Override public String subscriptionFeeText(String price, String days) {
        // The literal parts are identical to CzechMessages.subscriptionFeeText, so both classes
        // give the same text for the same two arguments.
        return price + " per " + days + " days";
    }

    @Override public String addCreditMessage() {
        // The \n breaks the text into two lines: first why jobs cannot be accepted while credit is
        // negative, then the request to add credit and contact the administrator.
        return "Du vil ikke kunne acceptere job siden din kredit er negativ.\nTilføj venligst kredit for at fortsætte arbejdet. Du kan kontakte virksomhedens adminisrator hvis du har spørgsmål.";
    }

    /**
     * Same text as addCreditInOfficeTitle and addCreditTitle. They are separate methods so each can
     * change on its own.
     */
    @Override public String addCreditButton() {
        return "Tilføj kredit";
    }

    @Override public String addCreditTitle() {
        return "Tilføj kredit";
    }

    @Override public String cancelOrderButton() {
        return "Afvis service";
    }

    @Override public String cancelOrderTitle() {
        return "Indtast årsagen til annullering";
    }

    @Override public String plateNumberLabel(String plate) {
        // plateNumberLabel("AB 12 345") gives "Nummerplade: AB 12 345"; an empty plate leaves the
        // colon and one space at the end.
        return "Nummerplade: " + plate;
    }

    @Override public String timeShiftPickup(String time) {
        // The time is the final token: timeShiftPickup("10:00") gives "Tidsskift. Afhentning om
        // 10:00", without a closing full stop.
        return "Tidsskift. Afhentning om " + time;
    }

    @Override public String orderStatusUpdateFailed() {
        return "Ændringen i status er afvist";
    }

    @Override public String prepaidOrder() {
        return "Forudbetalt ordre";
    }

    @Override public String navigateAppleMaps() {
        // The three navigation labels share the prefix "Navigér i", and the map app names stay as
        // written, just as in CzechMessages.
        return "Navigér i Apple Maps";
    }

    @Override public String navigateGoogleMaps() {
        return "Navigér i Google Maps";
    }

    @Override public String navigateWaze() {
        return "Navigér i Waze";
    }

    @Override public String anotherWinMessage() {
        return "Du skal være hurtigere, en anden chauffør fik ordren.";
    }

    @Override public String anotherWinTitle() {
        return "Et anden tilbud vandt";
    }

    @Override public String orderCancelledMessage() {
        return "Ordren er lige blevet afvist.";
    }

    @Override public String orderCancelledTitle() {
        return "Afvist";
    }

    @Override public String channelsDeactivatedMessage() {
        return "Hovsa. Det ser ud som om firmaet har deaktiveret alle dine kanaler. Kontakt venligst firmaets administrator.";
    }

    @Override public String noChannelsAvailable() {
        return "Ingen kanaler tilgængelige";
    }

    @Override public String orderCanceledMessage() {
        // Not to be confused with orderCancelledMessage, one letter apart in name: the two return
        // different sentences, so the exact name decides which text appears.
        return "operatør har annulleret bestillingen";
    }

    @Override public String clientCancelledOrder() {
        return "Passager har annulleret bestillingen";
    }

    @Override public String clientNotFoundReason() {
        // A fragment beginning with "Da" and without a full stop, unlike clientNotFoundFeeMessage,
        // which is a full sentence ending in one.
        return "Da kunderen ikke kunne finde dig";
    }

    /**
     * A full stop is appended after the amount. clientNotFoundFeeMessage("40 kr") ends with "på 40
     * kr.", and any trailing full stop in the value would double it.
     */
    @Override public String clientNotFoundFeeMessage(String fee) {
        return "Kunden kunne ikke finde dig. Du er blevet faktureret et annulleringsgebyr på " + fee + ".";
    }

    @Override public String orderCanceledTitle() {
        return "Bestillingen er annulleret";
    }

    @Override public String orderModifiedMessage() {
        return "Du er taget fra jobbet, da det er ændret og ikke længere passer til dit køretøj eller placering.";
    }

    @Override public String unassignedByDispatcherMessage() {
        return "Du er taget fra jobbet af operatør.";
    }

    @Override public String orderChangedTitle() {
        return "Ikke tildelt";
    }

    @Override public String getArrivedStatus() {
        // Each get...Status method has no parameters and returns one fixed phrase, so the status
        // text cannot carry order details.
        return "Ankommet";
    }

    @Override public String getAssignedStatus() {
        return "Tildelt";
    }

    /**
     * getCancelledStatus and orderCancelledTitle are separate lookups, so their texts need not
     * match.
     */
    @Override public String getCancelledStatus() {
        return "Afbestilt";
    }

    @Override public String getFinishedStatus() {
        return "Afsluttet";
    }

    @Override public String getStartedStatus() {
        return "Ordren startet";
    }

    @Override public String getTransferringStatus() {
        return "På en tur";
    }

    @Override public String paymentMethods() {
        return "Betalingsmetoder";
    }

    @Override public String choosePaymentMethods() {
        return "Vælg betalingsmetode";
    }

    @Override public String payoutChangeWarning() {
        // Closes with a question, so this text asks for confirmation itself.
        return "Hvis du ændrer udbetalingsdetaljerne, skal de godkendes af firmaet igen. Vil du fortsætte?";
    }

    @Override public String approvalRequired() {
        return "Godkendelse kræves";
    }

    @Override public String payoutApproved() {
        // Of the four payout state texts, payoutApproved has no final full stop,
        // payoutDetailsMissing and payoutRejected end in one, and payoutInReview ends in the
        // ellipsis character.
        return "Udbetalingsdetaljer er godkendt";
    }

    @Override public String payoutDetailsMissing() {
        return "Nogle udbetalingsdetaljer mangler.";
    }

    @Override public String payoutRejected() {
        return "Udbetalingsdetaljer er afvist.";
    }

    @Override public String payoutInReview() {
        return "Udbetalingsdetaljer er til gennemsyn…";
    }

    @Override public String recipientPhoneLabel() {
        return "Modtagers telefonnummer";
    }

    @Override public String recipientPlateLabel() {
        return "Modtagers nummerplade";
    }

    @Override public String driversFoundByPhone(String count, String phone) {
        // driversFoundByPhone("2", "123") gives "Vi fandt 2 chauffører med telefonnummer 123"; the
        // count comes first, the phone number last.
        return "Vi fandt " + count + " chauffører med telefonnummer " + phone;
    }

    @Override public String driversFoundByPlate(String count, String plate) {
        // Same shape as driversFoundByPhone, with the plate as the second argument and the last
        // word.
        return "Vi fandt " + count + " chauffører med nummerplade " + plate;
    }

    @Override public String findRecipientByPhone() {
        return "Find modtager ved hjælp af telefonnummer";
    }

    @Override public String findRecipientByPlate() {
        return "Find modtager ved hjælp af bilens nummer";
    }

    @Override public String transferSuccess() {
        // The \n puts the exclamation and the following sentence on separate lines.
        return "Det er en succes!\nDu kan starte på arbejde nu.";
    }

    @Override public String requestSubmitted() {
        return "Din anmodning er indgivet. Vent indtil selskabet bekræfter det.";
    }

    @Override public String clientNoShow() {
        return "Kunden dukkede ikke op";
    }

    @Override public String cancellationFeeWarning() {
        return "Kunden vil blive opkrævet med et aflysningsgebyr. Vil du stadig aflyse ordren?";
    }

    @Override public String finishTripWarning() {
        return "Turen er lige startet. Hvis du afslutter her, vil prisen ikke blive kalkuleret videre. Vil du afslutte?";
    }

    @Override public String shortTrip() {
        return "Kort tur";
    }

    @Override public String sendCreditsFailed() {
        return "Kreditsending fejlede";
    }

    @Override public String insufficientFunds() {
        return "Ikke nok penge";
    }

    @Override public String recipientNotFound() {
        return "Modtager ikke fundet";
    }

    @Override public String transferForbidden() {
        return "Overførsel ikke tilladt af firma";
    }

    /**
     * Same text as sendCreditsFailed. Editing one leaves the other unchanged.
     */
    @Override public String sendCreditsFailedMessage() {
        return "Kreditsending fejlede";
    }

    @Override public String creditsSent() {
        return "Kredit sendt";
    }

    @Override public String tryAgain() {
        return "Prøv igen";
    }

    /**
     * Four values in fixed order: transferSummary("a", "b", "c", "d") gives "Fra a, b til c, d".
     * An empty value still leaves its comma.
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "Fra " + from + ", " + fromCredits + " til " + to + ", " + toCredits;
    }

    @Override public String send() {
        return "Send";
    }

    @Override public String sending() {
        // Ends in the single ellipsis character … rather than three full stops, as in
        // CzechMessages.sending.
        return "Sender…";
    }

    @Override public String switchAccountQuestion() {
        return "Vil du skifte din konto?";
    }

    @Override public String switchAccount() {
        return "Skift konto";
    }

    @Override public String endShiftToSwitch() {
        return "Stop arbejde for at skifte kontoen";
    }

    @Override public String endShift() {
        return "Afslut vagt";
    }

    @Override public String scheduledOrderAdded() {
        return "Planlagt ordren blev succesfuldt tilføjet";
    }

    @Override public String switchingSubscription() {
        // Character for character the same English sentence as
        // CzechMessages.switchingSubscription.
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The heading and the value are separated by \n. correctTimeZoneLabel and deviceTimeZoneLabel
     * use the same layout.
     */
    @Override public String currentTimeLabel(String time) {
        return "Nuværende tid\n" + time;
    }

    @Override public String correctTimeZoneLabel(String timeZone) {
        return "Din korrekte tidszone\n" + timeZone;
    }

    @Override public String deviceTimeZoneLabel(String timeZone) {
        return "Din enheds tidszone\n" + timeZone;
    }

    @Override public String timeCorrect() {
        return "Alt er godt. Din enhed er i den nøjagtige tid nu.";
    }

    /**
     * The escaped quotes put the setting's name in quotation marks. Dropping the backslashes would
     * end the literal early. timeZoneIncorrectMessage repeats the same escaping.
     */
    @Override public String timeIncorrectMessage() {
        return "Din enhed har en forkert tid eller tidszone. Slå venligst \"Sæt tid automatisk\" til i indstillinger.";
    }

    @Override public String timeZoneIncorrectMessage() {
        // Differs from timeIncorrectMessage only in the first sentence, which mentions the time
        // zone alone; the quoted setting name and the instruction are the same.
        return "Din enhed har en forkert tidszone. Slå venligst \"Sæt tid automatisk\" til i indstillinger.";
    }

    @Override public String other() {
        return "Andre";
    }

    @Override public String enterAmountIn(String currency) {
        // enterAmountIn("DKK") gives "Indtast beløb på DKK"; the currency is inserted unchanged,
        // whether a code or a symbol.
        return "Indtast beløb på " + currency;
    }

    @Override public String cashPaymentFee() {
        // From here to withdrawal every method returns a fixed label with no arguments and no
        // final punctuation.
        return "Gebyr for kontant betaling";
    }

    @Override public String companyCharge() {
        return "Firmaopkrævning";
    }

    @Override public String cardTransactionFee() {
        return "Gebyr for kreditkorttransaktion";
    }

    @Override public String creditsTransfer() {
        return "Overførsel af kredit";
    }

    @Override public String transaction() {
        return "Transaktion";
    }

    @Override public String orderCancellationFee() {
        return "Betaling for afbestilling af ordre";
    }

    @Override public String orderFee() {
        return "Ordregebyr";
    }

    @Override public String orderPaymentCash() {
        // orderPaymentCash and orderPaymentCard both start with "Tog imod" and differ only in the
        // payment means, while orderPaymentCoupon is worded differently.
        return "Tog imod kontant betaling";
    }

    @Override public String orderPaymentCoupon() {
        return "ordrebetaling med rabatkupon";
    }

    @Override public String orderPaymentCard() {
        return "Tog imod kredit kort";
    }

    @Override public String payout() {
        return "Udbetaling";
    }

    @Override public String refund() {
        return "Retur";
    }

    @Override public String subscriptionFee() {
        // A fixed label with no amount; subscriptionFeeText is the method that builds text from a
        // price and a day count.
        return "Abonnementsbetaling";
    }

    @Override public String cardTerminalFee() {
        return "Gebyr for transaktion på kortterminal";
    }

    @Override public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override public String topUp() {
        return "Top op";
    }

    @Override public String withdrawal() {
        return "Tilbagetrækning";
    }

    @Override public String addExtra() {
        // addExtra and addExtraTitle return the same text and editExtraTitle changes only the
        // verb; each can be changed on its own.
        return "Tilføj ekstra";
    }

    @Override public String editExtraTitle() {
        return "Rediger ekstra";
    }

    @Override public String addExtraTitle() {
        return "Tilføj ekstra";
    }

    @Override public String paymentProcessing() {
        return "Venter på betaling";
    }

    @Override public String noFundsProblem() {
        // noFundsProblem and wrongPriceProblem take no arguments, so neither text can name the
        // customer or the amount.
        return "Kunden betalte ikke";
    }

    @Override public String wrongPriceProblem() {
        return "Forkert sammenlagt";
    }
}
