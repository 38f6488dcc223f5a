package unnamed;

/**
 * Italian implementation of AppStrings. No method keeps state, so one instance can be shared
 * freely. Parameterized methods only concatenate with +. They do no formatting, pluralization or
 * escaping, so callers must pass values already formatted for display. A null argument is not
 * rejected; Java concatenation renders it as the text "null".
 */
class ItalianTexts implements AppStrings {

    @Override
    public String topUpOnlyAtOfficeMessage() {
        return "Al momento è possibile ricaricare il credito solo in ufficio. Contattare l'amministratore della società per ulteriori informazioni.";
    }

    @Override
    public String addCreditLabel() {
        return "Aggiungi credito";
    }

    @Override
    public String freeOrdersLeft(String amount) {
        // amount goes first and the noun stays plural for every value, e.g. "3" gives "3 ordini
        // gratuiti rimasti".
        return amount + " ordini gratuiti rimasti";
    }

    @Override
    public String subscriptionChargeDate(String date) {
        // The date is appended last with nothing after it, so the caller's date format decides how
        // the sentence ends.
        return "L'iscrizione verrà addebitata il " + date;
    }

    @Override
    public String nextBillingDate(String date) {
        return "Prossima data di fatturazione " + date;
    }

    @Override
    public String nextSubscriptionActiveFrom(String date) {
        return "La prossima iscrizione sarà attiva a partire da " + date;
    }

    @Override
    public String ordersIncluded(String amount) {
        return amount + " ordini inclusi";
    }

    @Override
    public String nextSubscriptionLabel() {
        return "Prossima iscrizione";
    }

    @Override
    public String perOrderPrice(String amount) {
        return amount + " per ordine";
    }

    @Override
    public String pricePerDays(String amount, String days) {
        // Argument order matters: amount first, days second. For example, ("9,99 €", "30") gives
        // "9,99 € per 30 giorni".
        return amount + " per " + days + " giorni";
    }

    @Override
    public String negativeCreditBlockedMessage() {
        // The \n splits the message so the second sentence group starts on its own line wherever
        // line breaks are honored.
        return "Non potrai accettare lavori perché il credito è negativo.\nAggiungi una carta di credito per continuare a lavorare. Puoi contattare l'amministratore della società per eventuali domande.";
    }

    @Override
    public String addCreditPrompt() {
        // addCreditLabel, addCreditPrompt and addCreditTitle return identical text here. They stay
        // separate keys so each place can be worded on its own in any locale.
        return "Aggiungi credito";
    }

    @Override
    public String addCreditTitle() {
        return "Aggiungi credito";
    }

    @Override
    public String rejectServiceLabel() {
        return "Rifiuta servizio";
    }

    @Override
    public String cancelReasonPrompt() {
        return "Seleziona Motivo di Cancellazione";
    }

    @Override
    public String plateNumberLabel(String plateNumber) {
        return "Numero di targa: " + plateNumber;
    }

    @Override
    public String pickupTimeShift(String time) {
        // The time is appended with no trailing punctuation, e.g. "10 min" gives "Orario. Prelievo
        // tra 10 min".
        return "Orario. Prelievo tra " + time;
    }

    @Override
    public String rejectedOrderStatusChange() {
        return "Cambiamento dello stato dell'ordine rifiutato";
    }

    @Override
    public String prepaidOrderLabel() {
        return "Ordine prepagato";
    }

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
    public String driverGotOrderMessage() {
        return "Devi fare più in fretta, un altro conducente ha preso l'ordine.";
    }

    @Override
    public String anotherBidWonMessage() {
        return "Altra offerta guadagnata";
    }

    @Override
    public String orderCancelledMessage() {
        return "L'ordine è stato cancellato.";
    }

    @Override
    public String canceledLabel() {
        // Same text as cancelledStatus, but a separate key, so changing one does not change the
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
    public String operatorCancelledOrder() {
        return "L'operatore ha cancellato l'ordine";
    }

    @Override
    public String passengerCancelledOrder() {
        return "Il passeggero ha cancellato l'ordine";
    }

    @Override
    public String passengerCouldNotFindDriver() {
        return "Perché il passeggero non riusciva a trovarti";
    }

    @Override
    public String passengerCouldNotFindFee(String fee) {
        // fee sits between "di " and a closing period, so it should carry its own currency, e.g.
        // "5 €" gives "...commissione di cancellazione di 5 €."
        return "Il passeggero non è riuscito a trovarti. Ti è stato addebitato una commissione di cancellazione di " + fee + ".";
    }

    @Override
    public String orderCancelledStatus() {
        return "L'ordine è cancellato";
    }

    @Override
    public String unassignedVehicleChanged() {
        return "Ti è stato tolto il lavoro, in quanto è stato modificato e non è più idoneo alla postazione del tuo veicolo.";
    }

    @Override
    public String unassignedByOperator() {
        return "Ti è stato tolto il lavoro dall'operatore.";
    }

    @Override
    public String unassignedStatus() {
        return "Non assegnato";
    }

    @Override
    public String arrivedStatus() {
        return "Arrivato";
    }

    @Override
    public String assignedStatus() {
        return "Assegnato";
    }

    @Override
    public String cancelledStatus() {
        return "Cancellato";
    }

    @Override
    public String finishedStatus() {
        return "Finito";
    }

    @Override
    public String orderStartedStatus() {
        return "Ordine Iniziato";
    }

    @Override
    public String inProgressStatus() {
        return "In corsa";
    }

    @Override
    public String paymentMethodsTitle() {
        return "Metodi di pagamento";
    }

    @Override
    public String choosePaymentMethodsPrompt() {
        return "Scegli i metodi di pagamento";
    }

    @Override
    public String payoutChangeWarning() {
        return "Se si modificano i dettagli di pagamento, dovranno essere riapprovati dalla società. Continuare?";
    }

    @Override
    public String approvalRequiredTitle() {
        return "Approvazione necessaria";
    }

    @Override
    public String payoutApprovedMessage() {
        return "I dettagli di pagamento sono stati approvati";
    }

    @Override
    public String payoutMissingDetails() {
        return "Mancano alcuni dettagli di pagamento.";
    }

    @Override
    public String payoutRejectedMessage() {
        return "I dettagli di pagamento sono stati rifiutati.";
    }

    @Override
    public String payoutInReviewMessage() {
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

    @Override
    public String driversFoundByPhone(String count, String query) {
        // count goes before the noun and query after it, e.g. ("2", "123") gives "Abbiamo trovato
        // 2 conducenti con numero di telefono 123".
        return "Abbiamo trovato " + count + " conducenti con numero di telefono " + query;
    }

    @Override
    public String driversFoundByPlate(String count, String query) {
        return "Abbiamo trovato " + count + " conducenti con numero di targa " + query;
    }

    @Override
    public String findRecipientByPhoneHint() {
        return "Trova il destinatario tramite il numero di cellulare";
    }

    @Override
    public String findRecipientByPlateHint() {
        return "Trova il destinatario tramite il numero di targa del veicolo";
    }

    @Override
    public String workStartedSuccessMessage() {
        return "It's a success!\nYou can get to work now.";
    }

    @Override
    public String requestSentMessage() {
        return "Richiesta inviata. Attendere la conferma della società.";
    }

    @Override
    public String passengerNotComeMessage() {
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
    public String shortTripLabel() {
        return "Corsa breve";
    }

    @Override
    public String creditSendFailedTitle() {
        // Same text as creditSendFailedMessage; title and body are kept as distinct keys.
        return "Invio crediti non riuscito";
    }

    @Override
    public String insufficientFundsMessage() {
        return "Credito insufficiente";
    }

    @Override
    public String recipientNotFoundMessage() {
        return "Destinatario non trovato";
    }

    @Override
    public String transferForbiddenMessage() {
        return "Trasferimento negato dalla società";
    }

    @Override
    public String creditSendFailedMessage() {
        return "Invio crediti non riuscito";
    }

    @Override
    public String creditsSentMessage() {
        return "Crediti inviati";
    }

    @Override
    public String tryAgainLabel() {
        return "Riprova";
    }

    @Override
    public String transferSummary(String sender, String senderFee, String recipient, String recipientFee) {
        // Four values joined as sender, senderFee, " a ", recipient, recipientFee. For example,
        // ("A", "1 €", "B", "0 €") gives "Da A, 1 € a B, 0 €". Swapping the argument pairs
        // silently swaps the two sides of the transfer.
        return "Da " + sender + ", " + senderFee + " a " + recipient + ", " + recipientFee;
    }

    @Override
    public String sendLabel() {
        return "Invia";
    }

    @Override
    public String sendingLabel() {
        return "Invio…";
    }

    @Override
    public String switchAccountPrompt() {
        return "Vuoi cambiare account?";
    }

    @Override
    public String switchAccountLabel() {
        return "Cambia account";
    }

    @Override
    public String finishShiftToSwitchMessage() {
        return "Finisci il turno per cambiare account";
    }

    @Override
    public String finishShiftLabel() {
        return "Finisci il turno";
    }

    @Override
    public String scheduledOrderAddedMessage() {
        return "Ordine programmato aggiunto con successo";
    }

    @Override
    public String subscriptionChangingMessage() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeMessage(String time) {
        // The header and the value are separated by \n, so the time renders on its own line. The
        // same layout is used by the two time-zone messages below.
        return "Orario attuale\n" + time;
    }

    @Override
    public String correctTimeZoneMessage(String zone) {
        return "Il tuo fuso orario corretto\n" + zone;
    }

    @Override
    public String deviceTimeZoneMessage(String zone) {
        return "Il fuso orario del tuo dispositivo\n" + zone;
    }

    @Override
    public String timeSyncOkMessage() {
        return "Perfetto. Il tuo dispositivo ha l'ora esatta adesso.";
    }

    @Override
    public String wrongTimeOrZoneMessage() {
        // The setting name is wrapped in escaped quotes (\") so it shows quoted to the user.
        return "Il tuo dispositivo ha un orario o un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
    }

    @Override
    public String wrongTimeZoneMessage() {
        return "Il tuo dispositivo ha un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
    }

    @Override
    public String otherLabel() {
        return "Altro";
    }

    @Override
    public String enterAmountInMessage(String currency) {
        // currency is appended last, e.g. "EUR" gives "Inserire la quantità in EUR".
        return "Inserire la quantità in " + currency;
    }

    @Override
    public String cashPaymentFeeLabel() {
        return "Commissione di pagamento in contanti";
    }

    @Override
    public String companyChargeLabel() {
        return "Addebito della società";
    }

    @Override
    public String creditCardFeeLabel() {
        return "Commissione di transazione della carta di credito";
    }

    @Override
    public String creditsTransferLabel() {
        return "Trasferimento credito";
    }

    @Override
    public String transactionLabel() {
        return "Transazione";
    }

    @Override
    public String orderCancellationFeeLabel() {
        return "Commissione cancellazione ordine";
    }

    @Override
    public String orderFeeLabel() {
        return "Commissione ordine";
    }

    @Override
    public String orderPaymentCashLabel() {
        return "Pagamento ordine in contanti";
    }

    @Override
    public String orderPaymentCouponLabel() {
        return "Pagamento dell'ordine con un buono sconto";
    }

    @Override
    public String orderPaymentCardLabel() {
        return "Pagamento ordine con carta di credito";
    }

    @Override
    public String payoutLabel() {
        return "Pagamento";
    }

    @Override
    public String refundLabel() {
        return "Rimborso";
    }

    @Override
    public String subscriptionFeeLabel() {
        return "Costo di iscrizione";
    }

    @Override
    public String cardTerminalFeeLabel() {
        return "Commissione di transazione del terminale della carta";
    }

    @Override
    public String thirdPartyFeeLabel() {
        return "Third party transaction fee";
    }

    @Override
    public String topUpLabel() {
        return "Ricarica";
    }

    @Override
    public String withdrawalLabel() {
        return "Prelievo";
    }

    @Override
    public String addExtraLabel() {
        return "Aggiungi Extra";
    }

    @Override
    public String editExtraLabel() {
        return "Modifica Extra";
    }

    @Override
    public String addExtraButtonLabel() {
        return "Aggiungi Extra";
    }

    @Override
    public String awaitingPaymentLabel() {
        return "In attesa del pagamento";
    }

    @Override
    public String noFundsLabel() {
        return "Nessun fondo";
    }

    @Override
    public String wrongTotalMessage() {
        return "Totale errato";
    }

}
