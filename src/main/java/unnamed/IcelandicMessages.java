/*
 * Supplies Icelandic text for each MessageStrings method, either as a fixed literal or by joining
 * the caller's arguments to a literal with string concatenation. The class has no fields, so an
 * instance carries no state and its methods can be called in any order. Callers format counts,
 * dates, prices and currencies themselves and pass them in as strings; nothing here parses or
 * checks them. A few results contain a newline escape, which splits the returned text into two
 * lines at that point.
 */
package unnamed;

/**
 * Package-private, so code outside the unnamed package reaches these texts only through the
 * MessageStrings type. IndonesianMessages implements the same methods, and editing a literal here
 * leaves that class unchanged.
 */
class IcelandicMessages implements MessageStrings {
    @Override public String addCreditInOfficeMessage() { return "Í augnablikinuer einugis hægt að fylla á inneign þína skrifstofunni.Vinsamlegast hafðu samband viðþjónustuaðila."; }
    @Override public String addCreditInOfficeTitle() { return "Settu inn kreditkort"; }
    /**
     * The count comes already formatted and goes before a fixed suffix. The suffix does not change
     * with the number, so "1" and "5" get the same wording. For example, "5" gives "5 Fríar
     * pantanir eftir". A null count puts the word "null" at the front, because Java string
     * concatenation turns null into that word.
     */
    @Override public String ordersLeftText(String count) { return count + " Fríar pantanir eftir"; }
    /**
     * This method, renewsOnDateText() and startsOnDateText() each put the date after the text with
     * no punctuation after it, so the caller's date format appears exactly as passed.
     */
    @Override public String changesOnDateText(String date) { return "Áskrift þín verðu breytt " + date; }
    @Override public String renewsOnDateText(String date) { return "Næsti Gjalddagi " + date; }
    @Override public String startsOnDateText(String date) { return "Næsta ásgrift þín verður virk frá " + date; }
    /**
     * The count goes first, with a single space before the fixed words, just as in
     * ordersLeftText().
     */
    @Override public String includedOrdersText(String count) { return count + " pöntun innifalinn"; }
    @Override public String nextSubscriptionTitle() { return "Næsta áskrift"; }
    /**
     * The price string leads and the fixed words follow, so any currency sign must already be part
     * of price.
     */
    @Override public String orderFeesText(String price) { return price + " fyrirfram pöntun"; }
    /**
     * The amount comes first and the number of days second. For example, ("10", "30") gives "10
     * hver 30 dagar". Both parameters are strings, so swapping the arguments just swaps them in
     * the text and raises no error.
     */
    @Override public String subscriptionFeeText(String amount, String days) { return amount + " hver " + days + " dagar"; }
    /**
     * The \n escape breaks the message into two lines where the second sentence begins.
     */
    @Override public String addCreditMessage() { return "Þú mund ekki geta tekið ferð fyrr en bætt hefur verið á inneign þina.\nplease bætu við inneign þína til að geta unnið. Þú getur haft samband við fyrirtækið hef þú hefur einhverjar spurningar"; }
    @Override public String addCreditButton() { return "Bætu við inneign þína"; }
    @Override public String addCreditTitle() { return "Bættu við innistæðu"; }
    @Override public String cancelOrderButton() { return "Neyta þónusstu"; }
    @Override public String cancelOrderTitle() { return "Veldu ásæðu neitunar"; }
    /**
     * The plate number follows the label, a colon and a space, with nothing after it.
     */
    @Override public String plateNumberLabel(String plateNumber) { return "Bílnúmer: " + plateNumber; }
    /**
     * The time goes between the fixed text and a closing period. For example, "5 min" gives
     * "Tímavakt. kemur eftir 5 min.".
     */
    @Override public String timeShiftPickup(String time) { return "Tímavakt. kemur eftir " + time + "."; }
    @Override public String orderStatusUpdateFailed() { return "Ekki hægt að breyta pöntun"; }
    @Override public String prepaidOrder() { return "Fyrirfram pöntuð"; }
    @Override public String navigateAppleMaps() { return "Leiðsögn í Appel maps"; }
    @Override public String navigateGoogleMaps() { return "Leiðsögn í Google maps"; }
    @Override public String navigateWaze() { return "Leiðsögn í Wase"; }
    @Override public String anotherWinMessage() { return "Þú hefðir átt að fara hraðar,annar bílstjóri fékk ferðina"; }
    @Override public String anotherWinTitle() { return "Annar fékk ferðina"; }
    @Override public String orderCancelledMessage() { return "Ferðin hefur verið afpönntuð."; }
    @Override public String orderCancelledTitle() { return "Afþakkað"; }
    @Override public String channelsDeactivatedMessage() { return "úpps.Lítur út fyrir að fyrirtækið hafi tekið reikninginn þinn úr sambandi.Vinsamlega hafðu samband við fyrirtækið."; }
    @Override public String noChannelsAvailable() { return "Engar rásir lausar"; }
    @Override public String orderCanceledMessage() { return "Stöðinn hefur hætt við ferð"; }
    @Override public String clientCancelledOrder() { return "Viðskiftavinurinn hefur hætt við pöntun"; }
    @Override public String clientNotFoundReason() { return "Farþegi fann þig ekki"; }
    /**
     * The fee is the last thing in the returned text, with no period or other text after it.
     */
    @Override public String clientNotFoundFeeMessage(String fee) { return "Farþegin fann þig ekki .Þú hefur verið rukkaður um neitunargjald " + fee; }
    @Override public String orderCanceledTitle() { return "Hætt var við pöntun"; }
    @Override public String orderModifiedMessage() { return "Þú hefur verið afskráður frá ferð,vegna þess að bifreið stenst ekki pöntun eða staðsetningu þína."; }
    @Override public String unassignedByDispatcherMessage() { return "Þú hefur verið afskráður frá ferð frá stöð"; }
    @Override public String orderChangedTitle() { return "Afskráður"; }
    /**
     * The get...Status methods from here to getTransferringStatus() take no arguments, and each
     * call returns the same literal.
     */
    @Override public String getArrivedStatus() { return "Kominn"; }
    @Override public String getAssignedStatus() { return "Skráður"; }
    /**
     * Returns the same text as orderCancelledTitle(). The two are separate methods, so changing one leaves
     * the other untouched.
     */
    @Override public String getCancelledStatus() { return "Afþakkað"; }
    @Override public String getFinishedStatus() { return "Lokið"; }
    @Override public String getStartedStatus() { return "Pöntun byrjuð"; }
    @Override public String getTransferringStatus() { return "Í ferð"; }
    @Override public String paymentMethods() { return "Greiðsluleiðir"; }
    @Override public String choosePaymentMethods() { return "velja greiðsluleiðir"; }
    @Override public String payoutChangeWarning() { return "Ef þú breytir útborgunar aðferð þarf að samþykkja aftur fyrtækinu.Halda áfram?"; }
    @Override public String approvalRequired() { return "Samþykkis krafist"; }
    @Override public String payoutApproved() { return "Útborgunarleið samþykkt"; }
    @Override public String payoutDetailsMissing() { return "einhverja útborgunarleið vantar"; }
    @Override public String payoutRejected() { return "Útborgunarleið hefur verið hafnað"; }
    @Override public String payoutInReview() { return "Útborgunarleiðir eru í skoðun"; }
    @Override public String recipientPhoneLabel() { return "Íbúa síma númer"; }
    @Override public String recipientPlateLabel() { return "Íbúa plötu númer"; }
    /**
     * The count goes in before the word for drivers, and the phone number goes last. For example,
     * ("2", "555") gives "Við fundum 2 bílstjórar með símanúmer 555". The word after the count is
     * fixed, whatever the count is.
     */
    @Override public String driversFoundByPhone(String count, String phoneNumber) { return "Við fundum " + count + " bílstjórar með símanúmer " + phoneNumber; }
    /**
     * Built the same way as driversFoundByPhone(), with the plate number in the last position.
     */
    @Override public String driversFoundByPlate(String count, String plateNumber) { return "Við fundum " + count + " bílstjórar með bílnúmer " + plateNumber; }
    @Override public String findRecipientByPhone() { return "Fynna íbúa eftir símanúmeri"; }
    @Override public String findRecipientByPlate() { return "Fynna íbúa eftir númeraplötu bifreiðar"; }
    /**
     * The newline escape puts the second sentence on its own line.
     */
    @Override public String transferSuccess() { return "Það virkaði!\nþú getur unnið núna"; }
    @Override public String requestSubmitted() { return "Beiðni þín er móttekin.Vinsamlega bíddu meðan fyrirtækið saþykkir."; }
    @Override public String clientNoShow() { return "Viðskiptavinur mætti ekki"; }
    @Override public String cancellationFeeWarning() { return "Viðskiptavinur verður rukkaður um staðfestingargjald.Viltu hætta við"; }
    @Override public String finishTripWarning() { return "Ferð byrjuð.Ef þú hættir hér þá reiknast ekki kostnaður.Hætta?"; }
    @Override public String shortTrip() { return "Stutt ferð"; }
    @Override public String sendCreditsFailed() { return "Mistókst að senda upphæð"; }
    @Override public String insufficientFunds() { return "Ekki nægjanleg innistæða"; }
    @Override public String recipientNotFound() { return "Íbúi finst ekki"; }
    @Override public String transferForbidden() { return "Millifærsla ekki leifð af fyrirtæki"; }
    /**
     * Same text as sendCreditsFailed(), but each can be changed on its own.
     */
    @Override public String sendCreditsFailedMessage() { return "Mistókst að senda upphæð"; }
    @Override public String creditsSent() { return "Upphæð send"; }
    @Override public String tryAgain() { return "Reyndu aftur"; }
    /**
     * The arguments must be in the order sender, sender's credits, recipient, recipient's credits.
     * ("s", "c1", "r", "c2") gives "Frá s, c1 til r, c2".
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) { return "Frá " + from + ", " + fromCredits + " til " + to + ", " + toCredits; }
    @Override public String send() { return "Senda"; }
    @Override public String sending() { return "Sendi"; }
    @Override public String switchAccountQuestion() { return "Viltu skifta um reikning"; }
    @Override public String switchAccount() { return "Hættu á vakt til að skifta um reiking"; }
    @Override public String endShiftToSwitch() { return "klára vakt til að skipta um reikning"; }
    @Override public String endShift() { return "Hætta vakt"; }
    @Override public String scheduledOrderAdded() { return "Áætluð fyrirfram ferð virk"; }
    /**
     * Returns the same literal as IndonesianMessages.switchingSubscription(), but the two are
     * separate, so each can change on its own.
     */
    @Override public String switchingSubscription() { return "Your subscription is being changed at the moment. Please try again in a minute."; }
    /**
     * The time goes on a second line, after the newline that follows the label.
     * correctTimeZoneLabel() and deviceTimeZoneLabel() lay out their zone argument the same way.
     */
    @Override public String currentTimeLabel(String time) { return "Núverandi tími\n" + time; }
    @Override public String correctTimeZoneLabel(String timeZone) { return "Þítt tíma belti\n" + timeZone; }
    @Override public String deviceTimeZoneLabel(String timeZone) { return "Tímabelti tæki þins\n" + timeZone; }
    @Override public String timeCorrect() { return "Frábært. tækið virkar vel núna"; }
    @Override public String timeIncorrectMessage() { return "Tækið þitt er á röngum tíma"; }
    /**
     * The inner quotes are escaped with backslashes, so the quoted setting name keeps its quote
     * marks in the returned string.
     */
    @Override public String timeZoneIncorrectMessage() { return "Tækið er á vitlausum tíma stað. Vinsamlega kveiktu á \"set time automatically\" í settings"; }
    @Override public String other() { return "Önnur"; }
    /**
     * The currency goes straight after the fixed text, with one space between them and nothing
     * after it.
     */
    @Override public String enterAmountIn(String currency) { return "Settu inn upphæð " + currency; }
    /**
     * From here down to withdrawal(), the methods take no arguments and always return one fixed
     * literal each.
     */
    @Override public String cashPaymentFee() { return "Staðgreiðslu gjald"; }
    @Override public String companyCharge() { return "Fyrirtækis rukkun"; }
    @Override public String cardTransactionFee() { return "Kreditkortagjald"; }
    @Override public String creditsTransfer() { return "Inneignar færsla"; }
    @Override public String transaction() { return "Færsla"; }
    @Override public String orderCancellationFee() { return "Afpöntunar gjald"; }
    @Override public String orderFee() { return "Færslu gjald"; }
    @Override public String orderPaymentCash() { return "Staðgreitt"; }
    @Override public String orderPaymentCoupon() { return "Greitt með afsláttarmiða"; }
    @Override public String orderPaymentCard() { return "greitt með kreditkorti"; }
    @Override public String payout() { return "Útborgað"; }
    @Override public String refund() { return "Endurgreiða"; }
    @Override public String subscriptionFee() { return "áskriftargjald"; }
    @Override public String cardTerminalFee() { return "Korta þjónustugjald"; }
    /**
     * Same literal as IndonesianMessages.thirdPartyFee(), though each class keeps its own copy.
     */
    @Override public String thirdPartyFee() { return "Third party transaction fee"; }
    @Override public String topUp() { return "Fylla á"; }
    @Override public String withdrawal() { return "Taka út"; }
    /**
     * This returns the same text as addExtraTitle(), while editExtraTitle() returns a different
     * one. All three are separate methods.
     */
    @Override public String addExtra() { return "Bæta við"; }
    @Override public String editExtraTitle() { return "Bæta við auka"; }
    @Override public String addExtraTitle() { return "Bæta við"; }
    /**
     * The last three methods are fixed labels with no arguments, like the groups above.
     */
    @Override public String paymentProcessing() { return "Beðið greiðslu"; }
    @Override public String noFundsProblem() { return "Engin inneign"; }
    @Override public String wrongPriceProblem() { return "Röng samtala"; }
}
