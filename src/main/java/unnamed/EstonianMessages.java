/*
 * Supplies the Estonian wording for the AppStrings methods, one fixed text per method, built the
 * same way as EnglishMessages. Each method that takes arguments places them at the same spot in
 * its sentence as its English counterpart does, so callers can pass the same preformatted strings
 * to either class. Several methods return the same English wording as EnglishMessages, among them
 * subscriptionFeeText, plateNumberLabel, clientNotFoundFeeMessage and most credit-transfer texts,
 * so those texts appear in English when this class is in use.
 */
package unnamed;

/**
 * Estonian implementation of AppStrings. It follows the same contract as EnglishMessages: the class
 * is stateless, and arguments are concatenated as given, so a null shows up as "null". A method
 * added to AppStrings must also be added here, or this class no longer compiles.
 */
class EstonianMessages implements AppStrings {

    @Override public String addCreditInOfficeMessage() {
        return "Antud hetkel saad lisada krediiti ainult meie kontoris. Rohkema info jaoks palun võta ühendust meie administraatoriga.";
    }

    @Override public String addCreditInOfficeTitle() {
        return "Lisa krediiti";
    }

    /**
     * "3" yields "3 vaba tellimust alles"; as in English, the count leads.
     */
    @Override public String ordersLeftText(String count) {
        return count + " vaba tellimust alles";
    }

    /**
     * The date string is appended after a space exactly as passed, here and in the next two
     * methods.
     */
    @Override public String changesOnDateText(String monthDay) {
        return "Tellimus muudetakse " + monthDay;
    }

    @Override public String renewsOnDateText(String monthDay) {
        return "Järgmine arve kuupäev " + monthDay;
    }

    @Override public String startsOnDateText(String monthDay) {
        return "Sinu järgmine tellimus on aktiivne alates " + monthDay;
    }

    /**
     * The count leads the phrase here too: "10" yields "10 sisaldab tellimust".
     */
    @Override public String includedOrdersText(String count) {
        return count + " sisaldab tellimust";
    }

    @Override public String nextSubscriptionTitle() {
        return "Järgmine tellimus";
    }

    @Override public String orderFeesText(String price) {
        return price + " tellimuse kohta";
    }

    /**
     * Same English text as EnglishMessages: "9.99" and "30" yield "9.99 per 30 days".
     */
    @Override public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    /**
     * Two literals are folded into one string, and the newline starts the second sentence on its
     * own line.
     */
    @Override public String addCreditMessage() {
        return "Sul pole võimalik sõitusid vastu võtta, kuna sul pole krediiti.\n" +
                "Palun lisa krediiti, et jätkata tööd. Kui teil on küsimusi, siis võtke ühendust ettevõtte administraatoriga.";
    }

    /**
     * This returns the same text as addCreditInOfficeTitle(). It stays a separate method so the button can be
     * worded on its own.
     */
    @Override public String addCreditButton() {
        return "Lisa krediiti";
    }

    /**
     * A third method with the words of addCreditInOfficeTitle(); changing one of them leaves the
     * other two as they are.
     */
    @Override public String addCreditTitle() {
        return "Lisa krediiti";
    }

    @Override public String cancelOrderButton() {
        return "Keeldu teenusest";
    }

    @Override public String cancelOrderTitle() {
        return "Vali tühistamise põhjus";
    }

    /**
     * The English label is kept: "ABC123" yields "Plate number: ABC123".
     */
    @Override public String plateNumberLabel(String plateNumber) {
        return "Plate number: " + plateNumber;
    }

    /**
     * "15 min" yields "Ajamuutus. Kohalejõudmisaeg 15 min.", and the final period is added here.
     */
    @Override public String timeShiftPickup(String pickupTime) {
        return "Ajamuutus. Kohalejõudmisaeg " + pickupTime + ".";
    }

    @Override public String orderStatusUpdateFailed() {
        return "Tellimuse staatuse muutmine tagasilükatud";
    }

    @Override public String prepaidOrder() {
        return "Ettemakstud tellimus";
    }

    /**
     * The three navigator labels share one sentence shape and differ only in the app name, which a
     * hyphen joins to the Estonian ending.
     */
    @Override public String navigateAppleMaps() {
        return "Navigeeri Apple Maps-iga";
    }

    @Override public String navigateGoogleMaps() {
        return "Navigeeri Google Maps-iga";
    }

    @Override public String navigateWaze() {
        return "Navigeeri Waze-iga";
    }

    @Override public String anotherWinMessage() {
        return "Sa peaksid olema kiirem, teine autojuht sai tellimuse";
    }

    @Override public String anotherWinTitle() {
        return "Teine pakkumine võitis";
    }

    @Override public String orderCancelledMessage() {
        return "Tellimus just tühistati.";
    }

    @Override public String orderCancelledTitle() {
        return "Tühistatud";
    }

    @Override public String channelsDeactivatedMessage() {
        return "Oih. Tundub, et ettevõte on deaktiveerinud kõik sinu kanalid. Palun võta ühendust ettevõtte administraatoriga";
    }

    @Override public String noChannelsAvailable() {
        return "Ühtegi kanalit pole saadaval";
    }

    /**
     * Its name differs from orderCancelledMessage() above by one letter, and this text names the
     * operator.
     */
    @Override public String orderCanceledMessage() {
        return "Operaator tühistas tellimuse";
    }

    @Override public String clientCancelledOrder() {
        return "Klient on tühistanud tellimuse";
    }

    @Override public String clientNotFoundReason() {
        return "Kuna klient ei leidnud sind";
    }

    /**
     * Same English sentence as in EnglishMessages, with the fee appended and then a period. The
     * two unassignment messages and their title below are also in English.
     */
    @Override public String clientNotFoundFeeMessage(String feeAmount) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + feeAmount + ".";
    }

    @Override public String orderCanceledTitle() {
        return "Tellimus on tühistatud";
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
     * Each status method returns one fixed word, and none of them takes an argument.
     */
    @Override public String getArrivedStatus() {
        return "Saabunud";
    }

    @Override public String getAssignedStatus() {
        return "Määratud";
    }

    @Override public String getCancelledStatus() {
        return "Tühistatud";
    }

    @Override public String getFinishedStatus() {
        return "Lõpetatud";
    }

    @Override public String getStartedStatus() {
        return "Tellimus alustatud";
    }

    @Override public String getTransferringStatus() {
        return "Sõidus";
    }

    @Override public String paymentMethods() {
        return "Makseviis";
    }

    @Override public String choosePaymentMethods() {
        return "Vali makseviis";
    }

    @Override public String payoutChangeWarning() {
        return "Kui muudad oma väljamakse andmeid, peab firma need uuesti kinnitama. Jätkad?";
    }

    @Override public String approvalRequired() {
        return "Kinnitamine nõutud";
    }

    @Override public String payoutApproved() {
        return "Väljamakse andmed on kinnitatud";
    }

    @Override public String payoutDetailsMissing() {
        return "Väljamakse andmed on puudulikud.";
    }

    @Override public String payoutRejected() {
        return "Väljamakse andmed tagasi lükatud";
    }

    @Override public String payoutInReview() {
        return "Väljamakse andmed on ülevaatamisel…";
    }

    /**
     * From here to findRecipientByPlate(), the texts match EnglishMessages word for word,
     * typographic ’ included.
     */
    @Override public String recipientPhoneLabel() {
        return "Recipient’s phone number";
    }

    @Override public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    @Override public String driversFoundByPhone(String count, String phone) {
        // Arguments go in the order count, then phone, the same as in EnglishMessages.
        return "We found " + count + " drivers with phone number " + phone;
    }

    /**
     * Count, then plate, in the same order as driversFoundByPhone().
     */
    @Override public String driversFoundByPlate(String count, String plate) {
        return "We found " + count + " drivers with plate number " + plate;
    }

    @Override public String findRecipientByPhone() {
        return "Find recipient by mobile phone number";
    }

    @Override public String findRecipientByPlate() {
        return "Find recipient by vehicle plate number";
    }

    @Override public String transferSuccess() {
        // The newline splits the two short sentences onto two lines.
        return "Õnnestus!\nSa võid alustada nüüd tööd!";
    }

    @Override public String requestSubmitted() {
        return "Sinu taotlus on sisestatud. Palun oota kuni ettevõte selle kinnitab.";
    }

    @Override public String clientNoShow() {
        return "Klient puudub";
    }

    @Override public String cancellationFeeWarning() {
        return "Kliendilt võetakse tühistamistasu. Kas soovid ikka tellimuse tühistada?";
    }

    @Override public String finishTripWarning() {
        return "Sõit just algas. Kui sa lõpetad siin, siis tasu ei arvestata edasi. Lõpeta?";
    }

    @Override public String shortTrip() {
        return "Lühike reis";
    }

    /**
     * The credit-transfer texts below repeat the English wording, except tryAgain(), which is in
     * Estonian.
     */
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

    @Override public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override public String creditsSent() {
        return "Credits sent";
    }

    @Override public String tryAgain() {
        return "Proovige uuesti";
    }

    /**
     * "A", "10", "B" and "4" yield "From A, 10 to B, 4", the same as in EnglishMessages.
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits;
    }

    @Override public String send() {
        return "Send";
    }

    /**
     * A single ellipsis character ends the word, as in EnglishMessages.
     */
    @Override public String sending() {
        return "Sending…";
    }

    @Override public String switchAccountQuestion() {
        return "Kas sa soovite vahetada kasutajat?";
    }

    @Override public String switchAccount() {
        return "Vaheta kasutajat";
    }

    @Override public String endShiftToSwitch() {
        return "Lōpeta vahetus, et vahetada kasutajat";
    }

    @Override public String endShift() {
        return "Lõpeta vahetus";
    }

    @Override public String scheduledOrderAdded() {
        return "Planeeritud tellimus edukalt lisatud";
    }

    @Override public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * Heading, newline, value: "08:15" yields "Praegune kellaaeg" and then "08:15" on the next
     * line. The two zone labels use the same shape.
     */
    @Override public String currentTimeLabel(String currentTime) {
        return "Praegune kellaaeg\n" + currentTime;
    }

    @Override public String correctTimeZoneLabel(String correctTimeZone) {
        return "Sinu õige ajatsoon\n" + correctTimeZone;
    }

    @Override public String deviceTimeZoneLabel(String deviceTimeZone) {
        return "Sinu seadme ajatsoon\n" + deviceTimeZone;
    }

    @Override public String timeCorrect() {
        return "Kõik korras! Su seadmel on nüüd kell õige.";
    }

    @Override public String timeIncorrectMessage() {
        return "Su seadmel on vale kell või kellatsoon. Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    /**
     * Returns the same sentence as timeIncorrectMessage() above, whereas EnglishMessages gives the
     * two different wording.
     */
    @Override public String timeZoneIncorrectMessage() {
        return "Su seadmel on vale kell või kellatsoon. Palun lülita seadetes sisse \"Määra aeg automaatselt\"";
    }

    /**
     * The English word is kept, as in EnglishMessages.
     */
    @Override public String other() {
        return "Other";
    }

    /**
     * The currency is appended as given: "EUR" yields "Sisesta summa EUR".
     */
    @Override public String enterAmountIn(String currency) {
        return "Sisesta summa " + currency;
    }

    /**
     * From here to withdrawal(), each method returns one transaction-type label without arguments.
     * creditsTransfer(), cardTerminalFee(), thirdPartyFee() and topUp() keep the English words.
     */
    @Override public String cashPaymentFee() {
        return "Sularaha makse tasu";
    }

    @Override public String companyCharge() {
        return "Ettevõtte tasu";
    }

    @Override public String cardTransactionFee() {
        return "Krediitkaardi makse tasu";
    }

    @Override public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override public String transaction() {
        return "Tehing";
    }

    @Override public String orderCancellationFee() {
        return "Tellimuse tühistamistasu";
    }

    @Override public String orderFee() {
        return "Tellimuse tasu";
    }

    @Override public String orderPaymentCash() {
        return "Tellimuse maksmine sularahas";
    }

    @Override public String orderPaymentCoupon() {
        return "Tellimuse tasumine allahindluse kupongiga";
    }

    @Override public String orderPaymentCard() {
        return "Tellimuse maksmine krediitkaardiga";
    }

    @Override public String payout() {
        return "Väljamakse";
    }

    @Override public String refund() {
        return "Tagastus";
    }

    @Override public String subscriptionFee() {
        return "Liitumistasu";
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
        return "Sularaha väljavõtmine";
    }

    /**
     * The English word Extra stays inside the Estonian labels, and addExtra() and addExtraTitle()
     * return the same text.
     */
    @Override public String addExtra() {
        return "Lisa Extra";
    }

    @Override public String editExtraTitle() {
        return "Muuda Extra";
    }

    @Override public String addExtraTitle() {
        return "Lisa Extra";
    }

    /**
     * These one-line bodies behave the same as the methods above.
     */
    @Override public String paymentProcessing() { return "Makse ootamine"; }
    @Override public String noFundsProblem() { return "Rahalised vahendid puuduvad"; }
    @Override public String wrongPriceProblem() { return "Vale kokku"; }
}
