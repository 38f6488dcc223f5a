/*
 * Supplies the app's fixed texts in European Portuguese through the AppStrings methods. Each
 * method returns a literal, or a literal joined with the caller's arguments. No method keeps state
 * or checks its input, so the same arguments always give the same text. Arguments arrive as
 * strings the caller has already formatted, such as counts, prices, dates and phone numbers.
 * PayoutPage reads its status line and approval dialog texts from whichever AppStrings getStrings
 * returns.
 */
package unnamed;

/**
 * Package-private, so code outside the package reaches these texts only through the AppStrings
 * type.
 */
class PortuguesePortugalMessages implements AppStrings {

  @Override
  public String addCreditInOfficeMessage() {
    return "De momento só pode adicionar crédito ao nosso escritório. Entre em contato conosco para obter mais informações.";
  }

  @Override
  public String addCreditInOfficeTitle() {
    return "Adicionar crédito";
  }

  /**
   * The count goes first, unchanged: "3" gives "3 pedidos gratuitos em falta". As with every
   * argument in this class, string concatenation turns a null count into the word null rather than
   * failing.
   */
  @Override
  public String ordersLeftText(String count) {
    return count + " pedidos gratuitos em falta";
  }

  /**
   * The date is appended after the fixed text with no closing punctuation, so it shows exactly as
   * the caller formatted it.
   */
  @Override
  public String changesOnDateText(String date) {
    return "Subscrição será alterada em " + date;
  }

  @Override
  public String renewsOnDateText(String date) {
    return "Próxima data de faturamento " + date;
  }

  @Override
  public String startsOnDateText(String date) {
    return "A sua próxima subscrição estará ativa a partir de " + date;
  }

  @Override
  public String includedOrdersText(String count) {
    return count + " pedidos incluídos";
  }

  @Override
  public String nextSubscriptionTitle() {
    return "Próxima Subscrição";
  }

  @Override
  public String orderFeesText(String price) {
    return price + " por pedido";
  }

  /**
   * The price comes before the days: "5.00" and "30" give "5.00 por 30 dias". Both parameters are
   * strings, so swapping them compiles and simply yields a wrong sentence.
   */
  @Override
  public String subscriptionFeeText(String price, String days) {
    return price + " por " + days + " dias";
  }

  /**
   * The literal holds a newline, so the message shows as two paragraphs. The two pieces joined by
   * + form one compile-time constant.
   */
  @Override
  public String addCreditMessage() {
    return "Não será capaz de aceitar viagens enquanto o seu crédito estiver negativo.\n" +
        "Por favor, adicione crédito para continuar o trabalho. Pode entrar em contato com o administrador da empresa caso tenha qualquer dúvida.";
  }

  /**
   * This returns the same text as addCreditInOfficeTitle and addCreditTitle. They stay separate
   * methods because another locale may word them differently, as the Spanish title does.
   */
  @Override
  public String addCreditButton() {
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
    return "Escolha o motivo do cancelamento";
  }

  /**
   * The plate follows the label and a colon: "AB-12-CD" gives "Número de matrícula: AB-12-CD".
   */
  @Override
  public String plateNumberLabel(String plateNumber) {
    return "Número de matrícula: " + plateNumber;
  }

  @Override
  public String timeShiftPickup(String pickup) {
    return "Mudança de horário. Recolha em " + pickup;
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
    return "Navegar no Apple Maps";
  }

  @Override
  public String navigateGoogleMaps() {
    return "Navegar no Google Maps";
  }

  @Override
  public String navigateWaze() {
    return "Navegar no Waze";
  }

  @Override
  public String anotherWinMessage() {
    return "Tem que ser mais rápido, outro motorista conseguiu o pedido.";
  }

  @Override
  public String anotherWinTitle() {
    return "Ganhou outra proposta";
  }

  /**
   * This is a different entry from orderCanceledMessage below, and its text says only that the
   * order was cancelled. The other one names the administrator.
   */
  @Override
  public String orderCancelledMessage() {
    return "O pedido foi cancelado.";
  }

  @Override
  public String orderCancelledTitle() {
    return "Cancelado";
  }

  @Override
  public String channelsDeactivatedMessage() {
    return "Ups! Parece que a empresa desativou todos os seus canais. Entre em contato com o administrador da empresa.";
  }

  @Override
  public String noChannelsAvailable() {
    return "Não existem canais disponíveis";
  }

  @Override
  public String orderCanceledMessage() {
    return "O Administrador cancelou o pedido";
  }

  /**
   * The character between "cliente" and "cancelou" is a non-breaking space, so a wrapping text
   * view keeps those two words on one line.
   */
  @Override
  public String clientCancelledOrder() {
    return "O cliente\u00a0cancelou o pedido";
  }

  @Override
  public String clientNotFoundReason() {
    return "Pois o cliente não conseguiu encontrá-lo";
  }

  /**
   * The fee is placed before the final full stop: "2.50" gives a message ending in "taxa de
   * cancelamento de 2.50.".
   */
  @Override
  public String clientNotFoundFeeMessage(String fee) {
    return "O cliente não o consegue encontrar. Foi cobrado por uma taxa de cancelamento de " + fee + ".";
  }

  /**
   * This differs from orderCancelledTitle, which returns just "Cancelado". The two spellings are
   * separate entries with separate texts, so a caller must pick the intended one.
   */
  @Override
  public String orderCanceledTitle() {
    return "O pedido foi cancelado";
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

  /**
   * The get...Status entries give the words shown for each order state. getTransferringStatus
   * returns "Em curso", not a word about transfer.
   */
  @Override
  public String getArrivedStatus() {
    return "Chegou";
  }

  @Override
  public String getAssignedStatus() {
    return "Atribuído";
  }

  /**
   * The text matches orderCancelledTitle. The order-status entry still has its own method, so it
   * can be worded on its own.
   */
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

  /**
   * Shown as the message of PayoutPage's approval dialog before editing approved details, under
   * the approvalRequired title.
   */
  @Override
  public String payoutChangeWarning() {
    return "Se alterar os detalhes do seu pagamento, os mesmos terão que ser novamente aprovados pelo administrador. Continuar?";
  }

  @Override
  public String approvalRequired() {
    return "Aprovação necessária";
  }

  /**
   * This and the three payout texts after it fill PayoutPage's status line: approved, details
   * missing, rejected and in review.
   */
  @Override
  public String payoutApproved() {
    return "Os detalhes do pagamentos estão aprovados";
  }

  @Override
  public String payoutDetailsMissing() {
    return "Estão em falta alguns detalhes do pagamento.";
  }

  @Override
  public String payoutRejected() {
    return "Os detalhes do pagamento foram rejeitados.";
  }

  @Override
  public String payoutInReview() {
    return "Os detalhes do pagamento encontram-se em revisão…";
  }

  @Override
  public String recipientPhoneLabel() {
    return "Número de telefone do destinatário";
  }

  @Override
  public String recipientPlateLabel() {
    return "Número da placa do destinatário";
  }

  /**
   * The count and the phone fill two places in one sentence: "2" and "X" give "Encontramos 2
   * motoristas com número de telefone X". driversFoundByPlate follows the same order with the
   * plate.
   */
  @Override
  public String driversFoundByPhone(String count, String phone) {
    return "Encontramos " + count + " motoristas com número de telefone " + phone;
  }

  @Override
  public String driversFoundByPlate(String count, String plate) {
    return "Encontramos " + count + " motoristas com número de placa " + plate;
  }

  @Override
  public String findRecipientByPhone() {
    return "Localizar destinatário pelo número de telefone";
  }

  @Override
  public String findRecipientByPlate() {
    return "Localizar destinatário pela matrícula do veículo";
  }

  /**
   * The newline puts the congratulation on its own line above the instruction to start work.
   */
  @Override
  public String transferSuccess() {
    return "Parabéns!\nPode começar a trabalhar agora.";
  }

  @Override
  public String requestSubmitted() {
    return "O pedido foi enviado. Por favor aguarde até que a empresa o confirme.";
  }

  @Override
  public String clientNoShow() {
    return "O cliente não apareceu";
  }

  @Override
  public String cancellationFeeWarning() {
    return "O cliente será cobrado com uma taxa de cancelamento. Ainda quer cancelar o pedido?";
  }

  @Override
  public String finishTripWarning() {
    return "A viagem acabou de iniciar. Se finalizar aqui, o custo não será mais calculado. Finalizar mesmo assim?";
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

  /**
   * This repeats the text of sendCreditsFailed. The title and the message are separate
   * entries, so either one can change alone.
   */
  @Override
  public String sendCreditsFailedMessage() {
    return "O envio dos créditos falhou";
  }

  @Override
  public String creditsSent() {
    return "Crédito enviado";
  }

  @Override
  public String tryAgain() {
    return "Tente de novo";
  }

  /**
   * The four arguments show in a fixed order: sender, sender's credits, recipient, recipient's
   * credits. "A", "10", "X" and "10" give "De A, 10 para X, 10".
   */
  @Override
  public String transferSummary(String from, String fromCredits, String to, String toCredits) {
    // Each argument is inserted as given, so credits already carry whatever units or formatting
    // the caller added.
    return "De " + from + ", " + fromCredits + " para " + to + ", " + toCredits;
  }

  @Override
  public String send() {
    return "Enviar";
  }

  @Override
  public String sending() {
    // The literal ends in a single ellipsis character, not three full stops. The same holds for
    // payoutInReview.
    return "A enviar…";
  }

  @Override
  public String switchAccountQuestion() {
    return "Quer alterar a Conta?";
  }

  @Override
  public String switchAccount() {
    return "Mudar Conta";
  }

  @Override
  public String endShiftToSwitch() {
    // A non-breaking space joins "turno" and "para", so a wrapped line keeps them together.
    return "Finalizar turno\u00a0para mudar de conta";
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
    return "A sua subscrição está a ser alterada neste momento. Por favor tente novamente dentro de um minuto.";
  }

  @Override
  public String currentTimeLabel(String time) {
    // The newline puts the caption on one line and the value on the next: "12:30" gives "Hora
    // atual" above "12:30". correctTimeZoneLabel and deviceTimeZoneLabel use the same layout for
    // the zone names.
    return "Hora atual\n" + time;
  }

  @Override
  public String correctTimeZoneLabel(String zone) {
    return "O seu fuso horário correto\n" + zone;
  }

  @Override
  public String deviceTimeZoneLabel(String zone) {
    return "O fuso horário do seu dispositivo\n" + zone;
  }

  @Override
  public String timeCorrect() {
    return "Tudo bem. O seu dispositivo está agora com a hora correta.";
  }

  @Override
  public String timeIncorrectMessage() {
    // The inner double quotes are escaped in the Java literal, so the setting's name shows between
    // quotation marks in the message. timeZoneIncorrectMessage does the same.
    return "O seu dispositivo está com a hora ou o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
  }

  @Override
  public String timeZoneIncorrectMessage() {
    return "O seu dispositivo está com o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
  }

  @Override
  public String other() {
    return "Outro";
  }

  @Override
  public String enterAmountIn(String units) {
    // The units are appended after "em": "EUR" gives "Introduza a quantia em EUR".
    return "Introduza a quantia em " + units;
  }

  /**
   * This and the entries down to withdrawal name the kinds of transactions on the driver's
   * account.
   */
  @Override
  public String cashPaymentFee() {
    return "Taxa de pagamento em dinheiro";
  }

  @Override
  public String companyCharge() {
    return "Taxa da empresa";
  }

  @Override
  public String cardTransactionFee() {
    return "Taxa por transação feita na App";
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
    return "Taxa de cancelamento";
  }

  @Override
  public String orderFee() {
    return "Taxa de pedido";
  }

  @Override
  public String orderPaymentCash() {
    return "Pagamento em dinheiro";
  }

  @Override
  public String orderPaymentCoupon() {
    return "Pedido pago com cupão de desconto";
  }

  @Override
  public String orderPaymentCard() {
    return "Pagamento em cartão de crédito";
  }

  @Override
  public String payout() {
    return "Pagamento";
  }

  @Override
  public String refund() {
    return "Reembolso";
  }

  @Override
  public String subscriptionFee() {
    return "Taxa de inscrição";
  }

  @Override
  public String cardTerminalFee() {
    return "Taxa por transação feita em multibanco";
  }

  @Override
  public String thirdPartyFee() {
    return "Taxa de transação de terceiros";
  }

  @Override
  public String topUp() {
    return "Recarregar";
  }

  @Override
  public String withdrawal() {
    return "Levantamento";
  }

  @Override
  public String addExtra() {
    // Returns the same text as addExtraTitle. Because they are separate methods, a change to one
    // leaves the other as it is.
    return "Adicionar Extra";
  }

  @Override
  public String editExtraTitle() {
    return "Editar Extra";
  }

  @Override
  public String addExtraTitle() {
    return "Adicionar Extra";
  }

  @Override
  public String paymentProcessing() {
    // This and the two texts after it describe a payment waiting, a lack of funds and a wrong
    // price.
    return "A aguardar pagamento";
  }

  @Override
  public String noFundsProblem() {
    return "Sem fundos suficientes";
  }

  @Override
  public String wrongPriceProblem() {
    return "Preço incorreto";
  }
}
