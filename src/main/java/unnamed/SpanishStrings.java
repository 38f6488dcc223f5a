package unnamed;

/**
 * Spanish text for every AppStrings entry. As in the other locale, each getter returns a fixed
 * literal or joins its String arguments unchanged. A null argument becomes the word "null", and
 * any formatting is up to the caller.
 */
class SpanishStrings implements AppStrings {

  @Override
  public String getCreditOfficeNotice() {
    return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
  }

  @Override
  public String getAddCreditLabel() {
    return "Añadir crédito";
  }

  /**
   * The count leads the text, so "2" gives "2 órdenes gratis". An empty value leaves the text
   * starting with a space.
   */
  @Override
  public String getMissingFreeOrdersText(String missingOrders) {
    return missingOrders + " órdenes gratis";
  }

  @Override
  public String getSubscriptionChangeText(String date) {
    return "La Suscripción cambiará el " + date;
  }

  @Override
  public String getNextBillingDateText(String date) {
    return "Fecha de siguiente pago " + date;
  }

  @Override
  public String getNextSubscriptionActiveText(String date) {
    return "Su siguiente suscripción se activará desde " + date;
  }

  /**
   * The count is placed first, so "5" gives "5 ordenes incluidas".
   */
  @Override
  public String getIncludedOrdersText(String orders) {
    return orders + " ordenes incluidas";
  }

  @Override
  public String getNextSubscriptionLabel() {
    return "Siguiente subcripcion";
  }

  @Override
  public String getPricePerOrderText(String price) {
    return price + " por pedido";
  }

  /**
   * The price comes first and the days in the middle, so "10 $" and "30" give "10 $ por 30 días".
   * The arguments are not checked, so swapping them swaps them in the text.
   */
  @Override
  public String getPricePerDaysText(String price, String days) {
    return price + " por " + days + " días";
  }

  /**
   * The literals are joined at compile time. The "\n" at the end of the first one moves the
   * request to top up onto a new line.
   */
  @Override
  public String getNegativeBalanceWarning() {
    return "Usted no podrá recibir viajes mientras su balance es negativo.\n" +
        "Por favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
  }

  /**
   * This matches getAddCreditLabel, while getAddCreditTitle below reads differently. That
   * difference is why the three entries are separate methods.
   */
  @Override
  public String getAddCreditAction() {
    return "Añadir crédito";
  }

  @Override
  public String getAddCreditTitle() {
    return "Recargar cuenta";
  }

  @Override
  public String getRejectServiceLabel() {
    return "Rechazar el servicio";
  }

  @Override
  public String getChooseCancelReasonLabel() {
    return "Seleccione el motivo";
  }

  /**
   * The plate goes after the colon and space with no change.
   */
  @Override
  public String getVehicleNumberText(String plateNumber) {
    return "Número de placa: " + plateNumber;
  }

  @Override
  public String getScheduleChangeText(String pickup) {
    return "Cambio de horario. Recoger en " + pickup;
  }

  @Override
  public String getStatusChangeRejectedText() {
    return "Cambio de estado, denegado";
  }

  @Override
  public String getPrepaidOrderLabel() {
    return "Orden pagada";
  }

  @Override
  public String getNavigateAppleMapsLabel() {
    return "Navegar con Apple Maps";
  }

  @Override
  public String getNavigateGoogleMapsLabel() {
    return "Navegar con Google Maps";
  }

  @Override
  public String getNavigateWazeLabel() {
    return "Navegar con Waze";
  }

  @Override
  public String getTooSlowMessage() {
    return "Usted debe ser más rápido, otro conductor recibió la orden";
  }

  @Override
  public String getOtherBidWonMessage() {
    return "Aceptado por otro conductor";
  }

  @Override
  public String getOrderCancelledMessage() {
    return "Orden cancelada";
  }

  @Override
  public String getCancelledLabel() {
    return "Cancelado";
  }

  @Override
  public String getAllChannelsDisabledMessage() {
    return "Ups. Parece que la empresa ha desactivado todos tus canales. Por favor contactar al administrador de la empresa.";
  }

  @Override
  public String getNoChannelsAvailableLabel() {
    return "No hay canales disponibles";
  }

  @Override
  public String getAdminCancelledMessage() {
    return "El Despachador ha cancelado la órden";
  }

  @Override
  public String getCustomerCancelledMessage() {
    return "El pasajero ha cancelado la órden";
  }

  @Override
  public String getCustomerNotFoundReason() {
    return "Ya que el cliente no pudo encontrarlo";
  }

  /**
   * The fee sits inside the sentence, before the final full stop, so "3 $" gives "...de
   * cancelación de 3 $.".
   */
  @Override
  public String getCustomerNotFoundFeeText(String fee) {
    return "El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de " + fee + ".";
  }

  @Override
  public String getOrderCancelledTitle() {
    return "Solicitud cancelada";
  }

  @Override
  public String getUnassignedVehicleMismatchMessage() {
    return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
  }

  @Override
  public String getUnassignedByOperatorMessage() {
    return "Usted ha sido desasignado de este viaje por el operador.";
  }

  @Override
  public String getNotAssignedLabel() {
    return "No asignado";
  }

  @Override
  public String getArrivedLabel() {
    return "Llegó";
  }

  @Override
  public String getAssignedLabel() {
    return "Asignado";
  }

  /**
   * The text matches getCancelledLabel but is kept as its own entry for the order-status list.
   */
  @Override
  public String getCancelledStatusLabel() {
    return "Cancelado";
  }

  @Override
  public String getFinishedLabel() {
    return "Finalizado";
  }

  @Override
  public String getOrderStartedLabel() {
    return "Orden iniciada";
  }

  @Override
  public String getInProgressLabel() {
    return "En camino";
  }

  @Override
  public String getPaymentMethodsTitle() {
    return "Forma de pago";
  }

  @Override
  public String getChoosePaymentMethodsLabel() {
    return "Seleccionar forma de pago";
  }

  @Override
  public String getPaymentChangeWarning() {
    return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
  }

  @Override
  public String getApprovalRequiredLabel() {
    return "Aprobación requerida";
  }

  @Override
  public String getPaymentApprovedMessage() {
    return "Detalles de pago han sido aprobados";
  }

  @Override
  public String getPaymentMissingDetailsMessage() {
    return "No todos los campos han sido completados.";
  }

  @Override
  public String getPaymentRejectedMessage() {
    return "Algunos de los detalles de pagos han sido denegados.";
  }

  @Override
  public String getPaymentUnderReviewMessage() {
    return "Los detalles de pagos están en revisión…";
  }

  @Override
  public String getRecipientPhoneLabel() {
    return "Número de teléfono del beneficiario";
  }

  @Override
  public String getRecipientPlateLabel() {
    return "Número de placa del beneficiario";
  }

  /**
   * The count comes first and the phone number last. The plate variant below uses the same order.
   */
  @Override
  public String getDriversFoundByPhoneText(String count, String phone) {
    return "Encontramos " + count + " conductores con el número de teléfono " + phone;
  }

  @Override
  public String getDriversFoundByPlateText(String count, String plate) {
    return "Encontramos " + count + " conductores con el número de placa " + plate;
  }

  @Override
  public String getSearchRecipientByPhoneLabel() {
    return "Buscar beneficiario por número de teléfono";
  }

  @Override
  public String getSearchRecipientByPlateLabel() {
    return "Buscar a beneficiario por número de placa";
  }

  /**
   * The "\n" splits the greeting and the sentence into two lines.
   */
  @Override
  public String getStartWorkingMessage() {
    return "Felicitaciones!\nUsted puede comenzar ahora";
  }

  @Override
  public String getOrderSentWaitMessage() {
    return "Su solicitud ha sido enviada. Por favor, espere la confirmación por parte de la empresa.";
  }

  @Override
  public String getCustomerNoShowMessage() {
    return "El cliente no ha llegado";
  }

  @Override
  public String getCancelFeeConfirmMessage() {
    return "Al cliente se le cobrara una tarifa de cancelación. Desea cancelar la orden?";
  }

  @Override
  public String getFinishTripConfirmMessage() {
    return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
  }

  @Override
  public String getShortTripLabel() {
    return "Corto viaje";
  }

  @Override
  public String getCreditSendFailedMessage() {
    return "Error al enviar los créditos";
  }

  @Override
  public String getInsufficientFundsLabel() {
    return "Fondos insuficientes";
  }

  @Override
  public String getRecipientNotFoundLabel() {
    return "Beneficiario no encontrado";
  }

  @Override
  public String getTransferForbiddenLabel() {
    return "Transferencia prohibida por la empresa";
  }

  /**
   * This repeats getCreditSendFailedMessage, so the title and the message can change
   * independently.
   */
  @Override
  public String getCreditSendFailedTitle() {
    return "Error al enviar los créditos";
  }

  @Override
  public String getCreditSentLabel() {
    return "Créditos enviados";
  }

  @Override
  public String getTryAgainLabel() {
    return "Probar nuevamente";
  }

  /**
   * The arguments show in a fixed order: amount, amount after fees, recipient, plate. "10",
   * "9,50", "X" and "AB-12" give "De 10, 9,50 a X, AB-12".
   */
  @Override
  public String getTransferSummaryText(String amount, String minusFees, String recipient, String plate) {
    return "De " + amount + ", " + minusFees + " a " + recipient + ", " + plate;
  }

  @Override
  public String getSendLabel() {
    return "Enviar";
  }

  @Override
  public String getSendingLabel() {
    return "Enviando…";
  }

  @Override
  public String getChangeAccountQuestion() {
    return "Desea cambiar de cuenta?";
  }

  @Override
  public String getChangeAccountLabel() {
    return "Cambiar de cuenta";
  }

  @Override
  public String getEndShiftToChangeAccountMessage() {
    return "Finalice turno para cambiar de cuenta";
  }

  /**
   * The full "Finalizar turno" is returned here, separate from the longer prompt above.
   */
  @Override
  public String getEndShiftLabel() {
    return "Finalizar turno";
  }

  @Override
  public String getScheduledOrderCreatedMessage() {
    return "Orden programada creada satisfactoriamente";
  }

  @Override
  public String getSubscriptionChangingMessage() {
    return "Your subscription is being changed at the moment. Please try again in a minute.";
  }

  /**
   * The label is on the first line and the time alone on the second. The time-zone getters below
   * use the same layout.
   */
  @Override
  public String getCurrentTimeText(String time) {
    return "Hora actual\n" + time;
  }

  @Override
  public String getCorrectTimezoneText(String zone) {
    return "Su zona horaria correcta\n" + zone;
  }

  @Override
  public String getDeviceTimezoneText(String zone) {
    return "La zona horaria en su dispositivo\n" + zone;
  }

  @Override
  public String getTimeCorrectedMessage() {
    return "Todo bien. Ahora su dispositivo tiene la hora correcta.";
  }

  /**
   * The escaped quotes print as literal double quotes around the setting's name. The message ends
   * without a full stop.
   */
  @Override
  public String getWrongTimeOrZoneMessage() {
    return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
  }

  @Override
  public String getWrongTimezoneMessage() {
    return "Su dispositivo tiene la zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
  }

  @Override
  public String getOtherLabel() {
    return "Otro";
  }

  /**
   * The units string closes the text, so "USD" gives "Ingresar suma en USD".
   */
  @Override
  public String getEnterAmountText(String units) {
    return "Ingresar suma en " + units;
  }

  @Override
  public String getCashPaymentFeeLabel() {
    return "Comisión por el pago en efectivo";
  }

  @Override
  public String getCompanyFeeLabel() {
    return "Cobros/recargas de empresa";
  }

  @Override
  public String getAppTransactionFeeLabel() {
    return "Comisión por el pago con tarjeta";
  }

  @Override
  public String getCreditTransferLabel() {
    return "Transferencia de créditos";
  }

  @Override
  public String getTransactionLabel() {
    return "Transacción";
  }

  @Override
  public String getCancellationFeeLabel() {
    return "Tarifa de cancelación";
  }

  @Override
  public String getOrderFeeLabel() {
    return "Comisión por orden";
  }

  @Override
  public String getCashPaymentLabel() {
    return "Orden pagada en efectivo";
  }

  @Override
  public String getCouponPaidOrderLabel() {
    return "Orden pagada con cupón de descuento";
  }

  @Override
  public String getCardPaymentLabel() {
    return "Orden pagada con tarjeta";
  }

  @Override
  public String getPaymentLabel() {
    return "Pago";
  }

  @Override
  public String getRefundLabel() {
    return "Reembolsar";
  }

  @Override
  public String getRegistrationFeeLabel() {
    return "Tarifa";
  }

  @Override
  public String getTerminalTransactionFeeLabel() {
    return "Comision por transaccion de tarjetas por terminal";
  }

  @Override
  public String getThirdPartyFeeLabel() {
    return "Third party transaction fee";
  }

  @Override
  public String getTopUpLabel() {
    return "Recargar";
  }

  @Override
  public String getWithdrawalLabel() {
    return "Retirar";
  }

  @Override
  public String getAddExtraLabel() {
    return "Añadir Extra";
  }

  @Override
  public String getEditExtraLabel() {
    return "Editar Extra";
  }

  @Override
  public String getAddExtraTitle() {
    return "Añadir Extra";
  }

  @Override
  public String getAwaitingPaymentLabel() {
    return "Esperando el pago";
  }

  @Override
  public String getInsufficientFundsPaymentLabel() {
    return "Sin fondos suficientes";
  }

  @Override
  public String getIncorrectPriceLabel() {
    return "Precio incorrecto";
  }
}
