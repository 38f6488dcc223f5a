/*
 * Supplies Indonesian text for each MessageStrings method, returning either a fixed literal or the
 * caller's arguments joined into a literal by string concatenation. The class has no fields, so no
 * state is shared between calls, and the methods can run in any order. Every argument is an
 * already-formatted string, and nothing here checks it. Some results contain a newline escape or a
 * single-character ellipsis or apostrophe, and these pass through to the caller unchanged.
 */
package unnamed;

/**
 * Package-private and stateless. It offers the same methods as IcelandicMessages, so either can
 * serve wherever a MessageStrings is expected, and a change to one literal here does not affect
 * the other class.
 */
class IndonesianMessages implements MessageStrings {
    @Override public String addCreditInOfficeMessage() { return "Saat ini anda hanya dapat menambah kredit di kantor. Mohon kontak perusahaan untuk info lebih lanjut"; }
    /**
     * Returns the same text as addCreditButton() and addCreditTitle(). The three stay separate methods, so
     * editing one does not affect the others.
     */
    @Override public String addCreditInOfficeTitle() { return "Tambah kredit"; }
    /**
     * The count is put before the fixed suffix and is not used to choose a singular or plural
     * form. For example, "3" gives "3 order bebas yang tersisa". A null count becomes the word
     * "null" through string concatenation.
     */
    @Override public String ordersLeftText(String count) { return count + " order bebas yang tersisa"; }
    /**
     * The date goes at the end with no closing punctuation. renewsOnDateText() and
     * startsOnDateText() work the same way.
     */
    @Override public String changesOnDateText(String date) { return "Langganan akan berubah pada " + date; }
    @Override public String renewsOnDateText(String date) { return "tanggal penagihan selanjutnya " + date; }
    @Override public String startsOnDateText(String date) { return "Langganan anda berikutnya akan aktif mulai dari " + date; }
    /**
     * The count leads, followed by a space and the fixed words.
     */
    @Override public String includedOrdersText(String count) { return count + " orders termasuk"; }
    @Override public String nextSubscriptionTitle() { return "Langganan selanjutnya"; }
    /**
     * The price string comes first, so any currency sign must already be part of it.
     */
    @Override public String orderFeesText(String price) { return price + " per order"; }
    /**
     * The argument order is amount, then days. For example, ("50", "7") gives "50 per 7 days".
     * Passing them the other way round is not caught, because both are plain strings.
     */
    @Override public String subscriptionFeeText(String amount, String days) { return amount + " per " + days + " days"; }
    /**
     * The \n escape starts a new line before the second sentence.
     */
    @Override public String addCreditMessage() { return "Kamu tidak akan menerima order ketika kredit kamu minus.\nMohon tambahkan kredit anda untuk melanjutkan bekerja. Kamu dapat menghubungi kantor apabila ada pertanyaan lebih lanjut."; }
    @Override public String addCreditButton() { return "Tambah kredit"; }
    @Override public String addCreditTitle() { return "Tambah kredit"; }
    @Override public String cancelOrderButton() { return "Reject service"; }
    @Override public String cancelOrderTitle() { return "Pilih Alasan Pembatalan"; }
    /**
     * For example, "B 1" gives "Plate number: B 1". The value follows a colon and a space.
     */
    @Override public String plateNumberLabel(String plateNumber) { return "Plate number: " + plateNumber; }
    /**
     * The time sits between the fixed words and a closing period, so "10 min" gives "Time shift.
     * Pickup in 10 min.".
     */
    @Override public String timeShiftPickup(String time) { return "Time shift. Pickup in " + time + "."; }
    @Override public String orderStatusUpdateFailed() { return "Perubahan status order di tolak"; }
    @Override public String prepaidOrder() { return "Prepaid order"; }
    @Override public String navigateAppleMaps() { return "Navigate in Apple Maps"; }
    @Override public String navigateGoogleMaps() { return "Navigate in Google Maps"; }
    @Override public String navigateWaze() { return "Navigate in Waze"; }
    @Override public String anotherWinMessage() { return "Kamu harus lebih cepat, pengemudi lain yang mendapatkan order"; }
    @Override public String anotherWinTitle() { return "Pengemudi lain memenangkan order"; }
    @Override public String orderCancelledMessage() { return "Order baru saja di batalkan"; }
    @Override public String orderCancelledTitle() { return "Batal"; }
    @Override public String channelsDeactivatedMessage() { return "Oops. Looks like the company has deactivated all your channels. Please contact the company administrator."; }
    @Override public String noChannelsAvailable() { return "No channels available"; }
    @Override public String orderCanceledMessage() { return "Operator telah membatalkan order"; }
    @Override public String clientCancelledOrder() { return "Penumpang membatalkan order"; }
    @Override public String clientNotFoundReason() { return "Karena konsumen tidak dapat menemukan anda"; }
    /**
     * The fee is followed by a period. For example, "5" gives a text that ends "cancellation fee
     * of 5.".
     */
    @Override public String clientNotFoundFeeMessage(String fee) { return "Client couldn't find you. You have been charged a cancellation fee of " + fee + "."; }
    @Override public String orderCanceledTitle() { return "Order di batalkan"; }
    @Override public String orderModifiedMessage() { return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location."; }
    @Override public String unassignedByDispatcherMessage() { return "You have been unassigned from the job by operator."; }
    @Override public String orderChangedTitle() { return "Unassigned"; }
    /**
     * The get...Status methods down to getTransferringStatus() take no arguments and each returns
     * one fixed literal.
     */
    @Override public String getArrivedStatus() { return "Sampai"; }
    @Override public String getAssignedStatus() { return "Di tugaskan"; }
    /**
     * Same text as orderCancelledTitle(), but each method can be changed independently.
     */
    @Override public String getCancelledStatus() { return "Batal"; }
    @Override public String getFinishedStatus() { return "Selesai"; }
    @Override public String getStartedStatus() { return "Order di mulai"; }
    @Override public String getTransferringStatus() { return "Dalam perjalanan"; }
    @Override public String paymentMethods() { return "Metode pembayaran"; }
    @Override public String choosePaymentMethods() { return "Pilih metode pembayaran"; }
    @Override public String payoutChangeWarning() { return "If you change payout details they will need to be approved by the company again. Continue?"; }
    @Override public String approvalRequired() { return "Approval required"; }
    @Override public String payoutApproved() { return "Payout details are approved"; }
    @Override public String payoutDetailsMissing() { return "Some payout details are missing."; }
    @Override public String payoutRejected() { return "Payout details have been rejected."; }
    /**
     * The ellipsis here is the single … character, not three periods, so the string is two
     * characters shorter than it would be with three dots. sending() uses the same character.
     */
    @Override public String payoutInReview() { return "Payout details are in review…"; }
    /**
     * The apostrophe is the curly ’ character, not a plain ASCII quote. recipientPlateLabel() uses
     * the same one.
     */
    @Override public String recipientPhoneLabel() { return "Recipient’s phone number"; }
    @Override public String recipientPlateLabel() { return "Recipient’s plate number"; }
    /**
     * The count comes after "We found", and the phone number goes last. For example, ("2", "555")
     * gives "We found 2 drivers with phone number 555". The word "drivers" stays plural even for a
     * count of "1".
     */
    @Override public String driversFoundByPhone(String count, String phoneNumber) { return "We found " + count + " drivers with phone number " + phoneNumber; }
    /**
     * Built like driversFoundByPhone(), with the plate number in the last position.
     */
    @Override public String driversFoundByPlate(String count, String plateNumber) { return "We found " + count + " drivers with plate number " + plateNumber; }
    @Override public String findRecipientByPhone() { return "Find recipient by mobile phone number"; }
    @Override public String findRecipientByPlate() { return "Find recipient by vehicle plate number"; }
    /**
     * The newline escape moves the second sentence onto its own line.
     */
    @Override public String transferSuccess() { return "Sukses!\nKamu dapat bekerja sekarang."; }
    @Override public String requestSubmitted() { return "Permintaan anda sudah di kirim. Mohon tunggu hingga perusahaan telah mengkonfirmasi."; }
    @Override public String clientNoShow() { return "Tidak ada penumpang"; }
    @Override public String cancellationFeeWarning() { return "The client will be charged with a cancellation fee. Do you still want to cancel the order?"; }
    @Override public String finishTripWarning() { return "Perjalanan baru saja di mulai. Mohon selesaikan perjalanan terlebih dahulu."; }
    @Override public String shortTrip() { return "Perjalanan singkat"; }
    @Override public String sendCreditsFailed() { return "Failed to send credits"; }
    @Override public String insufficientFunds() { return "Insufficient funds"; }
    @Override public String recipientNotFound() { return "Recipient not found"; }
    @Override public String transferForbidden() { return "Transfer forbidden by company"; }
    /**
     * Same text as sendCreditsFailed(). They remain separate so either can change alone.
     */
    @Override public String sendCreditsFailedMessage() { return "Failed to send credits"; }
    @Override public String creditsSent() { return "Credits sent"; }
    @Override public String tryAgain() { return "Coba lagi"; }
    /**
     * The order is sender, sender's credits, recipient, recipient's credits. ("s", "c1", "r", "c2")
     * gives "From s, c1 to r, c2".
     */
    @Override public String transferSummary(String from, String fromCredits, String to, String toCredits) { return "From " + from + ", " + fromCredits + " to " + to + ", " + toCredits; }
    @Override public String send() { return "Send"; }
    @Override public String sending() { return "Sending…"; }
    @Override public String switchAccountQuestion() { return "Apakah anda mau ganti akun?"; }
    @Override public String switchAccount() { return "Ganti akun"; }
    @Override public String endShiftToSwitch() { return "Berhenti bekerja untuk ganti akun"; }
    @Override public String endShift() { return "Selesai bekerja"; }
    @Override public String scheduledOrderAdded() { return "Order yang akan datang berhasil di tambahkan"; }
    /**
     * Same literal as IcelandicMessages.switchingSubscription(). Each class keeps its own copy, so
     * one can change without the other.
     */
    @Override public String switchingSubscription() { return "Your subscription is being changed at the moment. Please try again in a minute."; }
    /**
     * The value goes on a second line, after a newline that follows the label.
     * correctTimeZoneLabel() and deviceTimeZoneLabel() use the same layout.
     */
    @Override public String currentTimeLabel(String time) { return "Current time\n" + time; }
    @Override public String correctTimeZoneLabel(String timeZone) { return "Your correct time zone\n" + timeZone; }
    @Override public String deviceTimeZoneLabel(String timeZone) { return "Your device time zone\n" + timeZone; }
    @Override public String timeCorrect() { return "All good. Your device runs the exact time now."; }
    /**
     * This text covers a wrong time or a wrong zone, while timeZoneIncorrectMessage() names only
     * the zone. Both escape the inner quotes so the setting name keeps its quote marks.
     */
    @Override public String timeIncorrectMessage() { return "Your device has an incorrect time or time zone. Please turn on \"Set time automatically\" in Settings."; }
    @Override public String timeZoneIncorrectMessage() { return "Your device has an incorrect time zone. Please turn on \"Set time automatically\" in Settings."; }
    @Override public String other() { return "Other"; }
    /**
     * The currency is appended after a single space, with nothing after it.
     */
    @Override public String enterAmountIn(String currency) { return "Masukan jumlah dalam " + currency; }
    /**
     * From here to withdrawal(), each method takes no arguments and returns one fixed label.
     */
    @Override public String cashPaymentFee() { return "Cash payment fee"; }
    @Override public String companyCharge() { return "Biaya perusahaan"; }
    @Override public String cardTransactionFee() { return "Credit card transaction fee"; }
    @Override public String creditsTransfer() { return "Credits transfer"; }
    @Override public String transaction() { return "Transaksi"; }
    @Override public String orderCancellationFee() { return "Order cancellation fee"; }
    @Override public String orderFee() { return "Biaya order"; }
    @Override public String orderPaymentCash() { return "Pembayaran order tunai"; }
    @Override public String orderPaymentCoupon() { return "Order payment with discount coupon"; }
    @Override public String orderPaymentCard() { return "Pembayaran order kartu kredit"; }
    @Override public String payout() { return "Payout"; }
    @Override public String refund() { return "Mengembalikan"; }
    @Override public String subscriptionFee() { return "Biaya berlangganan"; }
    @Override public String cardTerminalFee() { return "Card terminal transaction fee"; }
    /**
     * Same literal as IcelandicMessages.thirdPartyFee(), but each class holds its own copy.
     */
    @Override public String thirdPartyFee() { return "Third party transaction fee"; }
    @Override public String topUp() { return "Tambah"; }
    @Override public String withdrawal() { return "Penarikan"; }
    @Override public String addExtra() { return "Tambah ekstra"; }
    @Override public String editExtraTitle() { return "Ubah ekstra"; }
    /**
     * Same text as addExtra(), while editExtraTitle() differs.
     */
    @Override public String addExtraTitle() { return "Tambah ekstra"; }
    /**
     * The final three methods are fixed labels with no arguments, and each call returns the same
     * literal.
     */
    @Override public String paymentProcessing() { return "Menunggu pembayaran"; }
    @Override public String noFundsProblem() { return "Tidak ada uang"; }
    @Override public String wrongPriceProblem() { return "Kesalahan total"; }
}
