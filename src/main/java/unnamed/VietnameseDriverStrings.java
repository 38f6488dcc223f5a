/*
 * Supplies the Vietnamese text for the AppStrings entries. Most methods return a fixed literal;
 * the rest join their String arguments into a fixed sentence by plain concatenation, so counts,
 * dates, prices and names must arrive already formatted. Several keys hold identical or
 * overlapping text as separate literals, so editing one never changes another.
 */
package unnamed;

/**
 * Package-private, so only code in this package can create it; it holds no fields, so each result
 * depends only on the arguments.
 */
class VietnameseDriverStrings implements AppStrings {

    @Override
    public String addCreditInOfficeMessage() {
        return "Tại thời điểm này bạn chỉ có thể nạp tín dụng tại văn phòng của chúng tôi. Vui lòng liên hệ với quản trị công ty để biết thêm thông tin.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Thêm tín dụng";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count goes between the fixed words unchanged: "3" yields "Còn lại 3 lệnh đặt xe miễn
        // phí". A null argument prints as the text null, as with every concatenating method here.
        return "Còn lại " + count + " lệnh đặt xe miễn phí";
    }

    @Override
    public String changesOnDateText(String date) {
        // The date is appended as given; no date formatting happens here, so the caller chooses
        // the format. renewsOnDateText works the same way.
        return "Đăng ký sẽ được thay đổi vào " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Ngày thanh toán tiếp theo " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        // Like the other date methods, the date ends the sentence with no period after it.
        return "Đăng ký tiếp theo của bạn sẽ được kích hoạt từ " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        // Like ordersLeftText, the count sits inside the sentence rather than at its end.
        return "Bao gồm " + count + " lệnh đặt xe";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Đăng ký tiếp theo";
    }

    /**
     * The price goes first here, unlike most messages, where the value follows the label.
     */
    @Override
    public String orderFeesText(String price) {
        return price + " lần mỗi lệnh đặt xe";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    @Override
    public String addCreditMessage() {
        // The newline character splits the message after its first sentence.
        return "Bạn sẽ không thể nhận công việc vì bạn có tín dụng âm.\nVui lòng thêm tín dụng để tiếp tục công việc. Bạn có thể liên hệ quản trị công ty nếu bạn có thắc mắc.";
    }

    /**
     * This has the same text as addCreditTitle and addCreditInOfficeTitle but is a separate key, so
     * each can be reworded on its own.
     */
    @Override
    public String addCreditButton() {
        return "Thêm tín dụng";
    }

    @Override
    public String addCreditTitle() {
        return "Thêm tín dụng";
    }

    @Override
    public String cancelOrderButton() {
        return "Từ chối dịch vụ";
    }

    @Override
    public String cancelOrderTitle() {
        return "Chọn lý do từ chối";
    }

    @Override
    public String plateNumberLabel(String plate) {
        // The plate follows the label's colon and space exactly as passed in.
        return "Biển số xe: " + plate;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time is appended after the final sentence with no trailing period.
        return "Thay đổi thời gian. Đón khách vào " + time;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Thay đổi trạng thái đơn hàng bị từ chối";
    }

    @Override
    public String prepaidOrder() {
        return "Đơn hàng trả trước";
    }

    /**
     * The three navigation labels share one sentence and differ only in the app name at the end.
     */
    @Override
    public String navigateAppleMaps() {
        return "Điều hướng trong Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Điều hướng trong Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Điều hướng trong Waze";
    }

    @Override
    public String anotherWinMessage() {
        // The message and anotherWinTitle are separate keys, so either can be reworded without the
        // other.
        return "Bạn nên nhanh chân hơn, tài xế khác đã giành được đơn hàng.";
    }

    @Override
    public String anotherWinTitle() {
        return "Đã thắng thầu một đơn hàng khác";
    }

    @Override
    public String orderCancelledMessage() {
        // Not to be confused with orderCanceledMessage, spelled with one l, which returns a
        // different text; orderCancelledTitle and orderCanceledTitle differ in the same way.
        return "Đơn hàng đã bị hủy.";
    }

    /**
     * This has the same text as getCancelledStatus, and each can still be changed independently.
     */
    @Override
    public String orderCancelledTitle() {
        return "Đã hủy";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Rất tiếc! Có vẻ như công ty đã vô hiệu hóa tất cả các kênh của bạn. Vui lòng liên hệ với quản trị công ty.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Không có sẵn kênh";
    }

    @Override
    public String orderCanceledMessage() {
        return "Điều phối viên đã hủy đơn hàng";
    }

    @Override
    public String clientCancelledOrder() {
        return "Khách hàng đã hủy đơn hàng";
    }

    @Override
    public String clientNotFoundReason() {
        // This has no fee; clientNotFoundFeeMessage repeats a similar sentence with the fee added,
        // kept as its own literal.
        return "Vì khách hàng đã không thể tìm thấy bạn";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee is placed just before the closing period, so "5" yields a sentence ending "là
        // 5.".
        return "Khách hàng đã không thể tìm thấy bạn. Bạn phải trả phí hủy bỏ là " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Đơn hàng bị từ chối";
    }

    @Override
    public String orderModifiedMessage() {
        return "Điều phối cho công việc này của bạn đã bị hủy do đã bị thay đổi và không còn phù hợp với xe hoặc địa điểm của bạn.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Điều phối cho công việc này của bạn đã bị hủy bởi điều phối viên.";
    }

    @Override
    public String orderChangedTitle() {
        return "Hủy điều phối";
    }

    /**
     * The status labels from here to getTransferringStatus take no arguments and return fixed
     * text.
     */
    @Override
    public String getArrivedStatus() {
        return "Đã đến";
    }

    @Override
    public String getAssignedStatus() {
        return "Đã điều phối";
    }

    @Override
    public String getCancelledStatus() {
        return "Đã hủy";
    }

    @Override
    public String getFinishedStatus() {
        return "Kết thúc";
    }

    @Override
    public String getStartedStatus() {
        return "Đã bắt đầu đơn hàng";
    }

    @Override
    public String getTransferringStatus() {
        return "Đang trên một chuyến đi";
    }

    @Override
    public String paymentMethods() {
        // choosePaymentMethods repeats these words after a leading verb, again as its own literal.
        return "Phương thức thanh toán";
    }

    @Override
    public String choosePaymentMethods() {
        return "Chọn phương thức thanh toán";
    }

    @Override
    public String payoutChangeWarning() {
        return "Nếu bạn thay đổi thông tin thanh toán, các thông tin đó cần phải được chấp thuận bởi công ty một lần nữa. Tiếp tục?";
    }

    @Override
    public String approvalRequired() {
        return "Phải có chấp thuận";
    }

    @Override
    public String payoutApproved() {
        return "Đã chấp thuận thông tin thanh toán";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Một số thông tin thanh toán bị thiếu.";
    }

    @Override
    public String payoutRejected() {
        return "Thông tin thanh toán đã bị từ chối.";
    }

    @Override
    public String payoutInReview() {
        // The ending is the single ellipsis character …, not three dots; sending uses the same
        // character.
        return "Đang xem xét thông tin thanh toán…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Số điện thoại của người nhận";
    }

    @Override
    public String recipientPlateLabel() {
        return "Biển số xe của người nhận";
    }

    @Override
    public String driversFoundByPhone(String count, String phone) {
        // Both arguments are Strings, so count and phone can be swapped without a compiler error;
        // the count comes first in the output. driversFoundByPlate has the same shape.
        return "Chúng tôi tìm thấy " + count + " tài xế có số điện thoại " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "Chúng tôi tìm thấy " + count + " tài xế có biển số xe " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        // findRecipientByPhone and findRecipientByPlate share their opening words and differ only
        // in the search key named at the end.
        return "Tìm người nhận bằng số điện thoại di động";
    }

    @Override
    public String findRecipientByPlate() {
        return "Tìm người nhận bằng biển số xe";
    }

    @Override
    public String transferSuccess() {
        // The newline puts the second sentence on its own line.
        return "Đã thành công!\nBây giờ bạn có thể làm việc.";
    }

    @Override
    public String requestSubmitted() {
        return "Yêu cầu của bạn đã được gửi. Vui lòng chờ cho đến khi công ty xác nhận.";
    }

    @Override
    public String clientNoShow() {
        return "Khách hàng đã không xuất hiện";
    }

    @Override
    public String cancellationFeeWarning() {
        // This and finishTripWarning each end with a question mark, so the text asks for
        // confirmation.
        return "Khách hàng sẽ phải trả phí hủy đơn hàng. Bạn vẫn muốn hủy bỏ đơn hàng?";
    }

    @Override
    public String finishTripWarning() {
        return "Chuyến đi đã bắt đầu. Nếu bạn dừng tại đây, giá tiền sẽ không được tính tiếp. Dừng tại đây?";
    }

    @Override
    public String shortTrip() {
        return "Chuyến đi ngắn";
    }

    @Override
    public String sendCreditsFailed() {
        return "Gửi tín dụng không thành công";
    }

    @Override
    public String insufficientFunds() {
        return "Không đủ tiền";
    }

    @Override
    public String recipientNotFound() {
        return "Không tìm thấy người nhận";
    }

    @Override
    public String transferForbidden() {
        return "Không cho phép chuyển tiền bởi công ty";
    }

    /**
     * This has the same text as sendCreditsFailed but is a separate key.
     */
    @Override
    public String sendCreditsFailedMessage() {
        return "Gửi tín dụng không thành công";
    }

    @Override
    public String creditsSent() {
        return "Đã gửi tín dụng";
    }

    @Override
    public String tryAgain() {
        return "Thử lại";
    }

    /**
     * All four parameters are Strings, so the compiler cannot catch a swapped name and credits. The
     * output reads from, fromCredits, then to, toCredits.
     */
    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "Từ " + from + ", " + fromCredits + " đến " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "Gửi";
    }

    @Override
    public String sending() {
        return "Đang gửi…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Bạn muốn chuyển đổi tài khoản?";
    }

    @Override
    public String switchAccount() {
        return "Chuyển đổi tài khoản";
    }

    @Override
    public String endShiftToSwitch() {
        // Begins with the endShift text and ends with the switchAccount text, but repeats them as
        // literals, so changing either of those does not change this one.
        return "Kết thúc ca làm việc để chuyển đổi tài khoản";
    }

    @Override
    public String endShift() {
        return "Kết thúc ca làm việc";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Đơn hàng theo lịch đã được thêm thành công";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * The newline places the label above the value. correctTimeZoneLabel and deviceTimeZoneLabel
     * follow the same pattern.
     */
    @Override
    public String currentTimeLabel(String time) {
        return "Giờ hiện tại\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timeZone) {
        return "Múi giờ chính xác của bạn\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneLabel(String timeZone) {
        return "Múi giờ trên thiết bị của bạn\n" + timeZone;
    }

    @Override
    public String timeCorrect() {
        return "Hoàn tất. Thiết bị của bạn hiện đã hiển thị giờ chính xác.";
    }

    @Override
    public String timeIncorrectMessage() {
        // Escaped quotes put quotation marks into the text around each setting name.
        // timeZoneIncorrectMessage repeats the same instructions after a different first sentence.
        return "Thiết bị của bạn hiển thị giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Thiết bị của bạn hiển thị múi giờ sai. Vui lòng bật \"Cài đặt giờ tự động\" (Set time automatically) trong \"Cài đặt\" (Settings).";
    }

    @Override
    public String other() {
        return "Khác";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended as given at the end of the sentence.
        return "Nhập giá tiền bằng " + currency;
    }

    /**
     * The labels from here to withdrawal take no arguments and return fixed text.
     */
    @Override
    public String cashPaymentFee() {
        return "Phí thanh toán bằng tiền mặt";
    }

    @Override
    public String companyCharge() {
        return "Phí công ty";
    }

    @Override
    public String cardTransactionFee() {
        return "Phí giao dịch thẻ tín dụng";
    }

    @Override
    public String creditsTransfer() {
        return "Chuyển tín dụng";
    }

    @Override
    public String transaction() {
        return "Giao dịch";
    }

    @Override
    public String orderCancellationFee() {
        return "Phí hủy đơn hàng";
    }

    @Override
    public String orderFee() {
        return "Phí đơn hàng";
    }

    @Override
    public String orderPaymentCash() {
        return "Thanh toán đơn hàng tiền mặt";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Thanh toán đơn hàng bằng phiếu giảm giá";
    }

    @Override
    public String orderPaymentCard() {
        return "Thanh toán đơn hàng thẻ tín dụng";
    }

    @Override
    public String payout() {
        return "Thanh toán";
    }

    @Override
    public String refund() {
        return "Hoàn tiền";
    }

    @Override
    public String subscriptionFee() {
        return "Phí đăng ký";
    }

    @Override
    public String cardTerminalFee() {
        return "Phí giao dịch thẻ theo quý";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Nạp tiền";
    }

    @Override
    public String withdrawal() {
        return "Rút tiền";
    }

    @Override
    public String addExtra() {
        // addExtra and addExtraTitle return the same text but are separate keys; editExtraTitle
        // differs only in its first word.
        return "Thêm phụ phí";
    }

    @Override
    public String editExtraTitle() {
        return "Sửa phụ phí";
    }

    @Override
    public String addExtraTitle() {
        return "Thêm phụ phí";
    }

    @Override
    public String paymentProcessing() {
        return "Đang chờ thanh toán";
    }

    @Override
    public String noFundsProblem() {
        // noFundsProblem and wrongPriceProblem are short fixed phrases with no closing period,
        // unlike the full-sentence messages above.
        return "Không có tiền";
    }

    @Override
    public String wrongPriceProblem() {
        return "Sai tổng số tiền";
    }
}
