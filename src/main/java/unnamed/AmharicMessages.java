package unnamed;

class AmharicMessages implements AppStrings{
        @Override
        public String addCreditInOfficeMessage() {
            // The message is two literals joined by + with nothing between them, so the end of the
            // first runs straight into the start of the second on the same line. Compare
            // addCreditMessage, where the first part ends in \n.
            return "\u1208\u130a\u12dc\u12c9 \u12e8\u1245\u12f5\u1218 \u12ad\u134d\u12eb \u1308\u1295\u12d8\u1265 \u1218\u1320\u1295 \u121b\u1233\u12f0\u130d \u12e8\u121a\u127d\u1209\u1275 \u12a5\u129b \u1218\u1235\u122a\u12eb \u1264\u1275 \u1260\u12a3\u12ab\u120d \u1232\u1308\u1299 \u1290\u12cd::"+
                    "\u1208\u1260\u1208\u1320 \u1218\u1228\u1303 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u1235\u122b \u12a0\u1235\u12aa\u12eb\u1305 \u12eb\u130d\u1299";
        }
        @Override
        public String addCreditInOfficeTitle() {
            return "\u12ad\u122c\u12f2\u1275 \u12a0\u12ad\u120d";
        }
        @Override
        public String ordersLeftText(String count) {
            // The count is taken as a String and placed first, followed by one space and the fixed
            // suffix; "3" gives "3 " plus the suffix. Nothing here pluralises or formats numbers,
            // so "0", "1" and "12" all get the same suffix, and any digit grouping must be applied
            // before the call.
            return count +" \u1290\u133b \u1275\u12d5\u12db\u12de\u127d \u12ed\u1240\u122b\u120d";
        }
        @Override
        public String changesOnDateText(String date) {
            // The date sits between two fixed fragments. The first fragment has no
            // trailing space, so the date attaches directly to the character before it. The
            // second fragment starts with a space.
            return "\u12e8\u12f0\u1295\u1260\u129d\u1290\u1275 \u121d\u12dd\u1308\u1263 \u1260"+date+" \u12ed\u1240\u12e8\u122b\u120d";
        }
        @Override
        public String renewsOnDateText(String date) {
            // The date is appended after a space exactly as received, so any formatting must
            // happen before this call.
            return "\u1240\u1323\u12ed \u12e8\u12ad\u1348\u12eb \u12c8\u1245\u1275 "+date;
        }

        @Override
        public String startsOnDateText(String date) {
            // This uses the same joining pattern as changesOnDateText: no space before the
            // date, one space after it.
            return "\u1240\u1323\u12e9 \u12e8\u12f0\u1295\u1260\u129d\u1290\u1275 \u121d\u12dd\u1308\u1263 \u12a8"+ date+ " \u12a0\u12ad\u1272\u126d \u12ed\u1206\u1293\u120d";
        }
        @Override
        public String includedOrdersText(String count) {
            // This uses the same count-first layout as ordersLeftText.
            return count +" \u1275\u12d5\u12db\u12de\u127d \u1270\u12ab\u1275\u1270\u12cb\u120d";
        }
        @Override
        public String nextSubscriptionTitle() {
            return "\u1240\u1323\u12ed \u12ad\u1348\u12eb";
        }
        @Override
        public String orderFeesText(String price) {
            // The price comes first, followed by a space and the fixed text. For example, "5"
            // gives "5 " followed by the suffix.
            return price +" \u1260 \u1275\u12d5\u12db\u12dd";
        }
        @Override
        public String subscriptionFeeText(String amount, String days) {
            return amount +" per "+days+" days";
        }
        @Override
        public String addCreditMessage() {
            // The first literal ends with \n, so the result always spans two lines, and the break
            // falls exactly where the two literals meet.
            return "\u1260\u1242 \u12e8\u1245\u12f5\u1218 \u12ad\u134d\u12eb \u1308\u1295\u12d8\u1265 \u1235\u1208\u120c\u1208\u12ce\u1275 \u1235\u122b \u1218\u1240\u1260\u120d \u12a0\u12ed\u127d\u1209\u121d\n"+
                     "\u1235\u122b\u12ce\u1295 \u1208\u1218\u1235\u122b\u1275 \u12a5\u1263\u12ad\u12ce\u1295 \u1245\u12f5\u1218 \u12ad\u134d\u12eb\u12ce\u1295 \u12eb\u1233\u12f5\u1309. \u1208\u1260\u1208\u1320 \u1218\u1228\u1303 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u1235\u122b \u12a0\u1235\u12aa\u12eb\u1305 \u12eb\u130d\u1299";
        }
        @Override
        public String addCreditButton() {
            // This returns the same text as addCreditInOfficeTitle. The two are separate methods,
            // so changing one leaves the other as it is.
            return "\u12ad\u122c\u12f2\u1275 \u12a0\u12ad\u120d";
        }
        @Override
        public String addCreditTitle() {
            return "\u12ad\u134d\u12eb \u12eb\u1235\u1308\u1261";
        }
        @Override
        public String cancelOrderButton() {
            return "\u12a0\u1308\u120d\u130d\u120e\u1275 \u12a0\u1275\u1240\u1260\u120d";
        }
        @Override
        public String cancelOrderTitle() {
            return "\u12e8\u1235\u1228\u12db \u121d\u12ad\u1295\u12eb\u1275 \u12ed\u121d\u1228\u1321";
        }
        @Override
        public String plateNumberLabel(String plate) {
            // The plate is appended after "Plate number: " without quoting or trimming. "AB 123"
            // gives "Plate number: AB 123", and a null plate gives "Plate number: null".
            return "Plate number: "+plate;
        }
        @Override
        public String timeShiftPickup(String time) {
            // The time is appended at the very end after a space, with nothing following
            // it.
            return "\u12e8\u1235\u122b \u1230\u12d3\u1275 \u1308\u12f0\u1265(\u1348\u1228\u1243). \u1218\u1290\u123b \u1260 "+time;
        }
        @Override
        public String orderStatusUpdateFailed() {
            return "\u12e8\u1275\u12d5\u12db\u12dd \u1201\u1294\u1273 \u1208\u12cd\u1325 \u1270\u1240\u1263\u12ed\u1290\u1275 \u12a0\u120b\u1308\u1298\u121d";
        }
        @Override
        public String prepaidOrder() {
            return "\u12e8\u1245\u12f5\u1218 \u12ad\u134d\u12eb \u1275\u12d5\u12db\u12dd";
        }
        @Override
        public String navigateAppleMaps() {
            // The literal mixes escaped text with a plain-ASCII word in the middle.
            // navigateGoogleMaps follows the same pattern, while navigateWaze starts with its
            // ASCII word, so the word order is not the same in all three.
            return "\u1260 Apple \u12ab\u122d\u1273\u12ce\u127d \u12cd\u1235\u1325 \u12eb\u1235\u1231";
        }
        @Override
        public String navigateGoogleMaps() {
            return "\u1260 Google \u12ab\u122d\u1273\u12ce\u127d \u12cd\u1235\u1325 \u12eb\u1235\u1231";
        }
        @Override
        public String navigateWaze() {
            return "Waze \u12cd\u1235\u1325 \u12eb\u1235\u1231";
        }
        @Override
        public String anotherWinMessage() {
            return "\u1348\u1323\u1295 \u1218\u1206\u1295 \u12a0\u1208\u1266\u1275, \u120c\u120b \u1239\u134c\u122d \u1275\u12a5\u12db\u12dd \u12a0\u130d\u129d\u1277\u120d.";
        }
        @Override
        public String anotherWinTitle() {
            return "\u120c\u120b \u1328\u1228\u1273 \u12a0\u1238\u1295\u1348\u12cb\u120d";
        }
        @Override
        public String orderCancelledMessage() {
            // orderCancelledMessage and orderCanceledMessage further down are separate methods
            // that return different literals. The spelling of the method name decides which text a
            // caller gets.
            return "\u1275\u12d5\u12db\u12d9 \u1270\u1230\u122d\u12df\u120d";
        }
        @Override
        public String orderCancelledTitle() {
            // This is also a separate literal from orderCanceledTitle, so the two spellings give
            // different titles.
            return "\u1270\u1230\u122d\u12df\u120d";
        }
        @Override
        public String channelsDeactivatedMessage() {
            return "\u12f5\u122d\u1305\u1271 \u12eb\u1209\u12ce\u1275\u1295 \u1218\u1235\u1218\u122e\u127d \u1260\u1219\u1209 \u12a0\u1325\u134d\u1277\u120d. \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\u12f5\u122d\u1305\u1271\u1295 \u12a0\u1235\u1270\u12f3\u12f0\u122d \u12eb\u130d\u1299";
        }
        @Override
        public String noChannelsAvailable() {
            return "\u121d\u1295\u121d \u1218\u1235\u1218\u122d \u12a0\u12ed\u1308\u1299\u121d";
        }
        @Override
        public String orderCanceledMessage() {
            return "\u12a6\u1355\u122c\u1270\u1229 \u1275\u12d5\u12db\u12d9\u1295 \u12a0\u124b\u122d\u1327\u120d";
        }
        @Override
        public String clientCancelledOrder() {
            return "\u1270\u1308\u120d\u130b\u12e9 \u1275\u12d5\u12db\u12d9\u1295 \u12a0\u124b\u122d\u1327\u120d";
        }
        @Override
        public String clientNotFoundReason() {
            return "\u1270\u1233\u134b\u122a\u12cd \u1235\u120b\u120b\u1308\u1298\u12ce\u1275";
        }
        @Override
        public String clientNotFoundFeeMessage(String fee) {
            // The fee is inserted as given and followed directly by a full stop, so "5.00" ends
            // the message with "fee of 5.00." and the caller should not add its own closing
            // punctuation.
            return "Client couldn't find you. You have been charged a cancellation fee of "+fee+".";
        }
        @Override
        public String orderCanceledTitle() {
            return "\u1275\u12d5\u12db\u12d9 \u1270\u124b\u122d\u1327\u120d";
        }
        @Override
        public String orderModifiedMessage() {
            // This message, unassignedByDispatcherMessage and orderChangedTitle are plain ASCII,
            // unlike the escaped status labels that follow.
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
         * Each get...Status method from here to getTransferringStatus returns one fixed short
         * label and takes no arguments. None of them reads any order state, so the caller must
         * choose which status method to call.
         */
        @Override
        public String getArrivedStatus() {
            return "\u12f0\u122d\u1230\u12cb\u120d";
        }
        @Override
        public String getAssignedStatus() {
            return "\u12e8\u1270\u1218\u12f0\u1260";
        }
        @Override
        public String getCancelledStatus() {
            return "\u1270\u124b\u122d\u1327\u120d";
        }
        @Override
        public String getFinishedStatus() {
            return "\u1270\u1320\u1293\u124b\u120d";
        }
        @Override
        public String getStartedStatus() {
            return "\u1275\u12d5\u12db\u12dd \u1270\u1300\u121d\u122f\u120d";
        }
        @Override
        public String getTransferringStatus() {
            return "\u1260\u1309\u12de \u120b\u12ed";
        }
        /**
         * paymentMethods and choosePaymentMethods return different literals; the second is not the
         * first with a word added, so each must be edited on its own.
         */
        @Override
        public String paymentMethods() {
            return "\u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f6\u127d";
        }
        @Override
        public String choosePaymentMethods() {
            return "\u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f5 \u12ed\u121d\u1228\u1321";
        }
        @Override
        public String payoutChangeWarning() {
            return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122d \u1218\u1228\u1303 \u120a\u1208\u12cd\u1321 \u12a8\u1206\u1290 \u12a5\u1290\u1231\u121d \u12a5\u1295\u12f0\u1308\u1293 \u1260\u12a9\u1263\u1295\u12eb\u127d\u1295 \u1270\u1240\u1263\u12ed\u1290\u1275 \u121b\u130d\u1298\u1275 \u12a0\u1208\u1263\u1278\u12cd. \u12ed\u1240\u1325\u120d?";
        }
        @Override
        public String approvalRequired() {
            return "\u121b\u1228\u130b\u1308\u132b \u12eb\u1235\u1348\u120d\u130b\u120d";
        }
        @Override
        public String payoutApproved() {
            return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1340\u12f5\u1240\u12cb\u120d";
        }
        @Override
        public String payoutDetailsMissing() {
            return "\u12a0\u1295\u12f3\u1295\u12f5 \u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u12ed\u130e\u12f5\u120b\u1209.";
        }
        @Override
        public String payoutRejected() {
            return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u12cd\u12f5\u1245 \u1270\u12f0\u122d\u1313\u120d";
        }
        @Override
        public String payoutInReview() {
            return "\u12e8\u12ad\u134d\u12eb \u12dd\u122d\u12dd\u122e\u127d \u1260\u130d\u121d\u1308\u121b \u120b\u12ed \u1293\u1278\u12cd \u2026";
        }
        @Override
        public String recipientPhoneLabel() {
            return "Recipient’s phone number";
        }
        @Override
        public String recipientPlateLabel() {
            return "Recipient’s plate number";
        }
        @Override
        public String driversFoundByPhone(String count, String phone) {
            // The count and phone are inserted unchanged with single spaces, so ("2", "0100")
            // gives "We found 2 drivers with phone number 0100". The text does not change for a
            // count of "1" or "0".
            return "We found "+count+" drivers with phone number "+phone;
        }
        @Override
        public String driversFoundByPlate(String count, String plate) {
            // This uses the same layout as driversFoundByPhone, with the plate in place of the
            // phone.
            return "We found "+count+" drivers with plate number "+plate;
        }
        @Override
        public String findRecipientByPhone() {
            // Both find-recipient texts are plain ASCII and are independent of recipientPhoneLabel
            // and recipientPlateLabel, so wording changes in one do not carry over to the others.
            return "Find recipient by mobile phone number";
        }
        @Override
        public String findRecipientByPlate() {
            return "Find recipient by vehicle plate number";
        }
        @Override
        public String transferSuccess() {
            // The \n in the middle splits the result into two lines, with the break right after
            // the "!" that ends the first sentence.
            return "\u12ed\u1205 \u1235\u12ac\u1275 \u1290\u12cd!\n\u12a0\u1201\u1295 \u1225\u122b \u121b\u130d\u1298\u1275 \u12ed\u127d\u120b\u1209.";
        }
        @Override
        public String requestSubmitted() {
            return "\u1325\u12eb\u1244\u12ce\u1295 \u1270\u1240\u1265\u1208\u1293\u120d. \u12a9\u1263\u1295\u12eb\u12cd \u12ed\u1205\u1295 \u12a5\u1235\u12aa\u12eb\u1228\u130b\u130d\u1325 \u12f5\u1228\u1235 \u12a5\u1263\u12ad\u12ce \u12ed\u1320\u1265\u1241.";
        }
        @Override
        public String clientNoShow() {
            return "\u1270\u1308\u120d\u130b\u12ed \u12a0\u120d\u1218\u1323\u121d";
        }
        @Override
        public String cancellationFeeWarning() {
            return "\u1270\u1308\u120d\u130b\u12e9 \u1208\u1270\u124b\u1228\u1320\u1260\u1275 \u1202\u1233\u1265 \u12ed\u12a8\u134d\u120b\u120d\u1361\u1361 \u12a0\u1201\u1295\u121d \u121b\u124b\u1228\u1325 \u12ed\u1348\u120d\u130b\u1209?";
        }
        @Override
        public String finishTripWarning() {
            return "\u1309\u12de \u1270\u1300\u121d\u122f\u120d:: \u12a5\u12da\u1205 \u12ab\u124b\u1228\u1321 \u12e8\u12ad\u134d\u12eb\u12cd \u12cb\u130b \u12a0\u12ed\u1273\u1230\u1265\u121d\u1361\u1361 \u121b\u124b\u1228\u1325 \u12ed\u1348\u120d\u130b\u1209?";
        }
        @Override
        public String shortTrip() {
            return "\u12a0\u132d\u122d \u1309\u12de";
        }
        /**
         * sendCreditsFailed, insufficientFunds, recipientNotFound, transferForbidden and
         * creditsSent take no arguments, so none of them can include the amount or the recipient.
         * Any such detail has to be shown next to the text by the caller.
         */
        @Override
        public String sendCreditsFailed() {
            return "Failed to send credits";
        }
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
            // This returns the same text as sendCreditsFailed. The two literals are
            // independent, so editing one does not change the other.
            return "Failed to send credits";
        }
        @Override
        public String creditsSent() {
            return "Credits sent";
        }
        @Override
        public String tryAgain() {
            return "\u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229";
        }
        @Override
        public String transferSummary(String from, String fromDetail, String to, String toDetail) {
            // The four arguments go into fixed slots, with ", " after each source and target name:
            // ("A", "a1", "B", "b1") gives "From A, a1 to B, b1". All four are plain Strings, so
            // passing them in another order still compiles but changes the meaning of the
            // sentence.
            return "From "+from+", "+fromDetail+" to "+to+", "+toDetail;
        }
        /**
         * send and sending are separate fixed texts, so a caller switches between them itself.
         * Nothing here tracks whether a send is in progress.
         */
        @Override
        public String send() {
            return "Send";
        }
        @Override
        public String sending() {
            return "Sending…";
        }
        @Override
        public String switchAccountQuestion() {
            // The question mark is ASCII and sits directly after the escaped text, with no space
            // before it.
            return "\u12a0\u12ab\u12cd\u1295\u1275 \u1218\u1240\u12e8\u122d \u12ed\u1348\u120d\u130b\u1209?";
        }
        @Override
        public String switchAccount() {
            return "\u12a0\u12ab\u12cd\u1295\u1275 \u1240\u12ed\u122d";
        }
        @Override
        public String endShiftToSwitch() {
            return "\u12a0\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u1208\u1218\u1208\u12c8\u1325 \u1260\u1245\u12f5\u121a\u12eb \u12e8\u1235\u122b \u1230\u12d3\u1275 \u1218\u1328\u1228\u123b \u121d\u120d\u12ad\u1275\u1295 \u12ed\u132b\u1291";
        }
        @Override
        public String endShift() {
            return "\u1348\u1228\u1243 \u1328\u122d\u1235";
        }
        @Override
        public String scheduledOrderAdded() {
            return "\u12e8\u1240\u1320\u122e \u1235\u122b\u12ce \u1260\u1270\u1233\u12ab \u1201\u1294\u1273 \u1308\u1265\u1277\u120d";
        }
        @Override
        public String switchingSubscription() {
            // This text is plain ASCII and takes no argument, so the "minute" in it is fixed
            // wording, not a value that the caller supplies.
            return "Your subscription is being changed at the moment. Please try again in a minute.";
        }
        @Override
        public String currentTimeLabel(String time) {
            // The fixed heading and the time are separated by \n, so the time always starts
            // on its own line. correctTimeZoneLabel and deviceTimeZoneLabel use the same
            // layout with different headings.
            return "\u12e8\u12a0\u1201\u1291 \u130a\u12dc\n"+time;
        }
        @Override
        public String correctTimeZoneLabel(String timeZone) {
            // The zone text is appended as received, so a value such as "UTC+03:00" appears
            // exactly like that on the second line, and null appears as "null".
            return "\u12a0\u1201\u1295 \u12eb\u1209\u1260\u1275 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d\n"+timeZone;
        }
        @Override
        public String deviceTimeZoneLabel(String timeZone) {
            return "\u12e8\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d\n"+timeZone;
        }
        @Override
        public String timeCorrect() {
            return "\u1201\u1209\u121d \u1325\u1229. \u12e8\u12a5\u122d\u1235\u12ce \u1218\u1223\u122a\u12eb \u12a0\u1201\u1295 \u1275\u12ad\u12ad\u1208\u129b \u130a\u12dc \u12ed\u1230\u122b\u120d.";
        }
        @Override
        public String timeIncorrectMessage() {
            // The \" escapes put a quoted English setting name inside the message, so the quote
            // marks are part of the returned text. The phrase itself is plain ASCII while the
            // words around it are escaped.
            return "\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1270\u1233\u1233\u1270 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d \u12cd\u1235\u1325 \u1290\u12cd\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\"Set time automatically\" \u121d\u122d\u132b \u12eb\u1265\u1229\u1361\u1361";
        }
        @Override
        public String timeZoneIncorrectMessage() {
            // This returns the same text as timeIncorrectMessage, held as a separate literal, so
            // each can be edited without affecting the other.
            return "\u1218\u1223\u122a\u12eb\u12ce \u12e8\u1270\u1233\u1233\u1270 \u12e8\u1230\u12d3\u1275 \u12ad\u120d\u120d \u12cd\u1235\u1325 \u1290\u12cd\u1361\u1361 \u12a5\u1263\u12ad\u12ce\u1295 \u12e8\"Set time automatically\" \u121d\u122d\u132b \u12eb\u1265\u1229\u1361\u1361";
        }
        @Override
        public String other() {
            // This returns a bare ASCII word with no context, so it reads the same wherever the
            // caller places it.
            return "Other";
        }
        @Override
        public String enterAmountIn(String currency) {
            // The currency sits between two fixed fragments, joined to each by a single space.
            return "\u1260 "+currency+" \u1218\u1320\u1295 \u12eb\u1235\u1308\u1261";
        }
        /**
         * Each method from here through withdrawal names one kind of payment or transaction with a
         * fixed label and takes no arguments. creditsTransfer and thirdPartyFee are plain ASCII,
         * and the rest are escaped.
         */
        @Override
        public String cashPaymentFee() {
            return "\u1260\u1325\u122c \u1308\u1295\u12d8\u1265 \u12ad\u134d\u12eb";
        }
        @Override
        public String companyCharge() {
            return "\u12e8\u12a9\u1263\u1295\u12eb \u12ad\u134d\u12eb";
        }
        @Override
        public String cardTransactionFee() {
            return "\u12e8\u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5 \u12ad\u134d\u12eb \u12e8\u130d\u1265\u12ed\u1275 \u12e8\u121a\u12a8\u1348\u120d";
        }
        @Override
        public String creditsTransfer() {
            return "Credits transfer";
        }
        @Override
        public String transaction() {
            return "\u130d\u1265\u12ed\u1275";
        }
        @Override
        public String orderCancellationFee() {
            return "\u12e8\u1275\u12d5\u12db\u12dd \u121b\u124b\u1228\u132b \u12ad\u134d\u12eb";
        }
        @Override
        public String orderFee() {
            return "\u12e8\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb";
        }
        /**
         * The three orderPayment... labels are independent literals, so renaming one payment kind
         * does not change the other two.
         */
        @Override
        public String orderPaymentCash() {
            return "\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb \u1260\u1325\u122c \u1308\u1295\u12d8\u1265";
        }
        @Override
        public String orderPaymentCoupon() {
            return "\u1260\u1245\u1293\u123d \u12a9\u1356\u1295 \u12ad\u134d\u12eb \u12a5\u12d8\u12dd";
        }
        @Override
        public String orderPaymentCard() {
            return "\u12e8\u1275\u12d5\u12db\u12dd \u12ad\u134d\u12eb \u1260\u12ad\u122c\u12f2\u1275 \u12ab\u122d\u12f5";
        }
        @Override
        public String payout() {
            return "\u12ad\u134d\u12eb\u12ce\u127d";
        }
        @Override
        public String refund() {
            return "\u1270\u1218\u120b\u123d \u1308\u1295\u12d8\u1265";
        }
        @Override
        public String subscriptionFee() {
            return "\u12e8\u12f0\u1295\u1260\u129d\u1290\u1275 \u12ad\u134d\u12eb";
        }
        @Override
        public String cardTerminalFee() {
            return "\u1270\u122d\u121a\u1293\u120d \u12e8\u12ad\u134d\u12eb \u1235\u121d\u121d\u1290\u1275 \u12cb\u130b";
        }
        @Override
        public String thirdPartyFee() {
            return "Third party transaction fee";
        }
        @Override
        public String topUp() {
            return "\u12a5\u1295\u12f0\u1308\u1293 \u1218\u1219\u120b\u1275";
        }
        @Override
        public String withdrawal() {
            return "\u121b\u12cd\u1323\u1275";
        }
        /**
         * addExtra and addExtraTitle return different literals, and editExtraTitle is a third one,
         * so these three texts are not interchangeable when a caller picks a label.
         */
        @Override
        public String addExtra() {
            return "\u1270\u1328\u121b\u122a \u12ad\u134d\u12eb";
        }
        @Override
        public String editExtraTitle() {
            return "\u12e8\u1270\u1328\u121b\u122a \u12ad\u1348\u12eb \u121b\u1235\u1270\u12ab\u12a8\u120d";
        }
        @Override
        public String addExtraTitle() {
            return "\u1270\u1328\u121b\u122a \u12a0\u12ad\u120d";
        }
        @Override
        public String paymentProcessing() {
            return "\u12ad\u134d\u12eb \u1260\u1218\u1320\u1260\u1245 \u120b\u12ed";
        }
        /**
         * noFundsProblem and wrongPriceProblem return short fixed labels and take no details about
         * the amount or the price involved.
         */
        @Override
        public String noFundsProblem() {
            return "\u121d\u1295\u121d \u1308\u1295\u12d8\u1265";
        }
        @Override
        public String wrongPriceProblem() {
            return "\u12e8\u1270\u1233\u1233\u1270 \u1320\u1245\u120b\u120b";
        }
}
