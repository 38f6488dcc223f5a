/*
 * Supplies the Khmer-locale texts of the AppStrings interface. Every method either returns a fixed
 * string literal or builds one by plain concatenation of its String arguments. The class holds no
 * state, so its methods can be called in any order. A number of entries return English rather than
 * Khmer, and several methods return identical text kept as separate literals. Callers format
 * counts, prices, dates and times into strings before passing them in, and a null argument appears
 * as the text "null", as Java string concatenation does.
 */
package unnamed;

/**
 * Khmer texts for AppStrings; some of them are in English.
 */
class KhmerMessages implements AppStrings {

    /**
     * Methods without parameters return constant literals, so each call yields an equal string and
     * nothing needs to be built or cached.
     */
    @Override
    public String addCreditInOfficeMessage() {
        return "ឥលូវនេះអ្នកអាចបញ្ចូលទឹកប្រាក់តាមធនាគា។ សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នកសំរាប់ព័ត៍មានបន្ថែម";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "បញ្ចូូលប័ណ្ឌឥណទាន";
    }

    /**
     * The count is appended directly after the last Khmer character with no space between them, so
     * passing "3" puts the digit right against the preceding word.
     */
    @Override
    public String ordersLeftText(String count) {
        return "នៅសល់សំនើរឥតគិតថ្លៃចំនួន" + count;
    }

    /**
     * This literal ends with a space, so the date is separated by one space, and renewsOnDateText
     * does the same.
     */
    @Override
    public String changesOnDateText(String date) {
        return "ការជាវនឹងប្លាស់ប្តូរនៅ " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "កាលបរិច្ឆេទចេញវិក័យបត្រលើកក្រោយ " + date;
    }

    /**
     * No space precedes the date here, unlike changesOnDateText and renewsOnDateText.
     */
    @Override
    public String startsOnDateText(String date) {
        return "ការជាវរបស់អ្នកនឹងដំនើរការចាប់ពី" + date;
    }

    /**
     * The count comes first, followed by a space and then the Khmer text; orderFeesText uses the
     * same value-first order with the price.
     */
    @Override
    public String includedOrdersText(String count) {
        return count + " សំនើរបានបូកបញ្ចូល";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "ការបញ្ជាទិញលើកក្រោយ";
    }

    @Override
    public String orderFeesText(String price) {
        return price + " ក្នុងមួយការបញ្ជាទិញ";
    }

    /**
     * Returns English even in this Khmer class: subscriptionFeeText("5", "30") yields "5 per 30
     * days". Days arrives as a string, so formatting the number is left to the caller.
     */
    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " per " + days + " days";
    }

    /**
     * The embedded \n splits the message into two lines wherever the display honours line breaks.
     */
    @Override
    public String addCreditMessage() {
        return "អ្នកមិនអាចប្រើប្រាស់ប្រព័ន្ធនៅពេលគណនីរបស់អ្នកអវិជ្ជមាន។\nសូមបញ្ចូលក្រេឌិត ដើម្បីបន្តការប្រើប្រាស់ប្រព័ន្ធ";
    }

    @Override
    public String addCreditButton() {
        return "បញ្ចូលប័ណ្ឌឥណទាន";
    }

    /**
     * This title is English, while addCreditButton and addCreditMessage return Khmer.
     */
    @Override
    public String addCreditTitle() {
        return "Add credit";
    }

    @Override
    public String cancelOrderButton() {
        return "បដិសេធសេវា";
    }

    @Override
    public String cancelOrderTitle() {
        return "ជ្រើសរើសហេតុផលនៃការលប់";
    }

    /**
     * English label built by concatenation: plateNumberLabel("AB 123") yields "Plate number: AB
     * 123".
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "Plate number: " + plate;
    }

    @Override
    public String timeShiftPickup(String time) {
        return "ម៉ោងឆ្លាស់។ ទៅយកនៅម៉ោង " + time;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "សំនើរប្លាស់ប្តូ ស្ថានភាព ត្រូវបានបដិសេធ";
    }

    @Override
    public String prepaidOrder() {
        return "បង់មុនការបញ្ជាទិញ";
    }

    @Override
    public String navigateAppleMaps() {
        return "ស្វែងរកតាមផែនទីី អាបផល";
    }

    @Override
    public String navigateGoogleMaps() {
        return "ស្វែងរកតាមផែនទី ហ្គោហ្គូល";
    }

    @Override
    public String navigateWaze() {
        return "ស្វែរកតាមកម្មវិធី វេស";
    }

    @Override
    public String anotherWinMessage() {
        return "អូ្នកបើកបរដទៃ ទទួលបានសំនើរ";
    }

    @Override
    public String anotherWinTitle() {
        return "យានផ្សេងទៀតឈ្នះ";
    }

    @Override
    public String orderCancelledMessage() {
        return "ការបញ្ជាទិញត្រូវបានលុបចោល";
    }

    @Override
    public String orderCancelledTitle() {
        return "លុបចោល";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "អូប. ហាក់បីដូចជាក្រុមហ៊ុនផ្អាកដំនើរការ គ្រប់ប្រភេទឡានរបស់អ្នក។\u200b សូមទាក់ទងក្រុមហ៊ុនរបស់អ្នក";
    }

    @Override
    public String noChannelsAvailable() {
        return "គ្មានប្រភេទឡាន";
    }

    /**
     * orderCanceledMessage and orderCancelledMessage are separate methods with different texts, so
     * the spelling of the name decides which one a caller gets.
     */
    @Override
    public String orderCanceledMessage() {
        return "ប្រព័ន្ធលុបចោលសំនើររបស់អ្នក";
    }

    @Override
    public String clientCancelledOrder() {
        return "អ្នកដំនើរលុបចោលសំនើរ";
    }

    @Override
    public String clientNotFoundReason() {
        return "ដោយសារអ្នកដំនើររកអ្នកមិនឃើញ";
    }

    /**
     * English text. With fee "2.00" the result ends "cancellation fee of 2.00.", because a closing
     * period is always appended after the fee.
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "Client couldn't find you. You have been charged a cancellation fee of " + fee + ".";

    }

    @Override
    public String orderCanceledTitle() {
        return "សំនើរត្រូវបានលុបចោល";
    }

    /**
     * The unassignment messages here and at unassignedByDispatcherMessage, along with their title
     * orderChangedTitle, are all English.
     */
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

    @Override
    public String getArrivedStatus() {
        return "មកដល់";
    }

    @Override
    public String getAssignedStatus() {
        return "ការកំនត់";
    }

    /**
     * Returns the same text as orderCancelledTitle, but the two are separate literals.
     */
    @Override
    public String getCancelledStatus() {
        return "លុបចោល";
    }

    @Override
    public String getFinishedStatus() {
        return "បញ្ចប់";
    }

    @Override
    public String getStartedStatus() {
        return "សំនើរបានចាប់ផ្តើម";
    }

    @Override
    public String getTransferringStatus() {
        return "នៅលើយានជំនិះ";
    }

    @Override
    public String paymentMethods() {
        return "មធ្យោបាយបង់ប្រាក់";
    }

    @Override
    public String choosePaymentMethods() {
        return "ជ្រើសរើសមធ្យោបាយបង់ប្រាក់";
    }

    @Override
    public String payoutChangeWarning() {
        return "ប្រសិនបើអ្នកប្លាស់ប្តូរការសងប្រាក់លម្អិត តំរូវឳ្យមានការអនុម័តពីក្រុមហ៊ុនម្តងទៀត។ បន្ត?";
    }

    @Override
    public String approvalRequired() {
        return "តំរូវឳ្យមានការអនុម័ត";
    }

    @Override
    public String payoutApproved() {
        return "ការសងប្រាក់លម្អិតបានអនុម័ត";
    }

    @Override
    public String payoutDetailsMissing() {
        return "ការសង់ប្រាក់់លម្អិតខ្លះបានបាត់";
    }

    @Override
    public String payoutRejected() {
        return "ការសង់ប្រាក់លម្អិតត្រូវបានបដិសេធ";
    }

    @Override
    public String payoutInReview() {
        return "ការសង់ប្រាក់លម្អិិត កំពុងផ្ទៀងផ្ទាត់";
    }

    /**
     * The apostrophe is the typographic character U+2019, not an ASCII quote, so both recipient
     * labels compare unequal to versions typed with '.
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
     * Both lookup texts follow one pattern: driversFoundByPhone("2", "555") yields "We found 2
     * drivers with phone number 555", and the plate variant differs only in the final words.
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "We found " + count + " drivers with phone number " + phone;
    }

    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "We found " + count + " drivers with plate number " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "Find recipient by mobile phone number";
    }

    @Override
    public String findRecipientByPlate() {
        return "Find recipient by vehicle plate number";
    }

    /**
     * The \n puts the second sentence on a line of its own.
     */
    @Override
    public String transferSuccess() {
        return "ជោគជ័យ!\nអ្នកអាចទទួលការងារ";
    }

    @Override
    public String requestSubmitted() {
        return "សំំនើររបស់អ្នកត្រូវបានបញ្ជូន។ សូមរង់ចាំការអនុម័តពីក្រុមហ៊ុន";
    }

    @Override
    public String clientNoShow() {
        return "គ្មានអ្នកដំនើរ";
    }

    @Override
    public String cancellationFeeWarning() {
        return "អតិថិជននឹងត្រូវគិតប្រាក់លើការលុបចោលការបញ្ជាទិញ។ តើអ្នកពិតជាចង់លុបចោលការបញ្ជាទិញ?";
    }

    @Override
    public String finishTripWarning() {
        return "ការធ្វើដំនើរបានចាប់ផ្តើម។ ប្រសិនបើអ្នកបញ្ចប់ទីនេះ តម្លៃនឹងមិនអាចគណនាបាន។ បញ្ចប់?";
    }

    @Override
    public String shortTrip() {
        return "ការធ្វើដំនើរខ្លី";
    }

    @Override
    public String sendCreditsFailed() {
        // This returns the same text as sendCreditsFailedMessage; a change to one does not carry
        // over to the other.
        return "Failed to send credits";
    }

    /**
     * The credit-transfer result texts from insufficientFunds through creditsSent are all English.
     */
    @Override
    public String insufficientFunds() {
        return "Insufficient funds";
    }

    @Override
    public String recipientNotFound() {
        return "Recipient not found";
    }

    @Override
    public String transferForbidden() {
        return "Transfer forbidden by company";
    }

    @Override
    public String sendCreditsFailedMessage() {
        return "Failed to send credits";
    }

    @Override
    public String creditsSent() {
        return "Credits sent";
    }

    @Override
    public String tryAgain() {
        return "ព្យាយាមម្តងទៀត";
    }

    @Override
    public String transferSummary(String from,
                                               String fromCredits,
                                               String to,
                                               String toCredits) {
        // The four values appear in parameter order, each sender or recipient followed by its
        // credits after a comma. For example, ("A", "1", "B", "2") gives "From A, 1 to B, 2".
        return "From " + from + ", " + fromCredits + " to "
            + to + ", " + toCredits;
    }

    @Override
    public String send() {
        return "Send";
    }

    /**
     * The trailing "…" is the single Unicode ellipsis character, not three periods, so its length
     * is one character.
     */
    @Override
    public String sending() {
        return "Sending…";
    }

    @Override
    public String switchAccountQuestion() {
        return "តើអ្នកចង់ឆ្លាស់គណនី?";
    }

    @Override
    public String switchAccount() {
        return "ឆ្លាស់គណនី";
    }

    @Override
    public String endShiftToSwitch() {
        return "ចាកចេញពីបណ្តាញដើម្បីប្លាស់ប្តូរគណនី";
    }

    @Override
    public String endShift() {
        return "ចាកចេញពីីប្រព័ន្ធ";
    }

    @Override
    public String scheduledOrderAdded() {
        return "កាលវិភាគសំនើរត្រូវបានបញ្ចូលដោយជោគជ័យ";
    }

    /**
     * English, and it takes no parameter, so the wait time it mentions is fixed in the text.
     */
    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    /**
     * Each of the three time labels puts a \n between the Khmer caption and the value, so the time
     * or zone name shows on its own line.
     */
    @Override
    public String currentTimeLabel(String time) {
        return "ម៉ោងបច្ចុប្បន្ន\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timeZone) {
        return "ម៉ោងតំបន់ដែលត្រឹមត្រូវគឺ\n" + timeZone;
    }

    @Override
    public String deviceTimeZoneLabel(String timeZone) {
        return "ម៉ោងតំបន់ក្នុងឧបករណ៍របស់អ្នកគឺ\n" + timeZone;
    }

    @Override
    public String timeCorrect() {
        return "គ្រប់យ៉ាងល្អ។ ឧបករណ៍របស់អ្នក ដំនើរការម៉ោងត្រឹមត្រូវឥលូវនេះ";
    }

    @Override
    public String timeIncorrectMessage() {
        // The setting name stays in English inside the Khmer text, with its quotes escaped;
        // timeZoneIncorrectMessage returns this same string.
        return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
    }

    /**
     * Same literal as timeIncorrectMessage, so a wrong clock and a wrong time zone produce
     * identical text.
     */
    @Override
    public String timeZoneIncorrectMessage() {
        return "ឳបករណ៍របស់អ្នកប្រើប្រាស់ម៉ោងខុស។ សូមបើក \"Set time automatically\" ក្នុងការកំនត់";
    }

    @Override
    public String other() {
        return "Other";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The text ends with a space, so the currency follows after one space.
        return "បញ្ចូលចំនួនទឹកប្រាក់ " + currency;
    }

    @Override
    public String cashPaymentFee() {
        return "កម្រៃការបង់ប្រាក់";
    }

    @Override
    public String companyCharge() {
        return "កម្រៃក្រុមហ៊ុន";
    }

    @Override
    public String cardTransactionFee() {
        return "កម្រៃការបង់់ប្រាក់តាមប័ណ្ឌឥណទាន់";
    }

    /**
     * "Credits transfer" is English, while the neighbouring transaction-type labels are Khmer.
     */
    @Override
    public String creditsTransfer() {
        return "Credits transfer";
    }

    @Override
    public String transaction() {
        return "ប្រតិបត្រកាល";
    }

    @Override
    public String orderCancellationFee() {
        return "តម្លៃការលុបចោលការបញ្ជាទិញ";
    }

    @Override
    public String orderFee() {
        return "ថ្លៃសំនើរ";
    }

    @Override
    public String orderPaymentCash() {
        return "សំនើរមធ្យោបាយបង់ប្រាក់តាមទឹកប្រាក់";
    }

    @Override
    public String orderPaymentCoupon() {
        return "សំនើរការបង់ប្រាក់តាមគូប៉ុងបញ្ចុះតម្លៃ";
    }

    @Override
    public String orderPaymentCard() {
        return "សំនើរមធ្យោបាយបង់ប្រាក់តាមប័ណ្ឌឥណទាន";
    }

    @Override
    public String payout() {
        return "ការសងប្រាក់";
    }

    @Override
    public String refund() {
        return "ការសងប្រាក់ត្រលប់";
    }

    @Override
    public String subscriptionFee() {
        return "តម្លៃការជាវ";
    }

    /**
     * The card terminal and third party fee labels are English, while cashPaymentFee and
     * cardTransactionFee return Khmer.
     */
    @Override
    public String cardTerminalFee() {
        return "Card terminal transaction fee";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "ដាក់ប្រាក";
    }

    @Override
    public String withdrawal() {
        return "ដកប្រាក់";
    }

    @Override
    public String addExtra() {
        return "បូកបន្ថែម";
    }

    /**
     * The edit title differs from addExtraTitle, which reuses addExtra's text.
     */
    @Override
    public String editExtraTitle() {
        return "កែការបូកបន្ថែម";
    }

    @Override
    public String addExtraTitle() {
        // This returns the same text as addExtra.
        return "បូកបន្ថែម";
    }

    @Override
    public String paymentProcessing() {
        return "រង់់ចាំការបង់ប្រាក់";
    }

    /**
     * noFundsProblem and wrongPriceProblem return short Khmer labels and take no parameters.
     */
    @Override
    public String noFundsProblem() {
        return "គ្មានប្រាក់";
    }

    @Override
    public String wrongPriceProblem() {
        return "សរុបខុស";
    }
}
