package unnamed;

/**
 * Turkish text for every AppStrings entry. Each method either returns a literal or joins its
 * arguments by plain concatenation. No argument is checked or trimmed, so a null argument appears
 * as the text "null".
 */
class TurkishMessages implements AppStrings{
    @Override public java.lang.String cardPaymentOfficeOnly(){return "Şu an kredi kartınız ile sadece ofisimizden ödeme yapabilirsiniz.Lütfen daha fazla bilgi almak için iletişime geçin.";};
    @Override public String addCreditPrompt(){return "Kredi ekleyin";};
    /**
     * The argument goes in front of the text, separated by one space, so freeRequestsLeft("2")
     * gives "2 ücretsiz talep kaldı".
     */
    @Override public String freeRequestsLeft(String weeks){return weeks+" ücretsiz talep kaldı";};
    @Override public String subscriptionChangeNotice(String address){return "Abonelik değişecek " + address;};
    @Override public String nextBillingDate(String weeks){return "Bir sonraki faturalama günü " + weeks;};
    /**
     * The name is appended right after the sentence's closing period with no space, so
     * nextSubscriptionStart("X") ends in "başlıyacaktır.X".
     */
    @Override public String nextSubscriptionStart(String subscriptionName){return "bir sonraki aboneliğiniz dan başlıyacaktır."+subscriptionName;};
    @Override public String ordersIncluded(String price){return "siparişler dahil " + price;};
    @Override public String futureUser(){ return "Gelecek kullanıcı";};
    @Override public String perRequestFee(String price){ return "her talepte " + price;};
    /**
     * The output order is amount, "her", perDays, "gün", so everyDays("3", "7") gives "3 her 7
     * gün". Swapping the arguments changes the meaning because only perDays sits before "gün".
     */
    @Override public String everyDays(String amount,String perDays){ return amount+" her "+perDays+" gün";};
    /**
     * The embedded \n splits the message over two lines. The first line ends before "İşe devam",
     * and the rest continues as one line.
     */
    @Override public java.lang.String negativeBalanceBlocked(){return "Negatif bakiyede oldugunuzdan dolayı işe kabul edilmiyorsunuz.\n" +
            "İşe devam etmek için lütfen kredi ekleyiniz.Herhangi bir sorunuz için lütfen firma yönetimi ile iletişime geçin.";}
    @Override public String addCreditAction(){return  "Kredi ekle";};
    /**
     * Returns the same text as addCreditAction. The two are separate entries, so editing one
     * leaves the other unchanged.
     */
    @Override public String addCreditButton(){return "Kredi ekle";};
    @Override public String rejectRequest(){return "Talebi geri çevir";};
    @Override public String cancelLabel(){return "İptal";};
    /**
     * The plate is appended after "Plaka " with one space and is not reformatted.
     */
    @Override public String platePrefix(String plate){return "Plaka " + plate;};
    @Override public String pickupDelay(String timeString){return  "Alınış satinde gecikme " + timeString;};
    @Override public String changeNotApproved(){return "Talep değişikliği onaylanmadı.";};
    @Override public String prepaidRequest(){return "Ön ödemeli talep";};
    @Override public String routeAppleMaps(){return "Apple haritalarda rota belirle";};
    @Override public String routeGoogleMaps(){return "Google haritalarda rota belirle";};
    @Override public String routeWaze(){return "Waze'de rota belirle";};
    @Override public String approveFasterHint(){return "Gelecek taleplere daha çabuk onay vermelisin.";};
    @Override public String otherRequestWon(){return "Başka Talep Kazandı";};
    @Override public String requestCancelledNotice(){return "Talep iptal edildi";};
    @Override public String cancelledStatus(){return "İptal edildi";};
    @Override public String allGroupsDeactivated(){return "Şirket bütün grupları pasif hale getirmiştir.Lütfen şirket yönetimi ile iletişime geçiniz.";};
    @Override public String groupsUnavailable(){return "gruplar mevcut değil";};
    @Override public String operatorCancelled(){return "Operatör talebi iptal etti.";};
    @Override public String passengerCancelled(){return "Yolcu talebi iptal etti.";};
    @Override public String passengerNotFound(){return "Yolcu sizi bulamadığı için";};
    @Override public String customerNotFoundFee(String price){return "Müşteri seni bulamadı bir iptal ücreti senden tahsil edildi " + price;};
    /**
     * Returns the same text as requestCancelledNotice. Each is kept as its own entry.
     */
    @Override public String requestCancelledTitle(){return "Talep iptal edildi";};
    @Override public String unassignedChanged(){return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";};
    @Override public String unassignedByOperator(){return "You have been unassigned from the job by operator.";};
    @Override public String unassigned(){return  "Atanmamış";};
    @Override public String arrived(){return "Ulaştı";};
    @Override public String approved(){return "Onaylandı";};
    /**
     * Returns the same text as cancelledStatus. Each is kept as its own entry.
     */
    @Override public String cancelledState(){return "İptal edildi";};
    @Override public String finished(){return  "Bitti";};
    @Override public String requestStarted(){return "Talep başlatıldı";};
    @Override public String inTrip(){return  "Yolculukta";};
    @Override public String paymentMethod(){return "Ödeme şekli";};
    @Override public String choosePaymentMethod(){return "Ödeme şeklini belirleyin";};
    @Override public String paymentChangeConfirm(){return "Eger ödeme detaylarını değistiriseniz .firmadan tekrar onay almanız gereklidir. Devam ?";};
    @Override public String approvalRequired(){return "Onay gereklidir";};
    @Override public String paymentDetailsAllowed(){return "Ödeme detaylarına izin verildi";};
    @Override public String paymentDetailsMissing(){return "Bazı ödeme detayları eksiktir";};
    @Override public String paymentDetailsRejected(){return "Ödeme detayları reddedildi";};
    @Override public String viewPaymentDetails(){return "Ödeme detaylarını tekrar görüntüle";};
    @Override public String driverPhoneLabel(){return "Sürücü telefon numarası";};
    @Override public String driverNumberLabel(){return "Sürücü numarası";};
    /**
     * The phone number sits mid-sentence and the driver list comes last, each separated by single
     * spaces.
     */
    @Override public String driversByPhone(String phoneNumber,String drivers){return "Telefon numarasına göre "+ phoneNumber + " bulunan sürücüler "+ drivers;};
    /**
     * Unlike driversByPhone, both arguments follow the whole phrase, so driversByPlate("P", "D")
     * gives "plaka numarasına göre bulunan sürücüler P D".
     */
    @Override public String driversByPlate(String phoneNumber,String drivers){return "plaka numarasına göre bulunan sürücüler "+ phoneNumber + " "+drivers;};
    @Override public String findDriverByPhone(){return "Telefon numarasına göre sürücü bulunuz";};
    @Override public String findDriverByPlate(){return "Araç plakasına göre sürücü bulunuz";};
    @Override public String shiftStartSuccess(){return "bu bir başarı!\nşimdi işe çıkabilirsin";};
    @Override public String requestSentAwaitingApproval(){return "İsteğiniz gönderildi. Lütfen şirket onayını bekleyiniz.";};
    @Override public String customerNotFound(){return "Müşteri bulunamadı";};
    @Override public String cancelFeeConfirm(){return "İptal ücreti ödeyeceksiniz.Talebinizi iptal etmek istediğinizden eminmisiniz.";};
    @Override public String endTripPrompt(){return "Seyahatiniz yeni başlamıştır.Eger seyahatinizi burada sonlandırırsanız daha fazla ücret hesaplanmayacaktır.Sonlandırılsın mı?";};
    @Override public String shortTrip(){return "Kısa yolculuk";};
    @Override public String creditSendFailed(){return "Kredi gönderimi başarısız";};
    @Override public String insufficientBalance(){return "Yetersiz bakiye";};
    @Override public String recipientNotFound(){return "Alıcı bulunamadı";};
    @Override public String transferNotAllowed(){return "Transfere izin verilmedi";};
    /**
     * Returns the same text as creditSendFailed. Each is kept as its own entry.
     */
    @Override public String creditSendFailedMessage(){return "Kredi gönderimi başarısız";};
    @Override public String creditSent(){return "Kredi gönderildi";};
    @Override public String tryAgain(){return "Tekrar deneyin";};
    /**
     * The four values are joined in the fixed order from-name, from-type, to-name, to-type, so
     * transferRoute("A", "x", "B", "y") gives "From A, x to B, y".
     */
    @Override public String transferRoute(String fromName, String fromType, String toName, String toType){return "From " + fromName + ", " + fromType + " to " + toName + ", " + toType;};
    @Override public String sendAction(){return "Gönder";};
    @Override public String sending(){return "Gönderiliyor";};
    @Override public String changeAccountQuestion(){return "Hesabı değiştirmek istiyor musunuz?";};
    @Override public String changeAccount(){return "Hesabı Değiştir";};
    @Override public String finishWorkToChangeAccount(){return "Hesabı değiştirmek için çalışmayı bitirin";};
    @Override public String endOfShift(){return "Vardiya sonu";};
    @Override public String plannedRequestCompleted(){return "Planlanan talep başarıyla tamamlandı";};
    @Override public String subscriptionChanging(){return "Your subscription is being changed at the moment. Please try again in a minute.";};
    /**
     * A newline separates the label from the value, so the value renders on its own line. timeZone
     * and deviceTimeZone use the same layout.
     */
    @Override public String currentTime(String timeString){return "Şuanki zaman\n" + timeString;};
    @Override public String timeZone(String timeZoneString){return "Saat diliminiz\n" + timeZoneString;};
    @Override public String deviceTimeZone(String timeZoneString){return "Cihazınızın saat dilimi\n" + timeZoneString;};
    @Override public String deviceTimeZoneCorrect(){return "Cihazınız şimdi doğru zaman diliminde çalışıyor";};
    @Override public String deviceTimeZoneWrong(){return "Cihazınız saati yanlış ya da farklı zaman dilimndesiniz.Lütfen ayarlardan dogru zamanı yada otomatik butonunu seçiniz";};
    @Override public String deviceTimeZoneAutoHint(){return "Cihazınız yanlış zaman dilimindedir.Lütfen zaman ayarlarından otomatik ayarlamayı seçiniz";};
    @Override public String other(){return "Diğer";};
    @Override public String enterAmount(String currencySign){return "Tutarı girin " + currencySign;};
    @Override public String prepaymentFee(){return "Peşin ödeme ücreti";};
    @Override public String companyFee(){return "Firma ücreti";};
    @Override public String cardProcessingFee(){return "Kredi kartı işlem ücreti";};
    @Override public String creditTransfer(){return "Kredi transfer";};
    @Override public String transaction(){return "işlem";};
    @Override public String transactionCancelFee(){return "İşlem iptal ücreti";};
    @Override public String orderFee(){return "sipariş ücreti";};
    @Override public String cashPaymentMethod(){return "Ödeme yöntemi nakit";};
    @Override public String payWithCoupon(){return "İndirm kuponu ile ödeme yap";};
    @Override public String cardPaymentMethod(){return "Ödeme yöntemi kredi kartı";};
    @Override public String payment(){return "Ödeme";};
    @Override public String refund(){return "Geri ödeme";};
    @Override public String userFee(){return "Kullanıcı ücreti";};
    @Override public String cardTransactionFee(){return "Kart işlem ücreti";};
    @Override public String thirdPartyFee(){return "Üçüncü parti işlem ücreti";};
    @Override public String fillUp(){return "dolmak";};
    @Override public String cashWithdrawal(){return "para çekme";};
    @Override public String extraAdded(){return "Ekstra ilave";};
    @Override public String extraArranged(){return "Ekstra düzenlendi";};
    /**
     * Returns the same text as extraAdded. Each is kept as its own entry.
     */
    @Override public String extraSurcharge(){return "Ekstra ilave";};
    @Override public String paymentPending(){return "Ödeme bekleniyor";};
    @Override public String noFunds(){return "Fon yok";};
    @Override public String wrongTotal(){return "Yanlış toplam,";};
}
