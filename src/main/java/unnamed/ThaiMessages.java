/*
 * Supplies the app's user-facing text in Thai by implementing each AppStrings method with a fixed
 * string. Most methods return a literal. The methods that take parameters insert the caller's
 * strings between fixed fragments using plain concatenation. Arguments are inserted exactly as
 * given: nothing formats, escapes or checks them for null, so a null argument appears as the text
 * "null". The class holds no fields and has no state, so the methods can be called in any order
 * and from any thread.
 */
package unnamed;

/**
 * The class is package-private, so only code in package unnamed can create it by name. Other code
 * reaches these strings through the AppStrings type.
 */
class ThaiMessages implements AppStrings{

    @Override
    public String addCreditInOfficeMessage() {
        return "ในขณะนี้ คุณสามารถเติมเงินเครดิตของคุณได้ที่สำนักงานของเราเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัทเพื่อขอข้อมูลเพิ่มเติม";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "เพิ่มเครดิต";
    }

    @Override
    public String ordersLeftText(String count) {
        return "เหลือการสั่งงานฟรีอีก " + count + " ครั้ง";
    }

    @Override
    public String changesOnDateText(String date) {
        // The argument is appended as given, so callers must pass an already formatted date. The
        // same applies to renewsOnDateText and startsOnDateText.
        return "การเป็นสมาชิกจะถูกเปลี่ยนเมื่อ " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "วันที่แจ้งค่าบริการครั้งถัดไป " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "การเป็นสมาชิกครั้งถัดไปของคุณจะมีผลตั้งแต่ " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        return "รวมงาน " + count + " งานแล้ว";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "การเป็นสมาชิกครั้งถัดไป";
    }

    @Override
    public String orderFeesText(String price) {
        return price + " ต่องาน";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    @Override
    public String addCreditMessage() {
        return "คุณไม่สามารถรับงานได้เนื่องจากเครดิตของคุณติดลบ\nกรุณาเพิ่มเครดิตเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทหากมีคำถามใด ๆ";
    }

    @Override
    public String addCreditButton() {
        // This returns the same text as addCreditInOfficeTitle and addCreditTitle. Because they are
        // separate methods, each label can be changed without affecting the others.
        return "เพิ่มเครดิต";
    }

    @Override
    public String addCreditTitle() {
        return "เพิ่มเครดิต";
    }

    @Override
    public String cancelOrderButton() {
        return "ปฏิเสธบริการ";
    }

    @Override
    public String cancelOrderTitle() {
        return "เลือกเหตุผลที่ยกเลิก";
    }

    @Override
    public String plateNumberLabel(String plate) {
        return "หมายเลขทะเบียน: " + plate;
    }

    @Override
    public String timeShiftPickup(String delay) {
        return "เวลาเลื่อน ไปรับในอีก " + delay;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
    }

    @Override
    public String prepaidOrder() {
        return "งานแบบจ่ายเงินล่วงหน้า";
    }

    @Override
    public String navigateAppleMaps() {
        return "นำทางในแผนที่แอปเปิล";
    }

    @Override
    public String navigateGoogleMaps() {
        return "นำทางในแผนที่กูเกิล";
    }

    @Override
    public String navigateWaze() {
        return "นำทางในเวซ";
    }

    @Override
    public String anotherWinMessage() {
        return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
    }

    @Override
    public String anotherWinTitle() {
        return "การให้ราคาของอีกฝ่ายชนะ";
    }

    @Override
    public String orderCancelledMessage() {
        return "งานเพิ่งถูกยกเลิก";
    }

    @Override
    public String orderCancelledTitle() {
        // This literal matches the text returned by getCancelledStatus. The two must be edited
        // separately if they should stay the same.
        return "ถูกยกเลิก";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "อ๊ะ เหมือนว่าบริษัทได้ปิดการใช้งานช่องทางทั้งหมดของคุณ กรุณาติดต่อผู้ดูแลของบริษัท";
    }

    @Override
    public String noChannelsAvailable() {
        return "ไม่มีช่องทางที่ใช้ได้";
    }

    @Override
    public String orderCanceledMessage() {
        return "ผู้ดำเนินการได้ยกเลิกงานแล้ว";
    }

    @Override
    public String clientCancelledOrder() {
        return "ลูกค้าได้ยกเลิกงานแล้ว";
    }

    @Override
    public String clientNotFoundReason() {
        return "เนื่องจากลูกค้าหาคุณไม่พบ";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "ลูกค้าหาคุณไม่พบ คุณถูกคิดค่าธรรมเนียมการยกเลิก " + fee;
    }

    @Override
    public String orderCanceledTitle() {
        return "งานถูกยกเลิก";
    }

    @Override
    public String orderModifiedMessage() {
        return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "คุณถูกยกเลิกการมอบหมายงานโดยผู้ดำเนินการ";
    }

    @Override
    public String orderChangedTitle() {
        return "ถูกยกเลิกการมอบหมายงาน";
    }

    @Override
    public String getArrivedStatus() {
        return "มาถึงแล้ว";
    }

    @Override
    public String getAssignedStatus() {
        return "มอบหมายแล้ว";
    }

    @Override
    public String getCancelledStatus() {
        return "ถูกยกเลิก";
    }

    @Override
    public String getFinishedStatus() {
        return "เสร็จสิ้น";
    }

    @Override
    public String getStartedStatus() {
        return "งานเริ่มแล้ว";
    }

    @Override
    public String getTransferringStatus() {
        return "กำลังเดินทาง";
    }

    @Override
    public String paymentMethods() {
        return "วิธีการชำระเงิน";
    }

    @Override
    public String choosePaymentMethods() {
        return "เลือกวิธีการชำระเงิน";
    }

    @Override
    public String payoutChangeWarning() {
        return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
    }

    @Override
    public String approvalRequired() {
        return "จำเป็นต้องได้รับการอนุมัติ";
    }

    @Override
    public String payoutApproved() {
        return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
    }

    @Override
    public String payoutDetailsMissing() {
        return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
    }

    @Override
    public String payoutRejected() {
        return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
    }

    @Override
    public String payoutInReview() {
        return "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "หมายเลขโทรศัพท์ของผู้รับ";
    }

    @Override
    public String recipientPlateLabel() {
        return "หมายเลขทะเบียนของผู้รับ";
    }

    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "เราพบคนขับ " + count + " คนที่มีหมายเลขโทรศัพท์ " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "เราพบคนขับ " + count + " คนที่มีหมายเลขทะเบียน " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "ค้นหาผู้รับโดยหมายเลขโทรศัพท์มือถือ";
    }

    @Override
    public String findRecipientByPlate() {
        return "ค้นหาผู้รับโดยหมายเลขทะเบียนของยานพาหนะ";
    }

    @Override
    public String transferSuccess() {
        // The \n puts the second sentence on its own line, as in addCreditMessage.
        return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
    }

    @Override
    public String requestSubmitted() {
        return "คำร้องขอของคุณถูกส่งแล้ว กรุณารอจนกว่าบริษัทจะยืนยัน";
    }

    @Override
    public String clientNoShow() {
        return "ลูกค้าไม่แสดงตัว";
    }

    @Override
    public String cancellationFeeWarning() {
        return "ลูกค้าจะถูกคิดค่าธรรมเนียมการยกเลิก คุณยังคงต้องการจะยกเลิกงานหรือไม่?";
    }

    @Override
    public String finishTripWarning() {
        return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
    }

    @Override
    public String shortTrip() {
        return "การเดินทางระยะสั้น";
    }

    @Override
    public String sendCreditsFailed() {
        return "การส่งเครดิตล้มเหลว";
    }

    @Override
    public String insufficientFunds() {
        return "เงินไม่เพียงพอ";
    }

    @Override
    public String recipientNotFound() {
        return "ไม่พบผู้รับ";
    }

    @Override
    public String transferForbidden() {
        return "การโอนถูกห้ามโดยบริษัท";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // This returns the same text as sendCreditsFailed but is a separate method, so the
        // title can change on its own.
        return "การส่งเครดิตล้มเหลว";
    }

    @Override
    public String creditsSent() {
        return "เครดิตถูกส่งแล้ว";
    }

    @Override
    public String tryAgain() {
        return "ลองอีกครั้ง";
    }

    @Override
    public String transferSummary(String from, String fromCredits, String to, String toCredits) {
        return "จาก " + from + ", " + fromCredits + " ถึง " + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "ส่ง";
    }

    @Override
    public String sending() {
        // The trailing character is a single ellipsis character, not three dots. payoutInReview
        // uses the same character.
        return "กำลังส่ง…";
    }

    @Override
    public String switchAccountQuestion() {
        return "คุณต้องการจะเปลี่ยนบัญชีหรือไม่?";
    }

    @Override
    public String switchAccount() {
        return "เปลี่ยนบัญชี";
    }

    @Override
    public String endShiftToSwitch() {
        return "หยุดทำงานเพื่อเปลี่ยนบัญชี";
    }

    @Override
    public String endShift() {
        return "หยุดทำงาน";
    }

    @Override
    public String scheduledOrderAdded() {
        return "งานที่ได้นัดหมายไว้ถูกเพิ่มเรียบร้อยแล้ว";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The time value goes on a second line after the label. correctTimeZoneLabel and
        // deviceTimeZoneLabel use the same layout.
        return "เวลาปัจจุบัน\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timeZone) {
        return "เขตเวลาที่ถูกต้องของคุณ\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneLabel(String timeZone) {
        return "เขตเวลาบนอุปกรณ์ของคุณ\n" + timeZone;
    }

    @Override
    public String timeCorrect() {
        return "ทุกอย่างเรียบร้อย ตอนนี้อุปกรณ์ของคุณมีเวลาถูกต้องแล้ว";
    }

    @Override
    public String timeIncorrectMessage() {
        // The quotes around the settings name are escaped so they appear in the displayed text.
        // The same applies to timeZoneIncorrectMessage.
        return "เวลาหรือเขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "เขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
    }

    @Override
    public String other() {
        return "อื่น ๆ";
    }

    @Override
    public String enterAmountIn(String currency) {
        return "กรอกจำนวนใน " + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "ค่าธรรมเนียมการชำระด้วยเงินสด";
    }

    @Override
    public String companyCharge() {
        return "บริษัทคิดเงิน";
    }

    @Override
    public String cardTransactionFee() {
        return "ค่าธรรมเนียมการทำรายการด้วยบัตรเครดิต";
    }

    @Override
    public String creditsTransfer() {
        return "โอนเครดิต";
    }

    @Override
    public String transaction() {
        return "รายการที่ทำ";
    }

    @Override
    public String orderCancellationFee() {
        return "ค่าธรรมเนียมการยกเลิกงาน";
    }

    @Override
    public String orderFee() {
        return "ค่าธรรมเนียมของงาน";
    }

    @Override
    public String orderPaymentCash() {
        return "ชำระด้วยเงินสด";
    }

    @Override
    public String orderPaymentCoupon() {
        return "ชำระเงินด้วยคูปองส่วนลด";
    }

    @Override
    public String orderPaymentCard() {
        return "ชำระด้วยบัตรเครดิต";
    }

    @Override
    public String payout() {
        return "การจ่ายเงิน";
    }

    @Override
    public String refund() {
        return "ขอคืนเงิน";
    }

    @Override
    public String subscriptionFee() {
        return "ค่าธรรมเนียมสมาชิก";
    }

    @Override
    public String cardTerminalFee() {
        return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "เติมเงิน";
    }

    @Override
    public String withdrawal() {
        return "การถอนคืน";
    }

    @Override
    public String addExtra() {
        return "เพิ่มเงินพิเศษ";
    }

    @Override
    public String editExtraTitle() {
        return "แก้ไขเงินพิเศษ";
    }

    @Override
    public String addExtraTitle() {
        return "เพิ่มเงินพิเศษ";
    }

    @Override
    public String paymentProcessing() {
        return "กำลังรอการชำระเงิน";
    }

    @Override
    public String noFundsProblem() {
        return "ไม่มีเงิน";
    }

    @Override
    public String wrongPriceProblem() {
        return "ยอดรวมไม่ถูกต้อง";
    }
}
