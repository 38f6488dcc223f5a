/*
 * Supplies the display texts behind the AppStrings interface, with each override returning a fixed
 * string literal. The methods that take arguments build their text by plain concatenation, with no
 * formatting, escaping or null check. The class holds no state, so the methods can be called in
 * any order, and the same arguments always give an equal string. Counts, prices, dates and
 * currencies arrive already as strings, so any number or date formatting has to happen before the
 * call.
 */
package unnamed;

// Macedonian texts; some entries are still in English.
class MacedonianMessages implements AppStrings {
    @Override
    public String addCreditInOfficeMessage() {
        // The message is split over two literals joined with +, and the first literal ends in a
        // space so the two sentences do not run together. Both parts are constants, so the join
        // happens at compile time.
        return "Во моментот можете да го дополните вашиот кредит само во нашата канцеларија. " +
                "За повеќе информации ве молиме контактирајте го администраторот на компанијата.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Додадете кредит";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count goes in front of the fixed phrase. For example, "3" gives "3 " followed by the
        // phrase. Nothing branches on the count's value, so "1" and "0" get the same wording.
        return count + " останаа бесплатни нарачки";
    }

    @Override
    public String changesOnDateText(String date) {
        // The date is inserted exactly as passed. Java string concatenation turns a null
        // argument into the text "null" rather than throwing.
        return "Претплата ќе се смени на " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        // As in changesOnDateText, the date is appended unformatted, so the caller decides its
        // format.
        return "Следен датум на плаќање " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Вашата следна претплата ќе биде активна од " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        return count + " вклучени нарачки";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Следна претплата";
    }

    @Override
    public String orderFeesText(String price) {
        // For example, "2 EUR" gives "2 EUR по нарачка". No currency is added here, so the price
        // string must already carry one if it is to be shown.
        return price + " по нарачка";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // The arguments take a fixed order, price then days. For example, "5" and "30" give "5 per
        // 30 days". Both are strings, so swapping them at the call site still compiles.
        return price + " per " + days + " days";
    }

    @Override
    public String addCreditMessage() {
        // The "\n" forces a line break after the first sentence. The rest is two more literals,
        // the first ending in a space.
        return "Вие не ќе можете да ја прифатите работата додека вашето салдо е негативно.\n" +
                "Ве молиме додадете кредит за да продолжите со работа. За сите прашања може да го " +
                "контактирате администраторот на компанијата.";
    }

    @Override
    public String addCreditButton() {
        return "Додади кредит";
    }

    @Override
    public String addCreditTitle() {
        // This returns the same text as addCreditButton. The two are kept as separate keys so
        // either can be reworded without touching the other.
        return "Додади кредит";
    }

    @Override
    public String cancelOrderButton() {
        return "Reject service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Одбери причина за откажување";
    }

    @Override
    public String plateNumberLabel(String plate) {
        // The plate follows the colon and space. A null plate gives "Plate number: null".
        return "Plate number: " + plate;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time sits between the fixed text and a closing period. For example, "5 min" gives
        // "Time shift. Pickup in 5 min.". A time that already ends in a period would produce two.
        return "Time shift. Pickup in " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Промената на статусот на нарачката е отфрлена";
    }

    @Override
    public String prepaidOrder() {
        return "Prepaid order";
    }

    @Override
    public String navigateAppleMaps() {
        // This is one of three navigation labels, one for each map app. Each returns only its
        // label, and none checks whether the app is available.
        return "Navigate in Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigate in Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigate in Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Треба да бидете побрзи, друг возач ја доби нарачката.";
    }

    @Override
    public String anotherWinTitle() {
        return "Друга понуда е прифатена";
    }

    @Override
    public String orderCancelledMessage() {
        return "Нарачката е откажана.";
    }

    @Override
    public String orderCancelledTitle() {
        return "Откажано";
    }

    @Override
    public String channelsDeactivatedMessage() {
        // The two literals are joined with the first ending in a space, so the sentences stay
        // separated.
        return "Oops. Looks like the company has deactivated all your channels. " +
                "Please contact the company administrator.";
    }

    @Override
    public String noChannelsAvailable() {
        return "No channels available";
    }

    @Override
    public String orderCanceledMessage() {
        return "Диспечерот ја откажал нарачката";
    }

    @Override
    public String clientCancelledOrder() {
        return "Патникот ја откажал нарачката";
    }

    @Override
    public String clientNotFoundReason() {
        return "Бидејќи клиентот не може да ве најде";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee goes before the closing period. For example, "2 EUR" gives "... a cancellation
        // fee of 2 EUR.".
        return "Client couldn't find you. You have been charged a cancellation fee of " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Нарачката е откажана";
    }

    @Override
    public String orderModifiedMessage() {
        // The message is two literals, and the first ends in a space before "matches".
        return "You have been unassigned from the job, as it has been changed and no longer " +
                "matches your vehicle or location.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public String orderChangedTitle() {
        return "Unassigned";
    }

    @Override
    public String getArrivedStatus() {
        return "Пристигна";
    }

    @Override
    public String getAssignedStatus() {
        return "Доделено";
    }

    /**
     * This returns the same text as orderCancelledTitle(). Changing one does not change the other.
     */
    @Override
    public String getCancelledStatus() {
        return "Откажано";
    }

    @Override
    public String getFinishedStatus() {
        return "Заврши";
    }

    @Override
    public String getStartedStatus() {
        return "Нарачката започна";
    }

    @Override
    public String getTransferringStatus() {
        return "Возење";
    }

    @Override
    public String paymentMethods() {
        return "Начини на плаќање";
    }

    @Override
    public String choosePaymentMethods() {
        return "Избери начин на плаќање";
    }

    @Override
    public String payoutChangeWarning() {
        return "If you change payout details they will need to be approved by the company again. Continue?";
    }

    @Override
    public String approvalRequired() {
        return "Approval required";
    }

    @Override
    public String payoutApproved() {
        return "Payout details are approved";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Some payout details are missing.";
    }

    @Override
    public String payoutRejected() {
        return "Payout details have been rejected.";
    }

    @Override
    public String payoutInReview() {
        return "Payout details are in review\u2026";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Recipient\u2019s phone number";
    }

    @Override
    public String recipientPlateLabel() {
        return "Recipient\u2019s plate number";
    }

    @Override
    public String driversFoundByPhone(String count, String phone) {
        // The count comes first and the phone second. For example, "2" and "X" give "We found 2
        // drivers with phone number X". The noun stays plural for "1" because nothing branches on
        // the count.
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        // This has the same layout and argument order as driversFoundByPhone, with the plate in
        // place of the phone.
        return "We found " + count + " drivers with plate number " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "Find recipient by mobile phone number";
    }

    @Override
    public String findRecipientByPlate() {
        return "Find recipient by vehicle plate number";
    }

    @Override
    public String transferSuccess() {
        // The "\n" splits the confirmation into a short first line and a follow-up line.
        return "Успешно!\nСега може да почнете со работа.";
    }

    @Override
    public String requestSubmitted() {
        return "Вашето барање е поднесено. Ве молиме почекајте додека компанијата го потврди.";
    }

    @Override
    public String clientNoShow() {
        return "Нема патник";
    }

    @Override
    public String cancellationFeeWarning() {
        return "The client will be charged with a cancellation fee. Do you still want to cancel the order?";
    }

    @Override
    public String finishTripWarning() {
        // The warning is two literals, and the first ends in a space so the question stays
        // separate from the preceding sentence.
        return "Возењето штотуку започна. Ако го завршите тука понатаму нема да се пресметува цена. " +
                "Завршивте?";
    }

    @Override
    public String shortTrip() {
        return "Кратко возење";
    }

    @Override
    public String sendCreditsFailed() {
        return "Failed to send credits";
    }

    @Override
    public String insufficientFunds() {
        return "Insufficient funds";
    }

    @Override
    public String recipientNotFound() {
        return "Recipient not found";
    }

    @Override
    public String transferForbidden() {
        return "Transfer forbidden by company";
    }

    @Override
    public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override
    public String creditsSent() {
        return "Credits sent";
    }

    @Override
    public String tryAgain() {
        return "Обидете се повторно";
    }

    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        // There are four arguments in a fixed order: name, credits, name, credits. For example, "A",
        // "10", "B", "10" gives "From A, 10 to B, 10". Swapping parameters at the call
        // site still compiles because all four are strings.
        return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "Send";
    }

    @Override
    public String sending() {
        return "Sending\u2026";
    }

    @Override
    public String switchAccountQuestion() {
        return "Дали сакате да го промените профилот?";
    }

    @Override
    public String switchAccount() {
        return "Промени профил";
    }

    @Override
    public String endShiftToSwitch() {
        return "Прекини ја работата за да се промениш профилот";
    }

    @Override
    public String endShift() {
        return "Заврши смена";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Планираната резервација успешно е додадена";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The label and the value sit on separate lines. correctTimeZoneLabel and
        // deviceTimeZoneLabel follow the same two-line layout.
        return "Current time\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String zone) {
        return "Your correct time zone\n" + zone;
    }

    @Override
    public String deviceTimeZoneLabel(String zone) {
        return "Your device time zone\n" + zone;
    }

    @Override
    public String timeCorrect() {
        return "All good. Your device runs the exact time now.";
    }

    @Override
    public String timeIncorrectMessage() {
        // The escaped \" put literal double quotes around the setting name. The first literal ends
        // in a space before "Please".
        return "Your device has an incorrect time or time zone. " +
                "Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // The text matches timeIncorrectMessage except that the first sentence names only the time
        // zone. The setting name is quoted the same way.
        return "Your device has an incorrect time zone. " +
                "Please turn on \"Set time automatically\" in Settings.";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended last with no separator after it. For example, "EUR" gives
        // "Внесете износ во EUR".
        return "Внесете износ во " + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "Cash payment fee";
    }

    @Override
    public String companyCharge() {
        return "Задолжување за компанија";
    }

    @Override
    public String cardTransactionFee() {
        return "Credit card transaction fee";
    }

    @Override
    public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override
    public String transaction() {
        return "Трансакција";
    }

    @Override
    public String orderCancellationFee() {
        return "Order cancellation fee";
    }

    @Override
    public String orderFee() {
        return "Надомест за нарачка";
    }

    @Override
    public String orderPaymentCash() {
        return "Налог за плаќање во готовина";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Order payment with discount coupon";
    }

    @Override
    public String orderPaymentCard() {
        return "Нарачка за плаќања со кредитна картичка";
    }

    @Override
    public String payout() {
        return "Payout";
    }

    @Override
    public String refund() {
        return "Поврат на средстава";
    }

    @Override
    public String subscriptionFee() {
        return "Надомест за претплата";
    }

    @Override
    public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Дополни";
    }

    @Override
    public String withdrawal() {
        return "Повлекување";
    }

    @Override
    public String addExtra() {
        // addExtra and addExtraTitle return the same text, while editExtraTitle returns a
        // different one. The three are separate keys.
        return "Додадете екстра";
    }

    @Override
    public String editExtraTitle() {
        return "Екстра";
    }

    @Override
    public String addExtraTitle() {
        return "Додадете екстра";
    }

    @Override
    public String paymentProcessing() {
        return "Чека на плаќање";
    }

    @Override
    public String noFundsProblem() {
        return "Нема средства";
    }

    @Override
    public String wrongPriceProblem() {
        // This is a short label like noFundsProblem and has no arguments, so it reads the same
        // wherever it is shown.
        return "Погрешна сума";
    }
}
