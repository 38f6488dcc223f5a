/*
 * Makes a new, empty DriverAddress message on each call.
 */
package unnamed;

public class DriverAddressFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new DriverAddress();
	}
}
