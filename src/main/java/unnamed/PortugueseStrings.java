package unnamed;

/**
 * Portuguese text for every AppStrings entry. Each getter returns a fixed literal, and the getters
 * that take arguments only join them into the text. Arguments arrive as Strings, so numbers, dates
 * and money must be formatted before the call. A null argument shows up as the word "null",
 * because that is how Java string concatenation treats it.
 */
class PortugueseStrings implements AppStrings {

  @Override
  public String getCreditOfficeNotice() {
    return "De momento só pode adicionar crédito ao nosso escritório. Entre em contato conosco para obter mais informações.";
  }

  @Override
  public String getAddCreditLabel() {
    return "Adicionar crédito";
  }

  /**
   * The count is placed in front with no check, so "3" gives "3 pedidos gratuitos em falta". An
   * empty count leaves the text starting with a space.
   */
  @Override
  public String getMissingFreeOrdersText(String count) {
    return count + " pedidos gratuitos em falta";
  }

  /**
   * The date string is appended exactly as the caller formatted it. The same holds for the
   * next-billing and next-subscription getters below.
   */
  @Override
  public String getSubscriptionChangeText(String date) {
    return "Subscrição será alterada em " + date;
  }

  @Override
  public String getNextBillingDateText(String date) {
    return "Próxima data de faturamento " + date;
  }

  @Override
  public String getNextSubscriptionActiveText(String date) {
    return "A sua próxima subscrição estará ativa a partir de " + date;
  }

  /**
   * The count goes first with one space after it, so "5" gives "5 pedidos incluídos".
   */
  @Override
  public String getIncludedOrdersText(String count) {
    return count + " pedidos incluídos";
  }

  @Override
  public String getNextSubscriptionLabel() {
    return "Próxima Subscrição";
  }

  @Override
  public String getPricePerOrderText(String price) {
    return price + " por pedido";
  }

  /**
   * The price comes first and the days go in the middle, so "10 €" and "30" give "10 € por 30
   * dias". Swapping the arguments swaps them in the text without any error.
   */
  @Override
  public String getPricePerDaysText(String price, String days) {
    return price + " por " + days + " dias";
  }

  /**
   * The two literals are joined at compile time. The "\n" closing the first one is the only thing
   * that puts the second sentence on its own line.
   */
  @Override
  public String getNegativeBalanceWarning() {
    return "Não será capaz de aceitar viagens enquanto o seu crédito estiver negativo.\n" +
        "Por favor, adicione crédito para continuar o trabalho. Pode entrar em contato com o administrador da empresa caso tenha qualquer dúvida.";
  }

  /**
   * This returns the same text as getAddCreditLabel and getAddCreditTitle. They stay separate
   * methods because another locale may word them differently, as the Spanish title does.
   */
  @Override
  public String getAddCreditAction() {
    return "Adicionar crédito";
  }

  @Override
  public String getAddCreditTitle() {
    return "Adicionar crédito";
  }

  @Override
  public String getRejectServiceLabel() {
    return "Rejeitar serviço";
  }

  @Override
  public String getChooseCancelReasonLabel() {
    return "Escolha o motivo do cancelamento";
  }

  /**
   * The plate is appended after the colon and space with no change.
   */
  @Override
  public String getVehicleNumberText(String plateNumber) {
    return "Número de matrícula: " + plateNumber;
  }

  @Override
  public String getScheduleChangeText(String pickup) {
    return "Mudança de horário. Recolha em " + pickup;
  }

  @Override
  public String getStatusChangeRejectedText() {
    return "A alteração do estado do pedido foi rejeitada";
  }

  @Override
  public String getPrepaidOrderLabel() {
    return "Pedido pré-pago";
  }

  @Override
  public String getNavigateAppleMapsLabel() {
    return "Navegar no Apple Maps";
  }

  @Override
  public String getNavigateGoogleMapsLabel() {
    return "Navegar no Google Maps";
  }

  @Override
  public String getNavigateWazeLabel() {
    return "Navegar no Waze";
  }

  @Override
  public String getTooSlowMessage() {
    return "Tem que ser mais rápido, outro motorista conseguiu o pedido.";
  }

  @Override
  public String getOtherBidWonMessage() {
    return "Ganhou outra proposta";
  }

  @Override
  public String getOrderCancelledMessage() {
    return "O pedido foi cancelado.";
  }

  @Override
  public String getCancelledLabel() {
    return "Cancelado";
  }

  @Override
  public String getAllChannelsDisabledMessage() {
    return "Ups! Parece que a empresa desativou todos os seus canais. Entre em contato com o administrador da empresa.";
  }

  @Override
  public String getNoChannelsAvailableLabel() {
    return "Não existem canais disponíveis";
  }

  @Override
  public String getAdminCancelledMessage() {
    return "O Administrador cancelou o pedido";
  }

  @Override
  public String getCustomerCancelledMessage() {
    return "O cliente\u00a0cancelou o pedido";
  }

  @Override
  public String getCustomerNotFoundReason() {
    return "Pois o cliente não conseguiu encontrá-lo";
  }

  /**
   * The fee is placed inside the sentence, before the closing full stop, so "2,50 €" gives "...de
   * 2,50 €."
   */
  @Override
  public String getCustomerNotFoundFeeText(String fee) {
    return "O cliente não o consegue encontrar. Foi cobrado por uma taxa de cancelamento de " + fee + ".";
  }

  @Override
  public String getOrderCancelledTitle() {
    return "O pedido foi cancelado";
  }

  @Override
  public String getUnassignedVehicleMismatchMessage() {
    return "Não foi atribuído para o trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
  }

  @Override
  public String getUnassignedByOperatorMessage() {
    return "Não foi atribuído para o trabalho pelo operador.";
  }

  @Override
  public String getNotAssignedLabel() {
    return "Não atribuído";
  }

  @Override
  public String getArrivedLabel() {
    return "Chegou";
  }

  @Override
  public String getAssignedLabel() {
    return "Atribuído";
  }

  /**
   * The text matches getCancelledLabel. The order-status entry still has its own method, so it can
   * be worded on its own.
   */
  @Override
  public String getCancelledStatusLabel() {
    return "Cancelado";
  }

  @Override
  public String getFinishedLabel() {
    return "Termiando";
  }

  @Override
  public String getOrderStartedLabel() {
    return "Pedido Iniciado";
  }

  @Override
  public String getInProgressLabel() {
    return "Em curso";
  }

  @Override
  public String getPaymentMethodsTitle() {
    return "Métodos de Pagamento";
  }

  @Override
  public String getChoosePaymentMethodsLabel() {
    return "Escolher métodos de pagamento";
  }

  @Override
  public String getPaymentChangeWarning() {
    return "Se alterar os detalhes do seu pagamento, os mesmos terão que ser novamente aprovados pelo administrador. Continuar?";
  }

  @Override
  public String getApprovalRequiredLabel() {
    return "Aprovação necessária";
  }

  @Override
  public String getPaymentApprovedMessage() {
    return "Os detalhes do pagamentos estão aprovados";
  }

  @Override
  public String getPaymentMissingDetailsMessage() {
    return "Estão em falta alguns detalhes do pagamento.";
  }

  @Override
  public String getPaymentRejectedMessage() {
    return "Os detalhes do pagamento foram rejeitados.";
  }

  @Override
  public String getPaymentUnderReviewMessage() {
    return "Os detalhes do pagamento encontram-se em revisão…";
  }

  @Override
  public String getRecipientPhoneLabel() {
    return "Número de telefone do destinatário";
  }

  @Override
  public String getRecipientPlateLabel() {
    return "Número da placa do destinatário";
  }

  /**
   * The count comes first and the phone number last. The plate variant below uses the same order.
   */
  @Override
  public String getDriversFoundByPhoneText(String count, String phone) {
    return "Encontramos " + count + " motoristas com número de telefone " + phone;
  }

  @Override
  public String getDriversFoundByPlateText(String count, String plate) {
    return "Encontramos " + count + " motoristas com número de placa " + plate;
  }

  @Override
  public String getSearchRecipientByPhoneLabel() {
    return "Localizar destinatário pelo número de telefone";
  }

  @Override
  public String getSearchRecipientByPlateLabel() {
    return "Localizar destinatário pela matrícula do veículo";
  }

  /**
   * The "\n" places the second sentence on a new line under "Parabéns!".
   */
  @Override
  public String getStartWorkingMessage() {
    return "Parabéns!\nPode começar a trabalhar agora.";
  }

  @Override
  public String getOrderSentWaitMessage() {
    return "O pedido foi enviado. Por favor aguarde até que a empresa o confirme.";
  }

  @Override
  public String getCustomerNoShowMessage() {
    return "O cliente não apareceu";
  }

  @Override
  public String getCancelFeeConfirmMessage() {
    return "O cliente será cobrado com uma taxa de cancelamento. Ainda quer cancelar o pedido?";
  }

  @Override
  public String getFinishTripConfirmMessage() {
    return "A viagem acabou de iniciar. Se finalizar aqui, o custo não será mais calculado. Finalizar mesmo assim?";
  }

  @Override
  public String getShortTripLabel() {
    return "Viagem curta";
  }

  @Override
  public String getCreditSendFailedMessage() {
    return "O envio dos créditos falhou";
  }

  @Override
  public String getInsufficientFundsLabel() {
    return "Fundos insuficientes";
  }

  @Override
  public String getRecipientNotFoundLabel() {
    return "Destinatário não encontrado";
  }

  @Override
  public String getTransferForbiddenLabel() {
    return "Transferência interdita pela empresa";
  }

  /**
   * This repeats the text of getCreditSendFailedMessage. The title and the message are separate
   * entries, so either one can change alone.
   */
  @Override
  public String getCreditSendFailedTitle() {
    return "O envio dos créditos falhou";
  }

  @Override
  public String getCreditSentLabel() {
    return "Crédito enviado";
  }

  @Override
  public String getTryAgainLabel() {
    return "Tente de novo";
  }

  /**
   * The four arguments show in a fixed order: amount, amount after fees, recipient, plate. "10",
   * "9,50", "X" and "AB-12" give "De 10, 9,50 para X, AB-12".
   */
  @Override
  public String getTransferSummaryText(String amount, String minusFees, String recipient, String plate) {
    return "De " + amount + ", " + minusFees + " para " + recipient + ", " + plate;
  }

  @Override
  public String getSendLabel() {
    return "Enviar";
  }

  @Override
  public String getSendingLabel() {
    return "A enviar…";
  }

  @Override
  public String getChangeAccountQuestion() {
    return "Quer alterar a Conta?";
  }

  @Override
  public String getChangeAccountLabel() {
    return "Mudar Conta";
  }

  /**
   * The non-breaking space keeps "turno" and "para" on the same line.
   */
  @Override
  public String getEndShiftToChangeAccountMessage() {
    return "Finalizar turno\u00a0para mudar de conta";
  }

  @Override
  public String getEndShiftLabel() {
    return "Finalizar";
  }

  @Override
  public String getScheduledOrderCreatedMessage() {
    return "Pedido agendado com sucesso";
  }

  @Override
  public String getSubscriptionChangingMessage() {
    return "Your subscription is being changed at the moment. Please try again in a minute.";
  }

  /**
   * The label sits on the first line and the time alone on the second. The two time-zone getters
   * below follow the same two-line layout.
   */
  @Override
  public String getCurrentTimeText(String time) {
    return "Hora atual\n" + time;
  }

  @Override
  public String getCorrectTimezoneText(String zone) {
    return "O seu fuso horário correto\n" + zone;
  }

  @Override
  public String getDeviceTimezoneText(String zone) {
    return "O fuso horário do seu dispositivo\n" + zone;
  }

  @Override
  public String getTimeCorrectedMessage() {
    return "Tudo bem. O seu dispositivo está agora com a hora correta.";
  }

  /**
   * The escaped quotes print as literal double quotes around the setting's name.
   */
  @Override
  public String getWrongTimeOrZoneMessage() {
    return "O seu dispositivo está com a hora ou o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
  }

  @Override
  public String getWrongTimezoneMessage() {
    return "O seu dispositivo está com o fuso horário incorreto. Por favor ative o \"Definir hora automaticamente \" em Configurações.";
  }

  @Override
  public String getOtherLabel() {
    return "Outro";
  }

  /**
   * The units string ends the sentence, so "EUR" gives "Introduza a quantia em EUR".
   */
  @Override
  public String getEnterAmountText(String units) {
    return "Introduza a quantia em " + units;
  }

  @Override
  public String getCashPaymentFeeLabel() {
    return "Taxa de pagamento em dinheiro";
  }

  @Override
  public String getCompanyFeeLabel() {
    return "Taxa da empresa";
  }

  @Override
  public String getAppTransactionFeeLabel() {
    return "Taxa por transação feita na App";
  }

  @Override
  public String getCreditTransferLabel() {
    return "Transferância de créditos";
  }

  @Override
  public String getTransactionLabel() {
    return "Transação";
  }

  @Override
  public String getCancellationFeeLabel() {
    return "Taxa de cancelamento";
  }

  @Override
  public String getOrderFeeLabel() {
    return "Taxa de pedido";
  }

  @Override
  public String getCashPaymentLabel() {
    return "Pagamento em dinheiro";
  }

  @Override
  public String getCouponPaidOrderLabel() {
    return "Pedido pago com cupão de desconto";
  }

  @Override
  public String getCardPaymentLabel() {
    return "Pagamento em cartão de crédito";
  }

  @Override
  public String getPaymentLabel() {
    return "Pagamento";
  }

  @Override
  public String getRefundLabel() {
    return "Reembolso";
  }

  @Override
  public String getRegistrationFeeLabel() {
    return "Taxa de inscrição";
  }

  @Override
  public String getTerminalTransactionFeeLabel() {
    return "Taxa por transação feita em multibanco";
  }

  @Override
  public String getThirdPartyFeeLabel() {
    return "Third party transaction fee";
  }

  @Override
  public String getTopUpLabel() {
    return "Recarregar";
  }

  @Override
  public String getWithdrawalLabel() {
    return "Levantamento";
  }

  @Override
  public String getAddExtraLabel() {
    return "Adicionar Extra";
  }

  @Override
  public String getEditExtraLabel() {
    return "Editar Extra";
  }

  @Override
  public String getAddExtraTitle() {
    return "Adicionar Extra";
  }

  @Override
  public String getAwaitingPaymentLabel() {
    return "A aguardar pagamento";
  }

  @Override
  public String getInsufficientFundsPaymentLabel() {
    return "Sem fundos suficientes";
  }

  @Override
  public String getIncorrectPriceLabel() {
    return "Preço incorreto";
  }
}
