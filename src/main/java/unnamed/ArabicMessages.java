/*
 * Supplies the app's user-facing texts by implementing AppStrings, mostly as fixed Arabic strings.
 * Methods that take arguments build their result by concatenating the given strings with fixed
 * text. The class holds no state and reads nothing, so each call returns the same result for the
 * same arguments and the methods can be called in any order.
 */
package unnamed;

/**
 * Arabic texts for ride statuses, payment flows, map navigation, driver
 * notifications, and customer messages.
 */
class ArabicMessages implements AppStrings {

    // --- Balance & Subscription ---

    @Override
    public String addCreditInOfficeMessage() {
        // The two literals form a single line. The first ends with " . ", which supplies the space
        // before the second sentence, so removing that trailing space would run the sentences
        // together.
        return "الان يمكنك إعادة تعبئة رصيدك من مقر الشركة الرئيسي فقط . "
                + "الرجاء الاتصال بالشركة لمزيد من المعلومات";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "إضافة رصيد";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count comes before the fixed words and is inserted as given, so the caller formats
        // the number. For "3" the result is "3 طلبات مجانية متبقية". The wording does not change
        // with the count, and a null count appears as the word "null" through Java string
        // concatenation.
        return count + " طلبات مجانية متبقية";
    }

    @Override
    public String changesOnDateText(String date) {
        // The date is appended after a space exactly as passed, so any date format must be applied
        // before the call. For "2/5" the result is "سيتم تغيير الاشتراك في 2/5".
        return "سيتم تغيير الاشتراك في " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        // As in changesOnDateText, the date string goes last with a single separating space and no
        // trailing punctuation.
        return "تاريخ التسديد القادم " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        // The date string is appended unchanged after the fixed sentence, which ends with a space
        // so the two do not touch.
        return "سيتم تفعيل اشتراكك القادم بدءُا من " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        // The count leads, then a space and the fixed words. For "10" the result is "10 طلبات
        // متضمنة", with the same wording for any value.
        return count + " طلبات متضمنة";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "الاشتراك القادم";
    }

    @Override
    public String orderFeesText(String price) {
        // The price string comes first and already carries any currency the caller wants shown.
        // For "5 USD" the result is "5 USD للطلب".
        return price + " للطلب";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // Two values go into a fixed frame in the order price, then days. For price "5" and days
        // "30" the result is "5 per 30 days".
        return price + " per " + days + " days";
    }

    @Override
    public String addCreditMessage() {
        // The "\n" ends the first sentence, so the message shows as two lines. The second literal
        // is joined with no separator, which works because the break is already at the end of the
        // first.
        return "لن تستطيع استقبال طلبات لان رصيدك غيركافي.\n"
                + "برجاء إضافة رصيد للاستمرار بالعمل. بإمكانك التواصل مع إدارة الشركة إذا كان لديك أسئلة";
    }

    @Override
    public String addCreditButton() {
        return "أضف رصيد";
    }

    /**
     * Returns the same text as addCreditButton. Each is a separate method, so changing one
     * wording leaves the other unchanged.
     */
    @Override
    public String addCreditTitle() {
        return "أضف رصيد";
    }

    @Override
    public String cancelOrderButton() {
        return "رفض الخدمة";
    }

    @Override
    public String cancelOrderTitle() {
        return "يرجى تحديد سبب الإلغاء";
    }

    // --- Status & Navigation ---

    @Override
    public String plateNumberLabel(String plate) {
        // The plate follows a colon and a space. For "AB 123" the result is "رقم اللوحة: AB 123".
        return "رقم اللوحة: " + plate;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time sits between the fixed sentence and a closing period. For "10:30" the result
        // ends in "الالتقاط في 10:30." with the period right after the value.
        return "تغيير في الوقت. الالتقاط في " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "تم رفض تغيير حالة الطلب";
    }

    @Override
    public String prepaidOrder() {
        return "طلب مدفوع مسبقُا";
    }

    @Override
    public String navigateAppleMaps() {
        return "التنقل عبر خرائط أبل";
    }

    @Override
    public String navigateGoogleMaps() {
        return "التنقل عبر خرائط جوجل";
    }

    @Override
    public String navigateWaze() {
        return "التنقل عبر تطبيق Waze";
    }

    // --- Job Offer & Assignment ---

    @Override
    public String anotherWinMessage() {
        return "يجب أن تكون أسرع، فقد حصل سائق آخر على الطلب";
    }

    @Override
    public String anotherWinTitle() {
        return "تم الفوز بعرض آخر";
    }

    @Override
    public String orderCancelledMessage() {
        return "تم إلغاء الطلب الآن.";
    }

    @Override
    public String orderCancelledTitle() {
        return "تم الإلغاء";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "عذرًا، يبدو أن الشركة قامت بتعطيل جميع قنواتك. يرجى التواصل مع إدارة الشركة.";
    }

    @Override
    public String noChannelsAvailable() {
        return "لا توجد قنوات متاحة";
    }

    // --- Cancellation ---

    @Override
    public String orderCanceledMessage() {
        return "قام المسؤول بإلغاء الطلب";
    }

    @Override
    public String clientCancelledOrder() {
        return "قام العميل بإلغاء الطلب";
    }

    @Override
    public String clientNotFoundReason() {
        return "لعدم تمكن العميل من العثور عليك";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee is the last part of the sentence and has no period after it. It is inserted as
        // given, so any currency must already be in the string, as in "5 USD", which gives
        // "...قدرها 5 USD".
        return "لم يتمكن العميل من العثور عليك. سوف يتم تغريمك رسوم إلغاء قدرها " + fee;
    }

    @Override
    public String orderCanceledTitle() {
        return "تم إلغاء الطلب";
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

    // --- Order Status & Payment ---

    @Override
    public String getArrivedStatus() {
        return "وصل";
    }

    @Override
    public String getAssignedStatus() {
        return "تم تخصيصه";
    }

    @Override
    public String getCancelledStatus() {
        return "ملغي";
    }

    @Override
    public String getFinishedStatus() {
        return "انتهى";
    }

    @Override
    public String getStartedStatus() {
        return "بدأ الطلب";
    }

    @Override
    public String getTransferringStatus() {
        return "في رحلة";
    }

    @Override
    public String paymentMethods() {
        return "طرق الدفع";
    }

    @Override
    public String choosePaymentMethods() {
        return "اختر طريقة الدفع";
    }

    // --- Compensation ---

    @Override
    public String payoutChangeWarning() {
        return "إذا قمت بتغيير تفاصيل التعويض، سوف تحتاج للحصول على موافقة الشركة مرة أخرى. استمرار؟";
    }

    @Override
    public String approvalRequired() {
        return "الموافقة مطلوبة";
    }

    @Override
    public String payoutApproved() {
        return "تمت الموافقة على تفاصيل التعويض";
    }

    @Override
    public String payoutDetailsMissing() {
        return "بعض تفاصيل عملية التعويض مفقودة.";
    }

    @Override
    public String payoutRejected() {
        return "تم رفض تفاصيل التعويض.";
    }

    @Override
    public String payoutInReview() {
        return "جاري مراجعة تفاصيل التعويض…";
    }

    // --- Recipient Search ---

    @Override
    public String recipientPhoneLabel() {
        return "رقم هاتف المستقبل";
    }

    @Override
    public String recipientPlateLabel() {
        return "رقم لوحة المستقبل";
    }

    @Override
    public String driversFoundByPhone(String driverCount, String phone) {
        // Count and phone are inserted in that order, each with spaces around it. For "2" and
        // "555" the result is "تم العثور على 2 سائقين برقم هاتف 555", and the same plural word
        // appears for any count, including "1".
        return "تم العثور على " + driverCount + " سائقين برقم هاتف " + phone;
    }

    @Override
    public String driversFoundByPlate(String driverCount, String plate) {
        // Built the same way as driversFoundByPhone, but with the plate as the second value. For
        // "2" and "AB 123" the result ends in "برقم اللوحة AB 123".
        return "تم العثور على " + driverCount + " سائقين برقم اللوحة " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "اعثر على المستقبل من خلال رقم الهاتف المحمول.";
    }

    @Override
    public String findRecipientByPlate() {
        return "اعثر على المستقبل من خلال رقم لوحة المركبة.";
    }

    // --- Customer Interaction ---

    @Override
    public String transferSuccess() {
        // The "\n" puts the second sentence on its own line below the first.
        return "نجحت!\nيمكنك بدء العمل الآن.";
    }

    @Override
    public String requestSubmitted() {
        return "تم تقديم طلبك. يرجى الانتظار حتى تقوم الشركة بتأكيده.";
    }

    @Override
    public String clientNoShow() {
        return "لم يظهر العميل";
    }

    @Override
    public String cancellationFeeWarning() {
        // The text ends in a question, so it is a confirmation prompt and not a plain notice.
        return "سيتم تغريم العميل رسوم إلغاء الطلب. هل تريد إلغاء الطلب؟";
    }

    @Override
    public String finishTripWarning() {
        // This is also phrased as a closing question, asking for confirmation before the trip
        // ends.
        return "بدأت الرحلة الآن. إذا قمت بإنهائها الآن، فلن يتم حساب التكلفة لأكثر من ذلك. إنهاء الرحلة؟";
    }

    @Override
    public String shortTrip() {
        return "رحلة قصيرة";
    }

    // --- Balance Operations ---

    @Override
    public String sendCreditsFailed() {
        return "فشل في إرسال الرصيد";
    }

    @Override
    public String insufficientFunds() {
        return "رصيد غير كاف";
    }

    @Override
    public String recipientNotFound() {
        return "لم يتم العثور على المستقبل";
    }

    @Override
    public String transferForbidden() {
        return "التحويل محظور من قبل الشركة";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // Returns the same text as sendCreditsFailed. Editing only one of them makes the two
        // failure messages differ.
        return "فشل في إرسال الرصيد";
    }

    @Override
    public String creditsSent() {
        return "تم إرسال الرصيد";
    }

    @Override
    public String tryAgain() {
        return "حاول مرة اخرى";
    }

    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        // An ASCII comma and a space separate each name from its credits. Names "A", "B" with
        // credits "X", "Y" give "من A, X إلى B, Y".
        return "من " + from + ", " + fromCredits + " إلى " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "إرسال";
    }

    @Override
    public String sending() {
        // The trailing "…" is the single ellipsis character and not three periods, so it takes one
        // character position.
        return "جاري الإرسال…";
    }

    // --- Shift Management ---

    @Override
    public String switchAccountQuestion() {
        return "هل ترغب في تغيير الحساب؟";
    }

    @Override
    public String switchAccount() {
        return "تغيير الحساب";
    }

    @Override
    public String endShiftToSwitch() {
        return "إنهاء المناوبة لتغيير الحساب";
    }

    @Override
    public String endShift() {
        return "نهاية المناوبة";
    }

    @Override
    public String scheduledOrderAdded() {
        return "تم إضافة الطلب المحجوز بنجاح";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    // --- Time Validation ---

    @Override
    public String currentTimeLabel(String time) {
        // The label and the time are split by "\n", so the value shows on its own line under the
        // label. For "10:30" the result is "الوقت الآن" followed by a line holding "10:30".
        return "الوقت الآن\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timezone) {
        // The same label, newline, value layout as currentTimeLabel, here with the time zone
        // string on the second line.
        return "المنطقة الزمنية الصحيحة\n" + timezone;
    }

    @Override
    public String deviceTimeZoneLabel(String timezone) {
        // This matches correctTimeZoneLabel's layout, so the two time zones line up when shown one
        // after the other.
        return "المنطقة الزمنية بهاتفك\n" + timezone;
    }

    @Override
    public String timeCorrect() {
        return "كل شيء على ما يرام. جهازك يعمل بالوقت ذاته الآن.";
    }

    @Override
    public String timeIncorrectMessage() {
        // The escaped quotes put literal double quote characters around the settings option name
        // inside the text.
        return "جهازك يحمل وقت خاطئ أو منطقة زمنية خاطئة. برجاء التحول إلى \"تحديد الوقت تلقائيًا\" من خلال الإعدادات.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // Returns the same text as timeIncorrectMessage, so a wrong time and a wrong time zone
        // show the same notice to the user.
        return "جهازك يحمل وقت خاطئ أو منطقة زمنية خاطئة. برجاء التحول إلى \"تحديد الوقت تلقائيًا\" من خلال الإعدادات.";
    }

    // --- Transaction Types ---

    @Override
    public String other() {
        return "غير ذلك";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency string is appended after a space with nothing after it. For "USD" the
        // result is "ادخل المبلغ في USD".
        return "ادخل المبلغ في " + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "رسوم الدفع نقدًا";
    }

    @Override
    public String companyCharge() {
        return "رسوم الشركة";
    }

    @Override
    public String cardTransactionFee() {
        return "رسوم الدفع من خلال بطاقة ائتمانية";
    }

    @Override
    public String creditsTransfer() {
        return "تحويل الأرصدة";
    }

    @Override
    public String transaction() {
        return "العملية";
    }

    @Override
    public String orderCancellationFee() {
        // This is a label for one transaction type, like the other short labels in this group.
        // Each type has its own method, so they can be renamed independently.
        return "رسوم إلغاء الطلب";
    }

    @Override
    public String orderFee() {
        return "رسوم الطلب";
    }

    @Override
    public String orderPaymentCash() {
        return "دفع الطلب نقدًا";
    }

    @Override
    public String orderPaymentCoupon() {
        return "الدفع بكوبون التخفيض";
    }

    @Override
    public String orderPaymentCard() {
        return "دفع الطلب بواسطة بطاقة ائتمان";
    }

    @Override
    public String payout() {
        return "التعويض";
    }

    @Override
    public String refund() {
        return "إعادة المال";
    }

    @Override
    public String subscriptionFee() {
        return "رسوم الاشتراك";
    }

    @Override
    public String cardTerminalFee() {
        // The same fee wording pattern as cardTransactionFee, but with a different payment means
        // at the end, which keeps the two transaction types distinguishable.
        return "رسوم الدفع من خلال جهاز دفع محمول";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "تعبئة";
    }

    @Override
    public String withdrawal() {
        return "سحب";
    }

    @Override
    public String addExtra() {
        return "أضف زيادة";
    }

    @Override
    public String editExtraTitle() {
        return "تعديل الإضافة";
    }

    @Override
    public String addExtraTitle() {
        // Returns the same text as addExtra. Both must be edited if the label and the
        // action are to stay the same.
        return "أضف زيادة";
    }

    @Override
    public String paymentProcessing() {
        return "في انتظارالدفع";
    }

    @Override
    public String noFundsProblem() {
        return "لا يوجد رصيد";
    }

    @Override
    public String wrongPriceProblem() {
        // This is a short problem label, like noFundsProblem, with no sentence-ending period.
        return "المبلغ الكلي غير صحيح";
    }
}
