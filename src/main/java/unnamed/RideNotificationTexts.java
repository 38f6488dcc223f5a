package unnamed;

/**
 * Arabic texts for ride statuses, payment flows, map navigation, driver
 * notifications, and customer messages.
 */
class RideNotificationTexts implements AppStrings {

    // --- Balance & Subscription ---

    @Override
    public String getRechargeOnlyAtBranchMessage() {
        // The two literals are joined into a single constant string, and one space separates the
        // sentence ending in " . " from the second part.
        return "الان يمكنك إعادة تعبئة رصيدك من مقر الشركة الرئيسي فقط . "
                + "الرجاء الاتصال بالشركة لمزيد من المعلومات";
    }

    @Override
    public String getAddBalanceLabel() {
        return "إضافة رصيد";
    }

    @Override
    public String formatRemainingFreeRequests(String count) {
        // The count goes before the Arabic words in logical order, so right-to-left display shows
        // it on the right. There is no plural handling: "3" gives "3 طلبات مجانية متبقية", and the
        // same words follow any count.
        return count + " طلبات مجانية متبقية";
    }

    @Override
    public String formatSubscriptionChangeIn(String date) {
        return "سيتم تغيير الاشتراك في " + date;
    }

    @Override
    public String formatNextPaymentDate(String date) {
        return "تاريخ التسديد القادم " + date;
    }

    @Override
    public String formatSubscriptionActivateFrom(String date) {
        return "سيتم تفعيل اشتراكك القادم بدءُا من " + date;
    }

    @Override
    public String formatIncludedRequests(String count) {
        return count + " طلبات متضمنة";
    }

    @Override
    public String getNextSubscriptionLabel() {
        return "الاشتراك القادم";
    }

    @Override
    public String formatPerRequest(String price) {
        return price + " للطلب";
    }

    @Override
    public String formatPricePerDays(String price, String days) {
        // Unlike most texts in this class, this one is English, and the count is not pluralised:
        // price "5" and days "30" give "5 per 30 days", and days "1" gives "1 per 1 days".
        return price + " per " + days + " days";
    }

    @Override
    public String getInsufficientBalanceMessage() {
        // The embedded \n splits the notice into two lines, with the request to add balance on the
        // second line.
        return "لن تستطيع استقبال طلبات لان رصيدك غيركافي.\n"
                + "برجاء إضافة رصيد للاستمرار بالعمل. بإمكانك التواصل مع إدارة الشركة إذا كان لديك أسئلة";
    }

    @Override
    public String getAddBalanceAction() {
        return "أضف رصيد";
    }

    /**
     * Returns the same text as getAddBalanceAction. Each is a separate method, so changing one
     * wording leaves the other unchanged.
     */
    @Override
    public String getTopUpPrompt() {
        return "أضف رصيد";
    }

    @Override
    public String getRejectServiceLabel() {
        return "رفض الخدمة";
    }

    @Override
    public String getCancelReasonPrompt() {
        return "يرجى تحديد سبب الإلغاء";
    }

    // --- Status & Navigation ---

    @Override
    public String formatPlateNumber(String plate) {
        return "رقم اللوحة: " + plate;
    }

    @Override
    public String formatTimeChangeSnapshot(String time) {
        // A period is appended after the time, so the caller should pass the time without its own
        // trailing punctuation.
        return "تغيير في الوقت. الالتقاط في " + time + ".";
    }

    @Override
    public String getStatusChangeRejected() {
        return "تم رفض تغيير حالة الطلب";
    }

    @Override
    public String getPrepaidOrderLabel() {
        return "طلب مدفوع مسبقُا";
    }

    @Override
    public String getAppleMapsNavigation() {
        return "التنقل عبر خرائط أبل";
    }

    @Override
    public String getGoogleMapsNavigation() {
        return "التنقل عبر خرائط جوجل";
    }

    @Override
    public String getWazeNavigation() {
        return "التنقل عبر تطبيق Waze";
    }

    // --- Job Offer & Assignment ---

    @Override
    public String getOrderTakenByAnotherDriver() {
        return "يجب أن تكون أسرع، فقد حصل سائق آخر على الطلب";
    }

    @Override
    public String getWonByOtherDriver() {
        return "تم الفوز بعرض آخر";
    }

    @Override
    public String getOrderCanceledNow() {
        return "تم إلغاء الطلب الآن.";
    }

    @Override
    public String getCanceledLabel() {
        return "تم الإلغاء";
    }

    @Override
    public String getChannelsDisabledMessage() {
        return "عذرًا، يبدو أن الشركة قامت بتعطيل جميع قنواتك. يرجى التواصل مع إدارة الشركة.";
    }

    @Override
    public String getNoChannelsAvailable() {
        return "لا توجد قنوات متاحة";
    }

    // --- Cancellation ---

    @Override
    public String getCanceledByManager() {
        return "قام المسؤول بإلغاء الطلب";
    }

    @Override
    public String getCanceledByCustomer() {
        return "قام العميل بإلغاء الطلب";
    }

    @Override
    public String getCustomerNotFoundMessage() {
        return "لعدم تمكن العميل من العثور عليك";
    }

    @Override
    public String formatCustomerNotFoundPenalty(String fee) {
        // The fee is the last part of the sentence and is added as passed, so any currency symbol
        // has to be part of the argument.
        return "لم يتمكن العميل من العثور عليك. سوف يتم تغريمك رسوم إلغاء قدرها " + fee;
    }

    @Override
    public String getOrderCanceledLabel() {
        return "تم إلغاء الطلب";
    }

    @Override
    public String getUnassignedChangedMessage() {
        // This text and the next two are in English even though the class otherwise returns
        // Arabic. Callers receive them exactly as written.
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public String getUnassignedByOperatorMessage() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public String getUnassignedLabel() {
        return "Unassigned";
    }

    // --- Order Status & Payment ---

    @Override
    public String getArrivedLabel() {
        return "وصل";
    }

    @Override
    public String getAssignedLabel() {
        return "تم تخصيصه";
    }

    @Override
    public String getCanceledStatus() {
        return "ملغي";
    }

    @Override
    public String getEndedLabel() {
        return "انتهى";
    }

    @Override
    public String getOrderStartedLabel() {
        return "بدأ الطلب";
    }

    @Override
    public String getInTripLabel() {
        return "في رحلة";
    }

    @Override
    public String getPaymentMethodsLabel() {
        return "طرق الدفع";
    }

    @Override
    public String getChoosePaymentPrompt() {
        return "اختر طريقة الدفع";
    }

    // --- Compensation ---

    @Override
    public String getCompensationChangeWarning() {
        return "إذا قمت بتغيير تفاصيل التعويض، سوف تحتاج للحصول على موافقة الشركة مرة أخرى. استمرار؟";
    }

    @Override
    public String getApprovalRequiredLabel() {
        return "الموافقة مطلوبة";
    }

    @Override
    public String getCompensationApprovedMessage() {
        return "تمت الموافقة على تفاصيل التعويض";
    }

    @Override
    public String getCompensationMissingDetails() {
        return "بعض تفاصيل عملية التعويض مفقودة.";
    }

    @Override
    public String getCompensationRejected() {
        return "تم رفض تفاصيل التعويض.";
    }

    @Override
    public String getCompensationReviewing() {
        return "جاري مراجعة تفاصيل التعويض…";
    }

    // --- Recipient Search ---

    @Override
    public String getFuturePhoneLabel() {
        return "رقم هاتف المستقبل";
    }

    @Override
    public String getFuturePlateLabel() {
        return "رقم لوحة المستقبل";
    }

    @Override
    public String formatDriversFoundByPhone(String driverCount, String phone) {
        // Both arguments are joined unchanged. Java string concatenation renders a null argument
        // as the word "null" inside the Arabic sentence.
        return "تم العثور على " + driverCount + " سائقين برقم هاتف " + phone;
    }

    @Override
    public String formatDriversFoundByPlate(String driverCount, String plate) {
        return "تم العثور على " + driverCount + " سائقين برقم اللوحة " + plate;
    }

    @Override
    public String getFindByPhoneInstruction() {
        return "اعثر على المستقبل من خلال رقم الهاتف المحمول.";
    }

    @Override
    public String getFindByPlateInstruction() {
        return "اعثر على المستقبل من خلال رقم لوحة المركبة.";
    }

    // --- Customer Interaction ---

    @Override
    public String getSuccessStartWorkMessage() {
        // The \n puts the success word on its own line, above the instruction to start work.
        return "نجحت!\nيمكنك بدء العمل الآن.";
    }

    @Override
    public String getRequestSubmittedMessage() {
        return "تم تقديم طلبك. يرجى الانتظار حتى تقوم الشركة بتأكيده.";
    }

    @Override
    public String getCustomerNoShowLabel() {
        return "لم يظهر العميل";
    }

    @Override
    public String getCustomerPenaltyConfirm() {
        return "سيتم تغريم العميل رسوم إلغاء الطلب. هل تريد إلغاء الطلب؟";
    }

    @Override
    public String getRideStartedPrompt() {
        return "بدأت الرحلة الآن. إذا قمت بإنهائها الآن، فلن يتم حساب التكلفة لأكثر من ذلك. إنهاء الرحلة؟";
    }

    @Override
    public String getShortRideLabel() {
        return "رحلة قصيرة";
    }

    // --- Balance Operations ---

    @Override
    public String getBalanceSendFailed() {
        return "فشل في إرسال الرصيد";
    }

    @Override
    public String getInsufficientBalanceLabel() {
        return "رصيد غير كاف";
    }

    @Override
    public String getRecipientNotFound() {
        return "لم يتم العثور على المستقبل";
    }

    @Override
    public String getTransferForbidden() {
        return "التحويل محظور من قبل الشركة";
    }

    @Override
    public String getBalanceSendFailedAgain() {
        // Returns the same text as getBalanceSendFailed. Editing only one of them makes the two
        // failure messages differ.
        return "فشل في إرسال الرصيد";
    }

    @Override
    public String getBalanceSentLabel() {
        return "تم إرسال الرصيد";
    }

    @Override
    public String getTryAgainLabel() {
        return "حاول مرة اخرى";
    }

    @Override
    public String formatRouteFromTo(String fromCity, String fromDistrict, String toCity, String toDistrict) {
        // An ASCII comma and a space separate each city from its district. Cities "A", "B" with
        // districts "X", "Y" give "من A, X إلى B, Y".
        return "من " + fromCity + ", " + fromDistrict + " إلى " + toCity + ", " + toDistrict;
    }

    @Override
    public String getSendLabel() {
        return "إرسال";
    }

    @Override
    public String getSendingLabel() {
        return "جاري الإرسال…";
    }

    // --- Shift Management ---

    @Override
    public String getChangeAccountPrompt() {
        return "هل ترغب في تغيير الحساب؟";
    }

    @Override
    public String getChangeAccountLabel() {
        return "تغيير الحساب";
    }

    @Override
    public String getEndShiftToChangeAccount() {
        return "إنهاء المناوبة لتغيير الحساب";
    }

    @Override
    public String getShiftEndLabel() {
        return "نهاية المناوبة";
    }

    @Override
    public String getReservationAddedSuccess() {
        return "تم إضافة الطلب المحجوز بنجاح";
    }

    @Override
    public String getSubscriptionChangingMessage() {
        // Returned in English, not Arabic, so the screen showing it mixes languages with the
        // surrounding Arabic texts.
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    // --- Time Validation ---

    @Override
    public String formatNowWithTime(String time) {
        // The \n puts the label and the time on separate lines. The two time-zone texts below use
        // the same layout.
        return "الوقت الآن\n" + time;
    }

    @Override
    public String formatCorrectTimezone(String timezone) {
        return "المنطقة الزمنية الصحيحة\n" + timezone;
    }

    @Override
    public String formatPhoneTimezone(String timezone) {
        return "المنطقة الزمنية بهاتفك\n" + timezone;
    }

    @Override
    public String getDeviceTimeOkMessage() {
        return "كل شيء على ما يرام. جهازك يعمل بالوقت ذاته الآن.";
    }

    @Override
    public String getWrongTimeDeviceNotice() {
        // The escaped quotes mark the name of the device setting inside the Arabic sentence.
        return "جهازك يحمل وقت خاطئ أو منطقة زمنية خاطئة. برجاء التحول إلى \"تحديد الوقت تلقائيًا\" من خلال الإعدادات.";
    }

    @Override
    public String getWrongTimezoneDeviceNotice() {
        // Returns the same text as getWrongTimeDeviceNotice, so a wrong time and a wrong time zone
        // show the same notice to the user.
        return "جهازك يحمل وقت خاطئ أو منطقة زمنية خاطئة. برجاء التحول إلى \"تحديد الوقت تلقائيًا\" من خلال الإعدادات.";
    }

    // --- Transaction Types ---

    @Override
    public String getOtherLabel() {
        return "غير ذلك";
    }

    @Override
    public String formatDepositAmount(String amount) {
        return "ادخل المبلغ في " + amount;
    }

    @Override
    public String getCashPaymentFees() {
        return "رسوم الدفع نقدًا";
    }

    @Override
    public String getCompanyFees() {
        return "رسوم الشركة";
    }

    @Override
    public String getCardPaymentFees() {
        return "رسوم الدفع من خلال بطاقة ائتمانية";
    }

    @Override
    public String getBalanceTransfer() {
        return "تحويل الأرصدة";
    }

    @Override
    public String getOperationLabel() {
        return "العملية";
    }

    @Override
    public String getCancellationFees() {
        return "رسوم إلغاء الطلب";
    }

    @Override
    public String getOrderFees() {
        return "رسوم الطلب";
    }

    @Override
    public String getPayCashLabel() {
        return "دفع الطلب نقدًا";
    }

    @Override
    public String getDiscountCouponPayment() {
        return "الدفع بكوبون التخفيض";
    }

    @Override
    public String getCardPaymentLabel() {
        return "دفع الطلب بواسطة بطاقة ائتمان";
    }

    @Override
    public String getCompensationLabel() {
        return "التعويض";
    }

    @Override
    public String getRecoverMoneyLabel() {
        return "إعادة المال";
    }

    @Override
    public String getSubscriptionFees() {
        return "رسوم الاشتراك";
    }

    @Override
    public String getMobilePaymentFees() {
        return "رسوم الدفع من خلال جهاز دفع محمول";
    }

    @Override
    public String getThirdPartyFee() {
        // English text inside the Arabic transaction-type list. It has no placeholders and is
        // returned as it stands.
        return "Third party transaction fee";
    }

    @Override
    public String getTopUpLabel() {
        return "تعبئة";
    }

    @Override
    public String getWithdrawLabel() {
        return "سحب";
    }

    @Override
    public String getAddSurchargeLabel() {
        return "أضف زيادة";
    }

    @Override
    public String getEditAdditionLabel() {
        return "تعديل الإضافة";
    }

    @Override
    public String getAddSurchargeAction() {
        // Returns the same text as getAddSurchargeLabel. Both must be edited if the label and the
        // action are to stay the same.
        return "أضف زيادة";
    }

    @Override
    public String getAwaitingPaymentLabel() {
        return "في انتظارالدفع";
    }

    @Override
    public String getNoBalanceLabel() {
        return "لا يوجد رصيد";
    }

    @Override
    public String getTotalAmountInvalid() {
        return "المبلغ الكلي غير صحيح";
    }
}
