/*
 * Supplies the Traditional Chinese text for a driver app's messages, titles, buttons and labels:
 * credits and top-ups, order status and cancellation, payouts, credit transfers between drivers,
 * shifts, subscriptions, and device time checks. Each method either returns a fixed literal or
 * joins its String arguments into a fixed sentence. No fields are kept, so calls can come in any
 * order and any instance gives the same results. Arguments are inserted as given, with no
 * formatting or checks; Java string concatenation turns a null argument into the text "null".
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can create it directly; the rest of the
 * program reaches these strings through AppStrings.
 */
class ChineseTaiwanMessages implements AppStrings {

    @Override
    public String addCreditInOfficeMessage() {
        return "目前，您只能前往我們的營業點充值。有關詳情，請與公司管理員聯繫。";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "添加存款";
    }

    /**
     * The count is placed between a fixed prefix and suffix with no spaces; for example "3" gives
     * "剩下3個免費訂單". Any text is accepted, not only digits.
     */
    @Override
    public String ordersLeftText(String remaining) {
        return "剩下" + remaining + "個免費訂單";
    }

    /**
     * The caller must pass the date already formatted; it is placed mid-sentence without spaces.
     */
    @Override
    public String changesOnDateText(String when) {
        return "預約將在" + when + "更改";
    }

    /**
     * Unlike changesOnDateText and startsOnDateText, the date goes at the very end, directly after
     * the label with no separator.
     */
    @Override
    public String renewsOnDateText(String date) {
        return "下一個帳單日期" + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "您的下一次預約將從" + date + "起生效";
    }

    @Override
    public String includedOrdersText(String count) {
        return "包括" + count + "個訂單";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "下一預約";
    }

    /**
     * The amount comes first and is followed directly by the suffix, so the caller supplies any
     * currency sign; "5.00" gives "5.00每一訂單".
     */
    @Override
    public String orderFeesText(String amount) {
        return amount + "每一訂單";
    }

    /**
     * Price comes before days, so "9.99" and "30" give "9.99 per 30 days"; swapping the arguments
     * swaps the numbers in the text.
     */
    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    /**
     * The text block yields two lines joined by one newline. Java removes the shared leading
     * indentation, and because the closing quotes sit on the last text line there is no trailing
     * newline.
     */
    @Override
    public String addCreditMessage() {
        return """
                您無法接受工作，因為您的存款為負數。
                請添加存款以便繼續工作。如有任何問題，請聯繫公司管理員。""";
    }

    @Override
    public String addCreditButton() {
        // This returns the same text as addCreditInOfficeTitle and addCreditTitle. Editing one of
        // the three does not change the others.
        return "添加存款";
    }

    @Override
    public String addCreditTitle() {
        return "添加存款";
    }

    @Override
    public String cancelOrderButton() {
        return "拒絕服務";
    }

    @Override
    public String cancelOrderTitle() {
        return "選擇取消原因";
    }

    /**
     * The full-width colon separates the label from the plate, which is appended with no space.
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "車牌號：" + plate;
    }

    /**
     * The time is placed inside the second sentence, after the first full stop.
     */
    @Override
    public String timeShiftPickup(String time) {
        return "時間更改。在" + time + "載客。";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "訂單狀態更改被拒絕";
    }

    @Override
    public String prepaidOrder() {
        return "預付訂單";
    }

    @Override
    public String navigateAppleMaps() {
        return "在Apple地圖中導航";
    }

    @Override
    public String navigateGoogleMaps() {
        return "在Google地圖中導航";
    }

    @Override
    public String navigateWaze() {
        return "在Waze中導航";
    }

    /**
     * A text block with a single line of content and the closing quotes on that line gives the
     * same string as a plain literal, with no newline. The blocks in channelsDeactivatedMessage,
     * payoutChangeWarning, requestSubmitted, cancellationFeeWarning and finishTripWarning follow
     * the same pattern.
     */
    @Override
    public String anotherWinMessage() {
        return """
                您應該更快速，另一名司機取得了訂單。""";
    }

    @Override
    public String anotherWinTitle() {
        return "搶單失敗";
    }

    @Override
    public String orderCancelledMessage() {
        return "訂單剛剛被取消。";
    }

    @Override
    public String orderCancelledTitle() {
        return "已取消";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return """
                糟糕。看來該公司已停用您的所有頻道。請聯繫公司管理員。""";
    }

    @Override
    public String noChannelsAvailable() {
        return "沒有可用的頻道";
    }

    @Override
    public String orderCanceledMessage() {
        return "操作員已取消訂單";
    }

    @Override
    public String clientCancelledOrder() {
        return "客戶已取消訂單";
    }

    @Override
    public String clientNotFoundReason() {
        return "因為客戶找不到您";
    }

    /**
     * The amount is inserted mid-sentence just before the fee wording, so it should include any
     * currency sign the caller wants shown.
     */
    @Override
    public String clientNotFoundFeeMessage(String amount) {
        return "顧客找不到您。您已被收取" + amount + "的取消費。";
    }

    @Override
    public String orderCanceledTitle() {
        return "訂單已取消";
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

    /**
     * The status getters each return a short fixed label and take no input.
     */
    @Override
    public String getArrivedStatus() {
        return "已到達";
    }

    @Override
    public String getAssignedStatus() {
        return "已分配";
    }

    @Override
    public String getCancelledStatus() {
        // This matches orderCancelledTitle(). The two can be changed independently.
        return "已取消";
    }

    @Override
    public String getFinishedStatus() {
        return "已完成";
    }

    @Override
    public String getStartedStatus() {
        // This label and getTransferringStatus return different text, so the started and
        // transferring states stay distinguishable on screen.
        return "訂單已開始";
    }

    @Override
    public String getTransferringStatus() {
        return "乘車";
    }

    @Override
    public String paymentMethods() {
        return "付款方式";
    }

    @Override
    public String choosePaymentMethods() {
        return "選擇付款方式";
    }

    @Override
    public String payoutChangeWarning() {
        return """
                如果您更改付款詳情，將需要再次使其獲得公司批准。繼續？""";
    }

    @Override
    public String approvalRequired() {
        return "需獲批准";
    }

    @Override
    public String payoutApproved() {
        return "付款詳情已獲批准";
    }

    @Override
    public String payoutDetailsMissing() {
        return "缺少付款詳情。";
    }

    @Override
    public String payoutRejected() {
        return "付款詳情已被拒絕。";
    }

    @Override
    public String payoutInReview() {
        return "付款詳情正在審核中…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "收件人電話號碼";
    }

    @Override
    public String recipientPlateLabel() {
        return "收件人車牌號";
    }

    /**
     * The count comes first and the phone is appended at the end with no space; "2" and "555" give
     * "我們找到了2名司機擁有電話號碼555".
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "我們找到了" + count + "名司機擁有電話號碼" + phone;
    }

    /**
     * Same layout as driversFoundByPhone, with the plate number in the trailing position.
     */
    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "我們找到了" + count + "名司機擁有車牌號" + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "按手機號碼查找收件人";
    }

    @Override
    public String findRecipientByPlate() {
        return "按車牌號查找收件人";
    }

    /**
     * Unlike the single-line text blocks, this one keeps the newline between its two lines, so the
     * text shows as two lines.
     */
    @Override
    public String transferSuccess() {
        return """
                成功了！
                您現在可以開始工作。""";
    }

    @Override
    public String requestSubmitted() {
        return """
                您的請求已提交。請等待公司確認。""";
    }

    @Override
    public String clientNoShow() {
        return "客戶沒有出現";
    }

    @Override
    public String cancellationFeeWarning() {
        return """
                客人將被徵收取消費。您仍然要取消訂單嗎？""";
    }

    @Override
    public String finishTripWarning() {
        return """
                乘車已開始。如果您在這裡結束，費用將不會被進一步計算。結束？""";
    }

    @Override
    public String shortTrip() {
        return "短途乘車";
    }

    @Override
    public String sendCreditsFailed() {
        return "存款發送失敗";
    }

    @Override
    public String insufficientFunds() {
        return "資金不足";
    }

    @Override
    public String recipientNotFound() {
        return "找不到收款人";
    }

    @Override
    public String transferForbidden() {
        return "禁止轉賬";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // This returns the same text as sendCreditsFailed. Only the method name tells the two
        // cases apart.
        return "存款發送失敗";
    }

    @Override
    public String creditsSent() {
        return "已發送存款";
    }

    @Override
    public String tryAgain() {
        return "再試一次";
    }

    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        // The order of the arguments matters: the sender pair comes before the recipient pair. Each
        // name is followed by ", " and its credits. For example, "A", "1", "B", "2" give
        // "From A, 1 to B, 2".
        return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "發送";
    }

    @Override
    public String sending() {
        return "正在發送…";
    }

    @Override
    public String switchAccountQuestion() {
        return "您要切換帳戶嗎？";
    }

    @Override
    public String switchAccount() {
        return "切換帳戶";
    }

    @Override
    public String endShiftToSwitch() {
        return "結束輪班以切換帳戶";
    }

    @Override
    public String endShift() {
        return "結束輪班";
    }

    @Override
    public String scheduledOrderAdded() {
        return "已成功添加計劃訂單";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The "\n" puts the value on its own line below the label. The same layout is used in
        // correctTimeZoneLabel and deviceTimeZoneLabel.
        return "當前時間" + "\n" + time;
    }

    /**
     * Uses the same label, newline, value layout as currentTimeLabel.
     */
    @Override
    public String correctTimeZoneLabel(String tz) {
        return "您的正確時區" + "\n" + tz;
    }

    @Override
    public String deviceTimeZoneLabel(String tz) {
        return "您設備的時區" + "\n" + tz;
    }

    @Override
    public String timeCorrect() {
        return "一切就緒。您的設備現已獲得準確時間。";
    }

    @Override
    public String timeIncorrectMessage() {
        return "您設備的時間或時區不正確。請在“設置”中打開“自動設置時間”。";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "您的設備時區不正確。請在“設置”中打開“自動設置時間”。";
    }

    @Override
    public String other() {
        return "其他";
    }

    /**
     * The suffix is appended straight after the label with no space, so "X" gives "輸入金額X".
     */
    @Override
    public String enterAmountIn(String suffix) {
        return "輸入金額" + suffix;
    }

    @Override
    public String cashPaymentFee() {
        return "現金付款費";
    }

    @Override
    public String companyCharge() {
        return "公司收費";
    }

    @Override
    public String cardTransactionFee() {
        return "信用卡交易費";
    }

    @Override
    public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override
    public String transaction() {
        return "交易";
    }

    @Override
    public String orderCancellationFee() {
        return "訂單取消費";
    }

    @Override
    public String orderFee() {
        return "訂單費";
    }

    @Override
    public String orderPaymentCash() {
        return "訂單付款現金";
    }

    @Override
    public String orderPaymentCoupon() {
        return "使用折扣優惠券的訂單付款";
    }

    @Override
    public String orderPaymentCard() {
        return "訂單付款信用卡";
    }

    @Override
    public String payout() {
        return "付款";
    }

    @Override
    public String refund() {
        return "退款";
    }

    @Override
    public String subscriptionFee() {
        return "預約費";
    }

    @Override
    public String cardTerminalFee() {
        return "卡終端交易費";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "充值";
    }

    @Override
    public String withdrawal() {
        return "提款";
    }

    /**
     * This returns the same text as addExtraTitle, while editExtraTitle differs, so editing the
     * add wording means changing both methods.
     */
    @Override
    public String addExtra() {
        return "添加額外";
    }

    @Override
    public String editExtraTitle() {
        return "編輯額外";
    }

    @Override
    public String addExtraTitle() {
        return "添加額外";
    }

    /**
     * Returns fixed text, as do noFundsProblem and wrongPriceProblem below.
     */
    @Override
    public String paymentProcessing() {
        return "等待付款";
    }

    @Override
    public String noFundsProblem() {
        return "沒有資金";
    }

    @Override
    public String wrongPriceProblem() {
        return "錯誤總計";
    }
}
