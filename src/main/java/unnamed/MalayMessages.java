/*
 * Supplies the app's Malay texts through the AppStrings interface. Most methods return one fixed
 * phrase; the others join their String arguments into a sentence with plain concatenation.
 * Arguments are placed exactly as given, with no formatting, trimming or null check, so a null
 * argument shows up as the text "null" and any number or currency formatting must already be done
 * by the caller. The class keeps no fields, so its methods can be called in any order and each
 * call builds its result anew.
 */
package unnamed;

/**
 * Package-private with no declared constructor, so only code in the same package can create it,
 * through the default constructor.
 */
class MalayMessages implements AppStrings {
    @Override
    public String addCreditInOfficeMessage() {
        // Tells the driver that credit can only be topped up at the company's office and to ask
        // the company administrator for details.
        return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Tambah kredit";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count comes before the noun phrase, and the phrase does not change with the count.
        // For example, ordersLeftText("3") returns "3 pesanan percuma yang tinggal".
        return count + " pesanan percuma yang tinggal";
    }

    /**
     * The date is appended after a space with nothing following it, so its wording and format are
     * decided entirely by the caller.
     */
    @Override
    public String changesOnDateText(String date) {
        return "Langganan akan berubah pada " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Tarikh pengebilan seterusnya " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Langganan anda akan datang akan menjadi aktif dari " + date;
    }

    /**
     * The count comes first, as in ordersLeftText, so includedOrdersText("5") returns "5 pesanan
     * termasuk".
     */
    @Override
    public String includedOrdersText(String count) {
        return count + " pesanan termasuk";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Langganan Seterusnya";
    }

    /**
     * orderFeesText("2.00") returns "2.00 setiap pesanan"; as with subscriptionFeeText, any
     * currency sign must already be part of price.
     */
    @Override
    public String orderFeesText(String price) {
        return price + " setiap pesanan";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // Both values are placed as given, so subscriptionFeeText("10.00", "30") returns "10.00 per 30
        // hari". Any currency sign must already be part of price.
        return price + " per " + days + " hari";
    }

    @Override
    public String addCreditMessage() {
        // The \n puts the request to add credit on its own line, below the statement that a
        // negative credit blocks new jobs.
        return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\nSila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
    }

    @Override
    public String addCreditButton() {
        // This has the same text as addCreditInOfficeTitle and addCreditTitle but is a separate
        // method, so each one can be reworded on its own.
        return "Tambah kredit";
    }

    @Override
    public String addCreditTitle() {
        return "Tambah kredit";
    }

    /**
     * The button text reads as declining the service, while cancelOrderTitle asks the driver to
     * choose a reason for cancelling.
     */
    @Override
    public String cancelOrderButton() {
        return "Tolak perkhidmatan";
    }

    @Override
    public String cancelOrderTitle() {
        return "Pilih Sebab Batal";
    }

    /**
     * The plate follows a colon and a space, so plateNumberLabel("ABC 123") returns "Nombor plat:
     * ABC 123".
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "Nombor plat: " + plate;
    }

    /**
     * The time sits just before the closing full stop, so timeShiftPickup("5 min") returns
     * "Peralihan masa. Pengambilan dalam 5 min.".
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Peralihan masa. Pengambilan dalam " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Perubahan status pesanan ditolak";
    }

    @Override
    public String prepaidOrder() {
        return "Pesanan prabayar";
    }

    @Override
    public String navigateAppleMaps() {
        return "Navigasi dalam Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigasi dalam Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigasi dalam Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
    }

    @Override
    public String anotherWinTitle() {
        return "Tawaran lain dimenangi";
    }

    @Override
    public String orderCancelledMessage() {
        return "Pesanan baru sahaja dibatalkan.";
    }

    @Override
    public String orderCancelledTitle() {
        // This is the same word as getCancelledStatus. The two are independent, so changing one
        // leaves the other as it is.
        return "Dibatalkan";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Ups. Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Tiada saluran tersedia";
    }

    /**
     * Unlike orderCancelledMessage, which only says the order was just cancelled, this text names
     * the operator as the one who cancelled it.
     */
    @Override
    public String orderCanceledMessage() {
        return "Operator telah membatalkan pesanan";
    }

    @Override
    public String clientCancelledOrder() {
        return "Pelanggan telah membatalkan pesanan";
    }

    @Override
    public String clientNotFoundReason() {
        return "Kerana pelanggan tidak menjumpai anda";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee sits inside the sentence just before its closing full stop, so a fee of "RM
        // 5.00" gives "… yuran pembatalan sebanyak RM 5.00.".
        return "Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Pesanan dibatalkan";
    }

    @Override
    public String orderModifiedMessage() {
        // Gives the reason for the unassignment: the job changed and no longer matches the
        // driver's vehicle or location. unassignedByDispatcherMessage instead names the operator
        // as the cause.
        return "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Anda telah dinyahtugas dari kerja oleh pengendali.";
    }

    @Override
    public String orderChangedTitle() {
        return "Tiada tugas";
    }

    @Override
    public String getArrivedStatus() {
        // Each of the six get…Status methods takes no arguments and returns one fixed word or
        // short phrase naming an order state.
        return "Tiba";
    }

    @Override
    public String getAssignedStatus() {
        return "Ditugaskan";
    }

    @Override
    public String getCancelledStatus() {
        return "Dibatalkan";
    }

    @Override
    public String getFinishedStatus() {
        return "Tamat";
    }

    @Override
    public String getStartedStatus() {
        return "Pesanan Bermula";
    }

    @Override
    public String getTransferringStatus() {
        return "Dalam perjalanan";
    }

    @Override
    public String paymentMethods() {
        return "Kaedah pembayaran";
    }

    @Override
    public String choosePaymentMethods() {
        return "Pilih kaedah pembayaran";
    }

    /**
     * Ends with the question "Teruskan?", so the text asks whether the driver still wants to go on
     * with the change.
     */
    @Override
    public String payoutChangeWarning() {
        return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
    }

    @Override
    public String approvalRequired() {
        return "Kelulusan diperlukan";
    }

    @Override
    public String payoutApproved() {
        return "Butiran pembayaran diluluskan";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Beberapa butiran pembayaran telah hilang.";
    }

    @Override
    public String payoutRejected() {
        return "Butiran pembayaran telah ditolak.";
    }

    @Override
    public String payoutInReview() {
        // Ends with a single ellipsis character rather than three dots; sending uses the same
        // character.
        return "butiran pembayaran sedang disemak…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Nombor telefon penerima";
    }

    @Override
    public String recipientPlateLabel() {
        return "Nombor plat penerima";
    }

    @Override
    public String driversFoundByPhone(String count, String phone) {
        // Count and phone are inserted as given, and the noun "pemandu" does not change with the
        // count. For example, driversFoundByPhone("2", "P") returns "Kami menjumpai 2 pemandu
        // dengan nombor telefon P".
        return "Kami menjumpai " + count + " pemandu dengan nombor telefon " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "Kami menjumpai " + count + " pemandu dengan nombor plat " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "Cari penerima dengan nombor telefon bimbit";
    }

    @Override
    public String findRecipientByPlate() {
        return "Cari penerima dengan nombor plat kenderaan";
    }

    @Override
    public String transferSuccess() {
        // The \n puts "Berjaya!" on its own line, above the sentence saying the driver can start
        // working.
        return "Berjaya!\nAnda boleh mula bekerja sekarang.";
    }

    @Override
    public String requestSubmitted() {
        return "Permintaan anda telah diserahkan. Sila tunggu sehingga syarikat mengesahkannya.";
    }

    @Override
    public String clientNoShow() {
        return "Pelanggan tidak muncul";
    }

    @Override
    public String cancellationFeeWarning() {
        // Like finishTripWarning, this ends with a question, so the text asks the driver to
        // confirm the step.
        return "Pelanggan akan dikenakan yuran pembatalan. Adakah anda masih mahu membatalkan pesanan?";
    }

    @Override
    public String finishTripWarning() {
        return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
    }

    @Override
    public String shortTrip() {
        return "Perjalanan pendek";
    }

    @Override
    public String sendCreditsFailed() {
        return "Penghantaran kredit gagal";
    }

    @Override
    public String insufficientFunds() {
        return "Dana tidak mencukupi";
    }

    @Override
    public String recipientNotFound() {
        return "Penerima tidak dijumpai";
    }

    @Override
    public String transferForbidden() {
        return "Pemindahan dilarang oleh syarikat";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // This has the same text as sendCreditsFailed. Both are kept so that the title and
        // the body can be worded differently.
        return "Penghantaran kredit gagal";
    }

    @Override
    public String creditsSent() {
        return "Kredit dihantar";
    }

    @Override
    public String tryAgain() {
        return "Cuba lagi";
    }

    @Override
    public String transferSummary(String fromPrimary, String fromSecondary, String toPrimary, String toSecondary) {
        // The "from" pair comes first and the "to" pair second, each pair joined by a comma and a
        // space. transferSummary("A", "B", "C", "D") returns "Daripada A, B kepada C, D".
        return "Daripada " + fromPrimary + ", " + fromSecondary + " kepada " + toPrimary + ", " + toSecondary;
    }

    @Override
    public String send() {
        return "Hantar";
    }

    @Override
    public String sending() {
        return "Menghantar…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Adakah anda ingin menukar akaun?";
    }

    @Override
    public String switchAccount() {
        return "Tukar Akaun";
    }

    @Override
    public String endShiftToSwitch() {
        return "Hentikan kerja untuk menukar akaun";
    }

    @Override
    public String endShift() {
        return "Hentikan kerja";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Pesanan dijadualkan berjaya diletakkan";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The \n places the label and the value on separate lines. correctTimeZoneLabel and
        // deviceTimeZoneLabel use the same layout.
        return "Masa semasa\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timeZone) {
        return "Zon masa anda yang tepat\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneLabel(String timeZone) {
        return "Zon masa peranti anda\n" + timeZone;
    }

    @Override
    public String timeCorrect() {
        return "Semuanya baik. Peranti anda menggunakan masa yang tepat sekarang.";
    }

    @Override
    public String timeIncorrectMessage() {
        // Differs from timeZoneIncorrectMessage only in its first clause, which names both the
        // time and the time zone. Both put the setting's name in escaped double quotes.
        return "Peranti anda mempunyai masa atau zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        return "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
    }

    @Override
    public String other() {
        return "Lain-lain";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended as given, so enterAmountIn("MYR") returns "Masukkan jumlah
        // dalam MYR".
        return "Masukkan jumlah dalam " + currency;
    }

    @Override
    public String cashPaymentFee() {
        // This method and the ones after it, down to withdrawal, return fixed labels for kinds of
        // account transactions and take no arguments.
        return "Yuran bayaran tunai";
    }

    @Override
    public String companyCharge() {
        return "Caj syarikat";
    }

    @Override
    public String cardTransactionFee() {
        return "Yuran transaksi kad kredit";
    }

    @Override
    public String creditsTransfer() {
        return "Pemindahan kredit";
    }

    @Override
    public String transaction() {
        return "Transaksi";
    }

    @Override
    public String orderCancellationFee() {
        return "Yuran pembatalan pesanan";
    }

    @Override
    public String orderFee() {
        return "Yuran pesanan";
    }

    @Override
    public String orderPaymentCash() {
        return "Pembayaran pesanan tunai";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Pembayaran pesanan dengan kupon diskaun";
    }

    @Override
    public String orderPaymentCard() {
        return "Pembayaran pesanan kad kredit";
    }

    @Override
    public String payout() {
        return "Pembayaran";
    }

    @Override
    public String refund() {
        return "Bayaran Balik";
    }

    @Override
    public String subscriptionFee() {
        return "Yuran langganan";
    }

    @Override
    public String cardTerminalFee() {
        return "Yuran transaksi terminal kad";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Topup";
    }

    @Override
    public String withdrawal() {
        return "Pengeluaran";
    }

    @Override
    public String addExtra() {
        // Has the same text as addExtraTitle, while editExtraTitle differs; each stays a separate
        // method, so it can be reworded on its own.
        return "Tambah Tambahan";
    }

    @Override
    public String editExtraTitle() {
        return "Sunting Tambahan";
    }

    @Override
    public String addExtraTitle() {
        return "Tambah Tambahan";
    }

    @Override
    public String paymentProcessing() {
        // This method and the two after it return short fixed labels for the state of an order's
        // payment.
        return "Menunggu pembayaran";
    }

    @Override
    public String noFundsProblem() {
        return "Tiada dana";
    }

    @Override
    public String wrongPriceProblem() {
        return "Jumlah keseluruhan salah";
    }
}
