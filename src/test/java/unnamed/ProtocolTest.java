/*
 * Tests the binary message encoding by writing messages with ProtoWriter and reading them back
 * with ProtoReader against a ProtocolRegistry. One test writes a full message with nested lists,
 * enums and a subclass and compares it after the round trip. The others build raw field streams by
 * hand to check that a missing required field throws on both writing and reading, and that unknown
 * field numbers are skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

public class ProtocolTest
{
	/**
	 * T is inferred from the caller's variable, so a message of another type only fails when it is
	 * assigned there.
	 */
	private static <T extends Message> T roundTrip(Message message) throws Exception
	{
		return new ProtoReader(ProtoWriter.toBytes(message)).read(new ProtocolRegistry());
	}

	@Test
	public void offerWithNestedListsEnumsAndSubclassReadsBackEqual() throws Exception
	{
		Location pickup = new Location(56.95, 24.1, 1700000000000L);
		Waypoint from = new Waypoint(WaypointType.LOCATION);
		from.displayName = "Brivibas 1";
		from.location = pickup;
		OrderDetails details = new OrderDetails();
		details.waypoints = Arrays.asList(from, new Waypoint(WaypointType.LOCATION));
		details.options = Arrays.asList(VehicleFeature.AIR_CONDITION, VehicleFeature.NON_SMOKING);
		details.companyIds = Arrays.asList(new EntityId(7, 8));

		Tariff tariff = new Tariff();
		tariff.tariffId = new EntityId(3, 4);
		tariff.minimumAmount = 300L;
		tariff.perKilometerAmount = 80L;
		tariff.flagDownAmount = 150L;
		tariff.taximeterMode = WaitingChargeMode.TIME_AND_MILEAGE;
		tariff.vehicleType = VehicleType.MINIVAN;
		tariff.tariffType = TariffMode.PRECISE;
		tariff.calculation = CalculationType.AUTO;
		tariff.futureBooking = true;

		UpdateOfferDriverMessage offer = new UpdateOfferDriverMessage();
		offer.orderId = new EntityId(1, 2);
		// A negative part checks that negative numbers survive the encoding.
		offer.offerId = new EntityId(-5, 6);
		offer.orderDetails = details;
		offer.estimation = new Estimation();
		offer.estimation.arriveTime = 240000L;
		offer.estimation.cost = new Money(1250L, Currency.EUR);
		offer.offerPrice = 1250;
		offer.passengerAcceptance = OfferAcceptance.ACCEPTED;
		offer.driverAcceptance = OfferAcceptance.REJECTED;
		offer.offerType = OrderOrigin.FUTURE_OFFER;
		offer.tariff = tariff;

		UpdateOfferDriverMessage read = roundTrip(offer);

		// The whole tree is compared through toString, which covers the nested lists, enums and
		// money fields together.
		assertEquals(offer.toString(), read.toString());
		// The reader must rebuild the exact class of the tariff, not just some compatible type.
		assertEquals(Tariff.class, read.tariff.getClass());
		assertEquals(offer.offerId, read.offerId);
	}

	@Test
	public void missingRequiredFieldThrows() throws Exception
	{
		// A Ping with no fields set cannot be written.
		assertThrows(MissingFieldException.class, () -> ProtoWriter.toBytes(new Ping()));

		ProtoWriter writer = new ProtoWriter();
		writer.writeInt(1, 6);
		// A stream that holds only field 1 still lacks the required fields, so reading it throws
		// as well.
		assertThrows(MissingFieldException.class, () -> new ProtoReader(writer.toByteArray()).read(new ProtocolRegistry()));
	}

	@Test
	public void unknownFieldIsSkipped() throws Exception
	{
		ProtoWriter writer = new ProtoWriter();
		writer.writeInt(1, 7);
		// Fields 9 and 10 are unknown and differ in wire type, so skipping has to handle both a
		// length-prefixed value and a fixed-size one.
		writer.writeString(9, "from a newer server");
		writer.writeDouble(10, 1.5);
		// These fields come after the unknown ones, so reading them correctly shows that skipping
		// used up exactly the unknown bytes.
		writer.writeLong(2, 5L);
		writer.writeLong(3, 6L);

		Pong pong = new ProtoReader(writer.toByteArray()).read(new ProtocolRegistry());

		assertNotNull(pong);
		assertEquals(Long.valueOf(5L), pong.pingTime);
		assertEquals(Long.valueOf(6L), pong.time);
	}
}
