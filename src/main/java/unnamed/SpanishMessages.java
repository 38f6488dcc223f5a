/*
 * Supplies the app's Spanish texts through AppStrings. Each method either returns a fixed sentence
 * or builds one by joining its String arguments with fixed Spanish words. Callers pass counts,
 * prices, dates and names already turned into strings, so no number, currency or date formatting
 * happens here. The class keeps no state, and every call returns its text afresh, so one instance
 * can serve any number of callers.
 */
package unnamed;

/**
 * Package-private, so only code in package unnamed can name it directly. Texts with arguments use
 * plain Java string concatenation, which writes a null reference as the four letters "null". A
 * null argument therefore shows up inside the sentence instead of throwing.
 */
class SpanishMessages implements AppStrings {

  @Override
  public String addCreditInOfficeMessage() {
    return "Por el momento usted podra recargar su cuenta en nuestra oficina. Comuniquese con el administrador de la empresa para mas detalles.";
  }

  @Override
  public String addCreditInOfficeTitle() {
    return "Añadir crédito";
  }

  /**
   * The count goes in front exactly as given, followed by one space: an argument of "3" yields "3
   * órdenes gratis".
   */
  @Override
  public String ordersLeftText(String missingOrders) {
    return missingOrders + " órdenes gratis";
  }

  /**
   * The date text is appended last, after "el ", so it must already be in readable form: an
   * argument of "lunes" gives "La Suscripción cambiará el lunes".
   */
  @Override
  public String changesOnDateText(String date) {
    return "La Suscripción cambiará el " + date;
  }

  @Override
  public String renewsOnDateText(String date) {
    return "Fecha de siguiente pago " + date;
  }

  /**
   * Like the two texts above, the date closes the sentence with no punctuation added after it.
   */
  @Override
  public String startsOnDateText(String date) {
    return "Su siguiente suscripción se activará desde " + date;
  }

  /**
   * Built like ordersLeftText, count first: "5" yields "5 ordenes incluidas".
   */
  @Override
  public String includedOrdersText(String orders) {
    return orders + " ordenes incluidas";
  }

  @Override
  public String nextSubscriptionTitle() {
    return "Siguiente subcripcion";
  }

  /**
   * The price comes first, with any currency already in it: "$2" yields "$2 por pedido".
   */
  @Override
  public String orderFeesText(String price) {
    return price + " por pedido";
  }

  /**
   * The arguments are read in the order price, then days: "$5" and "30" give "$5 por 30 días". A
   * call site that passes them the other way round gets the two values swapped in the text.
   */
  @Override
  public String subscriptionFeeText(String price, String days) {
    return price + " por " + days + " días";
  }

  /**
   * The two literals are joined at compile time into one constant. The "\n" at the end of the
   * first sentence puts the request to top up on its own line wherever the view shows line breaks.
   */
  @Override
  public String addCreditMessage() {
    return "Usted no podrá recibir viajes mientras su balance es negativo.\n" +
        "Por favor cargar su cuenta para seguir trabajando. Puede contactar al administrador de la empresa para mas detalles.";
  }

  /**
   * This matches addCreditInOfficeTitle, while addCreditTitle below reads differently. That
   * difference is why the three entries are separate methods.
   */
  @Override
  public String addCreditButton() {
    return "Añadir crédito";
  }

  @Override
  public String addCreditTitle() {
    return "Recargar cuenta";
  }

  @Override
  public String cancelOrderButton() {
    return "Rechazar el servicio";
  }

  @Override
  public String cancelOrderTitle() {
    return "Seleccione el motivo";
  }

  /**
   * The plate follows a colon and a space: "ABC123" gives "Número de placa: ABC123".
   */
  @Override
  public String plateNumberLabel(String plateNumber) {
    return "Número de placa: " + plateNumber;
  }

  /**
   * The pickup text closes the sentence after "Recoger en ", with nothing added after it.
   */
  @Override
  public String timeShiftPickup(String pickup) {
    return "Cambio de horario. Recoger en " + pickup;
  }

  @Override
  public String orderStatusUpdateFailed() {
    return "Cambio de estado, denegado";
  }

  @Override
  public String prepaidOrder() {
    return "Orden pagada";
  }

  @Override
  public String navigateAppleMaps() {
    return "Navegar con Apple Maps";
  }

  @Override
  public String navigateGoogleMaps() {
    return "Navegar con Google Maps";
  }

  @Override
  public String navigateWaze() {
    return "Navegar con Waze";
  }

  @Override
  public String anotherWinMessage() {
    return "Usted debe ser más rápido, otro conductor recibió la orden";
  }

  @Override
  public String anotherWinTitle() {
    return "Aceptado por otro conductor";
  }

  @Override
  public String orderCancelledMessage() {
    return "Orden cancelada";
  }

  @Override
  public String orderCancelledTitle() {
    return "Cancelado";
  }

  @Override
  public String channelsDeactivatedMessage() {
    return "Ups. Parece que la empresa ha desactivado todos tus canales. Por favor contactar al administrador de la empresa.";
  }

  @Override
  public String noChannelsAvailable() {
    return "No hay canales disponibles";
  }

  @Override
  public String orderCanceledMessage() {
    return "El Despachador ha cancelado la órden";
  }

  @Override
  public String clientCancelledOrder() {
    return "El pasajero ha cancelado la órden";
  }

  @Override
  public String clientNotFoundReason() {
    return "Ya que el cliente no pudo encontrarlo";
  }

  /**
   * The fee is placed mid-sentence and a full stop is added after it, so the argument should carry
   * no trailing period of its own: "2 USD" ends the text with "de 2 USD.".
   */
  @Override
  public String clientNotFoundFeeMessage(String fee) {
    return "El cliente no pudo localizarlo. Se le ha cobrado una tarifa de cancelación de " + fee + ".";
  }

  @Override
  public String orderCanceledTitle() {
    return "Solicitud cancelada";
  }

  @Override
  public String orderModifiedMessage() {
    return "Usted ha sido desasignado de este viaje dado que fue modificado y ya no coincide con su vehículo o locación.";
  }

  @Override
  public String unassignedByDispatcherMessage() {
    return "Usted ha sido desasignado de este viaje por el operador.";
  }

  @Override
  public String orderChangedTitle() {
    return "No asignado";
  }

  @Override
  public String getArrivedStatus() {
    return "Llegó";
  }

  @Override
  public String getAssignedStatus() {
    return "Asignado";
  }

  /**
   * The text matches orderCancelledTitle but is kept as its own entry for the order-status list.
   */
  @Override
  public String getCancelledStatus() {
    return "Cancelado";
  }

  @Override
  public String getFinishedStatus() {
    return "Finalizado";
  }

  @Override
  public String getStartedStatus() {
    return "Orden iniciada";
  }

  @Override
  public String getTransferringStatus() {
    return "En camino";
  }

  @Override
  public String paymentMethods() {
    return "Forma de pago";
  }

  @Override
  public String choosePaymentMethods() {
    return "Seleccionar forma de pago";
  }

  @Override
  public String payoutChangeWarning() {
    return "Si es que cambias los detalles de pago, sera necesarios que sean aprobados nuevamente por la empresa. Continuar?";
  }

  @Override
  public String approvalRequired() {
    return "Aprobación requerida";
  }

  @Override
  public String payoutApproved() {
    return "Detalles de pago han sido aprobados";
  }

  @Override
  public String payoutDetailsMissing() {
    return "No todos los campos han sido completados.";
  }

  @Override
  public String payoutRejected() {
    return "Algunos de los detalles de pagos han sido denegados.";
  }

  @Override
  public String payoutInReview() {
    return "Los detalles de pagos están en revisión…";
  }

  @Override
  public String recipientPhoneLabel() {
    return "Número de teléfono del beneficiario";
  }

  @Override
  public String recipientPlateLabel() {
    return "Número de placa del beneficiario";
  }

  /**
   * Count first, phone second, both inserted as given: "2" and "555" yield "Encontramos 2
   * conductores con el número de teléfono 555". driversFoundByPlate below keeps the same order,
   * with the plate as its second argument.
   */
  @Override
  public String driversFoundByPhone(String count, String phone) {
    return "Encontramos " + count + " conductores con el número de teléfono " + phone;
  }

  @Override
  public String driversFoundByPlate(String count, String plate) {
    return "Encontramos " + count + " conductores con el número de placa " + plate;
  }

  @Override
  public String findRecipientByPhone() {
    return "Buscar beneficiario por número de teléfono";
  }

  @Override
  public String findRecipientByPlate() {
    return "Buscar a beneficiario por número de placa";
  }

  /**
   * The "\n" splits the congratulation from the prompt, so the view shows two lines.
   */
  @Override
  public String transferSuccess() {
    return "Felicitaciones!\nUsted puede comenzar ahora";
  }

  @Override
  public String requestSubmitted() {
    return "Su solicitud ha sido enviada. Por favor, espere la confirmación por parte de la empresa.";
  }

  @Override
  public String clientNoShow() {
    return "El cliente no ha llegado";
  }

  @Override
  public String cancellationFeeWarning() {
    return "Al cliente se le cobrara una tarifa de cancelación. Desea cancelar la orden?";
  }

  @Override
  public String finishTripWarning() {
    return "El viaje acaba de iniciar. Si usted lo finaliza ahora, el costo no será calculado más adelante. Finalizar?";
  }

  @Override
  public String shortTrip() {
    return "Corto viaje";
  }

  @Override
  public String sendCreditsFailed() {
    return "Error al enviar los créditos";
  }

  @Override
  public String insufficientFunds() {
    return "Fondos insuficientes";
  }

  @Override
  public String recipientNotFound() {
    return "Beneficiario no encontrado";
  }

  @Override
  public String transferForbidden() {
    return "Transferencia prohibida por la empresa";
  }

  /**
   * This repeats sendCreditsFailed, so the title and the message can change
   * independently.
   */
  @Override
  public String sendCreditsFailedMessage() {
    return "Error al enviar los créditos";
  }

  @Override
  public String creditsSent() {
    return "Créditos enviados";
  }

  @Override
  public String tryAgain() {
    return "Probar nuevamente";
  }

  /**
   * The arguments show in a fixed order: sender, sender's credits, recipient, recipient's credits.
   * "A", "10", "X" and "10" give "De A, 10 a X, 10".
   */
  @Override
  public String transferSummary(String from, String fromCredits, String to, String toCredits) {
    return "De " + from + ", " + fromCredits + " a " + to + ", " + toCredits;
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
    return "Desea cambiar de cuenta?";
  }

  @Override
  public String switchAccount() {
    return "Cambiar de cuenta";
  }

  @Override
  public String endShiftToSwitch() {
    return "Finalice turno para cambiar de cuenta";
  }

  @Override
  public String endShift() {
    return "Finalizar turno";
  }

  @Override
  public String scheduledOrderAdded() {
    return "Orden programada creada satisfactoriamente";
  }

  @Override
  public String switchingSubscription() {
    return "Your subscription is being changed at the moment. Please try again in a minute.";
  }

  /**
   * The label and the value are separated by "\n", so the time shows on the line under the label.
   * correctTimeZoneLabel and deviceTimeZoneLabel below use the same label-then-newline-then-value
   * layout for the zone.
   */
  @Override
  public String currentTimeLabel(String time) {
    return "Hora actual\n" + time;
  }

  @Override
  public String correctTimeZoneLabel(String zone) {
    return "Su zona horaria correcta\n" + zone;
  }

  @Override
  public String deviceTimeZoneLabel(String zone) {
    return "La zona horaria en su dispositivo\n" + zone;
  }

  @Override
  public String timeCorrect() {
    return "Todo bien. Ahora su dispositivo tiene la hora correcta.";
  }

  /**
   * The inner quotation marks are escaped with backslashes, so the name of the settings option
   * appears in quotes inside the message. timeZoneIncorrectMessage below quotes the same option
   * name the same way.
   */
  @Override
  public String timeIncorrectMessage() {
    return "Su dispositivo tiene la hora o zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
  }

  @Override
  public String timeZoneIncorrectMessage() {
    return "Su dispositivo tiene la zona de hora incorrecta. Por favor ir a configuraciones y seleccionar \"Establecer hora automaticamente\"";
  }

  @Override
  public String other() {
    return "Otro";
  }

  /**
   * The units close the text after "en ": "euros" gives "Ingresar suma en euros".
   */
  @Override
  public String enterAmountIn(String units) {
    return "Ingresar suma en " + units;
  }

  @Override
  public String cashPaymentFee() {
    return "Comisión por el pago en efectivo";
  }

  @Override
  public String companyCharge() {
    return "Cobros/recargas de empresa";
  }

  @Override
  public String cardTransactionFee() {
    return "Comisión por el pago con tarjeta";
  }

  @Override
  public String creditsTransfer() {
    return "Transferencia de créditos";
  }

  @Override
  public String transaction() {
    return "Transacción";
  }

  @Override
  public String orderCancellationFee() {
    return "Tarifa de cancelación";
  }

  @Override
  public String orderFee() {
    return "Comisión por orden";
  }

  @Override
  public String orderPaymentCash() {
    return "Orden pagada en efectivo";
  }

  @Override
  public String orderPaymentCoupon() {
    return "Orden pagada con cupón de descuento";
  }

  @Override
  public String orderPaymentCard() {
    return "Orden pagada con tarjeta";
  }

  @Override
  public String payout() {
    return "Pago";
  }

  @Override
  public String refund() {
    return "Reembolsar";
  }

  @Override
  public String subscriptionFee() {
    return "Tarifa";
  }

  @Override
  public String cardTerminalFee() {
    return "Comision por transaccion de tarjetas por terminal";
  }

  @Override
  public String thirdPartyFee() {
    return "Third party transaction fee";
  }

  @Override
  public String topUp() {
    return "Recargar";
  }

  @Override
  public String withdrawal() {
    return "Retirar";
  }

  /**
   * Returns the same text as addExtraTitle below. Each is its own AppStrings entry, so changing
   * one of them here leaves the other as it is.
   */
  @Override
  public String addExtra() {
    return "Añadir Extra";
  }

  @Override
  public String editExtraTitle() {
    return "Editar Extra";
  }

  @Override
  public String addExtraTitle() {
    return "Añadir Extra";
  }

  @Override
  public String paymentProcessing() {
    return "Esperando el pago";
  }

  @Override
  public String noFundsProblem() {
    return "Sin fondos suficientes";
  }

  @Override
  public String wrongPriceProblem() {
    return "Precio incorrecto";
  }
}
