/*
 * Builds the lookup tables of a ReadContext by filling the inherited enumTypes, messageTypes and
 * factories collections in its constructor. Enum and message classes are registered by Class
 * object, and each factory is keyed by an integer type id. For the classes whose code appears
 * here, the keys match getTypeId: Company 214, CreditCardError 158, CreditCard 159 and
 * CreditCardInfo 160. An instance can serve as the ReadContext that readField methods pass to
 * reader.readMessage for nested messages.
 */
package unnamed;

public class TypeRegistry extends ReadContext {

    /**
     * All registration happens here, so the tables are complete once the constructor returns. A
     * new message type needs a messageTypes line and a factories line whose key equals the id its
     * writeTo writes.
     */
    public TypeRegistry(){
        //enums
        enumTypes.add(AppUpdateStatus.class);
        enumTypes.add(AuthenticateResult.class);
        enumTypes.add(AuthSucceededResult.class);
        enumTypes.add(AuthFailedResult.class);
        enumTypes.add(AccountStatus.class);
        enumTypes.add(ConnectionState.class);
        enumTypes.add(DeliveryChannel.class);
        enumTypes.add(AuthenticationPasswordResult.class);
        enumTypes.add(VerificationStatus.class);
        enumTypes.add(PaymentMethod.class);
        enumTypes.add(Currency.class);
        enumTypes.add(PaymentStatus.class);
        enumTypes.add(DistanceUnit.class);
        enumTypes.add(CreditCardType.class);
        enumTypes.add(LogoutType.class);
        enumTypes.add(ShareType.class);
        enumTypes.add(DocumentCategory.class);
        // CreditCardErrorKind and CustomErrorType supply the values of fields 4 and 5 of
        // CreditCardError. CreditCardType and VerificationStatus do the same for CreditCardInfo.
        enumTypes.add(CreditCardErrorKind.class);
        enumTypes.add(CustomErrorType.class);
        enumTypes.add(CapitalizationMode.class);
        //messages
        messageTypes.add(ClientMessage.class);
        // EntityId is the nested message used for companyId, cardId, merchantId and profileId in
        // the classes here.
        messageTypes.add(EntityId.class);
        messageTypes.add(ResourceEntry.class);
        messageTypes.add(Ping.class);
        messageTypes.add(Pong.class);
        messageTypes.add(InitializeRequest.class);
        messageTypes.add(InitializeResponse.class);
        messageTypes.add(DispatchRequestBase.class);
        messageTypes.add(Point.class);
        messageTypes.add(Span.class);
        messageTypes.add(Square.class);
        messageTypes.add(Location.class);
        messageTypes.add(DriverAddress.class);
        messageTypes.add(Waypoint.class);
        messageTypes.add(Distance.class);
        messageTypes.add(Region.class);
        messageTypes.add(Polygon.class);
        // These two lines add to enumTypes, not messageTypes, even though they sit among the
        // message registrations. The collection named in the call decides where a class goes.
        enumTypes.add(WaypointType.class);
        enumTypes.add(LocationProvider.class);
        messageTypes.add(MyLocationNotification.class);
        messageTypes.add(PartyLocationNotification.class);
        messageTypes.add(MeteredLocationsMessage.class);
        messageTypes.add(Money.class);
        messageTypes.add(PuidList.class);
        messageTypes.add(ServerNotice.class);
        messageTypes.add(SessionInfo.class);
        messageTypes.add(ProfileUpdate.class);
        messageTypes.add(ServerError.class);
        messageTypes.add(RemoteDisconnect.class);
        messageTypes.add(ProfilesAndCompanies.class);
        messageTypes.add(AuthSucceededResponse.class);
        messageTypes.add(AuthFailedResponse.class);
        messageTypes.add(LogoutInvocation.class);
        messageTypes.add(ResetNotification.class);
        messageTypes.add(SessionReadyMessage.class);
        messageTypes.add(AuthenticationPasswordRequest.class);
        messageTypes.add(AuthenticationPasswordResponse.class);
        messageTypes.add(ChannelOpen.class);
        messageTypes.add(ChannelClose.class);
        messageTypes.add(AuthenticateRequest.class);
        messageTypes.add(AuthenticateResponse.class);
        messageTypes.add(ProfileRequest.class);
        messageTypes.add(LogoutRequest.class);
        messageTypes.add(DeviceStatus.class);
        messageTypes.add(ProfileDocument.class);
        messageTypes.add(LoginRequest.class);
        messageTypes.add(BrandContact.class);
        messageTypes.add(Profile.class);
        // Company is registered by class here and by id 214 in the factory block.
        messageTypes.add(Company.class);
        messageTypes.add(ProfileAndCompany.class);
        messageTypes.add(ProfileKey.class);
        // CreditCardInfo reads CreditCardError as a nested message in field 9, and CreditCard
        // extends CreditCardInfo, so these three form one group.
        messageTypes.add(CreditCardError.class);
        messageTypes.add(CreditCard.class);
        messageTypes.add(CreditCardInfo.class);
        messageTypes.add(Payment.class);
        messageTypes.add(ProfileProperties.class);
        messageTypes.add(Entity.class);
        messageTypes.add(ProfileSettings.class);
        messageTypes.add(EntityCollection.class);
        messageTypes.add(StringEntryCollection.class);
        messageTypes.add(StringEntry.class);

        // Keys are type ids. The factories whose code appears here, such as CompanyFactory, return
        // a new instance with its fields unset for readField to fill.
        factories.put(0, new ClientMessageFactory());
        factories.put(1, new PuidFactory());
        factories.put(4, new ResourceEntryFactory());
        factories.put(6, new PingFactory());
        factories.put(7, new PongFactory());
        factories.put(10, new InitializeRequestFactory());
        factories.put(11, new InitializeResponseFactory());
        factories.put(12, new DispatchRequestBaseFactory());
        factories.put(20, new PointFactory());
        factories.put(21, new SpanFactory());
        factories.put(22, new SquareFactory());
        factories.put(24, new LocationFactory());
        factories.put(25, new DriverAddressFactory());
        factories.put(26, new WaypointFactory());
        factories.put(27, new DistanceFactory());
        factories.put(28, new RegionFactory());
        factories.put(29, new PolygonFactory());
        factories.put(30, new MyLocationNotificationFactory());
        factories.put(31, new PartyLocationNotificationFactory());
        factories.put(32, new MeteredLocationsMessageFactory());
        factories.put(40, new MoneyFactory());
        factories.put(41, new PuidListFactory());
        factories.put(50, new ServerNoticeFactory());
        factories.put(51, new SessionInfoFactory());
        factories.put(52, new ProfileUpdateFactory());
        factories.put(128, new ServerErrorFactory());
        factories.put(129, new RemoteDisconnectFactory());
        factories.put(130, new ProfilesAndCompaniesFactory());
        factories.put(131, new AuthSucceededResponseFactory());
        factories.put(132, new AuthFailedResponseFactory());
        factories.put(133, new LogoutInvocationFactory());
        factories.put(134, new ResetNotificationFactory());
        factories.put(135, new SessionReadyMessageFactory());
        factories.put(136, new AuthenticationPasswordRequestFactory());
        factories.put(137, new AuthenticationPasswordResponseFactory());
        factories.put(138, new ChannelOpenFactory());
        factories.put(139, new ChannelCloseFactory());
        factories.put(140, new AuthenticateRequestFactory());
        factories.put(141, new AuthenticateResponseFactory());
        factories.put(142, new ProfileRequestFactory());
        factories.put(143, new LogoutRequestFactory());
        factories.put(144, new DeviceStatusFactory());
        factories.put(145, new ProfileDocumentFactory());
        factories.put(146, new LoginRequestFactory());
        factories.put(147, new BrandContactFactory());
        factories.put(151, new ProfileFactory());
        // Company's getTypeId returns 214, so 214 is its key even though the neighbouring entries
        // run from 151 to 157.
        factories.put(214, new CompanyFactory());
        factories.put(155, new ProfileAndCompanyFactory());
        factories.put(157, new ProfileKeyFactory());
        // 158, 159 and 160 match the ids written by CreditCardError, CreditCard and
        // CreditCardInfo. Changing one side alone breaks the link between the written id and its
        // factory.
        factories.put(158, new CreditCardErrorFactory());
        factories.put(159, new CreditCardFactory());
        factories.put(160, new CreditCardInfoFactory());
        factories.put(161, new PaymentFactory());
        factories.put(162, new ProfilePropertiesFactory());
        factories.put(163, new EntityFactory());
        factories.put(164, new ProfileSettingsFactory());
        factories.put(165, new EntityCollectionFactory());
        factories.put(166, new StringEntryCollectionFactory());
        factories.put(764, new StringEntryFactory());
    }
}
