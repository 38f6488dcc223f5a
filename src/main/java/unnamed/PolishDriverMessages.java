/*
 * Supplies Polish user-facing text for each member of AppStrings that this class overrides, one
 * method per message. Each method either returns a fixed literal or builds a sentence by joining
 * its String arguments into a fixed frame with plain concatenation. Nothing is formatted,
 * pluralized, trimmed or checked along the way. The class has no fields and keeps no state, so
 * calls may come in any order and each call returns the same text for the same arguments. Where an
 * argument sits inside a sentence follows Polish word order, not a template shared with other
 * AppStrings implementations.
 */
package unnamed;

/**
 * Package-private, so code outside the unnamed package cannot name this class and can only hold an
 * instance through the AppStrings type.
 */
class PolishDriverMessages implements AppStrings {
    @Override
    public String addCreditInOfficeMessage() {
        // The message stays on one line with no line break, unlike addCreditMessage, which splits
        // its text with \n.
        return "W tej chwili możesz doładować kredyt tylko w Twoim biurze. Proszę, skontaktuj się z administratorem spółki, aby uzyskać więcej informacji.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        // This returns the same literal as addCreditButton and addCreditTitle. Each is a separate
        // member, so rewording one leaves the other two unchanged.
        return "Dodaj kredyt";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count is inserted exactly as given, and the surrounding words never change with its
        // value. For example, ordersLeftText("3") yields "pozostało 3 bezpłatnych zamówień". A
        // null count would appear as the text "null" through Java string concatenation.
        return "pozostało " + count + " bezpłatnych zamówień";
    }

    @Override
    public String changesOnDateText(String date) {
        // The date is appended after a space with no formatting here, so the caller decides how
        // the date looks on screen.
        return "Subskrypcja zmieni się " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Następny okres rozliczeniowy " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Twoja następna subskrypcja będzie aktywna od " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        // Unlike ordersLeftText, the count comes last, after a colon. For example,
        // includedOrdersText("10") gives "w tym zamówień: 10".
        return "w tym zamówień: " + count;
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Następna subskrypcja";
    }

    @Override
    public String orderFeesText(String price) {
        // The price comes first and must already include any currency, because none is added here.
        // For example, "12.00" gives "12.00 za zamówienie".
        return price + " za zamówienie";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // Both values are joined as given, price first. For example, subscriptionFeeText("99",
        // "30") returns "99 za 30 dni".
        return price + " za " + days + " dni";
    }

    @Override
    public String addCreditMessage() {
        // The \n splits this text into two lines. The first says that jobs cannot be taken while
        // credit is negative, and the second asks the driver to add credit.
        return "Nie będziesz mógł przyjąć pracy, ponieważ Twój kredyt jest negatywny.\nProszę, dodaj kredyt, aby kontynuować pracę. W przypadku pytań, skontaktuj się z administratorem spółki.";
    }

    @Override
    public String addCreditButton() {
        return "Dodaj kredyt";
    }

    @Override
    public String addCreditTitle() {
        return "Dodaj kredyt";
    }

    @Override
    public String cancelOrderButton() {
        return "Odmowa obsługi";
    }

    @Override
    public String cancelOrderTitle() {
        return "Wybierz powód rezygnacji";
    }

    @Override
    public String plateNumberLabel(String plateNumber) {
        // The plate number follows a colon and a space exactly as passed, with no change of case
        // and no trimming.
        return "Numer rejestracyjny: " + plateNumber;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time is appended as given. For example, "5 min" produces "Zmiana czasu. Odbiór za 5
        // min".
        return "Zmiana czasu. Odbiór za " + time;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Odmowa zmiany statusu zamówienia";
    }

    @Override
    public String prepaidOrder() {
        return "Zamówienie z przedpłatą";
    }

    @Override
    public String navigateAppleMaps() {
        return "Nawigacja w mapach Apple";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Nawigacja w Mapach Google";
    }

    @Override
    public String navigateWaze() {
        return "Nawigacja w Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Musisz być szybszy, inny kierowca dostał to zamówienie.";
    }

    @Override
    public String anotherWinTitle() {
        return "Wygrała inna stawka";
    }

    @Override
    public String orderCancelledMessage() {
        // This differs from orderCanceledMessage, whose name is spelled with one "l" and whose
        // text differs too. This one only says the order was cancelled, while the other names the
        // dispatcher as the one who cancelled it.
        return "Zamówienie zostało właśnie anulowane";
    }

    @Override
    public String orderCancelledTitle() {
        // Returns the same text as getCancelledStatus. The two members are independent, so an edit
        // to one is not carried over to the other.
        return "Anulowany";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Ups. Wygląda na to, że spółka dezaktywowała wszystkie twoje kanały. Proszę, skontaktuj się z administratorem spółki.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Brak dostępnych kanałów";
    }

    @Override
    public String orderCanceledMessage() {
        return "Dyspozytor anulował to zamówienie.";
    }

    @Override
    public String clientCancelledOrder() {
        // This names the passenger as the one who cancelled, which sets it apart from
        // orderCanceledMessage.
        return "Pasażer anulował to zamówienie.";
    }

    @Override
    public String clientNotFoundReason() {
        return "Ponieważ klient nie mógł Cię znaleźć";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee goes just before the final full stop, so the currency must be part of the
        // argument. For example, clientNotFoundFeeMessage("10 PLN") ends with "o wysokości 10
        // PLN.".
        return "Klient nie mógł Cię znaleźć. Zostałeś obciążony opłatą za anulowanie o wysokości " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Zamówienie jest anulowane";
    }

    @Override
    public String orderModifiedMessage() {
        return "Nie zostałeś przydzielony do zamówienia, gdyż zostało ono zmienione i już nie pasuje do parametrów pojazdu albo lokalizacji.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Operator nie przydzielił Cię do zamówienia";
    }

    @Override
    public String orderChangedTitle() {
        return "Nieprzydzielony";
    }

    @Override
    public String getArrivedStatus() {
        return "Przybył";
    }

    @Override
    public String getAssignedStatus() {
        return "Przydzielony";
    }

    @Override
    public String getCancelledStatus() {
        return "Anulowany";
    }

    @Override
    public String getFinishedStatus() {
        return "Zakończony";
    }

    @Override
    public String getStartedStatus() {
        // This status label is a short phrase, while the other get…Status methods return a single
        // word.
        return "Rozpoczęto zamówienie";
    }

    @Override
    public String getTransferringStatus() {
        return "W drodze";
    }

    @Override
    public String paymentMethods() {
        return "Metody płatności";
    }

    @Override
    public String choosePaymentMethods() {
        return "Wybierz metody płatności";
    }

    @Override
    public String payoutChangeWarning() {
        // The text ends in a question, so it reads as a confirmation prompt before payout details
        // are changed.
        return "Jeżeli zmienisz szczegóły wypłaty, będą wymagały ponownego zatwierdzenia spółki. Kontynuuj?";
    }

    @Override
    public String approvalRequired() {
        return "Zatwierdzenie wymagane";
    }

    @Override
    public String payoutApproved() {
        return "Szczegóły wypłaty zostały zatwierdzone";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Brakuje niektórych szczegółów wypłaty.";
    }

    @Override
    public String payoutRejected() {
        return "Szczegóły wypłaty zostały odrzucone.";
    }

    @Override
    public String payoutInReview() {
        // The trailing ellipsis is a single Unicode character, not three dots. sending() ends with
        // the same character.
        return "Szczegóły wypłaty są weryfikowane…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Numer telefonu odbiorcy";
    }

    @Override
    public String recipientPlateLabel() {
        return "Numer rejestracyjny odbiorcy";
    }

    @Override
    public String driversFoundByPhone(String count, String phoneNumber) {
        // The arguments go in as count, then phone number. For example, driversFoundByPhone("2",
        // "123") gives "Znaleźliśmy 2 kierowców o numerze telefonu 123". driversFoundByPlate below
        // follows the same pattern.
        return "Znaleźliśmy " + count + " kierowców o numerze telefonu " + phoneNumber;
    }

    @Override
    public String driversFoundByPlate(String count, String plateNumber) {
        return "Znaleźliśmy " + count + " kierowców o numerze rejestracyjnym " + plateNumber;
    }

    @Override
    public String findRecipientByPhone() {
        return "Znajdź odbiorcę poprzez numer telefonu komórkowego";
    }

    @Override
    public String findRecipientByPlate() {
        return "Znajdź odbiorcę poprzez numer rejestracyjny pojazdu";
    }

    @Override
    public String transferSuccess() {
        // The \n puts a one-word success line above the sentence that follows it.
        return "Sukces!\nMożesz zacząć pracować.";
    }

    @Override
    public String requestSubmitted() {
        return "Twoje zapytanie zostało wysłane. Proszę, czekaj na potwierdzenie od spółki.";
    }

    @Override
    public String clientNoShow() {
        return "Brak klienta";
    }

    @Override
    public String cancellationFeeWarning() {
        // The text ends in a question, asking the driver to confirm a cancellation that carries a
        // fee.
        return "Zostaniesz obciążony opłatą za anulowanie. Nadal chcesz anulować zamówienie?";
    }

    @Override
    public String finishTripWarning() {
        return "Podróż dopiero się zaczęła. Jeżeli skończysz tu, koszt nie będzie dalej obliczany. Skończyć?";
    }

    @Override
    public String shortTrip() {
        return "Krótka podróż";
    }

    @Override
    public String sendCreditsFailed() {
        return "Przelew nie powiódł się";
    }

    @Override
    public String insufficientFunds() {
        // This returns the same literal as noFundsProblem, but the two are separate members.
        return "Brak środków";
    }

    @Override
    public String recipientNotFound() {
        return "Nie znaleziono odbiorcę";
    }

    @Override
    public String transferForbidden() {
        return "Przelew zabroniony przez spółkę";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // Returns the same text as sendCreditsFailed. Each is its own member, so they can diverge.
        return "Przelew nie powiódł się";
    }

    @Override
    public String creditsSent() {
        return "Wpłata wysłana";
    }

    @Override
    public String tryAgain() {
        return "Spróbuj ponownie";
    }

    @Override
    public String transferSummary(String from, String fromDetail, String to, String toDetail) {
        // The four arguments fill two "name, detail" pairs around "Od" and "do". For example,
        // transferSummary("A", "a1", "B", "b1") returns "Od A, a1 do B, b1", and swapping from and
        // to reverses the stated direction.
        return "Od " + from + ", " + fromDetail + " do " + to + ", " + toDetail;
    }

    @Override
    public String send() {
        return "Wysłać";
    }

    @Override
    public String sending() {
        return "Wysyłanie…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Czy chcesz przełączyć konto?";
    }

    @Override
    public String switchAccount() {
        return "Przełącz konto";
    }

    @Override
    public String endShiftToSwitch() {
        return "Zatrzymaj pracę, aby przełączyć konto";
    }

    @Override
    public String endShift() {
        return "Koniec zmiany";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Pomyślnie dodano zaplanowane zamówienie";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The label and the value sit on separate lines joined by \n, the same layout as the two
        // time-zone labels below.
        return "Obecny czas\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timezone) {
        return "Twoja prawidłowa strefa czasowa\n" + timezone;
    }

    @Override
    public String deviceTimeZoneLabel(String timezone) {
        // Same two-line layout as correctTimeZoneLabel.
        return "Strefa czasowa Twojego urządzenia\n" + timezone;
    }

    @Override
    public String timeCorrect() {
        return "Wszystko dobrze. Teraz Twoje urządzenia pokazuje dokładny czas.";
    }

    @Override
    public String timeIncorrectMessage() {
        // The setting name is wrapped in escaped double quotes so that the quotes show in the
        // displayed text.
        return "Twoje urządzenie ma niepoprawny czas albo strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // This differs from timeIncorrectMessage only in naming the time zone alone as wrong. Both
        // point to the same setting.
        return "Twoje urządzenie ma niepoprawną strefę czasową. Proszę, włącz \"Ustaw czas automatycznie\" w Ustawieniach.";
    }

    @Override
    public String other() {
        return "Inny";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended last after a space. For example, enterAmountIn("EUR") gives
        // "Wprowadź kwotę w EUR".
        return "Wprowadź kwotę w " + currency;
    }

    @Override
    public String cashPaymentFee() {
        // From here through withdrawal, each method returns one fixed label for a kind of account
        // transaction or fee.
        return "Prowizja za opłatę gotówką";
    }

    @Override
    public String companyCharge() {
        return "Opłata spółki";
    }

    @Override
    public String cardTransactionFee() {
        return "Prowizja za opłatę kartą kredytową";
    }

    @Override
    public String creditsTransfer() {
        return "Transfer kredytowy";
    }

    @Override
    public String transaction() {
        return "Transakcja";
    }

    @Override
    public String orderCancellationFee() {
        return "Prowizja za anulowanie zamówienia";
    }

    @Override
    public String orderFee() {
        return "Opłata za zamówienie";
    }

    @Override
    public String orderPaymentCash() {
        return "Płatność gotówką";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Opłata zamówienia z kuponem rabatowym";
    }

    @Override
    public String orderPaymentCard() {
        return "Płatność kartą";
    }

    @Override
    public String payout() {
        return "Wypłata";
    }

    @Override
    public String refund() {
        return "Zwrot";
    }

    @Override
    public String subscriptionFee() {
        return "Opłata za subskrypcję";
    }

    @Override
    public String cardTerminalFee() {
        return "Prowizja za opłatę za pośrednictwem terminala";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Doładuj";
    }

    @Override
    public String withdrawal() {
        return "Wycofanie";
    }

    @Override
    public String addExtra() {
        return "Dodaj extra";
    }

    @Override
    public String editExtraTitle() {
        // This differs from addExtraTitle only in its verb.
        return "Edytuj extra";
    }

    @Override
    public String addExtraTitle() {
        // Returns the same text as addExtra, but it is a separate member.
        return "Dodaj extra";
    }

    @Override
    public String paymentProcessing() {
        return "Oczekiwanie na płatność";
    }

    @Override
    public String noFundsProblem() {
        // This is the same literal as insufficientFunds.
        return "Brak środków";
    }

    @Override
    public String wrongPriceProblem() {
        // This is a fixed short label with no argument, so any amount has to be shown beside it by
        // the caller.
        return "Niepoprawna suma";
    }
}
