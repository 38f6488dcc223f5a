package unnamed;

/**
 * Each method returns either a fixed literal or one built by plain string concatenation. Arguments
 * are inserted exactly as given, with no formatting, trimming or locale handling, so callers must
 * pass finished text. Under Java concatenation a null argument appears as the word "null".
 */
class BookingMessages2 implements AppStrings {

    @Override
    public String creditTopUpHint() {
        return "در حال حاضر شما فقط از طریق بانک قادر به افزایش اعتبار هستید. برای اطلاعات بیشتر لطفا با پشتیبانی تماس بگیرید.";
    }

    @Override
    public String addCreditLabel() {
        return "افزودن اعتبار";
    }

    /**
     * The count is placed before the text with one separating space, so "3" yields "3 " followed
     * by the label. In right-to-left display the leading number appears at the start of the
     * Persian phrase.
     */
    @Override
    public String remainingOrdersText(String orders) {
        return orders + " سفارش های رایگان باقیمانده";
    }

    /**
     * The argument is inserted in the middle of the sentence, with a space on each side coming
     * from the literals.
     */
    @Override
    public String shareChangeText(String peace) {
        return "شیوه اشتراک تغیر در " + peace + " خواهد کرد";
    }

    @Override
    public String nextBillingDateText(String date) {
        return "تاریخ بعدی صدور صورت حساب " + date;
    }

    @Override
    public String nextActivationText(String date) {
        return "اشتراک بعدی شما فعال میشود در " + date;
    }

    @Override
    public String orderIncludesText(String units) {
        return units + " سفارش شامل است";
    }

    @Override
    public String nextSharingLabel() {
        return "اشتراک بعدی";
    }

    @Override
    public String basedOnOrderText(String base) {
        return base + " بر اساس سفارش";
    }

    /**
     * Amount comes first and days second. For example, "10" and "30" give "10 per 30 days". The
     * word "days" is fixed, so a days value of "1" still reads "1 per 1 days".
     */
    @Override
    public String perDaysText(String amount, String days) {
        return amount + " per " + days + " days";
    }

    /**
     * The embedded "\n" splits the notice into two lines at the end of the first sentence. Any
     * widget showing it must allow multiple lines.
     */
    @Override
    public String resubmitOrderNotice() {
        return "تا زمانیکه اعتبار شما کافی نباشد، نمیتوانید سفارش بگیرید.\nلطفاً به اعتبار خود اضافه کنید تا قادر به ادامه کار گردید. اگر سوالی دارید، میتوانید با مسئولین شرکت به تماس شوید.";
    }

    @Override
    public String addCreditButton() {
        return "افزود اعتبار";
    }

    /**
     * This returns the same text as addCreditButton. The two can diverge if only one is edited.
     */
    @Override
    public String addCreditTitle() {
        return "افزود اعتبار";
    }

    @Override
    public String lugoServicesLabel() {
        return "لغو خدمات";
    }

    @Override
    public String chooseLugoTripNotice() {
        return "علت لغو سفر را انتخاب نمائید";
    }

    @Override
    public String plateNumberText(String plate) {
        return "Plate number: " + plate;
    }

    @Override
    public String timeShiftPickupText(String eta) {
        return "Time shift. Pickup in " + eta + ".";
    }

    @Override
    public String orderChangeRejectedText() {
        return "تغیر حالت سفارش پذیرفته نشد";
    }

    @Override
    public String validOrderLabel() {
        return "سفارش اعتباری";
    }

    @Override
    public String appleMapsMovementText() {
        return "حرکت در Apple Maps";
    }

    @Override
    public String googleMapsMovementText() {
        return "حرکت در Google Maps";
    }

    @Override
    public String wazeMovementText() {
        return "حرکت در Waze";
    }

    @Override
    public String driverFasterNotice() {
        return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
    }

    @Override
    public String otherSuggestionTakenText() {
        return "پیشنهاد دیگر گرفته شد";
    }

    @Override
    public String orderCancelledByPassengerText() {
        return "سفارش لغو شد";
    }

    @Override
    public String cancelledLabel() {
        return "لغو شد";
    }

    @Override
    public String companyInactiveNotice() {
        return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
    }

    @Override
    public String channelUnavailableText() {
        return "کانالی در دسترس نیست";
    }

    @Override
    public String cancelledByCompanyText() {
        return "از سوی شرکت سفارش را لغو کرد";
    }

    @Override
    public String cancelledByCustomerText() {
        return "مشتری سفارش را لغو کرد";
    }

    @Override
    public String customerUnreachableText() {
        return "زیرا مشتری نتوانست شما را بیابد.";
    }

    /**
     * The amount is appended unchanged and followed by a period. Any currency sign or decimal
     * formatting must already be in the argument: "5.00 €" gives "...fee of 5.00 €."
     */
    @Override
    public String cancellationFeeText(String amount) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + amount + ".";
    }

    /**
     * This returns the same text as orderCancelledByPassengerText, and cancelledStatusLabel
     * matches cancelledLabel. Each literal is edited independently.
     */
    @Override
    public String orderCancelledLabel() {
        return "سفارش لغو شد";
    }

    @Override
    public String unassignedChangedText() {
        return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
    }

    @Override
    public String unassignedByOperatorText() {
        return "You have been unassigned from the job by operator.";
    }

    @Override
    public String unassignedLabel() {
        return "Unassigned";
    }

    @Override
    public String arrivedLabel() {
        return "رسیدم";
    }

    @Override
    public String fixedLabel() {
        return "معین شد";
    }

    @Override
    public String cancelledStatusLabel() {
        return "لغو شد";
    }

    @Override
    public String tripEndedLabel() {
        return "اتمام سفر";
    }

    @Override
    public String orderStartedLabel() {
        return "سفارش آغاز شد";
    }

    @Override
    public String onTripLabel() {
        return "در حال سفر";
    }

    @Override
    public String paymentOptionsLabel() {
        return "شیوه های پرداخت";
    }

    @Override
    public String choosePaymentOptionLabel() {
        return "انتخاب شیوه پرداخت";
    }

    @Override
    public String paymentChangeConfirmText() {
        return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
    }

    @Override
    public String needsConfirmationLabel() {
        return "نیاز به تایید";
    }

    @Override
    public String paymentConfirmTitle() {
        return "تایید جزئیات پرداخت";
    }

    @Override
    public String partPaymentMissingText() {
        return "برخی از جزئیات پرداخت گم شده است.";
    }

    @Override
    public String paymentRejectedText() {
        return "جزئیات پرداخت رد شده است.";
    }

    @Override
    public String paymentUnderReviewText() {
        return "جزئیات پرداخت در دست بررسی هستند …";
    }

    /**
     * The apostrophe here is the typographic character ’, not the ASCII quote. recipientPlateLabel
     * uses the same one.
     */
    @Override
    public String recipientPhoneLabel() {
        return "Recipient’s phone number";
    }

    @Override
    public String recipientPlateLabel() {
        return "Recipient’s plate number";
    }

    /**
     * Count comes before phone. For example, count "2" gives "We found 2 drivers with phone number
     * " followed by the phone text. driversByPlateText uses the same order, with the plate last.
     */
    @Override
    public String driversByPhoneText(String count, String phone) {
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override
    public String driversByPlateText(String count, String plate) {
        return "We found " + count + " drivers with plate number " + plate;
    }

    @Override
    public String findRecipientByPhoneLabel() {
        return "Find recipient by mobile phone number";
    }

    @Override
    public String findRecipientByPlateLabel() {
        return "Find recipient by vehicle plate number";
    }

    @Override
    public String successNotice() {
        return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
    }

    @Override
    public String requestSentNotice() {
        return "درخواست شما ارسال شد. لطفاً منتظر باشید تا شرکت آنرا تأنید کند.";
    }

    @Override
    public String customerNotSeenLabel() {
        return "مشتری دیده نمی شود";
    }

    @Override
    public String cancelFeeQuestion() {
        return "در صورت لغو متحمل هزینه می شوید ، آیا سفارش را لغو می کنید؟";
    }

    @Override
    public String arrivedDestinationQuestion() {
        return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
    }

    @Override
    public String travelLabel() {
        return "سفر کوتاه";
    }

    @Override
    public String creditSendFailedText() {
        return "Failed to send credits";
    }

    @Override
    public String insufficientFundsText() {
        return "Insufficient funds";
    }

    @Override
    public String recipientNotFoundText() {
        return "Recipient not found";
    }

    @Override
    public String transferForbiddenText() {
        return "Transfer forbidden by company";
    }

    /**
     * This returns the same text as creditSendFailedText, kept as a separate literal.
     */
    @Override
    public String creditSendFailedShortText() {
        return "Failed to send credits";
    }

    @Override
    public String creditsSentText() {
        return "Credits sent";
    }

    @Override
    public String retryPromptText() {
        return "لطفاً دوباره تلاش کنید";
    }

    /**
     * Arguments appear in parameter order, each pair joined by ", ". For example, pickup "A",
     * pickupLocation "B", destination "C" and destinationLocation "D" give "From A, B to C, D".
     * Swapping arguments at a call site silently swaps the places in the text.
     */
    @Override
    public String routeSummaryText(String pickup, String pickupLocation, String destination, String destinationLocation) {
        return "From " + pickup + ", " + pickupLocation + " to " + destination + ", " + destinationLocation;
    }

    @Override
    public String sendLabel() {
        return "Send";
    }

    /**
     * The trailing "…" is a single ellipsis character, not three periods. paymentUnderReviewText
     * uses the same character.
     */
    @Override
    public String sendingLabel() {
        return "Sending…";
    }

    @Override
    public String changeUserAccountQuestion() {
        return "می خواهید حساب کاربری را تغییر دهید؟";
    }

    @Override
    public String changeUserAccountLabel() {
        return "تغییر حساب کاربری";
    }

    @Override
    public String stopAccountChangeText() {
        return "جهت تغییرحساب کاربری را متوقف سازید";
    }

    @Override
    public String shiftEndedLabel() {
        return "اتمام شیفت کاری";
    }

    @Override
    public String orderPreviouslyAddedText() {
        return "سفارش ازقبل تنظیم شده با موفقیت اضافه گردید.";
    }

    @Override
    public String subscriptionChangingText() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The label and the time are separated by "\n", so the text always renders on two lines with
     * the time on the second line. exactTimeRegionText and exactTimeDeviceText follow the same
     * layout.
     */
    @Override
    public String currentTimeText(String time) {
        return "زمان فعلی\n" + time;
    }

    @Override
    public String exactTimeRegionText(String time) {
        return "زمان دقیق منطقه شما\n" + time;
    }

    @Override
    public String exactTimeDeviceText(String time) {
        return "زمان دقیق منطقه دستگاه شما\n" + time;
    }

    @Override
    public String timeSetOkText() {
        return "بسیار خوب. زمان دقیق در دستگاه شما تنظیم شد.";
    }

    /**
     * The two escaped quote marks put literal quote characters around the settings name. This text
     * is identical to timeNotSetDeviceAutoText, but the two are separate literals, so editing one
     * leaves the other unchanged.
     */
    @Override
    public String timeNotSetPhoneAutoText() {
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String timeNotSetDeviceAutoText() {
        return "زمان در تلفن شما درست تنظیم نیست. لطفاً \"تنظیمات خودکار زمان\" را در تنظیمات فعال سازید.";
    }

    @Override
    public String otherLabel() {
        return "Other";
    }

    @Override
    public String amountEnteredText(String amount) {
        return "وارد نمودن مبلغ در " + amount;
    }

    @Override
    public String cashPaymentCostText() {
        return "هزینه پرداخت بصورت نقدی";
    }

    @Override
    public String companyRequestLabel() {
        return "مطالبه شرکت";
    }

    @Override
    public String creditCardTransferFeeText() {
        return "پرداخت هزینه تراکنش از طریق کارت اعتباری";
    }

    @Override
    public String creditsTransferLabel() {
        return "Credits transfer";
    }

    @Override
    public String transactionLabel() {
        return "معامله";
    }

    @Override
    public String payFailedLabel() {
        return "لغو پرداخت";
    }

    @Override
    public String orderCostLabel() {
        return "هزینه سفارش";
    }

    @Override
    public String cashOrderPaymentText() {
        return "پرداخت سفارش بصورت نقد";
    }

    @Override
    public String discountCodePaymentText() {
        return "پرداخت با کد تخفیف";
    }

    @Override
    public String creditOrderPaymentText() {
        return "پرداخت سفارش از طریق اعتبار";
    }

    @Override
    public String paymentLabel() {
        return "پرداخت";
    }

    @Override
    public String refundLabel() {
        return "بازپرداخت";
    }

    @Override
    public String subscriptionCostLabel() {
        return "هزینه اشتراک";
    }

    @Override
    public String posTransferFeeText() {
        return "پرداخت هزینه تراکنش از طریق POS";
    }

    @Override
    public String thirdPartyFeeLabel() {
        return "Third party transaction fee";
    }

    @Override
    public String creditIncreaseLabel() {
        return "افزایش اعتبار";
    }

    @Override
    public String walletBalanceLabel() {
        return "برداشت پول";
    }

    @Override
    public String addOptionalItemLabel() {
        return "افزود گزینه اضافی";
    }

    @Override
    public String editOptionalItemLabel() {
        return "ویرایش گزینه اضافی";
    }

    /**
     * This returns the same text as addOptionalItemLabel.
     */
    @Override
    public String addOptionalOptionLabel() {
        return "افزود گزینه اضافی";
    }

    @Override
    public String awaitingPaymentLabel() {
        return "منتظر پرداخت";
    }

    @Override
    public String outOfStockLabel() {
        return "عدم موجودی";
    }

    @Override
    public String invalidAmountLabel() {
        return "مبلغ نادرست است";
    }
}
