/*
 * Supplies mostly Turkish user-facing text by implementing AppStrings. Each method either returns
 * a fixed literal or splices its String arguments into a fixed template with plain concatenation.
 * The class has no fields and no shared state, so calls may come in any order and any instance
 * gives the same results. Arguments are inserted exactly as passed, with no formatting, trimming
 * or checks. By Java's concatenation rules a null argument appears as the text "null", and an
 * empty argument leaves only the surrounding words and spaces.
 */
package unnamed;

/**
 * Has no access modifier, so only code in package unnamed can name this class directly; other code
 * reaches these strings through the AppStrings type.
 */
class TurkishMessages implements AppStrings{
    /**
     * Builds nothing at call time, like every no-argument method here, so repeated calls give
     * equal text.
     */
    @Override public java.lang.String addCreditInOfficeMessage(){return "Şu an kredi kartınız ile sadece ofisimizden ödeme yapabilirsiniz.Lütfen daha fazla bilgi almak için iletişime geçin.";};
    /**
     * Returns the heading that goes with the in-office credit message above.
     */
    @Override public String addCreditInOfficeTitle(){return "Kredi ekleyin";};
    /**
     * The argument goes in front of the text, separated by one space, so ordersLeftText("2")
     * gives "2 ücretsiz talep kaldı".
     */
    @Override public String ordersLeftText(String count){return count+" ücretsiz talep kaldı";};
    /**
     * The date is appended after a single space, so changesOnDateText("X") gives "Abonelik
     * değişecek X".
     */
    @Override public String changesOnDateText(String date){return "Abonelik değişecek " + date;};
    /**
     * Uses the same layout as changesOnDateText, so renewsOnDateText("X") gives "Bir sonraki
     * faturalama günü X".
     */
    @Override public String renewsOnDateText(String date){return "Bir sonraki faturalama günü " + date;};
    /**
     * The date follows the sentence's closing period and a space, so startsOnDateText("X") ends in
     * "başlıyacaktır. X".
     */
    @Override public String startsOnDateText(String date){return "bir sonraki aboneliğiniz dan başlıyacaktır. "+date;};
    /**
     * The count comes after the words rather than before them as in ordersLeftText, so
     * includedOrdersText("5") gives "siparişler dahil 5".
     */
    @Override public String includedOrdersText(String count){return "siparişler dahil " + count;};
    @Override public String nextSubscriptionTitle(){ return "Gelecek kullanıcı";};
    /**
     * The price goes last after one space, so orderFeesText("2") gives "her talepte 2".
     */
    @Override public String orderFeesText(String price){ return "her talepte " + price;};
    /**
     * The output order is amount, "her", perDays, "gün", so subscriptionFeeText("3", "7") gives "3 her 7
     * gün". Swapping the arguments changes the meaning because only perDays sits before "gün".
     */
    @Override public String subscriptionFeeText(String amount,String perDays){ return amount+" her "+perDays+" gün";};
    /**
     * The two literals form one string whose embedded newline puts the second sentence group on
     * its own line when shown.
     */
    @Override public java.lang.String addCreditMessage(){return "Negatif bakiyede oldugunuzdan dolayı işe kabul edilmiyorsunuz.\n" +
            "İşe devam etmek için lütfen kredi ekleyiniz.Herhangi bir sorunuz için lütfen firma yönetimi ile iletişime geçin.";}
    @Override public String addCreditButton(){return  "Kredi ekle";};
    /**
     * Returns the same text as addCreditButton. The two are separate entries, so editing one
     * leaves the other unchanged.
     */
    @Override public String addCreditTitle(){return "Kredi ekle";};
    /**
     * The button text and the title on the next line are separate entries with different wording.
     */
    @Override public String cancelOrderButton(){return "Talebi geri çevir";};
    @Override public String cancelOrderTitle(){return "İptal";};
    /**
     * The plate is appended after one space, so plateNumberLabel("X") gives "Plaka X".
     */
    @Override public String plateNumberLabel(String plate){return "Plaka " + plate;};
    /**
     * The time text goes at the end after one space, with no unit added, so the caller's string
     * must carry any unit it needs.
     */
    @Override public String timeShiftPickup(String timeString){return  "Alınış satinde gecikme " + timeString;};
    @Override public String orderStatusUpdateFailed(){return "Talep değişikliği onaylanmadı.";};
    @Override public String prepaidOrder(){return "Ön ödemeli talep";};
    @Override public String navigateAppleMaps(){return "Apple haritalarda rota belirle";};
    @Override public String navigateGoogleMaps(){return "Google haritalarda rota belirle";};
    @Override public String navigateWaze(){return "Waze'de rota belirle";};
    /**
     * The message and the title on the next line form one pair, each returned by its own method.
     */
    @Override public String anotherWinMessage(){return "Gelecek taleplere daha çabuk onay vermelisin.";};
    @Override public String anotherWinTitle(){return "Başka Talep Kazandı";};
    @Override public String orderCancelledMessage(){return "Talep iptal edildi";};
    @Override public String orderCancelledTitle(){return "İptal edildi";};
    @Override public String channelsDeactivatedMessage(){return "Şirket bütün grupları pasif hale getirmiştir.Lütfen şirket yönetimi ile iletişime geçiniz.";};
    @Override public String noChannelsAvailable(){return "gruplar mevcut değil";};
    /**
     * This message and clientCancelledOrder below return different texts, one for each side that
     * can cancel.
     */
    @Override public String orderCanceledMessage(){return "Operatör talebi iptal etti.";};
    @Override public String clientCancelledOrder(){return "Yolcu talebi iptal etti.";};
    @Override public String clientNotFoundReason(){return "Yolcu sizi bulamadığı için";};
    /**
     * The price goes at the very end after one space, so the caller's string must already include
     * any currency sign.
     */
    @Override public String clientNotFoundFeeMessage(String price){return "Müşteri seni bulamadı bir iptal ücreti senden tahsil edildi " + price;};
    /**
     * Returns the same text as orderCancelledMessage. Each is kept as its own entry.
     */
    @Override public String orderCanceledTitle(){return "Talep iptal edildi";};
    @Override public String orderModifiedMessage(){return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";};
    @Override public String unassignedByDispatcherMessage(){return "You have been unassigned from the job by operator.";};
    @Override public String orderChangedTitle(){return  "Atanmamış";};
    /**
     * The six get...Status methods here each return a fixed status label, and none takes an
     * argument.
     */
    @Override public String getArrivedStatus(){return "Ulaştı";};
    @Override public String getAssignedStatus(){return "Onaylandı";};
    /**
     * Returns the same text as orderCancelledTitle. Each is kept as its own entry.
     */
    @Override public String getCancelledStatus(){return "İptal edildi";};
    @Override public String getFinishedStatus(){return  "Bitti";};
    @Override public String getStartedStatus(){return "Talep başlatıldı";};
    @Override public String getTransferringStatus(){return  "Yolculukta";};
    /**
     * From here through payoutInReview each method returns a fixed label for the payment-method
     * and payout screens.
     */
    @Override public String paymentMethods(){return "Ödeme şekli";};
    @Override public String choosePaymentMethods(){return "Ödeme şeklini belirleyin";};
    @Override public String payoutChangeWarning(){return "Eger ödeme detaylarını değistiriseniz .firmadan tekrar onay almanız gereklidir. Devam ?";};
    @Override public String approvalRequired(){return "Onay gereklidir";};
    @Override public String payoutApproved(){return "Ödeme detaylarına izin verildi";};
    @Override public String payoutDetailsMissing(){return "Bazı ödeme detayları eksiktir";};
    @Override public String payoutRejected(){return "Ödeme detayları reddedildi";};
    @Override public String payoutInReview(){return "Ödeme detaylarını tekrar görüntüle";};
    /**
     * The phone and plate labels here are fixed and take no value; the found-driver texts below
     * are the ones that take arguments.
     */
    @Override public String recipientPhoneLabel(){return "Sürücü telefon numarası";};
    @Override public String recipientPlateLabel(){return "Sürücü numarası";};
    /**
     * The count sits mid-sentence and the phone number comes last, each separated by single
     * spaces.
     */
    @Override public String driversFoundByPhone(String count,String phone){return "Telefon numarasına göre "+ count + " bulunan sürücüler "+ phone;};
    /**
     * Unlike driversFoundByPhone, both arguments follow the whole phrase, so
     * driversFoundByPlate("P", "D") gives "plaka numarasına göre bulunan sürücüler P D".
     */
    @Override public String driversFoundByPlate(String count,String plate){return "plaka numarasına göre bulunan sürücüler "+ count + " "+plate;};
    /**
     * The two search prompts here mirror the two driversFoundBy methods above, one for phone and
     * one for plate.
     */
    @Override public String findRecipientByPhone(){return "Telefon numarasına göre sürücü bulunuz";};
    @Override public String findRecipientByPlate(){return "Araç plakasına göre sürücü bulunuz";};
    /**
     * The embedded newline splits the text into two lines when shown.
     */
    @Override public String transferSuccess(){return "bu bir başarı!\nşimdi işe çıkabilirsin";};
    @Override public String requestSubmitted(){return "İsteğiniz gönderildi. Lütfen şirket onayını bekleyiniz.";};
    @Override public String clientNoShow(){return "Müşteri bulunamadı";};
    /**
     * Both warnings here are single fixed strings, each holding several sentences.
     */
    @Override public String cancellationFeeWarning(){return "İptal ücreti ödeyeceksiniz.Talebinizi iptal etmek istediğinizden eminmisiniz.";};
    @Override public String finishTripWarning(){return "Seyahatiniz yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";};
    @Override public String shortTrip(){return "Kısa yolculuk";};
    /**
     * The failure texts from here to transferForbidden are fixed and independent; none takes a
     * reason or an amount.
     */
    @Override public String sendCreditsFailed(){return "Kredi gönderimi başarısız";};
    @Override public String insufficientFunds(){return "Yetersiz bakiye";};
    @Override public String recipientNotFound(){return "Alıcı bulunamadı";};
    @Override public String transferForbidden(){return "Transfere izin verilmedi";};
    /**
     * Returns the same text as sendCreditsFailed. Each is kept as its own entry.
     */
    @Override public String sendCreditsFailedMessage(){return "Kredi gönderimi başarısız";};
    @Override public String creditsSent(){return "Kredi gönderildi";};
    @Override public String tryAgain(){return "Tekrar deneyin";};
    /**
     * The four values are joined in the fixed order from-name, from-credits, to-name, to-credits,
     * so transferSummary("A", "x", "B", "y") gives "From A, x to B, y".
     */
    @Override public String transferSummary(String fromName, String fromCredits, String toName, String toCredits){return "From " + fromName + ", " + fromCredits + " to " + toName + ", " + toCredits;};
    /**
     * The two entries here differ only by tense; each is a fixed string.
     */
    @Override public String send(){return "Gönder";};
    @Override public String sending(){return "Gönderiliyor";};
    /**
     * The question, the action label and the end-shift hint here are separate fixed entries.
     */
    @Override public String switchAccountQuestion(){return "Hesabı değiştirmek istiyor musunuz?";};
    @Override public String switchAccount(){return "Hesabı Değiştir";};
    @Override public String endShiftToSwitch(){return "Hesabı değiştirmek için çalışmayı bitirin";};
    @Override public String endShift(){return "Vardiya sonu";};
    @Override public String scheduledOrderAdded(){return "Planlanan talep başarıyla tamamlandı";};
    @Override public String switchingSubscription(){return "Your subscription is being changed at the moment. Please try again in a minute.";};
    /**
     * A newline separates the label from the value, so the value renders on its own line.
     * correctTimeZoneLabel and deviceTimeZoneLabel use the same layout.
     */
    @Override public String currentTimeLabel(String timeString){return "Şuanki zaman\n" + timeString;};
    @Override public String correctTimeZoneLabel(String timeZoneString){return "Saat diliminiz\n" + timeZoneString;};
    @Override public String deviceTimeZoneLabel(String timeZoneString){return "Cihazınızın saat dilimi\n" + timeZoneString;};
    /**
     * This confirmation and the two incorrect-time messages below are fixed, so any time value
     * must come from the label methods above.
     */
    @Override public String timeCorrect(){return "Cihazınız şimdi doğru zaman diliminde çalışıyor";};
    @Override public String timeIncorrectMessage(){return "Cihazınız saati yanlış ya da farklı zaman dilimndesiniz.Lütfen ayarlardan dogru zamanı yada otomatik butonunu seçiniz";};
    @Override public String timeZoneIncorrectMessage(){return "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";};
    @Override public String other(){return "Diğer";};
    /**
     * The currency sign is appended after one space, so enterAmountIn("X") gives "Tutarı girin X".
     */
    @Override public String enterAmountIn(String currencySign){return "Tutarı girin " + currencySign;};
    /**
     * From here through withdrawal each method returns a fixed label for one kind of fee, payment
     * or transfer.
     */
    @Override public String cashPaymentFee(){return "Peşin ödeme ücreti";};
    @Override public String companyCharge(){return "Firma ücreti";};
    @Override public String cardTransactionFee(){return "Kredi kartı işlem ücreti";};
    @Override public String creditsTransfer(){return "Kredi transfer";};
    @Override public String transaction(){return "işlem";};
    @Override public String orderCancellationFee(){return "İşlem iptal ücreti";};
    @Override public String orderFee(){return "sipariş ücreti";};
    @Override public String orderPaymentCash(){return "Ödeme yöntemi nakit";};
    @Override public String orderPaymentCoupon(){return "İndirm kuponu ile ödeme yap";};
    @Override public String orderPaymentCard(){return "Ödeme yöntemi kredi kartı";};
    @Override public String payout(){return "Ödeme";};
    @Override public String refund(){return "Geri ödeme";};
    @Override public String subscriptionFee(){return "Kullanıcı ücreti";};
    @Override public String cardTerminalFee(){return "Kart işlem ücreti";};
    @Override public String thirdPartyFee(){return "Üçüncü parti işlem ücreti";};
    @Override public String topUp(){return "dolmak";};
    @Override public String withdrawal(){return "para çekme";};
    @Override public String addExtra(){return "Ekstra ilave";};
    /**
     * This title differs from addExtraTitle below only in wording; both are fixed strings.
     */
    @Override public String editExtraTitle(){return "Ekstra düzenlendi";};
    /**
     * Returns the same text as addExtra. Each is kept as its own entry.
     */
    @Override public String addExtraTitle(){return "Ekstra ilave";};
    /**
     * The three strings here are fixed texts with no arguments.
     */
    @Override public String paymentProcessing(){return "Ödeme bekleniyor";};
    @Override public String noFundsProblem(){return "Fon yok";};
    @Override public String wrongPriceProblem(){return "Yanlış toplam,";};
}
