/*
 * Supplies the text of the MessageStrings interface, mostly in Czech, with one method per message.
 * Methods without parameters return a fixed literal; methods with parameters build their sentence
 * by string concatenation, putting each argument in as given with no parsing, formatting or
 * checks. A null argument therefore shows up as the word "null", and an empty one leaves the
 * surrounding spaces behind. The class keeps no state, so its methods can be called in any order,
 * from any thread, with the same result each time.
 */
package unnamed;

/**
 * Package-private, so code outside the unnamed package cannot name this class and must hold an
 * instance as a MessageStrings.
 */
class CzechMessages implements MessageStrings {

    @Override public String addCreditInOfficeMessage() {
        // A fixed sentence with no placeholders; unlike addCreditMessage it contains no \n, so it
        // is a single line of text.
        return "V tomto okamžiku si můžete dobít kredit pouze v naší kanceláři. Pro více informací kontaktujte administrátora společnosti.";
    }

    @Override public String addCreditInOfficeTitle() {
        return "Přidat kredit";
    }

    /**
     * The count arrives as text and goes before one fixed word form, so the noun never agrees with
     * the number. For example, ordersLeftText("3") gives "3 objednávek zdarma".
     */
    @Override public String ordersLeftText(String count) {
        // ordersLeftText(null) gives "null objednávek zdarma", because Java string concatenation
        // writes a null reference as "null".
        return count + " objednávek zdarma";
    }

    @Override public String changesOnDateText(String date) {
        // The date goes in last and verbatim, so its format, such as whether it includes a year or
        // a time, is set entirely by the caller.
        return "Předplatné bude změněno na " + date;
    }

    @Override public String renewsOnDateText(String date) {
        // renewsOnDateText and startsOnDateText follow the same pattern: the date is the final
        // token and nothing, not even a full stop, follows it.
        return "Další fakturační datum " + date;
    }

    @Override public String startsOnDateText(String date) {
        return "Vaše další předplatné bude aktivní od " + date;
    }

    @Override public String includedOrdersText(String count) {
        // includedOrdersText("5") gives "5 zahrnuté objednávky"; like ordersLeftText, the count is
        // plain text, so one fixed noun form serves every number.
        return count + " zahrnuté objednávky";
    }

    @Override public String nextSubscriptionTitle() {
        return "Další předplatné";
    }

    @Override public String orderFeesText(String price) {
        // orderFeesText("20 Kč") gives "20 Kč za objednávku"; the currency must already be part of
        // the price, because nothing is added around it.
        return price + " za objednávku";
    }

    /**
     * The price is placed first and the days second, so subscriptionFeeText("5", "30") gives "5 per
     * 30 days". Swapping the arguments at a call site swaps the two numbers in the sentence.
     */
    @Override public String subscriptionFeeText(String price, String days) {
        // The words " per " and " days " are in English, the same literal as
        // DanishMessages.subscriptionFeeText, so both classes return identical text for the same
        // arguments.
        return price + " per " + days + " days";
    }

    @Override public String addCreditMessage() {
        // The \n splits the text into two lines: the first says jobs cannot be accepted while
        // credit is negative, and the second asks for a top-up and points to the company
        // administrator.
        return "Nebudete moci přijmout práci, protože váš kredit je v mínusu.\nProsím, přidejte si kredit, abyste mohli pokračovat v práci. Můžete se obrátit na správce společnosti, pokud máte jakékoliv dotazy.";
    }

    /**
     * Same text as addCreditInOfficeTitle and addCreditTitle. They stay separate methods so each
     * place can be reworded without touching the other two.
     */
    @Override public String addCreditButton() {
        return "Přidat kredit";
    }

    @Override public String addCreditTitle() {
        return "Přidat kredit";
    }

    @Override public String cancelOrderButton() {
        return "Zamítnutá služba";
    }

    @Override public String cancelOrderTitle() {
        return "Vyberte důvod zrušení";
    }

    @Override public String plateNumberLabel(String plate) {
        // plateNumberLabel("1AB 2345") gives "SPZ: 1AB 2345"; with an empty plate the result still
        // ends in the colon and a space.
        return "SPZ: " + plate;
    }

    @Override public String timeShiftPickup(String time) {
        // timeShiftPickup("14:30") gives "Posunutí času. Vyzvedněte v 14:30", with no closing full
        // stop after the time.
        return "Posunutí času. Vyzvedněte v " + time;
    }

    @Override public String orderStatusUpdateFailed() {
        return "Změna stavu objednávky zamítnuta";
    }

    @Override public String prepaidOrder() {
        return "Předplacená objednávka";
    }

    @Override public String navigateAppleMaps() {
        // The three navigation labels share the prefix "Navigace v", with "ve" before Waze; the
        // map app names are kept as written, as in DanishMessages.
        return "Navigace v Apple Maps";
    }

    @Override public String navigateGoogleMaps() {
        return "Navigace v Google Maps";
    }

    @Override public String navigateWaze() {
        return "Navigace ve Waze";
    }

    @Override public String anotherWinMessage() {
        return "Objednávku dostal rychlejší řidič.";
    }

    @Override public String anotherWinTitle() {
        return "Vyhrála jiná nabídka";
    }

    @Override public String orderCancelledMessage() {
        return "Objednávka byla právě zrušena.";
    }

    @Override public String orderCancelledTitle() {
        return "Zrušeno";
    }

    @Override public String channelsDeactivatedMessage() {
        return "Jejda. Vypadá to, že společnost zrušila všechny Vaše kategorie. Kontaktujte administrátora společnosti.";
    }

    @Override public String noChannelsAvailable() {
        return "Kategorie není dostupná";
    }

    @Override public String orderCanceledMessage() {
        // orderCanceledMessage and orderCancelledMessage differ by one letter in their names and
        // return different sentences, so a call site must use the exact name it means.
        return "Dispečer zrušil objednávku";
    }

    @Override public String clientCancelledOrder() {
        return "Zákazník zrušil objednávku";
    }

    @Override public String clientNotFoundReason() {
        // A sentence fragment starting with "Protože" and without a final full stop, unlike
        // clientNotFoundFeeMessage, which is a full sentence ending in one.
        return "Protože vás zákazník nemohl najít";
    }

    /**
     * A full stop follows the amount. clientNotFoundFeeMessage("50 Kč") ends with "ve výši 50 Kč.", and
     * a value that already ends in a full stop would show two.
     */
    @Override public String clientNotFoundFeeMessage(String fee) {
        return "Klient vás nemohl najít. Byl vám naúčtován poplatek za zrušení ve výši " + fee + ".";
    }

    @Override public String orderCanceledTitle() {
        return "Objednávka je zrušena";
    }

    @Override public String orderModifiedMessage() {
        return "Byli jste odvoláni z této zakázky, protože byla změněna a již neodpovídá lokaci vašeho vozidla.";
    }

    @Override public String unassignedByDispatcherMessage() {
        return "Byli jste odvoláni ze zákázky operátorem.";
    }

    @Override public String orderChangedTitle() {
        return "Odvoláno";
    }

    @Override public String getArrivedStatus() {
        // The get...Status methods take no arguments and return one fixed phrase each, so none of
        // them can include order details such as time or place.
        return "Na místě";
    }

    @Override public String getAssignedStatus() {
        return "Přidělen";
    }

    /**
     * Same text as orderCancelledTitle. Editing one does not change the other.
     */
    @Override public String getCancelledStatus() {
        return "Zrušeno";
    }

    @Override public String getFinishedStatus() {
        return "Ukončeno";
    }

    @Override public String getStartedStatus() {
        return "Začátek objednávky";
    }

    @Override public String getTransferringStatus() {
        return "Na cestě";
    }

    @Override public String paymentMethods() {
        return "Způsob platby";
    }

    @Override public String choosePaymentMethods() {
        return "Vyberte způsob platby";
    }

    @Override public String payoutChangeWarning() {
        // Ends in a question, so the text itself asks the user whether to continue; it carries no
        // button labels.
        return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat?";
    }

    @Override public String approvalRequired() {
        return "Vyžadováno schválení";
    }

    @Override public String payoutApproved() {
        // payoutApproved, payoutDetailsMissing, payoutRejected and payoutInReview return short
        // phrases without a final full stop in this class.
        return "Podrobnosti platby jsou schváleny";
    }

    @Override public String payoutDetailsMissing() {
        return "Některé údaje platby chybí";
    }

    @Override public String payoutRejected() {
        return "Podrobnosti platby byly zamítnuty";
    }

    @Override public String payoutInReview() {
        return "Podrobnosti platby se ověřují";
    }

    @Override public String recipientPhoneLabel() {
        return "Telefonní číslo příjemce";
    }

    @Override public String recipientPlateLabel() {
        return "SPZ příjemce";
    }

    @Override public String driversFoundByPhone(String count, String phone) {
        // driversFoundByPhone("2", "123") gives "Našli jsme 2 řidičů s telefonním číslem 123"; the
        // count comes first and the phone number last, and the noun form does not change with the
        // count.
        return "Našli jsme " + count + " řidičů s telefonním číslem " + phone;
    }

    @Override public String driversFoundByPlate(String count, String plate) {
        // Same shape as driversFoundByPhone, with the plate as the second argument and the last
        // token.
        return "Našli jsme " + count + " řidičů s SPZ " + plate;
    }

    @Override public String findRecipientByPhone() {
        return "Najít příjemce podle čísla mobilního telefonu";
    }

    @Override public String findRecipientByPlate() {
        return "Najít příjemce podle SPZ";
    }

    @Override public String transferSuccess() {
        // The \n puts the short success word and the following sentence on separate lines.
        return "Úspěch!\nMůžete začít pracovat.";
    }

    @Override public String requestSubmitted() {
        return "Vaše žádost byla odeslána. Prosím počkejte, než společnost žádost potvrdí.";
    }

    @Override public String clientNoShow() {
        return "Klient se nedostavil";
    }

    @Override public String cancellationFeeWarning() {
        return "Zákazníkovi bude účtován storno poplatek. Chcete přesto zrušit objednávku?";
    }

    @Override public String finishTripWarning() {
        return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále počítat. Skončit?";
    }

    @Override public String shortTrip() {
        return "Krátká cesta";
    }

    @Override public String sendCreditsFailed() {
        return "Odesílání kreditu selhalo";
    }

    @Override public String insufficientFunds() {
        return "Nedostatek hotovosti";
    }

    @Override public String recipientNotFound() {
        return "Příjemce nenalezen";
    }

    @Override public String transferForbidden() {
        return "Transfer zamítnut společností";
    }

    /**
     * Same text as sendCreditsFailed. The two are looked up separately, so changing one leaves the
     * other as it is.
     */
    @Override public String sendCreditsFailedMessage() {
        return "Odesílání kreditu selhalo";
    }

    @Override public String creditsSent() {
        return "Kredit odeslán";
    }

    @Override public String tryAgain() {
        return "Zkusit znovu";
    }

    /**
     * Four values in fixed order: transferSummary("a", "b", "c", "d") gives "Od a, b pro c, d".
     * The commas and the two words are the only separators, so an empty value leaves a bare ", "
     * in the output.
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "Od " + from + ", " + fromCredits + " pro " + to + ", " + toCredits;
    }

    @Override public String send() {
        return "Odeslat";
    }

    @Override public String sending() {
        // Ends in the single ellipsis character … rather than three full stops, so that mark is
        // one char, not three.
        return "Odesílání…";
    }

    @Override public String switchAccountQuestion() {
        return "Chcete změnit účet?";
    }

    @Override public String switchAccount() {
        return "Změna účtu";
    }

    @Override public String endShiftToSwitch() {
        return "Pro změnu účtu ukončete směnu.";
    }

    @Override public String endShift() {
        return "Konec práce";
    }

    @Override public String scheduledOrderAdded() {
        return "Plánované objednávky úspěšně přidány";
    }

    @Override public String switchingSubscription() {
        // The same English sentence as DanishMessages.switchingSubscription, character for
        // character.
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The heading and the value sit on separate lines. currentTimeLabel, correctTimeZoneLabel and
     * deviceTimeZoneLabel all put their argument after a \n.
     */
    @Override public String currentTimeLabel(String time) {
        return "Aktuální čas\n" + time;
    }

    @Override public String correctTimeZoneLabel(String timeZone) {
        return "Vaše aktuální časové pásmo\n" + timeZone;
    }

    @Override public String deviceTimeZoneLabel(String timeZone) {
        return "Časové pásmo vašeho přístroje\n" + timeZone;
    }

    @Override public String timeCorrect() {
        return "V pořádku, nyní na vašem zařízení běží správný čas";
    }

    /**
     * The inner quotes are escaped so the settings name appears in quotation marks. Without the
     * backslashes the literal would end early and not compile. timeZoneIncorrectMessage uses the
     * same escaping.
     */
    @Override public String timeIncorrectMessage() {
        return "Vaše zařízení má nastaven špatný čas nebo časové pásmo. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override public String timeZoneIncorrectMessage() {
        // Differs from timeIncorrectMessage only in its first sentence; the quoted setting name
        // and the final instruction are identical in both.
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override public String other() {
        return "Jiné";
    }

    @Override public String enterAmountIn(String currency) {
        // enterAmountIn("CZK") gives "Zadejte částku v CZK"; the currency goes in as given,
        // whether a code or a symbol.
        return "Zadejte částku v " + currency;
    }

    @Override public String cashPaymentFee() {
        // From here to withdrawal each method returns a fixed label with no arguments and no final
        // punctuation.
        return "Poplatek za platbu v hotovosti";
    }

    @Override public String companyCharge() {
        return "Poplatek společnosti";
    }

    @Override public String cardTransactionFee() {
        return "Ppoplatek za transakci kreditní kartou";
    }

    @Override public String creditsTransfer() {
        return "Transfer kreditů";
    }

    @Override public String transaction() {
        return "Transakce";
    }

    @Override public String orderCancellationFee() {
        return "Poplatek za zrušení objednávky";
    }

    @Override public String orderFee() {
        return "Poplatek za objednávku";
    }

    @Override public String orderPaymentCash() {
        return "Objednávka s platbou v hotovosti";
    }

    @Override public String orderPaymentCoupon() {
        return "Platba objednávky slevovým kupónem";
    }

    @Override public String orderPaymentCard() {
        return "Objednávka s platbou kreditní kartou";
    }

    @Override public String payout() {
        return "Výplata";
    }

    @Override public String refund() {
        return "Vrácení";
    }

    @Override public String subscriptionFee() {
        // A fixed label with no price, unrelated in output to subscriptionFeeText, which builds a
        // sentence from a price and a day count.
        return "Vstupní poplatek";
    }

    @Override public String cardTerminalFee() {
        return "Poplatek za platbu přes terminál";
    }

    @Override public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override public String topUp() {
        return "Dobít";
    }

    @Override public String withdrawal() {
        return "Výběr";
    }

    @Override public String addExtra() {
        // addExtra and addExtraTitle return the same text, and editExtraTitle differs only in the
        // verb; each can be reworded on its own.
        return "Přidej Extra";
    }

    @Override public String editExtraTitle() {
        return "Edituj Extra";
    }

    @Override public String addExtraTitle() {
        return "Přidej Extra";
    }

    @Override public String paymentProcessing() {
        return "Čeká se na zaplacení";
    }

    @Override public String noFundsProblem() {
        // noFundsProblem and wrongPriceProblem are fixed phrases; nothing about the amount
        // involved can be passed in.
        return "Žádné finanční prostředky";
    }

    @Override public String wrongPriceProblem() {
        return "Špatná celková částka";
    }
}
