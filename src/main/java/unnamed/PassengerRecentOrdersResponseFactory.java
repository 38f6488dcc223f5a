/*
 * Returns a new response whose orders list stays null until an order is read.
 */
package unnamed;

public class PassengerRecentOrdersResponseFactory implements MessageFactory {
	@Override
	public Message create() {
		return new PassengerRecentOrdersResponse();
	}
}
