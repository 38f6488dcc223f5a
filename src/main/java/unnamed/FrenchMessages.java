/*
 * Supplies the French text for each message key of MessageStrings. Each method either returns a
 * fixed string or builds a sentence by joining its String arguments with plain concatenation.
 * Arguments arrive already formatted, so counts, prices, dates and times appear exactly as the
 * caller wrote them, and a null argument shows as the text null, as Java concatenation does. The
 * class keeps no state, so one instance can serve every caller and the methods can be called in
 * any order.
 */
package unnamed;

/**
 * French translations.
 */
class FrenchMessages implements MessageStrings {

    /**
     * A fixed two-sentence message with no arguments; addCreditMessage below is a separate, longer
     * text, and changing either leaves the other as it is.
     */
    @Override
    public String addCreditInOfficeMessage() {
        return "Pour le moment vous ne pouvez recharger votre crédit qu'à notre bureau. S'il vous plaît contacter l'administrateur de la société pour plus d'informations.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Ajouter crédit";
    }

    /**
     * The count comes first, so "3" gives "3 commandes gratuites restantes"; the caller's string
     * is used unchanged, including any grouping or decimals it carries.
     */
    @Override
    public String ordersLeftText(String count) {
        return count + " commandes gratuites restantes";
    }

    /**
     * The time is appended after "dans " with no closing punctuation, so "2 jours" gives
     * "L'abonnement sera changé dans 2 jours".
     */
    @Override
    public String changesOnDateText(String time) {
        return "L'abonnement sera changé dans " + time;
    }

    /**
     * The date goes last after a single space, with no colon, so the caller's formatting decides
     * how it reads.
     */
    @Override
    public String renewsOnDateText(String date) {
        return "Prochaine date de facturation " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Votre prochain abonnement sera actif à partir de " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        // This follows the same rule as ordersLeftText: "2" gives "2 courses inclus".
        return count + " courses inclus";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Abonnement Suivant";
    }

    /**
     * The price comes before " par course", so "5 €" gives "5 € par course"; any currency sign
     * must already be inside price.
     */
    @Override
    public String orderFeesText(String price) {
        return price + " par course";
    }

    /**
     * Two slots are filled in order, price then days, so "10" and "30" give "10 par 30 jours";
     * swapping the arguments swaps the numbers in the text.
     */
    @Override
    public String subscriptionFeeText(String price, String days) {
        return price + " par " + days + " jours";
    }

    /**
     * The embedded \n splits the message into two lines, the refusal first and the instructions
     * second, wherever the text view honours line breaks.
     */
    @Override
    public String addCreditMessage() {
        return "Vous ne pouvez pas recevoir de commandes alors que votre solde est négatif.\nVeuillez recharger votre compte pour continuer à travailler. Vous pouvez contacter l'administrateur de la société pour plus de détails.";
    }

    @Override
    public String addCreditButton() {
        return "Ajouter un crédit";
    }

    @Override
    public String addCreditTitle() {
        // This returns the same text as addCreditInOfficeTitle. The two are separate keys, so
        // rewording one leaves the other unchanged.
        return "Ajouter crédit";
    }

    @Override
    public String cancelOrderButton() {
        return "Rejeter le service";
    }

    @Override
    public String cancelOrderTitle() {
        return "Sélectionnez la raison de l'annulation";
    }

    /**
     * The plate follows a colon and one space, so "AB" gives "Numéro de plaque: AB".
     */
    @Override
    public String plateNumberLabel(String plate) {
        return "Numéro de plaque: " + plate;
    }

    /**
     * The time sits between "en " and a closing period, so "5 min" gives "Décalage horaire.
     * Récupération en 5 min.".
     */
    @Override
    public String timeShiftPickup(String time) {
        return "Décalage horaire. Récupération en " + time + ".";
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "Changement de statut rejeté";
    }

    @Override
    public String prepaidOrder() {
        return "Commande prépayée";
    }

    /**
     * The three navigation labels share one pattern, "Navigation dans " plus a fixed app name, and
     * take no arguments.
     */
    @Override
    public String navigateAppleMaps() {
        return "Navigation dans Apple Maps";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navigation dans Google Maps";
    }

    @Override
    public String navigateWaze() {
        return "Navigation dans Waze";
    }

    @Override
    public String anotherWinMessage() {
        return "Vous devez être plus rapide, un autre conducteur a eu la course!";
    }

    @Override
    public String anotherWinTitle() {
        return "Une autre offre a gagné";
    }

    /**
     * This key and orderCanceledMessage further down differ only in spelling but hold different
     * texts: this one says the ride was just cancelled, the other names the dispatcher.
     */
    @Override
    public String orderCancelledMessage() {
        return "La course vient d'être annulée.";
    }

    /**
     * Likewise this title is "Annuler", while orderCanceledTitle gives "Commande annulée";
     * choosing the wrong spelling changes the wording shown.
     */
    @Override
    public String orderCancelledTitle() {
        return "Annuler";
    }

    /**
     * A full explanation with a contact hint; noChannelsAvailable is the short label for the same
     * empty case and is kept apart.
     */
    @Override
    public String channelsDeactivatedMessage() {
        return "Oops. On dirait que votre groupement a désactivé toutes les catégories. S'il vous plaît contacter l'administrateur de votre groupement.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Aucune catégorie dispo.";
    }

    @Override
    public String orderCanceledMessage() {
        return "Le Dispatcheur a annulé la commande";
    }

    @Override
    public String clientCancelledOrder() {
        return "Le client a annulé la commande";
    }

    @Override
    public String clientNotFoundReason() {
        return "Parce que le client n'a pas pu vous trouver";
    }

    /**
     * The fee is placed mid-sentence, between "frais d'annulation de " and " vous sont facturés.",
     * so "4 €" reads "Des frais d'annulation de 4 € vous sont facturés.".
     */
    @Override
    public String clientNotFoundFeeMessage(String fee) {
        return "Le client ne peut pas vous trouver. Des frais d'annulation de " + fee + " vous sont facturés.";
    }

    @Override
    public String orderCanceledTitle() {
        return "Commande annulée";
    }

    @Override
    public String orderModifiedMessage() {
        return "Vous avez été désaffecté du travail, car il a été modifié et ne correspond plus à votre véhicule ou à votre emplacement.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Vous avez été désaffecté du travail par l'opérateur.";
    }

    @Override
    public String orderChangedTitle() {
        return "Non assigné";
    }

    /**
     * The get…Status methods give one fixed label per order state, from arrival to finish; none
     * takes an argument.
     */
    @Override
    public String getArrivedStatus() {
        return "Arrivé";
    }

    @Override
    public String getAssignedStatus() {
        return "Attribuée";
    }

    @Override
    public String getCancelledStatus() {
        return "Annulé";
    }

    @Override
    public String getFinishedStatus() {
        return "Terminé";
    }

    @Override
    public String getStartedStatus() {
        return "Démarrage de la course";
    }

    @Override
    public String getTransferringStatus() {
        return "En course";
    }

    @Override
    public String paymentMethods() {
        return "Modes de paiement";
    }

    @Override
    public String choosePaymentMethods() {
        return "Choisir les méthodes de paiement";
    }

    /**
     * Ends with a question, "Continuer?", so the text suits a dialog with a confirming answer;
     * cancellationFeeWarning and finishTripWarning end the same way.
     */
    @Override
    public String payoutChangeWarning() {
        return "Si vous modifiez les détails de paiement, ils devront être approuvés par la société à nouveau. Continuer?";
    }

    @Override
    public String approvalRequired() {
        return "Approbation exigée";
    }

    @Override
    public String payoutApproved() {
        return "Les détails du paiement sont approuvés";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Certains détails de paiement manquent.";
    }

    @Override
    public String payoutRejected() {
        return "Les détails de paiement ont été rejetés.";
    }

    @Override
    public String payoutInReview() {
        // The trailing "…" is the single character U+2026, not three periods, so String.length()
        // counts it once. sending uses the same character.
        return "Les détails du paiement sont en cours d'examen …";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Numéro de téléphone du destinataire";
    }

    @Override
    public String recipientPlateLabel() {
        return "Numéro de plaque du destinataire";
    }

    /**
     * The count fills the first slot and the phone the last, so "2" and a number N give "Nous
     * avons trouvé 2 chauffeurs avec numéro de téléphone N".
     */
    @Override
    public String driversFoundByPhone(String count, String phone) {
        return "Nous avons trouvé " + count + " chauffeurs avec numéro de téléphone " + phone;
    }

    /**
     * Same layout as driversFoundByPhone, with the plate in the last slot.
     */
    @Override
    public String driversFoundByPlate(String count, String plate) {
        return "Nous avons trouvé " + count + " chauffeurs avec numéro de plaque " + plate;
    }

    @Override
    public String findRecipientByPhone() {
        return "Trouver un destinataire par numéro de téléphone mobile";
    }

    @Override
    public String findRecipientByPlate() {
        return "Trouver un destinataire par numéro de plaque de véhicule";
    }

    /**
     * The \n puts "Parfait!" on its own line above the instruction to start working.
     */
    @Override
    public String transferSuccess() {
        return "Parfait!\nVous pouvez commencer à travailler maintenant.";
    }

    @Override
    public String requestSubmitted() {
        return "Votre demande a été envoyé. Merci d'attendre que la société la confirme.";
    }

    @Override
    public String clientNoShow() {
        return "Le client ne s'est pas présenté";
    }

    @Override
    public String cancellationFeeWarning() {
        return "Le client sera facturé des frais d'annulation. Voulez-vous toujours annuler la commande?";
    }

    @Override
    public String finishTripWarning() {
        return "Ce trajet vient tout juste de commencer. Si vous y mettez un terme maintenant, le calcul du montant ne pourra pas se faire. Finissez quand même ?";
    }

    @Override
    public String shortTrip() {
        return "Court trajet";
    }

    @Override
    public String sendCreditsFailed() {
        return "L'envoi de crédits est échoué";
    }

    @Override
    public String insufficientFunds() {
        return "Fonds insuffisants";
    }

    @Override
    public String recipientNotFound() {
        return "Récipient introuvable";
    }

    @Override
    public String transferForbidden() {
        return "Transfert interdit par l'entreprise";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // This returns the same text as sendCreditsFailed. The keys are distinct, so editing one
        // does not change the other.
        return "L'envoi de crédits est échoué";
    }

    @Override
    public String creditsSent() {
        return "Crédit envoyé";
    }

    @Override
    public String tryAgain() {
        return "Essayer à nouveau";
    }

    /**
     * Four slots in order: from and fromDetail joined by ", ", then " à ", then to and toDetail
     * joined by ", "; "A", "1", "B", "2" give "De A, 1 à B, 2".
     */
    @Override
    public String transferSummary(String from, String fromDetail, String to, String toDetail) {
        return "De " + from + ", " + fromDetail + " à " + to + ", " + toDetail;
    }

    @Override
    public String send() {
        return "Envoyer";
    }

    @Override
    public String sending() {
        return "Envoi…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Voulez-vous changer de compte?";
    }

    @Override
    public String switchAccount() {
        return "Changer de Compte";
    }

    @Override
    public String endShiftToSwitch() {
        return "Arrêter le travail pour changer de compte";
    }

    @Override
    public String endShift() {
        return "Touche Fin";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Trajet programmé ajouté avec succès";
    }

    @Override
    public String switchingSubscription() {
        return "Your subscription is being changed at the moment. Please try again in a minute.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The label goes on the first line and the value on the second. correctTimeZoneLabel and
        // deviceTimeZoneLabel use the same layout.
        return "Heure actuelle\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timezone) {
        return "Votre fuseau horaire\n" + timezone;
    }

    @Override
    public String deviceTimeZoneLabel(String timezone) {
        return "Le fuseau horaire de votre mobile\n" + timezone;
    }

    @Override
    public String timeCorrect() {
        return "Parfait, votre mobile a bien le bon fuseau horaire.";
    }

    @Override
    public String timeIncorrectMessage() {
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // This is the same text as timeIncorrectMessage. The keys stay distinct, so either can be
        // reworded alone.
        return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
    }

    @Override
    public String other() {
        return "Autre";
    }

    /**
     * The currency is appended after "en " with nothing after it, so "EUR" gives "Entrez le
     * montant en EUR".
     */
    @Override
    public String enterAmountIn(String currency) {
        return "Entrez le montant en " + currency;
    }

    /**
     * From here to withdrawal the methods give the fixed labels of account transaction kinds,
     * fees, payments, payouts, refunds and top-ups; none takes an argument.
     */
    @Override
    public String cashPaymentFee() {
        return "Taxe paiement en espèces";
    }

    @Override
    public String companyCharge() {
        return "Responsable de l'entreprise";
    }

    @Override
    public String cardTransactionFee() {
        return "Taxe paiement en Carte Bancaire";
    }

    @Override
    public String creditsTransfer() {
        return "Transfert de crédits";
    }

    @Override
    public String transaction() {
        return "Transaction";
    }

    @Override
    public String orderCancellationFee() {
        return "Frais d'annulation de commande";
    }

    @Override
    public String orderFee() {
        // A fixed label; orderFeesText above is a separate key that builds a per-ride price
        // sentence.
        return "Frais de réservation";
    }

    @Override
    public String orderPaymentCash() {
        return "Payer le trajet en espèces";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Courses payées avec des codes promo";
    }

    @Override
    public String orderPaymentCard() {
        return "Payer la trajet en carte de crédit";
    }

    @Override
    public String payout() {
        return "Paiement";
    }

    @Override
    public String refund() {
        return "Remboursement";
    }

    @Override
    public String subscriptionFee() {
        return "Frais de souscription";
    }

    @Override
    public String cardTerminalFee() {
        return "Frais de transaction du terminal de carte";
    }

    @Override
    public String thirdPartyFee() {
        return "Third party transaction fee";
    }

    @Override
    public String topUp() {
        return "Recharger";
    }

    @Override
    public String withdrawal() {
        return "Retrait";
    }

    /**
     * Returns the same text as addExtraTitle; the keys are separate, so one can be reworded
     * without touching the other.
     */
    @Override
    public String addExtra() {
        return "Ajouter Extra";
    }

    /**
     * The title for changing extras already added, as opposed to addExtraTitle for adding new
     * ones.
     */
    @Override
    public String editExtraTitle() {
        return "Modifier suppléments";
    }

    @Override
    public String addExtraTitle() {
        return "Ajouter Extra";
    }

    /**
     * The last three methods give short fixed labels about a payment: one while it is pending and
     * two for problems with it.
     */
    @Override
    public String paymentProcessing() {
        return "Attente de paiement";
    }

    @Override
    public String noFundsProblem() {
        return "Aucun fond";
    }

    @Override
    public String wrongPriceProblem() {
        return "Mauvais total";
    }
}
