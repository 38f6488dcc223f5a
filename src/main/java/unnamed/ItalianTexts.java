/*
 * Implements the AppStrings methods with fixed Italian-language user-interface text, following the
 * same structure as EnglishTexts. Methods without parameters return a constant literal. Methods
 * with parameters join caller-supplied, preformatted strings into a sentence by plain
 * concatenation, so amounts, dates and currency symbols must be formatted before the call. The
 * class keeps no fields or state, so instances can be created and shared freely and the methods
 * can be called in any order. Callers choose this language by using this class as the AppStrings
 * implementation they pass around.
 */
package unnamed;

/**
 * The class is package-private, so code outside the unnamed package can use it only through the
 * AppStrings interface.
 */
class ItalianTexts implements AppStrings {

    @Override
    public String addCreditInOfficeMessage() {
        return "Al momento è possibile ricaricare il credito solo in ufficio. Contattare l'amministratore della società per ulteriori informazioni.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Aggiungi credito";
    }

    /**
     * The amount comes first, as given: "3" gives "3 ordini gratuiti rimasti". A null amount turns
     * into the text "null", because that is how Java string concatenation treats a null reference.
     */
    @Override
    public String ordersLeftText(String amount) {
        return amount + " ordini gratuiti rimasti";
    }

    /**
     * The article "il" is fixed text, so the date should be passed without its own article: "1
     * marzo" gives "L'iscrizione verrà addebitata il 1 marzo".
     */
    @Override
    public String changesOnDateText(String date) {
        return "L'iscrizione verrà addebitata il " + date;
    }

    /**
     * The date is appended after a space with no colon or other separator.
     */
    @Override
    public String renewsOnDateText(String date) {
        return "Prossima data di fatturazione " + date;
    }

    /**
     * The date follows "a partire da", so it is read as a starting point: "1 marzo" gives
     * "...attiva a partire da 1 marzo".
     */
    @Override
    public String startsOnDateText(String date) {
        return "La prossima iscrizione sarà attiva a partire da " + date;
    }

    @Override
    public String includedOrdersText(String amount) {
        return amount + " ordini inclusi";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Prossima iscrizione";
    }

    /**
     * The amount should already carry its currency, for example "2 €" gives "2 € per ordine".
     */
    @Override
    public String orderFeesText(String amount) {
        return amount + " per ordine";
    }

    /**
     * amount comes before days, so ("5 €", "30") gives "5 € per 30 giorni". Swapping the arguments
     * swaps the two numbers in the text without any error.
     */
    @Override
    public String subscriptionFeeText(String amount, String days) {
        return amount + " per " + days + " giorni";
    }

    /**
     * The \n divides the text into a line for the negative-credit state and a line for the
     * suggested action.
     */
    @Override
    public String addCreditMessage() {
        return "Non potrai accettare lavori perché il credito è negativo.\nAggiungi una carta di credito per continuare a lavorare. Puoi contattare l'amministratore della società per eventuali domande.";
    }

    @Override
    public String addCreditButton() {
        // addCreditButton, addCreditInOfficeTitle and addCreditTitle return identical text here.
        // They stay separate keys so each place can be worded on its own in any locale.
        return "Aggiungi credito";
    }

    @Override
    public String addCreditTitle() {
        return "Aggiungi credito";
    }

    @Override
    public String cancelOrderButton() {
        return "Rifiuta servizio";
    }

    @Override
    public String cancelOrderTitle() {
        return "Seleziona Motivo di Cancellazione";
    }

    /**
     * The label is fixed and the plate is appended after a colon and a space: "AB123" gives
     * "Numero di targa: AB123".
     */
    @Override
    public String plateNumberLabel(String plateNumber) {
        return "Numero di targa: " + plateNumber;
    }

    /**
     * Unlike the EnglishTexts version, nothing is appended after the time, so "5 min" gives
     * "Orario. Prelievo tra 5 min".
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Orario. Prelievo tra " + time;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Cambiamento dello stato dell'ordine rifiutato";
    }

    @Override
    public String prepaidOrder() {
        return "Ordine prepagato";
    }

    /**
     * The navigate methods each name an external navigation app as fixed text after "con".
     */
    @Override
    public String navigateAppleMaps() {
        return "Maviga con Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Naviga con Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Naviga con Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Devi fare più in fretta, un altro conducente ha preso l'ordine.";
    }

    @Override
    public String anotherWinTitle() {
        return "Altra offerta guadagnata";
    }

    @Override
    public String orderCancelledMessage() {
        return "L'ordine è stato cancellato.";
    }

    @Override
    public String orderCancelledTitle() {
        // Same text as getCancelledStatus, but a separate key, so changing one does not change the
        // other.
        return "Cancellato";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Ops. A quanto pare, la società ha disattivato tutti i canali. Contattare l'amministratore della società.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Nessun canale disponibile";
    }

    @Override
    public String orderCanceledMessage() {
        return "L'operatore ha cancellato l'ordine";
    }

    @Override
    public String clientCancelledOrder() {
        return "Il passeggero ha cancellato l'ordine";
    }

    @Override
    public String clientNotFoundReason() {
        return "Perché il passeggero non riusciva a trovarti";
    }

    /**
     * The fee is put before a closing period, so "3 €" gives "...una commissione di cancellazione
     * di 3 €.". It must already include its currency.
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "Il passeggero non è riuscito a trovarti. Ti è stato addebitato una commissione di cancellazione di " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "L'ordine è cancellato";
    }

    @Override
    public String orderModifiedMessage() {
        return "Ti è stato tolto il lavoro, in quanto è stato modificato e non è più idoneo alla postazione del tuo veicolo.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Ti è stato tolto il lavoro dall'operatore.";
    }

    @Override
    public String orderChangedTitle() {
        return "Non assegnato";
    }

    /**
     * The six get...Status methods return fixed labels for order states. Which label goes with
     * which state is decided by the caller.
     */
    @Override
    public String getArrivedStatus() {
        return "Arrivato";
    }

    @Override
    public String getAssignedStatus() {
        return "Assegnato";
    }

    @Override
    public String getCancelledStatus() {
        return "Cancellato";
    }

    @Override
    public String getFinishedStatus() {
        return "Finito";
    }

    @Override
    public String getStartedStatus() {
        return "Ordine Iniziato";
    }

    @Override
    public String getTransferringStatus() {
        return "In corsa";
    }

    @Override
    public String paymentMethods() {
        return "Metodi di pagamento";
    }

    @Override
    public String choosePaymentMethods() {
        return "Scegli i metodi di pagamento";
    }

    @Override
    public String payoutChangeWarning() {
        return "Se si modificano i dettagli di pagamento, dovranno essere riapprovati dalla società. Continuare?";
    }

    @Override
    public String approvalRequired() {
        return "Approvazione necessaria";
    }

    @Override
    public String payoutApproved() {
        return "I dettagli di pagamento sono stati approvati";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Mancano alcuni dettagli di pagamento.";
    }

    @Override
    public String payoutRejected() {
        return "I dettagli di pagamento sono stati rifiutati.";
    }

    @Override
    public String payoutInReview() {
        return "Verifica dei dettagli di pagamento…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Numero di telefono del destinatario";
    }

    @Override
    public String recipientPlateLabel() {
        return "Numero di targa del destinatario";
    }

    /**
     * The arguments are used in order count, then query: ("2", "555") gives "Abbiamo trovato 2
     * conducenti con numero di telefono 555".
     */
    @Override
    public String driversFoundByPhone(String count, String query) {
        return "Abbiamo trovato " + count + " conducenti con numero di telefono " + query;
    }

    /**
     * This has the same argument order as driversFoundByPhone, with "targa" in place of the phone
     * wording.
     */
    @Override
    public String driversFoundByPlate(String count, String query) {
        return "Abbiamo trovato " + count + " conducenti con numero di targa " + query;
    }

    @Override
    public String findRecipientByPhone() {
        return "Trova il destinatario tramite il numero di cellulare";
    }

    @Override
    public String findRecipientByPlate() {
        return "Trova il destinatario tramite il numero di targa del veicolo";
    }

    /**
     * The \n splits the text into two display lines.
     */
    @Override
    public String transferSuccess() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSubmitted() {
        return "Richiesta inviata. Attendere la conferma della società.";
    }

    @Override
    public String clientNoShow() {
        return "Il passeggero non è venuto";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Al passeggero verrà addebitata una commissione di cancellazione. Vuoi ancora cancellare l'ordine?";
    }

    @Override
    public String finishTripWarning() {
        return "La corsa è appena iniziata. Se finisci qui, non verranno addebitati ulteriori costi. Finire qui?";
    }

    @Override
    public String shortTrip() {
        return "Corsa breve";
    }

    @Override
    public String sendCreditsFailed() {
        // Same text as sendCreditsFailedMessage; title and body are kept as distinct keys.
        return "Invio crediti non riuscito";
    }

    @Override
    public String insufficientFunds() {
        return "Credito insufficiente";
    }

    @Override
    public String recipientNotFound() {
        return "Destinatario non trovato";
    }

    @Override
    public String transferForbidden() {
        return "Trasferimento negato dalla società";
    }

    @Override
    public String sendCreditsFailedMessage() {
        return "Invio crediti non riuscito";
    }

    @Override
    public String creditsSent() {
        return "Crediti inviati";
    }

    @Override
    public String tryAgain() {
        return "Riprova";
    }

    @Override
    public String transferSummary(String sender, String senderCredits, String recipient, String recipientCredits) {
        // Four values joined as sender, senderCredits, " a ", recipient, recipientCredits. For
        // example, ("A", "1 €", "B", "0 €") gives "Da A, 1 € a B, 0 €". Swapping the argument
        // pairs silently swaps the two sides of the transfer.
        return "Da " + sender + ", " + senderCredits + " a " + recipient + ", " + recipientCredits;
    }

    @Override
    public String send() {
        return "Invia";
    }

    @Override
    public String sending() {
        return "Invio…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Vuoi cambiare account?";
    }

    @Override
    public String switchAccount() {
        return "Cambia account";
    }

    @Override
    public String endShiftToSwitch() {
        return "Finisci il turno per cambiare account";
    }

    @Override
    public String endShift() {
        return "Finisci il turno";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Ordine programmato aggiunto con successo";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The label sits on the first line and the value on the second: "10:30" gives "Orario attuale"
     * followed by "10:30". The two time-zone labels below use the same layout.
     */
    @Override
    public String currentTimeLabel(String time) {
        return "Orario attuale\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String zone) {
        return "Il tuo fuso orario corretto\n" + zone;
    }

    @Override
    public String deviceTimeZoneLabel(String zone) {
        return "Il fuso orario del tuo dispositivo\n" + zone;
    }

    @Override
    public String timeCorrect() {
        return "Perfetto. Il tuo dispositivo ha l'ora esatta adesso.";
    }

    /**
     * The escaped quotes show the setting name between literal double quotes. The same escaping is
     * used in timeZoneIncorrectMessage.
     */
    @Override
    public String timeIncorrectMessage() {
        return "Il tuo dispositivo ha un orario o un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Il tuo dispositivo ha un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
    }

    @Override
    public String other() {
        return "Altro";
    }

    /**
     * The currency string is appended unchanged, for example "EUR" gives "Inserire la quantità in
     * EUR".
     */
    @Override
    public String enterAmountIn(String currency) {
        return "Inserire la quantità in " + currency;
    }

    /**
     * From here to withdrawal, each method returns a fixed label for a kind of charge, payment,
     * transfer, payout, refund, top-up or withdrawal, with no parameters.
     */
    @Override
    public String cashPaymentFee() {
        return "Commissione di pagamento in contanti";
    }

    @Override
    public String companyCharge() {
        return "Addebito della società";
    }

    @Override
    public String cardTransactionFee() {
        return "Commissione di transazione della carta di credito";
    }

    @Override
    public String creditsTransfer() {
        return "Trasferimento credito";
    }

    @Override
    public String transaction() {
        return "Transazione";
    }

    @Override
    public String orderCancellationFee() {
        return "Commissione cancellazione ordine";
    }

    @Override
    public String orderFee() {
        return "Commissione ordine";
    }

    @Override
    public String orderPaymentCash() {
        return "Pagamento ordine in contanti";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Pagamento dell'ordine con un buono sconto";
    }

    @Override
    public String orderPaymentCard() {
        return "Pagamento ordine con carta di credito";
    }

    @Override
    public String payout() {
        return "Pagamento";
    }

    @Override
    public String refund() {
        return "Rimborso";
    }

    @Override
    public String subscriptionFee() {
        return "Costo di iscrizione";
    }

    @Override
    public String cardTerminalFee() {
        return "Commissione di transazione del terminale della carta";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Ricarica";
    }

    @Override
    public String withdrawal() {
        return "Prelievo";
    }

    /**
     * addExtra and addExtraTitle return the same text but stay separate keys, so the button and
     * the title can be reworded independently.
     */
    @Override
    public String addExtra() {
        return "Aggiungi Extra";
    }

    @Override
    public String editExtraTitle() {
        return "Modifica Extra";
    }

    @Override
    public String addExtraTitle() {
        return "Aggiungi Extra";
    }

    /**
     * The last three methods are constant literals like the labels above. The apostrophe in
     * strings such as "dell'ordine" is a plain ASCII character that needs no escaping inside a
     * Java string literal.
     */
    @Override
    public String paymentProcessing() {
        return "In attesa del pagamento";
    }

    @Override
    public String noFundsProblem() {
        return "Nessun fondo";
    }

    @Override
    public String wrongPriceProblem() {
        return "Totale errato";
    }

}
