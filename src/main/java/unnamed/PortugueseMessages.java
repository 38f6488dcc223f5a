/*
 * Supplies Portuguese user-facing text for each member of AppStrings that this class overrides,
 * one method per message. Most methods return a fixed literal, and the rest join their String
 * arguments into a fixed sentence with plain concatenation. No arguments are formatted, pluralized
 * or checked. The class holds no fields, so results depend only on the arguments, and calls need
 * no particular order. The word order around each argument follows Portuguese, which often places
 * the argument first where other implementations place it later.
 */
package unnamed;

/**
 * Package-private, so only code in the unnamed package can name this class; code elsewhere can
 * only hold an instance as AppStrings.
 */
class PortugueseMessages implements AppStrings {
    @Override
    public String addCreditInOfficeMessage() {
        // This text has no line break, whereas addCreditMessage splits its text with \n.
        return "No momento você só pode adicionar crédito em nosso escritório. Entre em contato com a gente para obter mais informações.";
    }

    @Override
    public String addCreditInOfficeTitle() {
        return "Adicionar crédito";
    }

    @Override
    public String ordersLeftText(String count) {
        // The count leads the phrase. For example, ordersLeftText("3") gives "3 pedidos gratuitos
        // faltando". The words stay the same for a count of 1, and a null count would show as
        // "null".
        return count + " pedidos gratuitos faltando";
    }

    @Override
    public String changesOnDateText(String date) {
        // The date is appended after "em" with no formatting here, so the caller controls its
        // format.
        return "Assinatura será alterada em " + date;
    }

    @Override
    public String renewsOnDateText(String date) {
        return "Próxima data de faturamento " + date;
    }

    @Override
    public String startsOnDateText(String date) {
        return "Sua próxima assinatura estará ativa a partir de " + date;
    }

    @Override
    public String includedOrdersText(String count) {
        // Like ordersLeftText, the count comes first. For example, includedOrdersText("10") gives
        // "10 pedidos incluídos".
        return count + " pedidos incluídos";
    }

    @Override
    public String nextSubscriptionTitle() {
        return "Próxima Assinatura";
    }

    @Override
    public String orderFeesText(String price) {
        // The price is placed first and must carry its own currency. For example, "9.90" gives
        // "9.90 por pedido".
        return price + " por pedido";
    }

    @Override
    public String subscriptionFeeText(String price, String days) {
        // The price and day count are joined as given. For example, subscriptionFeeText("49",
        // "30") returns "49 por 30 dias".
        return price + " por " + days + " dias";
    }

    @Override
    public String addCreditMessage() {
        // The \n splits the text into a line about negative credit blocking trips and a line
        // asking the driver to add credit.
        return "Você não será capaz de aceitar viagens enquanto o seu crédito estiver negativo.\nPor favor, adicione crédito para continuar o trabalho. Você pode entrar em contato com o administrador da empresa para qualquer questão.";
    }

    @Override
    public String addCreditButton() {
        // Returns the same text as addCreditInOfficeTitle and addCreditTitle. Each is its own
        // member, so one can be reworded without affecting the others.
        return "Adicionar crédito";
    }

    @Override
    public String addCreditTitle() {
        return "Adicionar crédito";
    }

    @Override
    public String cancelOrderButton() {
        return "Rejeitar serviço";
    }

    @Override
    public String cancelOrderTitle() {
        return "Selecione o motivo do cancelamento";
    }

    @Override
    public String plateNumberLabel(String plateNumber) {
        // The plate number is appended after a colon and a space without any change.
        return "Número da placa: " + plateNumber;
    }

    @Override
    public String timeShiftPickup(String time) {
        // The time is appended as passed. For example, "10 min" gives "Mudança de horário. Recolha
        // em 10 min".
        return "Mudança de horário. Recolha em " + time;
    }

    @Override
    public String orderStatusUpdateFailed() {
        return "A alteração do estado do pedido foi rejeitada";
    }

    @Override
    public String prepaidOrder() {
        return "Pedido pré-pago";
    }

    @Override
    public String navigateAppleMaps() {
        // This and the next two methods each return a fixed label for one navigation app. No app
        // name is passed in.
        return "Navegar no Apple Mapas";
    }

    @Override
    public String navigateGoogleMaps() {
        return "Navegar no Google Mapas";
    }

    @Override
    public String navigateWaze() {
        return "Navegar no Waze Mapas";
    }

    @Override
    public String anotherWinMessage() {
        return "Você deve ser mais rápido, um outro motorista pegou o pedido.";
    }

    @Override
    public String anotherWinTitle() {
        return "Ganhou outra proposta";
    }

    @Override
    public String orderCancelledMessage() {
        // This neutral text differs from orderCanceledMessage, which names the administrator as
        // the one who cancelled.
        return "O pedido foi cancelado.";
    }

    @Override
    public String orderCancelledTitle() {
        // Returns the same text as getCancelledStatus. The two members are independent.
        return "Cancelado";
    }

    @Override
    public String channelsDeactivatedMessage() {
        return "Oops! Parece que a empresa desativou todos os seus canais. Entre em contato com o administrador da empresa.";
    }

    @Override
    public String noChannelsAvailable() {
        return "Não há canais disponíveis";
    }

    @Override
    public String orderCanceledMessage() {
        return "O Administrador cancelou o pedido";
    }

    @Override
    public String clientCancelledOrder() {
        // This names the client as the one who cancelled, so it is separate from the administrator
        // case in orderCanceledMessage.
        return "O cliente cancelou o pedido";
    }

    @Override
    public String clientNotFoundReason() {
        return "Pois o cliente não conseguiu encontrar você";
    }

    @Override
    public String clientNotFoundFeeMessage(String fee) {
        // The fee sits just before the closing full stop. For example,
        // clientNotFoundFeeMessage("R$ 5") ends with "cancelamento de R$ 5.".
        return "O cliente não consegue encontrar você. Foi cobrado por uma tarifa de cancelamento de " + fee + ".";
    }

    @Override
    public String orderCanceledTitle() {
        return "Pedido foi cancelado";
    }

    @Override
    public String orderModifiedMessage() {
        return "Não foi atribuído para o trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
    }

    @Override
    public String unassignedByDispatcherMessage() {
        return "Não foi atribuído para o trabalho pelo operador.";
    }

    @Override
    public String orderChangedTitle() {
        return "Não atribuído";
    }

    @Override
    public String getArrivedStatus() {
        return "Chegou";
    }

    @Override
    public String getAssignedStatus() {
        return "Atribuído";
    }

    @Override
    public String getCancelledStatus() {
        return "Cancelado";
    }

    @Override
    public String getFinishedStatus() {
        return "Terminado";
    }

    @Override
    public String getStartedStatus() {
        // Unlike the other status labels, which are single words, this one is two words.
        return "Pedido Iniciado";
    }

    @Override
    public String getTransferringStatus() {
        return "Em curso";
    }

    @Override
    public String paymentMethods() {
        return "Métodos de Pagamento";
    }

    @Override
    public String choosePaymentMethods() {
        return "Escolher métodos de pagamento";
    }

    @Override
    public String payoutChangeWarning() {
        // The text ends with "Continuar?", so it reads as a yes-or-no confirmation before payout
        // details change.
        return "Se você alterar os detalhes do seu pagamento, eles terão que ser aprovados pelo administrador novamente. Continuar?";
    }

    @Override
    public String approvalRequired() {
        return "Aprovação necessária";
    }

    @Override
    public String payoutApproved() {
        return "Os detalhes do pagamentos estão aprovados";
    }

    @Override
    public String payoutDetailsMissing() {
        return "Estão faltando alguns detalhes do pagamento.";
    }

    @Override
    public String payoutRejected() {
        return "Os detalhes do pagamento foram rejeitados.";
    }

    @Override
    public String payoutInReview() {
        // The ellipsis is one Unicode character, the same one used at the end of sending().
        return "Os detalhes do pagamento estão sendo revisados…";
    }

    @Override
    public String recipientPhoneLabel() {
        return "Número de telefone do destinatário";
    }

    @Override
    public String recipientPlateLabel() {
        return "Número da placa do destinatário";
    }

    @Override
    public String driversFoundByPhone(String count, String phoneNumber) {
        // The arguments go in as count, then phone number. For example, driversFoundByPhone("2",
        // "123") gives "Nós encontramos 2 motoristas com número de telefone 123".
        return "Nós encontramos " + count + " motoristas com número de telefone " + phoneNumber;
    }

    @Override
    public String driversFoundByPlate(String count, String plateNumber) {
        // This uses the same order as driversFoundByPhone, with the plate number in place of the
        // phone number.
        return "Nós encontramos " + count + " motoristas com número de placa " + plateNumber;
    }

    @Override
    public String findRecipientByPhone() {
        return "Localizar destinatário pelo número de telefone";
    }

    @Override
    public String findRecipientByPlate() {
        return "Localizar destinatário pelo número da placa do veículo";
    }

    @Override
    public String transferSuccess() {
        // The \n puts "Parabéns!" on a line of its own above the sentence.
        return "Parabéns!\nVocê pode começar a trabalhar agora.";
    }

    @Override
    public String requestSubmitted() {
        return "Sua solicitação foi enviada. Aguarde a análise por parte da empresa.";
    }

    @Override
    public String clientNoShow() {
        return "O cliente não apareceu";
    }

    @Override
    public String cancellationFeeWarning() {
        // The text ends in a question, asking for confirmation before a cancellation that charges
        // a fee.
        return "O cliente será cobrado com uma tarifa de cancelamento. Você ainda quer cancelar o pedido?";
    }

    @Override
    public String finishTripWarning() {
        return "A viagem acabou de começar. Se você finalizar aqui, o custo não será mais calculado. Finalizar mesmo assim?";
    }

    @Override
    public String shortTrip() {
        return "Viagem curta";
    }

    @Override
    public String sendCreditsFailed() {
        return "O envio dos créditos falhou";
    }

    @Override
    public String insufficientFunds() {
        // insufficientFunds and noFundsProblem are separate members, and here their wording
        // differs.
        return "Fundos insuficientes";
    }

    @Override
    public String recipientNotFound() {
        return "Destinatário não encontrado";
    }

    @Override
    public String transferForbidden() {
        return "Transferência interdita pela empresa";
    }

    @Override
    public String sendCreditsFailedMessage() {
        // Returns the same text as sendCreditsFailed. Both members exist independently.
        return "O envio dos créditos falhou";
    }

    @Override
    public String creditsSent() {
        return "Crédito enviado";
    }

    @Override
    public String tryAgain() {
        return "Tente novamente";
    }

    @Override
    public String transferSummary(String from, String fromDetail, String to, String toDetail) {
        // The arguments fill two "name, detail" pairs. For example, transferSummary("A", "a1",
        // "B", "b1") returns "De A, a1 para B, b1".
        return "De " + from + ", " + fromDetail + " para " + to + ", " + toDetail;
    }

    @Override
    public String send() {
        return "Enviar";
    }

    @Override
    public String sending() {
        return "Enviando…";
    }

    @Override
    public String switchAccountQuestion() {
        return "Você deseja trocar de conta?";
    }

    @Override
    public String switchAccount() {
        return "Trocar Conta";
    }

    @Override
    public String endShiftToSwitch() {
        return "Finalizar turno para trocar de conta";
    }

    @Override
    public String endShift() {
        return "Finalizar";
    }

    @Override
    public String scheduledOrderAdded() {
        return "Pedido agendado com sucesso";
    }

    @Override
    public String switchingSubscription() {
        return "Sua assinatura está sendo alterada neste momento. Por favor, tente novamente em um minuto.";
    }

    @Override
    public String currentTimeLabel(String time) {
        // The label and the value are split by \n, the same two-line layout as the time-zone
        // labels below.
        return "Hora atual\n" + time;
    }

    @Override
    public String correctTimeZoneLabel(String timezone) {
        return "Seu fuso horário correto\n" + timezone;
    }

    @Override
    public String deviceTimeZoneLabel(String timezone) {
        // Same two-line layout as correctTimeZoneLabel.
        return "O fuso horário do seu dispositivo\n" + timezone;
    }

    @Override
    public String timeCorrect() {
        return "Tudo bem. Seu dispositivo está com a hora correta agora.";
    }

    @Override
    public String timeIncorrectMessage() {
        // The setting name is wrapped in escaped double quotes, so the quote marks appear in the
        // shown text.
        return "Seu dispositivo está com a hora ou o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
    }

    @Override
    public String timeZoneIncorrectMessage() {
        // This names only the time zone as wrong and points to the same setting as
        // timeIncorrectMessage.
        return "Seu dispositivo está com o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
    }

    @Override
    public String other() {
        return "Outro";
    }

    @Override
    public String enterAmountIn(String currency) {
        // The currency is appended last after a space. For example, enterAmountIn("BRL") gives
        // "Digite a quantia em BRL".
        return "Digite a quantia em " + currency;
    }

    @Override
    public String cashPaymentFee() {
        // From here through withdrawal, each method returns one fixed label for a kind of account
        // transaction or fee.
        return "Tarifa por pagamento em dinheiro";
    }

    @Override
    public String companyCharge() {
        return "Tarifa da empresa";
    }

    @Override
    public String cardTransactionFee() {
        return "Tarifa por transação feita pelo App";
    }

    @Override
    public String creditsTransfer() {
        return "Transferência de créditos";
    }

    @Override
    public String transaction() {
        return "Transação";
    }

    @Override
    public String orderCancellationFee() {
        return "Tarifa de cancelamento";
    }

    @Override
    public String orderFee() {
        return "Tarifa de pedido";
    }

    @Override
    public String orderPaymentCash() {
        return "Pagamento em dinheiro";
    }

    @Override
    public String orderPaymentCoupon() {
        return "Pedido pago com cupom de desconto";
    }

    @Override
    public String orderPaymentCard() {
        return "Pagamento em cartão de crédito";
    }

    @Override
    public String payout() {
        // The payout label uses the general word for payment, so it is worded differently from the
        // payment-method labels above.
        return "Pagamento";
    }

    @Override
    public String refund() {
        return "Reembolso";
    }

    @Override
    public String subscriptionFee() {
        return "Tarifa de inscrição";
    }

    @Override
    public String cardTerminalFee() {
        return "Tarifa por transação feita em máquina de cartão";
    }

    @Override
    public String thirdPartyFee() {
        return "Taxa de transação de terceiros";
    }

    @Override
    public String topUp() {
        return "Recarga";
    }

    @Override
    public String withdrawal() {
        return "Retirar";
    }

    @Override
    public String addExtra() {
        return "Adicionar Extra";
    }

    @Override
    public String editExtraTitle() {
        // This differs from addExtraTitle only in its verb.
        return "Editar Extra";
    }

    @Override
    public String addExtraTitle() {
        // Returns the same text as addExtra, but it is a separate member.
        return "Adicionar Extra";
    }

    @Override
    public String paymentProcessing() {
        // This is a fixed label with no argument; it does not show which payment is being awaited.
        return "Aguardando pagamento";
    }

    @Override
    public String noFundsProblem() {
        return "Sem fundos suficientes";
    }

    @Override
    public String wrongPriceProblem() {
        // This label carries no amount, so any expected or actual price has to be shown beside it
        // by the caller.
        return "Preço incorreto";
    }
}
