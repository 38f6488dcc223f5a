package unnamed;

/**
 * Every method returns Thai text, either fixed or with its arguments joined in by concatenation.
 * Nothing is looked up or checked, and a null argument shows up as the literal text "null".
 */
class LocalizedMessages implements AppStrings{

    @Override
    public String topUpOfficeOnlyMessage() {
        return "ในขณะนี้ คุณสามารถเติมเงินเครดิตของคุณได้ที่สำนักงานของเราเท่านั้น กรุณาติดต่อผู้ดูแลของบริษัทเพื่อขอข้อมูลเพิ่มเติม";
    }

    @Override
    public String addCredit() {
        return "เพิ่มเครดิต";
    }

    @Override
    public String freeOrdersLeft(String service_name) {
        // The argument goes in the count slot, so the result reads "N more free orders left". Pass
        // the number as text, e.g. "3".
        return "เหลือการสั่งงานฟรีอีก " + service_name + " ครั้ง";
    }

    @Override
    public String subscriptionChangesOn(String crash_note) {
        // The argument is appended as given, so callers must pass an already formatted date. The
        // same applies to nextBillingDate and nextSubscriptionStartsFrom.
        return "การเป็นสมาชิกจะถูกเปลี่ยนเมื่อ " + crash_note;
    }

    @Override
    public String nextBillingDate(String crash_note) {
        return "วันที่แจ้งค่าบริการครั้งถัดไป " + crash_note;
    }

    @Override
    public String nextSubscriptionStartsFrom(String deposit_hold) {
        return "การเป็นสมาชิกครั้งถัดไปของคุณจะมีผลตั้งแต่ " + deposit_hold;
    }

    @Override
    public String totalJobs(String deposit_hold) {
        // The argument sits between the words for "total" and "jobs", so it should be a count.
        return "รวมงาน " + deposit_hold + " งานแล้ว";
    }

    @Override
    public String nextSubscription() {
        return "การเป็นสมาชิกครั้งถัดไป";
    }

    @Override
    public String perJob(String deposit_hold) {
        return deposit_hold + " ต่องาน";
    }

    @Override
    public String perDays(String deposit_hold, String deposit_hold1) {
        // The first argument is the amount and the second is the day count. For example, ("100",
        // "30") gives "100 per 30 days".
        return deposit_hold + " per " + deposit_hold1 + " days";
    }

    @Override
    public String negativeCreditMessage() {
        // The embedded newline splits the message into two lines wherever it is displayed.
        return "คุณไม่สามารถรับงานได้เนื่องจากเครดิตของคุณติดลบ\nกรุณาเพิ่มเครดิตเพื่อทำงานต่อ คุณสามารถติดต่อผู้ดูแลของบริษัทหากมีคำถามใด ๆ";
    }

    @Override
    public String addCreditTitle() {
        // This returns the same text as addCredit and addCreditButton. Because they are separate
        // methods, each label can be changed without affecting the others.
        return "เพิ่มเครดิต";
    }

    @Override
    public String addCreditButton() {
        return "เพิ่มเครดิต";
    }

    @Override
    public String refuseService() {
        return "ปฏิเสธบริการ";
    }

    @Override
    public String selectCancelReason() {
        return "เลือกเหตุผลที่ยกเลิก";
    }

    @Override
    public String registrationNumber(String plate) {
        return "หมายเลขทะเบียน: " + plate;
    }

    @Override
    public String pickupDelayedBy(String delay) {
        return "เวลาเลื่อน ไปรับในอีก " + delay;
    }

    @Override
    public String jobStatusChangeRejected() {
        return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";
    }

    @Override
    public String prepaidJob() {
        return "งานแบบจ่ายเงินล่วงหน้า";
    }

    @Override
    public String navigateInAppleMaps() {
        return "นำทางในแผนที่แอปเปิล";
    }

    @Override
    public String navigateInGoogleMaps() {
        return "นำทางในแผนที่กูเกิล";
    }

    @Override
    public String navigateInWaze() {
        return "นำทางในเวซ";
    }

    @Override
    public String anotherDriverTookJob() {
        return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
    }

    @Override
    public String otherBidWon() {
        return "การให้ราคาของอีกฝ่ายชนะ";
    }

    @Override
    public String jobJustCancelled() {
        return "งานเพิ่งถูกยกเลิก";
    }

    @Override
    public String cancelled() {
        return "ถูกยกเลิก";
    }

    @Override
    public String allChannelsDisabled() {
        return "อ๊ะ เหมือนว่าบริษัทได้ปิดการใช้งานช่องทางทั้งหมดของคุณ กรุณาติดต่อผู้ดูแลของบริษัท";
    }

    @Override
    public String noChannelsAvailable() {
        return "ไม่มีช่องทางที่ใช้ได้";
    }

    @Override
    public String operatorCancelledJob() {
        return "ผู้ดำเนินการได้ยกเลิกงานแล้ว";
    }

    @Override
    public String customerCancelledJob() {
        return "ลูกค้าได้ยกเลิกงานแล้ว";
    }

    @Override
    public String customerCouldNotFindYou() {
        return "เนื่องจากลูกค้าหาคุณไม่พบ";
    }

    @Override
    public String chargedCancellationFee(String reason) {
        // The argument follows the fee sentence after a single space, with no other separator or
        // punctuation.
        return "ลูกค้าหาคุณไม่พบ คุณถูกคิดค่าธรรมเนียมการยกเลิก " + reason;
    }

    @Override
    public String jobCancelled() {
        return "งานถูกยกเลิก";
    }

    @Override
    public String unassignedJobChanged() {
        return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
    }

    @Override
    public String unassignedByOperator() {
        return "คุณถูกยกเลิกการมอบหมายงานโดยผู้ดำเนินการ";
    }

    @Override
    public String unassigned() {
        return "ถูกยกเลิกการมอบหมายงาน";
    }

    @Override
    public String arrived() {
        return "มาถึงแล้ว";
    }

    @Override
    public String assigned() {
        return "มอบหมายแล้ว";
    }

    @Override
    public String cancelledStatus() {
        // This returns the same text as cancelled. Keeping them separate lets the status label and
        // the message wording differ later.
        return "ถูกยกเลิก";
    }

    @Override
    public String finished() {
        return "เสร็จสิ้น";
    }

    @Override
    public String jobStarted() {
        return "งานเริ่มแล้ว";
    }

    @Override
    public String onTheWay() {
        return "กำลังเดินทาง";
    }

    @Override
    public String paymentMethod() {
        return "วิธีการชำระเงิน";
    }

    @Override
    public String selectPaymentMethod() {
        return "เลือกวิธีการชำระเงิน";
    }

    @Override
    public String paymentDetailsChangeWarning() {
        return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
    }

    @Override
    public String approvalRequired() {
        return "จำเป็นต้องได้รับการอนุมัติ";
    }

    @Override
    public String paymentDetailsApproved() {
        return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
    }

    @Override
    public String paymentDetailsMissing() {
        return "รายละเอียดการจ่ายเงินบางอย่างได้ขาดหายไป";
    }

    @Override
    public String paymentDetailsRejected() {
        return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
    }

    @Override
    public String paymentDetailsUnderReview() {
        return "รายละเอียดการจ่ายเงินกำลังอยู่ระหว่างตรวจสอบ…";
    }

    @Override
    public String recipientPhoneNumber() {
        return "หมายเลขโทรศัพท์ของผู้รับ";
    }

    @Override
    public String recipientRegistrationNumber() {
        return "หมายเลขทะเบียนของผู้รับ";
    }

    @Override
    public String driversFoundByPhone(String payer_id, String phone) {
        // The first argument is the number of drivers found and the second is the phone number.
        // Swapping them puts the phone number where the count belongs.
        return "เราพบคนขับ " + payer_id + " คนที่มีหมายเลขโทรศัพท์ " + phone;
    }

    @Override
    public String driversFoundByRegistration(String payer_id, String regno) {
        // This uses the same order as driversFoundByPhone: the count first, then the registration
        // number.
        return "เราพบคนขับ " + payer_id + " คนที่มีหมายเลขทะเบียน " + regno;
    }

    @Override
    public String searchRecipientByPhone() {
        return "ค้นหาผู้รับโดยหมายเลขโทรศัพท์มือถือ";
    }

    @Override
    public String searchRecipientByRegistration() {
        return "ค้นหาผู้รับโดยหมายเลขทะเบียนของยานพาหนะ";
    }

    @Override
    public String readyToWork() {
        // The newline puts the success word on its own line above the rest of the message.
        return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
    }

    @Override
    public String requestSent() {
        return "คำร้องขอของคุณถูกส่งแล้ว กรุณารอจนกว่าบริษัทจะยืนยัน";
    }

    @Override
    public String customerNoShow() {
        return "ลูกค้าไม่แสดงตัว";
    }

    @Override
    public String confirmCancelWithFee() {
        return "ลูกค้าจะถูกคิดค่าธรรมเนียมการยกเลิก คุณยังคงต้องการจะยกเลิกงานหรือไม่?";
    }

    @Override
    public String confirmFinishEarly() {
        return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
    }

    @Override
    public String shortTrip() {
        return "การเดินทางระยะสั้น";
    }

    @Override
    public String creditTransferFailed() {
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
    public String creditTransferFailedTitle() {
        // This returns the same text as creditTransferFailed but is a separate method, so the
        // title can change on its own.
        return "การส่งเครดิตล้มเหลว";
    }

    @Override
    public String creditSent() {
        return "เครดิตถูกส่งแล้ว";
    }

    @Override
    public String tryAgain() {
        return "ลองอีกครั้ง";
    }

    /**
     * The first two arguments form the origin and the last two form the destination, with each
     * pair joined by a comma. For example, ("A", "B", "C", "D") gives "จาก A, B ถึง C, D".
     */
    @Override
    public String route(String member, String city, String spot, String emp) {
        return "จาก " + member + ", " + city + " ถึง " + spot + ", " + emp;
    }

    @Override
    public String send() {
        return "ส่ง";
    }

    @Override
    public String sending() {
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
    public String stopWorkingToSwitchAccount() {
        return "หยุดทำงานเพื่อเปลี่ยนบัญชี";
    }

    @Override
    public String stopWorking() {
        return "หยุดทำงาน";
    }

    @Override
    public String scheduledJobAdded() {
        return "งานที่ได้นัดหมายไว้ถูกเพิ่มเรียบร้อยแล้ว";
    }

    @Override
    public String subscriptionChanging() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTime(String break_time) {
        // The time value goes on a second line after the label. correctTimeZone and deviceTimeZone
        // use the same layout.
        return "เวลาปัจจุบัน\n" + break_time;
    }

    @Override
    public String correctTimeZone(String service_time) {
        return "เขตเวลาที่ถูกต้องของคุณ\n" + service_time;
    }

    @Override
    public String deviceTimeZone(String recomm_time) {
        return "เขตเวลาบนอุปกรณ์ของคุณ\n" + recomm_time;
    }

    @Override
    public String deviceTimeCorrect() {
        return "ทุกอย่างเรียบร้อย ตอนนี้อุปกรณ์ของคุณมีเวลาถูกต้องแล้ว";
    }

    @Override
    public String wrongTimeOrTimeZone() {
        // The quotes around the settings name are escaped so they appear in the displayed text.
        // The same applies to wrongTimeZone.
        return "เวลาหรือเขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
    }

    @Override
    public String wrongTimeZone() {
        return "เขตเวลาบนอุปกรณ์ของคุณไม่ถูกต้อง กรุณาเปิด \"ตั้งค่าเวลาอัตโนมัติ\" ในการตั้งค่า";
    }

    @Override
    public String other() {
        return "อื่น ๆ";
    }

    @Override
    public String enterAmountIn(String rest_point) {
        return "กรอกจำนวนใน " + rest_point;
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
    public String creditTransfer() {
        return "โอนเครดิต";
    }

    @Override
    public String transactions() {
        return "รายการที่ทำ";
    }

    @Override
    public String jobCancellationFee() {
        return "ค่าธรรมเนียมการยกเลิกงาน";
    }

    @Override
    public String jobFee() {
        return "ค่าธรรมเนียมของงาน";
    }

    @Override
    public String paidInCash() {
        return "ชำระด้วยเงินสด";
    }

    @Override
    public String paidWithCoupon() {
        return "ชำระเงินด้วยคูปองส่วนลด";
    }

    @Override
    public String paidWithCard() {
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
    public String membershipFee() {
        return "ค่าธรรมเนียมสมาชิก";
    }

    @Override
    public String terminalTransactionFee() {
        return "ค่าธรรมเนียมการทำรายการด้วยเครื่อง";
    }

    @Override
    public String thirdPartyTransactionFee() {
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
    public String editExtra() {
        return "แก้ไขเงินพิเศษ";
    }

    @Override
    public String addExtraTitle() {
        return "เพิ่มเงินพิเศษ";
    }

    @Override
    public String awaitingPayment() {
        return "กำลังรอการชำระเงิน";
    }

    @Override
    public String noMoney() {
        return "ไม่มีเงิน";
    }

    @Override
    public String incorrectTotal() {
        return "ยอดรวมไม่ถูกต้อง";
    }
}
