/*
 * Supplies the Chinese-language text for every RideBookingMessages method, either as a fixed
 * literal or as a sentence template joined with the caller's arguments. The class holds no fields,
 * so each call depends only on its arguments and one instance can be shared freely. Every
 * parameter is a String inserted exactly as given, so callers must format counts, dates, amounts
 * and currencies before passing them in.
 */
package unnamed;

/**
 * Package-private, so code outside package unnamed reaches these strings only through the
 * RideBookingMessages interface.
 */
class ChineseMessages implements RideBookingMessages {
    @Override
    public String addCreditInOfficeMessage() {
        return "目前，您只能前往我们的营业点充值。 有关详情，请与公司管理员联系。";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "添加存款";
    }

    @Override
    public String ordersLeftText(String formattedCount) {
        // The count sits between two literal pieces with no spaces added, so an argument of "3"
        // yields 剩下3个免费订单.
        return "剩下" + formattedCount + "个免费订单";
    }

    @Override
    public String changesOnDateText(String formattedDate) {
        // String concatenation never throws on null; a null date would appear in the sentence as
        // the four letters "null".
        return "预约将在" + formattedDate + "更改";
    }

    @Override
    public String renewsOnDateText(String formattedDate) {
        // The date is appended at the very end with no separator, so any spacing must come with
        // the argument.
        return "下一个帐单日期" + formattedDate;
    }

    @Override
    public String startsOnDateText(String formattedDate) {
        return "您的下一次预约将从" + formattedDate + "起生效";
    }

    @Override
    public String includedOrdersText(String formattedCount) {
        return "包括" + formattedCount + "个订单";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "下一预约";
    }

    @Override
    public String orderFeesText(String formattedAmount) {
        // The amount leads and the literal follows directly, so "¥5" produces ¥5每一订单 with no space
        // between them.
        return formattedAmount + "每一订单";
    }

    @Override
    public String subscriptionFeeText(String formattedAmount, String formattedDays) {
        // Unlike the other templates, the spaces live in the literals here, so "5" and "30" give
        // "5 per 30 days".
        return formattedAmount + " per " + formattedDays + " days";
    }

    @Override
    public String addCreditMessage() {
        // The embedded newline splits the message into two lines wherever the display honours line
        // breaks.
        return "您无法接受工作，因为您的存款为负数。\n请添加存款以便继续工作。如有任何问题，请联系公司管理员。";
    }

    @Override
    public String addCreditButton() {
        // Same text as addCreditInOfficeTitle and addCreditTitle. Each method returns its own
        // literal, so editing one leaves the others unchanged.
        return "添加存款";
    }

    @Override
    public String addCreditTitle() {
        return "添加存款";
    }

    @Override
    public String cancelOrderButton() {
        return "拒绝服务";
    }

    @Override
    public String cancelOrderTitle() {
        return "选择取消原因";
    }

    @Override
    public String plateNumberLabel(String registration) {
        // The registration follows a full-width colon and is not trimmed, so leading spaces in the
        // argument show up in the label.
        return "车牌号：" + registration;
    }

    @Override
    public String timeShiftPickup(String pickupTime) {
        // The pickup time is placed in the middle of the second sentence, after the space that
        // follows the first sentence.
        return "时间更改。 在" + pickupTime + "载客。";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "订单状态更改被拒绝";
    }

    @Override
    public String prepaidOrder() {
        return "预付订单";
    }

    @Override
    public String navigateAppleMaps() {
        return "在Apple地图中导航";
    }

    @Override
    public String navigateGoogleMaps() {
        return "在Google地图中导航";
    }

    @Override
    public String navigateWaze() {
        return "在Waze中导航";
    }

    @Override
    public String anotherWinMessage() {
        return "您应该更快速，另一名司机取得了订单。";
    }

    @Override
    public String anotherWinTitle() {
        return "另一出价胜出";
    }

    /**
     * orderCancelledMessage and orderCanceledMessage differ only in spelling, but they are
     * separate interface methods with different text, so callers must pick by exact name.
     */
    @Override
    public String orderCancelledMessage() {
        return "订单刚刚被取消。";
    }

    @Override
    public String orderCancelledTitle() {
        // Same text as getCancelledStatus; the two are separate literals and can diverge.
        return "已取消";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "糟糕。 看来该公司已停用您的所有频道。 请联系公司管理员。";
    }

    @Override
    public String noChannelsAvailable() {
        return "没有可用的频道";
    }

    @Override
    public String orderCanceledMessage() {
        return "操作员已取消订单";
    }

    @Override
    public String clientCancelledOrder() {
        return "客户已取消订单";
    }

    @Override
    public String clientNotFoundReason() {
        return "因为客户找不到您";
    }

    @Override
    public String clientNotFoundFeeMessage(String feeAmount) {
        // feeAmount is inserted as given, so any currency symbol or decimal formatting has to be
        // in the argument.
        return "顾客找不到您。您已被收取" + feeAmount + "的取消费。";
    }

    /**
     * orderCanceledTitle and orderCancelledTitle are likewise distinct methods returning different
     * literals.
     */
    @Override
    public String orderCanceledTitle() {
        return "订单已取消";
    }

    @Override
    public String orderModifiedMessage() {
        return "您已被取消工作的分配，因为它已被更改，不再匹配您的车辆或位置。";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "您已被操作员取消工作的分配。";
    }

    @Override
    public String orderChangedTitle() {
        return "取消分配";
    }

    /**
     * The status getters take no arguments, so the caller decides which order state maps to which
     * label.
     */
    @Override
    public String getArrivedStatus() {
        return "已到达";
    }

    @Override
    public String getAssignedStatus() {
        return "已分配";
    }

    @Override
    public String getCancelledStatus() {
        return "已取消";
    }

    @Override
    public String getFinishedStatus() {
        return "已完成";
    }

    @Override
    public String getStartedStatus() {
        return "订单已开始";
    }

    @Override
    public String getTransferringStatus() {
        return "乘车";
    }

    @Override
    public String paymentMethods() {
        return "付款方式";
    }

    @Override
    public String choosePaymentMethods() {
        return "选择付款方式";
    }

    @Override
    public String payoutChangeWarning() {
        return "如果您更改付款详情，将需要再次使其获得公司批准。 继续？";
    }

    @Override
    public String approvalRequired() {
        return "需获批准";
    }

    @Override
    public String payoutApproved() {
        return "付款详情已获批准";
    }

    @Override
    public String payoutDetailsMissing() {
        return "缺少付款详情。";
    }

    @Override
    public String payoutRejected() {
        return "付款详情已被拒绝。";
    }

    @Override
    public String payoutInReview() {
        return "付款详情正在审核中…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "收件人电话号码";
    }

    @Override
    public String recipientPlateLabel() {
        return "收件人车牌号";
    }

    @Override
    public String driversFoundByPhone(String count, String numberText) {
        // Both arguments are placed as given; a count of "2" and a number "123" read
        // 我们找到了2名司机拥有电话号码123.
        return "我们找到了" + count + "名司机拥有电话号码" + numberText;
    }

    @Override
    public String driversFoundByPlate(String count, String registration) {
        // Mirrors driversFoundByPhone except for the literal before the last argument, which here
        // receives the registration.
        return "我们找到了" + count + "名司机拥有车牌号" + registration;
    }

    @Override
    public String findRecipientByPhone() {
        return "按手机号码查找收件人";
    }

    @Override
    public String findRecipientByPlate() {
        return "按车牌号查找收件人";
    }

    @Override
    public String transferSuccess() {
        // The newline puts the second sentence on its own line.
        return "成功了！\n您现在可以开始工作。";
    }

    @Override
    public String requestSubmitted() {
        return "您的请求已提交。 请等待公司确认。";
    }

    @Override
    public String clientNoShow() {
        return "客户没有出现";
    }

    @Override
    public String cancellationFeeWarning() {
        return "客人将被征收取消费。您仍然要取消订单吗？";
    }

    @Override
    public String finishTripWarning() {
        return "乘车已开始。如果您在这里结束，费用将不会被进一步计算。结束？";
    }

    @Override
    public String shortTrip() {
        return "短途乘车";
    }

    @Override
    public String sendCreditsFailed() {
        return "存款发送失败";
    }

    @Override
    public String insufficientFunds() {
        return "资金不足";
    }

    @Override
    public String recipientNotFound() {
        return "找不到收款人";
    }

    @Override
    public String transferForbidden() {
        return "按公司的禁止转账";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // Same text as sendCreditsFailed; the two are separate literals.
        return "存款发送失败";
    }

    @Override
    public String creditsSent() {
        return "已发送存款";
    }

    @Override
    public String tryAgain() {
        return "再试一次";
    }

    @Override
    public String transferSummary(String origin, String originDetail, String destination, String destinationDetail) {
        // Argument order fixes the reading order: "A", "1", "B", "2" yields 从A，1到B，2, and swapping
        // the origin and destination pairs reverses the direction shown.
        return "从" + origin + "，" + originDetail + "到" + destination + "，" + destinationDetail;
    }

    @Override
    public String send() {
        return "发送";
    }

    @Override
    public String sending() {
        // The trailing ellipsis is a single character inside the literal, not three dots.
        return "正在发送…";
    }

    @Override
    public String switchAccountQuestion() {
        return "您要切换帐户吗？";
    }

    @Override
    public String switchAccount() {
        return "切换帐户";
    }

    @Override
    public String endShiftToSwitch() {
        return "结束轮班以切换帐户";
    }

    @Override
    public String endShift() {
        return "结束轮班";
    }

    @Override
    public String scheduledOrderAdded() {
        return "已成功添加计划订单";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String dateTimeText) {
        // Label and value are split by a newline, so the time text always starts on a line of its
        // own.
        return "当前时间\n" + dateTimeText;
    }

    @Override
    public String correctTimeZoneLabel(String zonesText) {
        // Same label-newline-value shape as currentTimeLabel. zonesText is inserted unchanged, so
        // any list formatting inside it is up to the caller.
        return "您的正确时区\n" + zonesText;
    }

    @Override
    public String deviceTimeZoneLabel(String zonesText) {
        // Matches correctTimeZoneLabel so the two can be shown side by side with the same layout.
        return "您设备的时区\n" + zonesText;
    }

    @Override
    public String timeCorrect() {
        return "一切就绪。 您的设备现已获得准确时间。";
    }

    @Override
    public String timeIncorrectMessage() {
        // The quotation marks are typographic characters inside the literal, so they need no
        // escaping in Java.
        return "您设备的时间或时区不正确。请在“设置”中打开“自动设置时间”。";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // Differs from timeIncorrectMessage only in its first sentence; the instruction that
        // follows is the same.
        return "您的设备时区不正确。 请在“设置”中打开“自动设置时间”。";
    }

    @Override
    public String other() {
        return "其他";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended with no separator, so any spacing or brackets must come with the
        // argument.
        return "输入金额" + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "现金付款费";
    }

    @Override
    public String companyCharge() {
        return "公司收费";
    }

    @Override
    public String cardTransactionFee() {
        return "信用卡交易费";
    }

    @Override
    public String creditsTransfer() {
        // The transaction-type labels from cashPaymentFee to withdrawal take no arguments and
        // return one fixed literal each.
        return "信用转账";
    }

    @Override
    public String transaction() {
        return "交易";
    }

    @Override
    public String orderCancellationFee() {
        return "订单取消费";
    }

    @Override
    public String orderFee() {
        return "订单费";
    }

    @Override
    public String orderPaymentCash() {
        return "订单付款现金";
    }

    @Override
    public String orderPaymentCoupon() {
        return "使用折扣优惠券的订单付款";
    }

    @Override
    public String orderPaymentCard() {
        return "订单付款信用卡";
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
        return "预约费";
    }

    @Override
    public String cardTerminalFee() {
        return "卡终端交易费";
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

    @Override
    public String addExtra() {
        // addExtra and addExtraTitle return the same text but are separate literals, so editing
        // one leaves the other unchanged.
        return "添加额外";
    }

    @Override
    public String editExtraTitle() {
        // Paired with addExtraTitle; only the verb in the literal changes between the edit and add
        // variants.
        return "编辑额外";
    }

    @Override
    public String addExtraTitle() {
        return "添加额外";
    }

    @Override
    public String paymentProcessing() {
        return "等待付款";
    }

    @Override
    public String noFundsProblem() {
        // noFundsProblem and wrongPriceProblem each return a short fixed label and take no input.
        return "没有资金";
    }

    @Override
    public String wrongPriceProblem() {
        return "错误总计";
    }
}
