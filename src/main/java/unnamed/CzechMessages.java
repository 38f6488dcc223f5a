package unnamed;

/**
 * Czech texts for MessageStrings. Each method returns a fixed string. Methods with String
 * parameters splice each argument in unchanged by plain concatenation, so a null argument shows up
 * as the text "null". No number, date or currency formatting happens here, so callers must pass
 * text that is already formatted.
 */
class CzechMessages implements MessageStrings {

    @Override public String officeCreditNotice() {
        return "V tomto okamžiku si můžete dobít kredit pouze v naší kanceláři. Pro více informací kontaktujte administrátora společnosti.";
    }

    @Override public String addCreditLabel() {
        return "Přidat kredit";
    }

    /**
     * The count arrives as text and goes before one fixed word form, so the noun never agrees with
     * the number. For example, freeOrdersRemaining("3") gives "3 objednávek zdarma".
     */
    @Override public String freeOrdersRemaining(String s) {
        return s + " objednávek zdarma";
    }

    @Override public String subscriptionChangeDate(String s) {
        return "Předplatné bude změněno na " + s;
    }

    @Override public String nextInvoiceDate(String s) {
        return "Další fakturační datum " + s;
    }

    @Override public String nextSubscriptionActiveFrom(String s) {
        return "Vaše další předplatné bude aktivní od " + s;
    }

    @Override public String ordersIncluded(String s) {
        return s + " zahrnuté objednávky";
    }

    @Override public String nextSubscriptionLabel() {
        return "Další předplatné";
    }

    @Override public String pricePerOrder(String s) {
        return s + " za objednávku";
    }

    /**
     * s is placed first and s1 second, so ordersPerDays("5", "30") gives "5 per 30 days". Swapping
     * the arguments at a call site swaps the two numbers in the sentence.
     */
    @Override public String ordersPerDays(String s, String s1) {
        return s + " per " + s1 + " days";
    }

    /**
     * The embedded \n breaks the warning into two lines wherever the text view renders newlines.
     */
    @Override public String negativeCreditWarning() {
        return "Nebudete moci přijmout práci, protože váš kredit je v mínusu.\nProsím, přidejte si kredit, abyste mohli pokračovat v práci. Můžete se obrátit na správce společnosti, pokud máte jakékoliv dotazy.";
    }

    /**
     * Same text as addCreditLabel and addCreditTitle. They stay separate methods so each place can
     * be reworded without touching the other two.
     */
    @Override public String addCreditButton() {
        return "Přidat kredit";
    }

    @Override public String addCreditTitle() {
        return "Přidat kredit";
    }

    @Override public String serviceRejected() {
        return "Zamítnutá služba";
    }

    @Override public String selectCancelReason() {
        return "Vyberte důvod zrušení";
    }

    @Override public String plateNumberLabel(String s) {
        return "SPZ: " + s;
    }

    @Override public String timeShiftPickup(String s) {
        return "Posunutí času. Vyzvedněte v " + s;
    }

    @Override public String statusChangeRejected() {
        return "Změna stavu objednávky zamítnuta";
    }

    @Override public String prepaidOrderLabel() {
        return "Předplacená objednávka";
    }

    @Override public String navigateAppleMaps() {
        return "Navigace v Apple Maps";
    }

    @Override public String navigateGoogleMaps() {
        return "Navigace v Google Maps";
    }

    @Override public String navigateWaze() {
        return "Navigace ve Waze";
    }

    @Override public String fasterDriverTaken() {
        return "Objednávku dostal rychlejší řidič.";
    }

    @Override public String otherOfferWon() {
        return "Vyhrála jiná nabídka";
    }

    @Override public String orderCancelledNotice() {
        return "Objednávka byla právě zrušena.";
    }

    @Override public String cancelledLabel() {
        return "Zrušeno";
    }

    @Override public String allChannelsDisabled() {
        return "Jejda. Vypadá to, že společnost zrušila všechny Vaše kategorie. Kontaktujte administrátora společnosti.";
    }

    @Override public String noCategoriesAvailable() {
        return "Kategorie není dostupná";
    }

    @Override public String dispatcherCancelled() {
        return "Dispečer zrušil objednávku";
    }

    @Override public String customerCancelled() {
        return "Zákazník zrušil objednávku";
    }

    @Override public String customerNotFoundReason() {
        return "Protože vás zákazník nemohl najít";
    }

    /**
     * A full stop follows the amount. customerNotFoundFee("50 Kč") ends with "ve výši 50 Kč.", and
     * a value that already ends in a full stop would show two.
     */
    @Override public String customerNotFoundFee(String s) {
        return "Klient vás nemohl najít. Byl vám naúčtován poplatek za zrušení ve výši " + s + ".";
    }

    @Override public String orderCancelled() {
        return "Objednávka je zrušena";
    }

    @Override public String removedFromJobChanged() {
        return "Byli jste odvoláni z této zakázky, protože byla změněna a již neodpovídá lokaci vašeho vozidla.";
    }

    @Override public String removedByOperator() {
        return "Byli jste odvoláni ze zákázky operátorem.";
    }

    @Override public String revokedLabel() {
        return "Odvoláno";
    }

    @Override public String onSiteStatus() {
        return "Na místě";
    }

    @Override public String assignedStatus() {
        return "Přidělen";
    }

    /**
     * Same text as cancelledLabel. Editing one does not change the other.
     */
    @Override public String cancelledStatus() {
        return "Zrušeno";
    }

    @Override public String finishedStatus() {
        return "Ukončeno";
    }

    @Override public String orderStartLabel() {
        return "Začátek objednávky";
    }

    @Override public String onTheWayStatus() {
        return "Na cestě";
    }

    @Override public String paymentMethodLabel() {
        return "Způsob platby";
    }

    @Override public String selectPaymentMethodPrompt() {
        return "Vyberte způsob platby";
    }

    @Override public String paymentDetailsConfirm() {
        return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat?";
    }

    @Override public String approvalRequired() {
        return "Vyžadováno schválení";
    }

    @Override public String paymentDetailsApproved() {
        return "Podrobnosti platby jsou schváleny";
    }

    @Override public String paymentDetailsMissing() {
        return "Některé údaje platby chybí";
    }

    @Override public String paymentDetailsRejected() {
        return "Podrobnosti platby byly zamítnuty";
    }

    @Override public String paymentDetailsVerifying() {
        return "Podrobnosti platby se ověřují";
    }

    @Override public String recipientPhoneLabel() {
        return "Telefonní číslo příjemce";
    }

    @Override public String recipientPlateLabel() {
        return "SPZ příjemce";
    }

    /**
     * The first argument is the count and the second is the searched number, both inserted
     * verbatim. For example, driversFoundByPhone("2", "123") gives "Našli jsme 2 řidičů s
     * telefonním číslem 123". driversFoundByPlate uses the same order.
     */
    @Override public String driversFoundByPhone(String s, String s1) {
        return "Našli jsme " + s + " řidičů s telefonním číslem " + s1;
    }

    @Override public String driversFoundByPlate(String s, String s1) {
        return "Našli jsme " + s + " řidičů s SPZ " + s1;
    }

    @Override public String findRecipientByPhone() {
        return "Najít příjemce podle čísla mobilního telefonu";
    }

    @Override public String findRecipientByPlate() {
        return "Najít příjemce podle SPZ";
    }

    /**
     * The \n puts the second sentence on its own line.
     */
    @Override public String successMessage() {
        return "Úspěch!\nMůžete začít pracovat.";
    }

    @Override public String requestSubmittedMessage() {
        return "Vaše žádost byla odeslána. Prosím počkejte, než společnost žádost potvrdí.";
    }

    @Override public String clientNoShow() {
        return "Klient se nedostavil";
    }

    @Override public String cancelFeeConfirm() {
        return "Zákazníkovi bude účtován storno poplatek. Chcete přesto zrušit objednávku?";
    }

    @Override public String tripStartedConfirm() {
        return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále počítat. Skončit?";
    }

    @Override public String shortTrip() {
        return "Krátká cesta";
    }

    @Override public String creditSendFailed() {
        return "Odesílání kreditu selhalo";
    }

    @Override public String insufficientCash() {
        return "Nedostatek hotovosti";
    }

    @Override public String recipientNotFound() {
        return "Příjemce nenalezen";
    }

    @Override public String transferRejectedByCompany() {
        return "Transfer zamítnut společností";
    }

    /**
     * Same text as creditSendFailed. The two are looked up separately, so changing one leaves the
     * other as it is.
     */
    @Override public String creditSendFailedRetry() {
        return "Odesílání kreditu selhalo";
    }

    @Override public String creditSent() {
        return "Kredit odeslán";
    }

    @Override public String tryAgain() {
        return "Zkusit znovu";
    }

    /**
     * Four values in fixed order: tripRouteSummary("a", "b", "c", "d") gives "Od a, b pro c, d".
     * The commas and the two words are the only separators, so an empty value leaves a bare ", "
     * in the output.
     */
    @Override public String tripRouteSummary(String s, String s1, String s2, String s3) {
        return "Od " + s + ", " + s1 + " pro " + s2 + ", " + s3;
    }

    @Override public String sendButton() {
        return "Odeslat";
    }

    @Override public String sendingProgress() {
        return "Odesílání…";
    }

    @Override public String switchAccountQuestion() {
        return "Chcete změnit účet?";
    }

    @Override public String accountChangeTitle() {
        return "Změna účtu";
    }

    @Override public String stopShiftToChangeAccount() {
        return "Pro změnu účtu ukončete směnu.";
    }

    @Override public String endShift() {
        return "Konec práce";
    }

    @Override public String plannedOrdersAdded() {
        return "Plánované objednávky úspěšně přidány";
    }

    @Override public String subscriptionChangingMessage() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The heading and the value sit on separate lines. currentTimeMessage, correctTimeZone and
     * deviceTimeZone all put their argument after a \n.
     */
    @Override public String currentTimeMessage(String s) {
        return "Aktuální čas\n" + s;
    }

    @Override public String correctTimeZone(String s) {
        return "Vaše aktuální časové pásmo\n" + s;
    }

    @Override public String deviceTimeZone(String s) {
        return "Časové pásmo vašeho přístroje\n" + s;
    }

    @Override public String timeOkMessage() {
        return "V pořádku, nyní na vašem zařízení běží správný čas";
    }

    /**
     * The inner quotes are escaped so the settings name appears in quotation marks. Without the
     * backslashes the literal would end early and not compile. wrongTimeZoneMessage uses the same
     * escaping.
     */
    @Override public String wrongTimeOrZoneMessage() {
        return "Vaše zařízení má nastaven špatný čas nebo časové pásmo. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override public String wrongTimeZoneMessage() {
        return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
    }

    @Override public String otherLabel() {
        return "Jiné";
    }

    /**
     * The argument follows the preposition directly, so enterAmountIn("CZK") gives "Zadejte částku
     * v CZK".
     */
    @Override public String enterAmountIn(String s) {
        return "Zadejte částku v " + s;
    }

    @Override public String cashPaymentFee() {
        return "Poplatek za platbu v hotovosti";
    }

    @Override public String companyFee() {
        return "Poplatek společnosti";
    }

    @Override public String cardTransactionFee() {
        return "Ppoplatek za transakci kreditní kartou";
    }

    @Override public String creditTransfer() {
        return "Transfer kreditů";
    }

    @Override public String transactionLabel() {
        return "Transakce";
    }

    @Override public String orderCancelFee() {
        return "Poplatek za zrušení objednávky";
    }

    @Override public String orderFee() {
        return "Poplatek za objednávku";
    }

    @Override public String cashOrderLabel() {
        return "Objednávka s platbou v hotovosti";
    }

    @Override public String couponOrderPayment() {
        return "Platba objednávky slevovým kupónem";
    }

    @Override public String cardOrderPayment() {
        return "Objednávka s platbou kreditní kartou";
    }

    @Override public String payoutLabel() {
        return "Výplata";
    }

    @Override public String refundLabel() {
        return "Vrácení";
    }

    @Override public String entryFee() {
        return "Vstupní poplatek";
    }

    @Override public String terminalPaymentFee() {
        return "Poplatek za platbu přes terminál";
    }

    @Override public String thirdPartyTransactionFee() {
        return "Third party transaction fee";
    }

    @Override public String topUpLabel() {
        return "Dobít";
    }

    @Override public String withdrawLabel() {
        return "Výběr";
    }

    @Override public String addExtraLabel() {
        return "Přidej Extra";
    }

    @Override public String editExtraLabel() {
        return "Edituj Extra";
    }

    @Override public String addExtraButton() {
        return "Přidej Extra";
    }

    @Override public String waitingForPayment() {
        return "Čeká se na zaplacení";
    }

    @Override public String noFunds() {
        return "Žádné finanční prostředky";
    }

    @Override public String wrongTotalAmount() {
        return "Špatná celková částka";
    }
}
