/*
 * Supplies the Persian wording for every text the AppStrings interface asks for, one overriding
 * method per message. Each method either returns a fixed literal or joins its String arguments
 * into a literal at a fixed position with the + operator. The class has no fields, so results
 * depend only on the arguments, and the methods can be called in any order and any number of
 * times. The class has no access modifier, so code outside package unnamed can reach these texts
 * only through the AppStrings type.
 */
package unnamed;

/**
 * With no fields and no constructor logic, any two instances return equal strings for equal
 * arguments, so one shared instance is enough.
 */
class PersianMessages implements AppStrings {

    @Override
    public String addCreditInOfficeMessage() {
        return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "افزودن اعتبار";
    }

    @Override
    public String ordersLeftText(String orders) {
        // The argument comes first, followed by a space and the fixed text. For example, orders
        // "3" gives "3 " and then the Persian words. A null argument yields the four letters
        // "null" in the text, because Java string concatenation renders a null reference that way.
        // The same holds for every parameterized method below.
        return orders + " سفارش های رایگان باقیمانده";
    }

    @Override
    public String changesOnDateText(String date) {
        // Unlike renewsOnDateText and startsOnDateText, which append the date at the end, this
        // method puts the date in the middle of the sentence. Text follows it, so the caller's
        // date format must read well mid-sentence.
        return "شیوه اشتراک تغیر در " + date + " خواهد کرد";
    }

    @Override
    public String renewsOnDateText(String date) {
        // The date is appended after a single space with no trailing punctuation. For example,
        // date "12.03" ends the string with " 12.03".
        return "تاریخ بعدی صدور صورت حساب " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "اشتراک بعدی شما فعال میشود در " + date;
    }

    @Override
    public String includedOrdersText(String units) {
        // Same layout as ordersLeftText: units first, then a space and the fixed text.
        return units + " سفارش شامل است";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "اشتراک بعدی";
    }

    @Override
    public String orderFeesText(String price) {
        // The price string is used as given, so any currency sign or rounding must already be
        // applied by the caller.
        return price + " بر اساس سفارش";
    }

    @Override
    public String subscriptionFeeText(String amount, String days) {
        // Amount comes before days. For example, amount "10" and days "30" give "10 per 30 days".
        // Swapping the arguments swaps the numbers in the text without any error.
        return amount + " per " + days + " days";
    }

    @Override
    public String addCreditMessage() {
        // The embedded "\n" splits the message into two lines, and the break appears exactly where
        // it sits in the literal.
        return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید.\nلطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
    }

    @Override
    public String addCreditButton() {
        // addCreditTitle returns an identical literal. They are separate strings, so editing one
        // does not change the other.
        return "افزود اعتبار";
    }

    @Override
    public String addCreditTitle() {
        return "افزود اعتبار";
    }

    @Override
    public String cancelOrderButton() {
        // This button text differs from the cancelOrderTitle prompt. One labels the action, the
        // other asks for a reason.
        return "لغو خدمات";
    }

    @Override
    public String cancelOrderTitle() {
        return "علت لغو سفر را انتخاب نمائید";
    }

    @Override
    public String plateNumberLabel(String plate) {
        // The plate is appended after "Plate number: " with a colon and a space, and no trailing
        // punctuation.
        return "Plate number: " + plate;
    }

    @Override
    public String timeShiftPickup(String eta) {
        // The eta is placed between two fixed parts, and a final period closes the sentence. For
        // example, eta "5 min" gives "Time shift. Pickup in 5 min.".
        return "Time shift. Pickup in " + eta + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "تغیر حالت سفارش پذیرفته نشد";
    }

    @Override
    public String prepaidOrder() {
        return "سفارش اعتباری";
    }

    @Override
    public String navigateAppleMaps() {
        // The app name stays in Latin script inside the Persian sentence, so the displayed order
        // depends on bidirectional text layout. navigateGoogleMaps and navigateWaze follow the
        // same pattern.
        return "حرکت در Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "حرکت در Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "حرکت در Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
    }

    @Override
    public String anotherWinTitle() {
        return "پیشنهاد دیگر گرفته شد";
    }

    @Override
    public String orderCancelledMessage() {
        // Do not confuse this with orderCanceledMessage, whose name differs by one letter. That
        // method returns a different sentence about cancellation by the company.
        return "سفارش لغو شد";
    }

    @Override
    public String orderCancelledTitle() {
        return "لغو شد";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
    }

    @Override
    public String noChannelsAvailable() {
        return "کانالی در دسترس نیست";
    }

    @Override
    public String orderCanceledMessage() {
        // Compare with clientCancelledOrder, which names the client as the one who cancelled.
        // Callers pick the method that matches who cancelled.
        return "از سوی شرکت سفارش را لغو کرد";
    }

    @Override
    public String clientCancelledOrder() {
        return "مشتری سفارش را لغو کرد";
    }

    @Override
    public String clientNotFoundReason() {
        return "زیرا مشتری نتوانست شما را بیابد.";
    }

    @Override
    public String clientNotFoundFeeMessage(String amount) {
        // The amount is inserted before the closing period. For example, amount "2.00" ends the
        // text with "fee of 2.00.". Any currency symbol must already be part of the amount.
        return "Client couldn't find you. You have been charged a cancellation fee of " + amount + ".";
    }

    /**
     * This returns the same text as orderCancelledMessage, and getCancelledStatus
     * matches orderCancelledTitle. Each literal is edited independently.
     */
    @Override
    public String orderCanceledTitle() {
        return "سفارش لغو شد";
    }

    @Override
    public String orderModifiedMessage() {
        // orderModifiedMessage and unassignedByDispatcherMessage give the reason for an
        // unassignment, and orderChangedTitle supplies the heading shown with either one.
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

    @Override
    public String getArrivedStatus() {
        // The get...Status methods from here through getTransferringStatus return one fixed label
        // per order state and take no arguments.
        return "رسیدم";
    }

    @Override
    public String getAssignedStatus() {
        return "معین شد";
    }

    @Override
    public String getCancelledStatus() {
        return "لغو شد";
    }

    @Override
    public String getFinishedStatus() {
        return "اتمام سفر";
    }

    @Override
    public String getStartedStatus() {
        return "سفارش آغاز شد";
    }

    @Override
    public String getTransferringStatus() {
        return "در حال سفر";
    }

    @Override
    public String paymentMethods() {
        return "شیوه های پرداخت";
    }

    @Override
    public String choosePaymentMethods() {
        return "انتخاب شیوه پرداخت";
    }

    @Override
    public String payoutChangeWarning() {
        // The warning ends with a question, so it is meant to be paired with a confirm choice such
        // as approvalRequired.
        return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
    }

    @Override
    public String approvalRequired() {
        return "نیاز به تایید";
    }

    @Override
    public String payoutApproved() {
        return "تایید جزئیات پرداخت";
    }

    @Override
    public String payoutDetailsMissing() {
        // payoutDetailsMissing, payoutRejected and payoutInReview each describe one state of the
        // payout details. Each is a fixed sentence with no inserted values.
        return "برخی از جزئیات پرداخت گم شده است.";
    }

    @Override
    public String payoutRejected() {
        return "جزئیات پرداخت رد شده است.";
    }

    @Override
    public String payoutInReview() {
        return "جزئیات پرداخت در دست بررسی هستند …";
    }

    @Override
    public String recipientPhoneLabel() {
        // The apostrophe is the typographic character U+2019, not the ASCII one. A search or
        // comparison using ASCII "'" will not match it. recipientPlateLabel uses the same
        // character.
        return "Recipient’s phone number";
    }

    @Override
    public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    /**
     * Count comes before phone. For example, count "2" gives "We found 2 drivers with phone number
     * " followed by the phone text. driversFoundByPlate uses the same order, with the plate last.
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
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
        // The "\n" puts the second sentence on its own line.
        return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
    }

    @Override
    public String requestSubmitted() {
        return "درخواست شما ارسال شد. لطفاً منتظر باشید تا شرکت آنرا تأنید کند.";
    }

    @Override
    public String clientNoShow() {
        return "مشتری دیده نمی شود";
    }

    @Override
    public String cancellationFeeWarning() {
        // Cancellation confirmation text. It takes no fee amount, unlike clientNotFoundFeeMessage.
        return "در صورت لغو متحمل هزینه می شوید ، آیا سفارش را لغو می کنید؟";
    }

    @Override
    public String finishTripWarning() {
        // Confirmation text for ending a trip before the destination. The question sits at the end
        // of the literal.
        return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
    }

    @Override
    public String shortTrip() {
        return "سفر کوتاه";
    }

    @Override
    public String sendCreditsFailed() {
        // The four failure texts from here through transferForbidden each cover a different cause
        // for a failed credit transfer.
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

    /**
     * This returns the same text as sendCreditsFailed, kept as a separate literal.
     */
    @Override
    public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override
    public String creditsSent() {
        // Success counterpart to sendCreditsFailed.
        return "Credits sent";
    }

    @Override
    public String tryAgain() {
        return "لطفاً دوباره تلاش کنید";
    }

    /**
     * Arguments appear in parameter order, each pair joined by ", ". For example, from "A",
     * fromCredits "B", to "C" and toCredits "D" give "From A, B to C, D".
     * Swapping arguments at a call site silently swaps the values in the text.
     */
    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "Send";
    }

    /**
     * The trailing "…" is a single ellipsis character, not three periods. payoutInReview
     * uses the same character.
     */
    @Override
    public String sending() {
        return "Sending…";
    }

    @Override
    public String switchAccountQuestion() {
        // switchAccountQuestion, switchAccount, endShiftToSwitch and endShift are four separate
        // literals for the account-switch flow. None takes an argument.
        return "می خواهید حساب کاربری را تغییر دهید؟";
    }

    @Override
    public String switchAccount() {
        return "تغییر حساب کاربری";
    }

    @Override
    public String endShiftToSwitch() {
        return "جهت تغییرحساب کاربری را متوقف سازید";
    }

    @Override
    public String endShift() {
        return "اتمام شیفت کاری";
    }

    @Override
    public String scheduledOrderAdded() {
        return "سفارش ازقبل تنظیم شده با موفقیت اضافه گردید.";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The label and the time are separated by "\n", so the text always renders on two lines with
     * the time on the second line. correctTimeZoneLabel and deviceTimeZoneLabel follow the same
     * layout.
     */
    @Override
    public String currentTimeLabel(String time) {
        return "زمان فعلی\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String time) {
        return "زمان دقیق منطقه شما\n" + time;
    }

    @Override
    public String deviceTimeZoneLabel(String time) {
        return "زمان دقیق منطقه دستگاه شما\n" + time;
    }

    @Override
    public String timeCorrect() {
        return "بسیار خوب. زمان دقیق در دستگاه شما تنظیم شد.";
    }

    /**
     * The two escaped quote marks put literal quote characters around the settings name. This text
     * is identical to timeZoneIncorrectMessage, but the two are separate literals, so editing one
     * leaves the other unchanged.
     */
    @Override
    public String timeIncorrectMessage() {
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended last with no trailing punctuation. For example, currency "EUR"
        // ends the text with " EUR".
        return "وارد نمودن مبلغ در " + currency;
    }

    /**
     * The methods from here through withdrawal return fixed names for kinds of transactions. Each
     * takes no arguments, so amounts and dates must be shown next to them, not inside them.
     */
    @Override
    public String cashPaymentFee() {
        return "هزینه پرداخت بصورت نقدی";
    }

    @Override
    public String companyCharge() {
        return "مطالبه شرکت";
    }

    @Override
    public String cardTransactionFee() {
        return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
    }

    @Override
    public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override
    public String transaction() {
        return "معامله";
    }

    @Override
    public String orderCancellationFee() {
        return "لغو پرداخت";
    }

    @Override
    public String orderFee() {
        // orderFee is a separate literal from orderFeesText. That method adds a price, while this
        // one is only a label.
        return "هزینه سفارش";
    }

    @Override
    public String orderPaymentCash() {
        return "پرداخت سفارش بصورت نقد";
    }

    @Override
    public String orderPaymentCoupon() {
        return "پرداخت با کد تخفیف";
    }

    @Override
    public String orderPaymentCard() {
        return "پرداخت سفارش از طریق اعتبار";
    }

    /**
     * payout and withdrawal are separate literals, so the two kinds keep distinct labels.
     */
    @Override
    public String payout() {
        return "پرداخت";
    }

    @Override
    public String refund() {
        return "بازپرداخت";
    }

    @Override
    public String subscriptionFee() {
        return "هزینه اشتراک";
    }

    @Override
    public String cardTerminalFee() {
        return "پرداخت هزینه تراکنش از طریق POS";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "افزایش اعتبار";
    }

    @Override
    public String withdrawal() {
        return "برداشت پول";
    }

    @Override
    public String addExtra() {
        return "افزود گزینه اضافی";
    }

    @Override
    public String editExtraTitle() {
        return "ویرایش گزینه اضافی";
    }

    /**
     * This returns the same text as addExtra.
     */
    @Override
    public String addExtraTitle() {
        return "افزود گزینه اضافی";
    }

    @Override
    public String paymentProcessing() {
        // paymentProcessing, noFundsProblem and wrongPriceProblem are fixed status texts for a
        // payment in progress or one that failed. None inserts any value.
        return "منتظر پرداخت";
    }

    @Override
    public String noFundsProblem() {
        return "عدم موجودی";
    }

    @Override
    public String wrongPriceProblem() {
        // Last message in the class. A new AppStrings method also needs an override here, or this
        // class stops compiling.
        return "مبلغ نادرست است";
    }
}
