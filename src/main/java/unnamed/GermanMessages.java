package unnamed;

class GermanMessages implements MessageStrings {

    /**
     * A fixed sentence with no argument. Its words are joined by ordinary spaces only, so a line
     * may wrap between any two of them.
     */
    @Override
    public String addCreditInOfficeMessage() {
        return "Zu dieser zeit können sie ihr Kredit nur aufladen indem sie uns kontaktieren.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Kredit aufladen";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count is placed first exactly as given, with no plural handling. "3" gives "3 Freie
        // Fahrten noch übering".
        return count + " Freie Fahrten noch übering";
    }

    /**
     * The argument goes last after a single space and is not formatted here. "14:30" gives
     * "Abonnement wird geändert am 14:30".
     */
    @Override
    public String changesOnDateText(String time) {
        return "Abonnement wird geändert am " + time;
    }

    /**
     * Same pattern as changesOnDateText: the argument is appended unchanged after the label and
     * one space. "D" gives "Nächste Rechnungsdatum D".
     */
    @Override
    public String renewsOnDateText(String date) {
        return "Nächste Rechnungsdatum " + date;
    }

    /**
     * The argument ends the sentence with no period after it. "D" gives "Ihre nächste Abonnement
     * wird aktiv am D".
     */
    @Override
    public String startsOnDateText(String date) {
        return "Ihre nächste Abonnement wird aktiv am " + date;
    }

    /**
     * The count comes first and there is no singular form. "10" gives "10 Aufträge enthalten", and
     * "1" gives "1 Aufträge enthalten".
     */
    @Override
    public String includedOrdersText(String count) {
        return count + " Aufträge enthalten";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Nächste Abonnement";
    }

    /**
     * The price string, with its currency, is supplied whole by the caller. "2,50 €" gives "2,50 €
     * pro Bestellung".
     */
    @Override
    public String orderFeesText(String price) {
        return price + " pro Bestellung";
    }

    /**
     * The two arguments take the price and day slots in that order. ("9,99 €", "30") gives "9,99 €
     * per 30 days".
     */
    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    /**
     * The \n breaks the text before "Bitte", so the request to add credit starts a second line.
     * The non-breaking spaces tie several word pairs together.
     */
    @Override
    public String addCreditMessage() {
        return "Sie werden nicht\u00a0in der\u00a0Lage\u00a0auftrag zu akzeptieren\u00a0,\u00a0da Ihre Kredit negativ ist.\nBitte Kredit\u00a0 hinzufügen.\u00a0Sie können den Kontakt mit\u00a0Firma aufnehmen.";
    }

    @Override
    public String addCreditButton() {
        return "Guthaben Hinzufügen";
    }

    @Override
    public String addCreditTitle() {
        return "Kredit hinzufügen";
    }

    @Override
    public String cancelOrderButton() {
        return "Service ablehnen";
    }

    /**
     * Only "Wählen Sie" and "den Grund" are tied by non-breaking spaces. A line can still wrap
     * after the comma or between "Sie" and "den".
     */
    @Override
    public String cancelOrderTitle() {
        return "Abbrechen, Wählen\u00a0Sie den\u00a0Grund";
    }

    /**
     * The plate follows a colon and a space. "B-AB 12" gives "Kennzeichen: B-AB 12".
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "Kennzeichen: " + plate;
    }

    /**
     * The time sits between fixed words and a closing period is appended. "5 Min" gives
     * "Zeitverschiebung. Abholen über 5 Min.".
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Zeitverschiebung. Abholen über " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Auftragsstatus Änderung abgelehnt";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid bestellung";
    }

    @Override
    public String navigateAppleMaps() {
        // The hyphen is flanked by non-breaking spaces, so "Apple" and "Karten" do not separate
        // across lines at the hyphen.
        return "Navigieren\u00a0Sie\u00a0in Apple\u00a0-\u00a0Karten";
    }

    /**
     * Non-breaking spaces join only the first three words. The words after "in" can wrap onto a
     * new line.
     */
    @Override
    public String navigateGoogleMaps() {
        return "Navigieren\u00a0Sie\u00a0in Google Maps";
    }

    /**
     * Unlike the two other navigation texts, this one uses plain spaces only, so any word may
     * wrap.
     */
    @Override
    public String navigateWaze() {
        return "Navigieren in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Sie sollten schneller sein, ein anderer Fahrer hat ihr Auftrag bekommen.";
    }

    @Override
    public String anotherWinTitle() {
        return "Ein weiteres Angebot gewonnen";
    }

    /**
     * This key is spelled with a double "l" and returns a different sentence from
     * orderCanceledMessage, which is spelled with a single "l". The key must be chosen by its
     * exact spelling.
     */
    @Override
    public String orderCancelledMessage() {
        return "Der Auftrag ist gerade abgebrochen.";
    }

    @Override
    public String orderCancelledTitle() {
        // This returns the same text as getCancelledStatus. They are separate keys, so either can
        // change without the other.
        return "Abgebrochen";
    }

    /**
     * A non-breaking space follows each of the first two periods, so no line starts with the next
     * sentence at those points.
     */
    @Override
    public String channelsDeactivatedMessage() {
        return "Hoppla.\u00a0Sieht aus wie das Unternehmen alle Kanäle deaktiviert.\u00a0Bitte kontaktieren\u00a0Sie\u00a0das Unternehmen Administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Keine Kanäle verfügbar";
    }

    /**
     * Single-"l" key. Its text is distinct from orderCancelledMessage and clientCancelledOrder.
     */
    @Override
    public String orderCanceledMessage() {
        return "Operator hat die Bestellung storniert";
    }

    @Override
    public String clientCancelledOrder() {
        return "Der\u00a0Kunde hat die Bestellung storniert";
    }

    @Override
    public String clientNotFoundReason() {
        return "Der Passagier könnte Sie nicht orten";
    }

    /**
     * The same opening sentence is returned alone by clientNotFoundReason. Changing one does not
     * change the other.
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee is appended after the last word with no closing period. "5 €" gives
        // "...Stornierungsgebühren Zahlen 5 €".
        return "Der Passagier könnte Sie nicht orten. Sie müssen Stornierungsgebühren Zahlen " + fee;
    }

    /**
     * Single-"l" key. Its text differs from orderCancelledTitle, which returns "Abgebrochen".
     */
    @Override
    public String orderCanceledTitle() {
        return "Bestellung storniert";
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
     * The six get...Status methods each return one fixed label and take no argument.
     */
    @Override
    public String getArrivedStatus() {
        return "Angekommen";
    }

    @Override
    public String getAssignedStatus() {
        return "Zuerkannt";
    }

    @Override
    public String getCancelledStatus() {
        return "Abgebrochen";
    }

    @Override
    public String getFinishedStatus() {
        return "Fertig";
    }

    @Override
    public String getStartedStatus() {
        return "Auftrag gestartet";
    }

    @Override
    public String getTransferringStatus() {
        return "Auf der Fahrt";
    }

    @Override
    public String paymentMethods() {
        return "Zahlungsarten";
    }

    @Override
    public String choosePaymentMethods() {
        return "Wählen Sie Zahlungsmethoden";
    }

    /**
     * The non-breaking space before "Fortsetzen?" stops the closing question from wrapping apart
     * from the sentence before it.
     */
    @Override
    public String payoutChangeWarning() {
        return "Wenn Sie Auszahlung Details ändern, müssen sie wieder von dem Unternehmen genehmigt werden.\u00a0Fortsetzen?";
    }

    @Override
    public String approvalRequired() {
        return "Genehmigung erforderlich";
    }

    @Override
    public String payoutApproved() {
        return "Auszahlungsdetails sind genehmigt";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Einige Auszahlungsdetails fehlen.";
    }

    @Override
    public String payoutRejected() {
        return "Auszahlungsdetails wurden abgelehnt.";
    }

    /**
     * Ends in the single character U+2026, the same ellipsis used by sending.
     */
    @Override
    public String payoutInReview() {
        return "Auszahlungsdetails sind im Rückblick …";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Telefonnummer des Empfängers";
    }

    @Override
    public String recipientPlateLabel() {
        return "Kennzeichen des Empfängers";
    }

    /**
     * The count goes mid-sentence and the phone goes last. ("3", "P") gives "Wir haben 3 Fahrer
     * gefunden mit Telefonnummer P".
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "Wir haben " + count + " Fahrer gefunden mit Telefonnummer " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        // The count goes mid-sentence and the plate goes last. ("2", "B-AB 12") gives "Wir haben 2
        // Fahrer gefunden mit Kennzeichen B-AB 12".
        return "Wir haben " + count + " Fahrer gefunden mit Kennzeichen " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "Suche Empfänger bei der Handy Nummer";
    }

    @Override
    public String findRecipientByPlate() {
        return "Suche Empfänger beim Kennzeichen des Fahrzeuges";
    }

    @Override
    public String transferSuccess() {
        // The "\n" puts the first sentence on its own line.
        return "Es ist gelungen!\nSie können jetzt Arbeiten.";
    }

    @Override
    public String requestSubmitted() {
        // Non-breaking spaces follow the first period and surround "warten Sie", so those words
        // stay together on one line.
        return "Ihre Anfrage wird vorgelegt.\u00a0Bitte warten\u00a0Sie,\u00a0bis es das Unternehmen bestätigt.";
    }

    @Override
    public String clientNoShow() {
        return "Fahrgast ist nicht erschienen";
    }

    /**
     * The text has two sentences joined by a non-breaking space. The second one ends as a
     * question.
     */
    @Override
    public String cancellationFeeWarning() {
        return "Der Kunde wird mit einer Stornogebühr\u00a0in\u00a0Rechnung gestellt.\u00a0Wollen Sie noch die Bestellung zu abbrechen?";
    }

    /**
     * A non-breaking space joins the two sentences. Only "Wenn Sie" is tied inside the second
     * sentence.
     */
    @Override
    public String finishTripWarning() {
        return "Ihre Fahrt wurde gerade erst begonnen.\u00a0Wenn Sie\u00a0hier aufhören, werden keine weitere Kosten berechnet. Aufhören?";
    }

    @Override
    public String shortTrip() {
        return "Kurzausflug";
    }

    @Override
    public String sendCreditsFailed() {
        return "Kredit senden hat fehlgeschlagen";
    }

    @Override
    public String insufficientFunds() {
        return "Unzureichende Finanzen";
    }

    @Override
    public String recipientNotFound() {
        return "Empfänger nicht gefunden";
    }

    @Override
    public String transferForbidden() {
        return "Transfer verboten von dem Unternehmen";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // This is the same text as sendCreditsFailed. The keys are distinct, so one can be reworded
        // alone.
        return "Kredit senden hat fehlgeschlagen";
    }

    @Override
    public String creditsSent() {
        return "Kredit gesendet";
    }

    @Override
    public String tryAgain() {
        return "Versuch es noch einmal";
    }

    @Override
    public String transferSummary(String from, String fromDetail, String to, String toDetail) {
        // The arguments are joined as "Von from, fromDetail zu to, toDetail". ("A", "x", "B", "y")
        // gives "Von A, x zu B, y".
        return "Von " + from + ", " + fromDetail + " zu " + to + ", " + toDetail;
    }

    @Override
    public String send() {
        return "Senden";
    }

    @Override
    public String sending() {
        // The trailing "…" is the single character U+2026, so String.length() counts it once.
        return "Senden…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Wollen Sie Konto zu wechseln?";
    }

    @Override
    public String switchAccount() {
        return "Benutzer wechseln";
    }

    @Override
    public String endShiftToSwitch() {
        return "Drucke End Shift um das Konto zu wechseln";
    }

    @Override
    public String endShift() {
        return "Ende Dienstzeit";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Geplante Bestellung erfolgreich hinzugefügt";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The label goes on the first line and the value on the second. correctTimeZoneLabel and
        // deviceTimeZoneLabel follow the same layout.
        return "Aktuelle Zeit\n" + time;
    }

    /**
     * Same two-line layout as currentTimeLabel. "Europe/Berlin" gives "Ihre korrekte Zeitzone" on
     * the first line and "Europe/Berlin" on the second.
     */
    @Override
    public String correctTimeZoneLabel(String timezone) {
        return "Ihre korrekte Zeitzone\n" + timezone;
    }

    /**
     * Two lines, label then value, as in correctTimeZoneLabel.
     */
    @Override
    public String deviceTimeZoneLabel(String timezone) {
        return "Ihr Gerät Zeitzone\n" + timezone;
    }

    /**
     * Two short sentences held together by a non-breaking space.
     */
    @Override
    public String timeCorrect() {
        return "Alles gut.\u00a0Das Gerät läuft die genaue Zeit.";
    }

    /**
     * Non-breaking spaces tie "verfügt über eine" together and join the two sentences.
     */
    @Override
    public String timeIncorrectMessage() {
        return "Ihr Gerät verfügt\u00a0über\u00a0eine falsche Zeit oder Zeitzone.\u00a0Bitte stellen sie ihre Zeiteinstellungen auf automatisch ein.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // The inner quotes are escaped with \" so they appear as literal double quotes in the
        // shown text.
        return "Ihr Gerät hat eine falsche Zeitzone.\u00a0Bitte schalten Sie \"Zeit einstellen automatisch\" in\u00a0den Einstellungen.";
    }

    @Override
    public String other() {
        return "Andere";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The argument follows "ein" after a plain space, with nothing after it.
        return "Geben Sie den\u00a0Betrag ein " + currency;
    }

    /**
     * The labels from here to cardTerminalFee each return one fixed noun phrase with no argument.
     */
    @Override
    public String cashPaymentFee() {
        return "Barzahlung Gebühr";
    }

    @Override
    public String companyCharge() {
        return "Unternehmens Gebühr";
    }

    @Override
    public String cardTransactionFee() {
        return "Kreditkartenzahlung Transaktionsgebühr";
    }

    @Override
    public String creditsTransfer() {
        return "Kredit Transfer";
    }

    @Override
    public String transaction() {
        return "Transaktion";
    }

    @Override
    public String orderCancellationFee() {
        return "Bestellung Stornogebühr";
    }

    @Override
    public String orderFee() {
        return "Bestellungsgebühr";
    }

    @Override
    public String orderPaymentCash() {
        return "Bestellungsgebühr Barzahlung";
    }

    /**
     * The text begins with a non-breaking space. Neither String.trim() nor String.strip() removes
     * it, because U+00A0 is above U+0020 and Character.isWhitespace excludes non-breaking spaces.
     */
    @Override
    public String orderPaymentCoupon() {
        return "\u00a0Zahlung mit Rabatt Coupon";
    }

    @Override
    public String orderPaymentCard() {
        return "Bestellungsgebühr mit Kreditkarte";
    }

    @Override
    public String payout() {
        return "Auszahlung";
    }

    @Override
    public String refund() {
        return "Rückerstattung";
    }

    @Override
    public String subscriptionFee() {
        return "Abogebühr";
    }

    @Override
    public String cardTerminalFee() {
        return "Kartenautomat Transaktionsgebühren";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    /**
     * topUp and withdrawal are one-word labels with no argument.
     */
    @Override
    public String topUp() {
        return "Anfüllen";
    }

    @Override
    public String withdrawal() {
        return "Abziehen";
    }

    @Override
    public String addExtra() {
        return "Zuschlag hinzufügen";
    }

    /**
     * Shares the word "Zuschlag" with addExtra but is a separate key with its own text.
     */
    @Override
    public String editExtraTitle() {
        return "Zuschlag bearbeiten";
    }

    @Override
    public String addExtraTitle() {
        // This is the same text as addExtra. Changing one leaves the other unchanged.
        return "Zuschlag hinzufügen";
    }

    /**
     * The three texts from here on are short fixed phrases with no argument.
     */
    @Override
    public String paymentProcessing() {
        return "Auf Zahlung warten";
    }

    @Override
    public String noFundsProblem() {
        return "Kein Guthaben";
    }

    /**
     * Last key in the class, a fixed phrase with no argument.
     */
    @Override
    public String wrongPriceProblem() {
        return "Total ist falsch";
    }
}
