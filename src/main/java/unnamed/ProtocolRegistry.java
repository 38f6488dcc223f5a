/*
 * Fills the inherited enumTypes, messageTypes and factories collections and does nothing else.
 * Enum classes are added first, then message classes, then one factory per message class keyed by
 * an int type id. For the classes whose code appears here, the key equals the id the class returns
 * from getTypeId and writes as field 1 in writeTo: TariffFare 279, TariffPeriodFare 280, Taximeter
 * 266. Each factory's create returns a new, empty instance, so an id can be turned into a fresh
 * object whose readField then fills it.
 */
package unnamed;

public class ProtocolRegistry extends TypeRegistry
{

    public ProtocolRegistry()
    {
        // Registers enum classes; only the Class objects are added, with no code or id beside
        // them. The enums shown (EntryType, TariffMode, VehicleFeature, WaitingChargeMode,
        // WalletTransactionType) each keep a public int code per constant and a static fromCode
        // that returns null for codes it does not know.
        enumTypes.add(TariffColor.class);
        enumTypes.add(ApiEnvironment.class);
        enumTypes.add(Visibility.class);
        enumTypes.add(DriverStatus.class);
        enumTypes.add(CustomTariffKind.class);
        enumTypes.add(OrderOrigin.class);
        enumTypes.add(OpenClosedState.class);
        enumTypes.add(DoorState.class);
        enumTypes.add(OfferAcceptance.class);
        enumTypes.add(VehicleFeature.class);
        enumTypes.add(OrderStatus.class);
        enumTypes.add(ObjectType.class);
        enumTypes.add(ProblemType.class);
        enumTypes.add(PaymentGateway.class);
        enumTypes.add(CardField.class);
        enumTypes.add(OfferType.class);
        enumTypes.add(OrderChangeReason.class);
        // A new constant in any registered enum needs its own case in that enum's fromCode, or
        // fromCode returns null for its code.
        enumTypes.add(EntryType.class);
        enumTypes.add(WalletTransactionType.class);
        enumTypes.add(AppType.class);
        enumTypes.add(AcceptOfferResult.class);
        enumTypes.add(BroadcastMode.class);
        enumTypes.add(WaitingChargeMode.class);
        enumTypes.add(TariffMode.class);
        enumTypes.add(CalculationType.class);
        enumTypes.add(CouponStatus.class);
        enumTypes.add(ReferralStatus.class);
        enumTypes.add(JoinReferralStatus.class);
        enumTypes.add(VehicleType.class);
        enumTypes.add(ReviewStatus.class);
        enumTypes.add(FavoriteAddressType.class);
        enumTypes.add(SendCreditStatus.class);
        enumTypes.add(ShowCostMode.class);
        enumTypes.add(FeatureFlag.class);
        // Message classes are listed in the same order as the factory entries below, one factory
        // per class, so the two lists can be checked against each other line by line.
        messageTypes.add(DisposeObjectMessage.class);
        messageTypes.add(Car.class);
        messageTypes.add(Estimation.class);
        messageTypes.add(OrderLog.class);
        messageTypes.add(FavoriteAddress.class);
        messageTypes.add(OrderDetails.class);
        messageTypes.add(Order.class);
        messageTypes.add(OrderProposal.class);
        messageTypes.add(Owner.class);
        messageTypes.add(Passenger.class);
        messageTypes.add(PassengerSession.class);
        messageTypes.add(FoundPassenger.class);
        messageTypes.add(DriverMessage.class);
        messageTypes.add(DriverSession.class);
        messageTypes.add(DriverWithEstimation.class);
        messageTypes.add(FoundDriver.class);
        messageTypes.add(DispatcherMessage.class);
        messageTypes.add(DispatcherSessionMessage.class);
        messageTypes.add(Admin.class);
        messageTypes.add(DealerMessage.class);
        messageTypes.add(RegionInfoRequest.class);
        messageTypes.add(RegionInfoResponse.class);
        messageTypes.add(ZoneInfo.class);
        messageTypes.add(OrderEvent.class);
        messageTypes.add(PaymentRequest.class);
        messageTypes.add(UpdatePaymentMessage.class);
        messageTypes.add(AddCardRequest.class);
        messageTypes.add(AddCardBraintreeRequest.class);
        messageTypes.add(AddCardStripeRequest.class);
        messageTypes.add(AddCardPayuRequest.class);
        messageTypes.add(CardGatewayAddCardRequest.class);
        messageTypes.add(CardDataTuple.class);
        messageTypes.add(AddCardResponse.class);
        messageTypes.add(DeleteCardMessage.class);
        messageTypes.add(UpdateCardMessage.class);
        messageTypes.add(Tariff.class);
        messageTypes.add(TripSummary.class);
        messageTypes.add(Rating.class);
        messageTypes.add(RateRequest.class);
        messageTypes.add(RegionInfo.class);
        messageTypes.add(BrandConfig.class);
        // WalletTransaction is a message class with factory id 263; WalletTransactionType,
        // registered above among the enums, is a separate enum with its own codes from 0 to 23.
        messageTypes.add(WalletTransaction.class);
        messageTypes.add(OrderSettingsMessage.class);
        messageTypes.add(UpdateWalletTransactions.class);
        // Taximeter writes type id 266 and nests a Location message in its field 8.
        messageTypes.add(Taximeter.class);
        messageTypes.add(CouponTemplate.class);
        messageTypes.add(BaseReferral.class);
        messageTypes.add(ClientReferral.class);
        messageTypes.add(BaseCoupon.class);
        messageTypes.add(ClientCoupon.class);
        messageTypes.add(FixedPriceFaresRequest.class);
        messageTypes.add(FixedPriceFareDescription.class);
        messageTypes.add(FixedPriceFaresResponse.class);
        messageTypes.add(ExtendedTariff.class);
        messageTypes.add(Supervisor.class);
        // TariffPeriodFare extends TariffFare yet is registered as its own class with id 280
        // against 279. A period fare written normally therefore carries 280, and carries 279 only
        // when written with a TariffFare template.
        messageTypes.add(TariffFare.class);
        messageTypes.add(TariffPeriodFare.class);
        messageTypes.add(RecentOrdersRequest.class);
        messageTypes.add(PassengerRecentOrdersResponse.class);
        messageTypes.add(DriverRecentOrdersResponse.class);
        messageTypes.add(RemoveRecentOrderRequest.class);
        messageTypes.add(SpecialTripPrice.class);
        messageTypes.add(OfferDriverMessage.class);
        messageTypes.add(CreateOrderPassengerRequest.class);
        messageTypes.add(UpdateOrderPassengerMessage.class);
        messageTypes.add(UpdateOrderPassengerRequest.class);
        messageTypes.add(UpdateOrderPassengerResponse.class);
        messageTypes.add(PassengerProfileExtra.class);
        messageTypes.add(PassengerProperties.class);
        messageTypes.add(SetDefaultCreditCardMessage.class);
        messageTypes.add(ObsoletePassengerRecentPlaces.class);
        messageTypes.add(JoinReferralRequest.class);
        messageTypes.add(JoinReferralResponse.class);
        messageTypes.add(PassengerRecentPlaces.class);
        messageTypes.add(RecentPlace.class);
        messageTypes.add(StartPointRadarMessage.class);
        messageTypes.add(FinishPointRadarMessage.class);
        messageTypes.add(UpdatePointRadarDriverMessage.class);
        messageTypes.add(UpdateOfferDriverMessage.class);
        messageTypes.add(UpdateOrderDriverMessage.class);
        messageTypes.add(AcceptOfferDriverRequest.class);
        messageTypes.add(DriverProfileExtra.class);
        messageTypes.add(DriverConfirmSummaryMessage.class);
        messageTypes.add(DriverUnpaidReportMessage.class);
        messageTypes.add(DriverProperties.class);
        messageTypes.add(DriverSubscriptionInfo.class);
        messageTypes.add(DriverSubscriptionPlanInfo.class);
        messageTypes.add(UpdateDriverDriverMessage.class);
        messageTypes.add(DriverLookupRequest.class);
        messageTypes.add(DriverLookupResponse.class);
        messageTypes.add(DriverInfo.class);
        messageTypes.add(SendCreditRequest.class);
        messageTypes.add(SendCreditResponse.class);
        messageTypes.add(UpdateOrderDispatchMessage.class);
        messageTypes.add(CreateOrderDispatchRequest.class);
        messageTypes.add(UpdateOrderDispatchRequest.class);
        messageTypes.add(ResearchOrderDispatchRequest.class);
        messageTypes.add(UpdateOrderDispatchResponse.class);
        messageTypes.add(BeginViewOrderMessage.class);
        messageTypes.add(EndViewOrderMessage.class);
        messageTypes.add(UpdateOrderAssigneeMessage.class);
        messageTypes.add(AssignOrderRequest.class);
        messageTypes.add(DriverLocationMessage.class);
        messageTypes.add(DispatcherActionHandledMessage.class);
        messageTypes.add(SearchPassengerRequest.class);
        messageTypes.add(RequestProposalAssignmentMessage.class);
        messageTypes.add(AssignOfferRequest.class);
        messageTypes.add(DispatcherProfileExtraMessage.class);
        messageTypes.add(DispatcherPropertiesMessage.class);
        messageTypes.add(UpdateProposalDispatchMessage.class);
        messageTypes.add(PickedCallMessage.class);
        messageTypes.add(OrderSearchRequest.class);
        messageTypes.add(OrderSearchResponse.class);
        messageTypes.add(FoundOrder.class);
        messageTypes.add(ObjectCreatedResponse.class);
        messageTypes.add(UpdateMyStatusMessage.class);
        messageTypes.add(UpdateOrderStatusMessage.class);
        messageTypes.add(UpdateOrderStatusRequest.class);
        messageTypes.add(UpdateOrderStatusResponse.class);
        messageTypes.add(AcceptOfferResponse.class);
        messageTypes.add(RejectOfferMessage.class);
        messageTypes.add(UpdateDriverStatusMessage.class);
        messageTypes.add(UpdateDriverMessage.class);
        messageTypes.add(UpdateDispatcherStatusMessage.class);
        messageTypes.add(UpdateDispatcherMessage.class);
        messageTypes.add(SearchDriversRequest.class);
        messageTypes.add(FoundDriversMessage.class);
        messageTypes.add(AddCardInfoRequest.class);
        messageTypes.add(AddCardInfoResponse.class);
        messageTypes.add(AddCardInfo.class);
        messageTypes.add(PayuAddCardInfo.class);
        messageTypes.add(BraintreeAddCardInfo.class);
        messageTypes.add(StripeAddCardInfo.class);
        messageTypes.add(CardGatewayAddCardInfo.class);
        messageTypes.add(OrderFee.class);
        // Maps each type id to a factory whose create returns a new, empty message of that class.
        // Keys are not in ascending order: 259 sits between 246 and 248, 711 between 258 and 262,
        // and 416 before 414. A new id must therefore be checked against the whole list; each key
        // here appears once. The key must match the class's getTypeId and the field 1 value its
        // writeTo writes.
        factories.put(200, new DisposeObjectMessageFactory());
        factories.put(210, new CarFactory());
        factories.put(215, new EstimationFactory());
        factories.put(216, new OrderLogFactory());
        factories.put(217, new FavoriteAddressFactory());
        factories.put(221, new OrderDetailsFactory());
        factories.put(222, new OrderFactory());
        factories.put(225, new OrderProposalFactory());
        factories.put(230, new OwnerFactory());
        factories.put(232, new PassengerFactory());
        factories.put(233, new PassengerSessionFactory());
        factories.put(234, new FoundPassengerFactory());
        factories.put(235, new DriverMessageFactory());
        factories.put(236, new DriverSessionFactory());
        factories.put(237, new DriverWithEstimationFactory());
        factories.put(238, new FoundDriverFactory());
        factories.put(240, new DispatcherMessageFactory());
        factories.put(241, new DispatcherSessionMessageFactory());
        factories.put(242, new AdminFactory());
        factories.put(243, new DealerMessageFactory());
        factories.put(245, new RegionInfoRequestFactory());
        factories.put(246, new RegionInfoResponseFactory());
        // ZoneInfo's 259 is placed in class order, not number order, after 246 and before 248.
        factories.put(259, new ZoneInfoFactory());
        factories.put(248, new OrderEventFactory());
        factories.put(249, new PaymentRequestFactory());
        factories.put(250, new UpdatePaymentMessageFactory());
        // The add-card request ids are spread over 251, 275, 276, 281 and 287, so related classes
        // do not share a contiguous block of ids.
        factories.put(275, new AddCardRequestFactory());
        factories.put(251, new AddCardBraintreeRequestFactory());
        factories.put(276, new AddCardStripeRequestFactory());
        factories.put(281, new AddCardPayuRequestFactory());
        factories.put(287, new CardGatewayAddCardRequestFactory());
        factories.put(288, new CardDataTupleFactory());
        factories.put(252, new AddCardResponseFactory());
        factories.put(253, new DeleteCardMessageFactory());
        factories.put(254, new UpdateCardMessageFactory());
        factories.put(255, new TariffFactory());
        factories.put(256, new TripSummaryFactory());
        factories.put(257, new RatingFactory());
        factories.put(258, new RateRequestFactory());
        // RegionInfo uses 711, far outside the 2xx keys around it, while RegionInfoRequest and
        // RegionInfoResponse use 245 and 246.
        factories.put(711, new RegionInfoFactory());
        factories.put(262, new BrandConfigFactory());
        factories.put(263, new WalletTransactionFactory());
        factories.put(264, new OrderSettingsMessageFactory());
        factories.put(265, new UpdateWalletTransactionsFactory());
        // Taximeter.writeTo writes 266 literally, as well as returning it from getTypeId, so
        // changing this key means changing both places in that class too.
        factories.put(266, new TaximeterFactory());
        factories.put(267, new CouponTemplateFactory());
        factories.put(268, new BaseReferralFactory());
        factories.put(269, new ClientReferralFactory());
        factories.put(270, new BaseCouponFactory());
        factories.put(271, new ClientCouponFactory());
        factories.put(272, new FixedPriceFaresRequestFactory());
        factories.put(273, new FixedPriceFareDescriptionFactory());
        factories.put(274, new FixedPriceFaresResponseFactory());
        factories.put(277, new ExtendedTariffFactory());
        factories.put(278, new SupervisorFactory());
        factories.put(279, new TariffFareFactory());
        // TariffPeriodFare.writeTo also writes 280 as a literal rather than calling getTypeId, so
        // this key, its getTypeId and its writeTo must move together.
        factories.put(280, new TariffPeriodFareFactory());
        factories.put(282, new RecentOrdersRequestFactory());
        factories.put(283, new PassengerRecentOrdersResponseFactory());
        factories.put(284, new DriverRecentOrdersResponseFactory());
        factories.put(285, new RemoveRecentOrderRequestFactory());
        factories.put(286, new SpecialTripPriceFactory());
        factories.put(289, new OfferDriverMessageFactory());
        factories.put(302, new CreateOrderPassengerRequestFactory());
        factories.put(304, new UpdateOrderPassengerMessageFactory());
        factories.put(305, new UpdateOrderPassengerRequestFactory());
        factories.put(306, new UpdateOrderPassengerResponseFactory());
        factories.put(307, new PassengerProfileExtraFactory());
        factories.put(308, new PassengerPropertiesFactory());
        factories.put(309, new SetDefaultCreditCardMessageFactory());
        factories.put(310, new ObsoletePassengerRecentPlacesFactory());
        factories.put(311, new JoinReferralRequestFactory());
        factories.put(312, new JoinReferralResponseFactory());
        factories.put(313, new PassengerRecentPlacesFactory());
        factories.put(314, new RecentPlaceFactory());
        factories.put(315, new StartPointRadarMessageFactory());
        factories.put(316, new FinishPointRadarMessageFactory());
        factories.put(317, new UpdatePointRadarDriverMessageFactory());
        factories.put(402, new UpdateOfferDriverMessageFactory());
        factories.put(403, new UpdateOrderDriverMessageFactory());
        factories.put(404, new AcceptOfferDriverRequestFactory());
        factories.put(405, new DriverProfileExtraFactory());
        factories.put(406, new DriverConfirmSummaryMessageFactory());
        factories.put(407, new DriverUnpaidReportMessageFactory());
        factories.put(408, new DriverPropertiesFactory());
        factories.put(409, new DriverSubscriptionInfoFactory());
        factories.put(410, new DriverSubscriptionPlanInfoFactory());
        factories.put(411, new UpdateDriverDriverMessageFactory());
        factories.put(412, new DriverLookupRequestFactory());
        factories.put(413, new DriverLookupResponseFactory());
        // DriverInfo's 416 is listed before 414 and 415.
        factories.put(416, new DriverInfoFactory());
        factories.put(414, new SendCreditRequestFactory());
        factories.put(415, new SendCreditResponseFactory());
        factories.put(501, new UpdateOrderDispatchMessageFactory());
        factories.put(502, new CreateOrderDispatchRequestFactory());
        factories.put(503, new UpdateOrderDispatchRequestFactory());
        factories.put(504, new ResearchOrderDispatchRequestFactory());
        factories.put(505, new UpdateOrderDispatchResponseFactory());
        factories.put(510, new BeginViewOrderMessageFactory());
        factories.put(511, new EndViewOrderMessageFactory());
        factories.put(512, new UpdateOrderAssigneeMessageFactory());
        factories.put(514, new AssignOrderRequestFactory());
        factories.put(516, new DriverLocationMessageFactory());
        factories.put(517, new DispatcherActionHandledMessageFactory());
        factories.put(520, new SearchPassengerRequestFactory());
        factories.put(523, new RequestProposalAssignmentMessageFactory());
        factories.put(524, new AssignOfferRequestFactory());
        factories.put(525, new DispatcherProfileExtraMessageFactory());
        factories.put(526, new DispatcherPropertiesMessageFactory());
        factories.put(527, new UpdateProposalDispatchMessageFactory());
        factories.put(529, new PickedCallMessageFactory());
        factories.put(530, new OrderSearchRequestFactory());
        factories.put(531, new OrderSearchResponseFactory());
        factories.put(533, new FoundOrderFactory());
        // From 600 on the keys are sparse; for example 605, 608 and 609 are not used in this map.
        factories.put(600, new ObjectCreatedResponseFactory());
        factories.put(601, new UpdateMyStatusMessageFactory());
        factories.put(602, new UpdateOrderStatusMessageFactory());
        factories.put(603, new UpdateOrderStatusRequestFactory());
        factories.put(604, new UpdateOrderStatusResponseFactory());
        factories.put(606, new AcceptOfferResponseFactory());
        factories.put(607, new RejectOfferMessageFactory());
        factories.put(610, new UpdateDriverStatusMessageFactory());
        factories.put(611, new UpdateDriverMessageFactory());
        factories.put(615, new UpdateDispatcherStatusMessageFactory());
        factories.put(616, new UpdateDispatcherMessageFactory());
        factories.put(630, new SearchDriversRequestFactory());
        factories.put(632, new FoundDriversMessageFactory());
        factories.put(647, new AddCardInfoRequestFactory());
        factories.put(648, new AddCardInfoResponseFactory());
        factories.put(649, new AddCardInfoFactory());
        factories.put(652, new PayuAddCardInfoFactory());
        factories.put(653, new BraintreeAddCardInfoFactory());
        factories.put(654, new StripeAddCardInfoFactory());
        factories.put(655, new CardGatewayAddCardInfoFactory());
        // OrderFee's 719 is the largest key; the only 7xx keys are 711 and 719.
        factories.put(719, new OrderFeeFactory());
    }
}
