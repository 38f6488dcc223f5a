/*
 * Returns Georgian-language interface text for the AppStrings keys, with one method per key.
 * Methods without parameters return a fixed literal. Methods with parameters splice the caller's
 * already-formatted strings into a template by plain concatenation, with no number or date
 * formatting and no plural selection. The class holds no state, so an instance can be shared and
 * its methods called in any order. Several keys return identical text, and some templates carry
 * English wording.
 */
package unnamed;

/**
 * Declared without public, so only code in package unnamed can name it directly, and other code
 * reaches these texts through the AppStrings type. It declares no fields.
 */
class GeorgianMessages implements AppStrings {

    @Override public String addCreditInOfficeMessage() { return "ამჟამად თქვენ შეგიძლიათ შეავსოთ თქვენი ანგარიში მხოლოდ ჩვენს ოფისში. დეტალური ინფორმაციისთვის დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String addCreditInOfficeTitle() { return "ანგარიშის შევსება"; }
    /**
     * The count is inserted mid-sentence exactly as given and the surrounding words never change
     * with it, so ordersLeftText("3") gives "დარჩა 3 უფასო გამოძახება" and "1" keeps the same
     * wording.
     */
    @Override public String ordersLeftText(String count) { return "დარჩა " + count + " უფასო გამოძახება"; }
    /**
     * changesOnDateText and renewsOnDateText append the date after one separating space. The date
     * is used verbatim, so the caller must format it beforehand.
     */
    @Override public String changesOnDateText(String date) { return "გამოწერის შეცვლის თარიღი " + date; }
    @Override public String renewsOnDateText(String date) { return "შემდეგი გადახდის თარიღი " + date; }
    /**
     * The suffix "-დან" is attached directly to the date with no space, so any trailing space or
     * punctuation in the argument would sit before the hyphen. For example, startsOnDateText("X")
     * ends with "აქტიური X-დან".
     */
    @Override public String startsOnDateText(String date) { return "თქვენი შემდეგი გამოწერა იქნება აქტიური " + date + "-დან"; }
    /**
     * Georgian places the count before the phrase, so the argument leads the result rather
     * than following it.
     */
    @Override public String includedOrdersText(String count) {return count + " შეკვეთის ჩათვლით";}
    @Override public String nextSubscriptionTitle() {return "შემდეგი გამოწერა";}
    /**
     * The price comes first here for the same reason. For example, "42" gives "42
     * შეკვეთისთვის".
     */
    @Override public String orderFeesText(String price) {return price + " შეკვეთისთვის";}
    /**
     * Both arguments go in unchanged and no currency sign is added, so the price should already
     * carry one. For example, subscriptionFeeText("10", "30") gives "10 per 30 days".
     */
    @Override public String subscriptionFeeText(String price, String days) {return price + " per " + days + " days";}

    @Override public String addCreditMessage() {
        // The "\n" puts the first sentence on its own line. Both halves are string literals joined
        // with +, so Java folds them into a single compile-time constant.
        return "თქვენ ვერ შეძლებთ შეკვეთების მიღებას, სანამ თქვენი ბალანსი უაროფითია.\n" +
                "მუშაობის გასაგრძელებლად შეავსეთ ანგარიში. შეკითხვების არსებობის შემთხვევაში დაუკავშირდით თქვენი კომპანიის ადმინისტრატორს.";
    }
    @Override public String addCreditButton() { return "შეავსეთ ანგარიში"; }
    /**
     * This returns the same text as addCreditInOfficeTitle. The keys stay separate so each screen
     * can be reworded independently.
     */
    @Override public String addCreditTitle() { return "ანგარიშის შევსება"; }

    @Override public String cancelOrderButton() { return "შეკვეთა უარყოფილია"; }
    @Override public String cancelOrderTitle() { return "მიუთითეთ გაუქმების მიზეზი"; }
    @Override public String plateNumberLabel(String plate) { return "Plate number: " + plate; }
    /**
     * The full stop is appended after the time, so the argument should not end with one. For
     * example, "5 min" gives "Time shift. Pickup in 5 min.".
     */
    @Override public String timeShiftPickup(String time) { return "Time shift. Pickup in " + time + "."; }
    @Override public String orderStatusUpdateFailed() { return "შეკვეთის სტატუსის შეცვლა უარყოფილია"; }
    @Override public String prepaidOrder() { return "შეკვეთა გადახდილია"; }
    @Override public String navigateAppleMaps() { return "Apple რუკით ნავიგაცია"; }
    @Override public String navigateGoogleMaps() { return "Google რუკით ნავიგაცია"; }
    @Override public String navigateWaze() { return "Waze-ით ნავიგაცია"; }
    @Override public String anotherWinMessage() { return "თქვენ უნდა იმოქმედოთ უფრო სწრაფად, სხვა მძღოლმა მიიღო შეკვეთა."; }
    @Override public String anotherWinTitle() { return "გაიმარჯვა სხვა ფსონმა"; }
    /**
     * orderCancelledMessage returns the same text as orderCanceledTitle below, and
     * orderCancelledTitle matches getCancelledStatus. The near-identical method names are distinct
     * keys, each with its own literal, so changing one string leaves the others as they are.
     */
    @Override public String orderCancelledMessage() { return "შეკვეთა გაუქმებულია"; }
    @Override public String orderCancelledTitle() { return "გაუქმებულია"; }
    @Override public String channelsDeactivatedMessage() { return "როგორც ჩანს, კომპანიამ გააუქმა თქვენი არხები. დაუკავშირდით კომპანიის ადმინისტრატორს."; }
    @Override public String noChannelsAvailable() { return "არ არის ხელმისაწვდომი არხი"; }

    @Override public String orderCanceledMessage() { return "ოპერატორმა გააუქმა შეკვეთა"; }
    @Override public String clientCancelledOrder() { return "კლიენტმა გააუქმა შეკვეთა"; }
    @Override public String clientNotFoundReason() { return "კლიენტმა ვერ შეძლო თქვენი პოვნა"; }
    /**
     * The fee goes before a closing full stop, so it should include its currency and no trailing
     * period. For example, "5 GEL" gives "... a cancellation fee of 5 GEL.".
     */
    @Override public String clientNotFoundFeeMessage(String fee) { return "Client couldn't find you. You have been charged a cancellation fee of " + fee + "."; }
    @Override public String orderCanceledTitle() { return "შეკვეთა გაუქმებულია"; }
    @Override public String orderModifiedMessage() { return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location."; }
    @Override public String unassignedByDispatcherMessage() { return "You have been unassigned from the job by operator."; }
    @Override public String orderChangedTitle() { return "Unassigned"; }

    /**
     * These status methods take no arguments, and each returns one fixed phrase. Deciding which
     * status applies is left to the caller.
     */
    @Override public String getArrivedStatus() { return "მიწოდებულია"; }
    @Override public String getAssignedStatus() { return "დანიშნულია"; }
    @Override public String getCancelledStatus() { return "გაუქმებულია"; }
    @Override public String getFinishedStatus() { return "მგზავრობა დასრულებულია"; }
    @Override public String getStartedStatus() { return "შეკვეთა დაწყებულია"; }
    @Override public String getTransferringStatus() { return "მგზავრობის პროცესში"; }

    @Override public String paymentMethods() { return "გადახდის მეთოდები"; }
    @Override public String choosePaymentMethods() { return "აირჩიეთ ბარათი"; }

    @Override public String payoutChangeWarning() { return "თუ თქვენ შეცვლით გადახდის დეტალებს, კომპანიას მოუწევს მათი ხელახლა დამტკიცება. გავაგრძელოთ?"; }
    @Override public String approvalRequired() { return "აუცილებელია დადასტურება"; }

    // Payment details
    @Override public String payoutApproved() { return "გადახდის მონაცემები მიღებულია"; }
    @Override public String payoutDetailsMissing() { return "აკლია გადახდის დეტალები"; }
    @Override public String payoutRejected() { return "გადახდის დეტალები არ იყო მიღებული"; }
    @Override public String payoutInReview() { return "გადახდის მონაცემები მუშავდება"; }

    @Override public String recipientPhoneLabel() { return "Recipient’s phone number"; }
    @Override public String recipientPlateLabel() { return "Recipient’s plate number"; }
    /**
     * count and phone are inserted verbatim, and the word "drivers" stays plural whatever the
     * count. For example, ("2", "P") gives "We found 2 drivers with phone number P".
     * driversFoundByPlate follows the same pattern with the plate.
     */
    @Override public String driversFoundByPhone(String count, String phone) { return "We found " + count + " drivers with phone number " + phone; }
    @Override public String driversFoundByPlate(String count, String plate) { return "We found " + count + " drivers with plate number " + plate; }
    @Override public String findRecipientByPhone() { return "Find recipient by mobile phone number"; }
    @Override public String findRecipientByPlate() { return "Find recipient by vehicle plate number"; }
    /**
     * The "\n" splits the short first sentence from the second onto separate lines, the same
     * device addCreditMessage uses.
     */
    @Override public String transferSuccess() { return "გილოცავთ!\nთქვენ შეგიძლიათ შეუდგეთ საქმეს."; }
    @Override public String requestSubmitted() { return "თქვენი მოთხოვნა გაგზავნილია. გთხოვთ დაელოდოთ დადასტურებას კომპანიისაგან"; }

    @Override public String clientNoShow() { return "არ არის მგზავრი"; }
    @Override public String cancellationFeeWarning() { return "მომხმარებელს მოუწევს გაუქმებისთვის საკომისიოს გადახდა. თქვენ კიდევ გსურთ შეკვეთის გაუქმება?"; }
    @Override public String finishTripWarning() { return "მგზავრობა ახლახანს დაიწყო. თუ თქვენ შეწყვეტთ მგზავრობას, საფასურის გამოთვლა შეწყდება. დავასრულოთ?"; }
    @Override public String shortTrip() { return "მოკლე მგზავრობა"; }
    @Override public String sendCreditsFailed() { return "Failed to send credits"; }
    @Override public String insufficientFunds() { return "Insufficient funds"; }
    @Override public String recipientNotFound() { return "Recipient not found"; }
    @Override public String transferForbidden() { return "Transfer forbidden by company"; }
    @Override public String sendCreditsFailedMessage() { return "Failed to send credits"; }
    @Override public String creditsSent() { return "Credits sent"; }
    @Override public String tryAgain() { return "კიდევ სცადეთ"; }
    /**
     * The arguments are placed in the order from, fromDetails, to, toDetails, with each detail
     * following its name after a comma and space. For example, ("A", "a1", "B", "b1") gives "From
     * A, a1 to B, b1".
     */
    @Override public String transferSummary(String from, String fromDetails, String to, String toDetails) { return "From " + from + ", " + fromDetails + " to " + to + ", " + toDetails; }
    @Override public String send() { return "Send"; }
    /**
     * The ending is the single ellipsis character U+2026, not three full stops. A comparison
     * against "Sending..." written with dots will therefore not match.
     */
    @Override public String sending() { return "Sending…"; }
    @Override public String switchAccountQuestion() { return "გსურთ აქაუნტის შეცვლა?"; }
    @Override public String switchAccount() { return "აქაუნტის შეცვლა"; }
    @Override public String endShiftToSwitch() { return "დაასრულეთ მუშაობა, რომ შეცვალოთ აქაუნტი"; }
    @Override public String endShift() { return "ცვლის დასრულება"; }
    @Override public String scheduledOrderAdded() { return "დაგეგმილი შეკვეთა წარმატებით შეიქმნა"; }
    @Override public String switchingSubscription() { return "Your subscription is being changed at the moment. Please try again in a minute."; }
    /**
     * The "\n" puts the time on its own line under the heading. currentTimeLabel,
     * correctTimeZoneLabel and deviceTimeZoneLabel share this layout.
     */
    @Override public String currentTimeLabel(String time) { return "მიმდინარე დრო\n" + time; }
    @Override public String correctTimeZoneLabel(String timezone) { return "თქვენი სწორი სასაათო სარტყელია\n" + timezone; }
    @Override public String deviceTimeZoneLabel(String timezone) { return "თქვენი მოწყობილობის სასაათო სარტყელია\n" + timezone; }
    @Override public String timeCorrect() { return "ყველაფერი რიგზე. თქვენი მოწყობილობა ახლა ზუსტ დროს აჩვენებს."; }
    /**
     * The inner quotes are escaped as \" so they appear literally around the settings option name
     * in the displayed text.
     */
    @Override public String timeIncorrectMessage() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    /**
     * This text is identical to timeIncorrectMessage, but each key keeps its own literal, so
     * editing one leaves the other unchanged.
     */
    @Override public String timeZoneIncorrectMessage() { return "თქვენს მოწყობილობაში არჩეულია არასწორი სასაათო სარტყელი. გთხოვთ, პარამეტრებში ჩართოთ \"დროს დაყენება ავტომატურად\""; }
    @Override public String other() { return "Other"; }
    /**
     * The Georgian ending "-ში" is glued straight onto the currency text, so the caller passes a
     * bare code or symbol. For example, enterAmountIn("GEL") gives "შეიყვანეთ თანხა GEL-ში".
     */
    @Override public String enterAmountIn(String currency) { return "შეიყვანეთ თანხა " + currency + "-ში"; }
    /**
     * From here down to withdrawal, each method returns a fixed label for a kind of balance entry,
     * such as a fee, payment, refund, top-up or withdrawal. None of them takes arguments.
     */
    @Override public String cashPaymentFee() { return "ნაღდი ანგარიშსწორებით გადახდის საკომისიო"; }
    @Override public String companyCharge() { return "კომპანიის მოსაკრებელი"; }
    @Override public String cardTransactionFee() { return "ბარათით გადახდის საკომისიო"; }
    @Override public String creditsTransfer() { return "Credits transfer"; }
    @Override public String transaction() { return "ტრანზაქცია"; }
    @Override public String orderCancellationFee() { return "შეკვეთის გაუქმების საკომისიო"; }
    @Override public String orderFee() { return "შეკვეთის საკომისიო"; }
    @Override public String orderPaymentCash() { return "გადახდა ნაღდი ფულით"; }
    @Override public String orderPaymentCoupon() { return "გადახდა ფასდაკლების კუპონით"; }
    @Override public String orderPaymentCard() { return "გადახდა ბარათით"; }
    @Override public String payout() { return "გადახდა"; }
    @Override public String refund() { return "დაბრუნება"; }
    @Override public String subscriptionFee() { return "სააბონენტო გადასახადი"; }
    @Override public String cardTerminalFee() { return "Card terminal transaction fee"; }
    @Override public String thirdPartyFee() { return "Third party transaction fee"; }
    @Override public String topUp() { return "შევსება"; }
    @Override public String withdrawal() { return "განაღდება"; }
    /**
     * addExtra, editExtraTitle and addExtraTitle all return the same phrase. Each keeps its own
     * literal, so one can be reworded without affecting the other two.
     */
    @Override public String addExtra() { return "დამატებითი საფასური"; }
    @Override public String editExtraTitle() { return "დამატებითი საფასური"; }
    @Override public String addExtraTitle() { return "დამატებითი საფასური"; }
    /**
     * These last three keys are fixed literals with no arguments. Nothing in this class chooses
     * between them, so the caller decides which one is shown.
     */
    @Override public String paymentProcessing() { return "ველოდებით გადახდას"; }
    @Override public String noFundsProblem() { return "თანხა არ არის საკმარისი"; }
    @Override public String wrongPriceProblem() { return "არასწორი ჯამი"; }
}
