/*
 * Makes a new DriverLocationMessage on each create call, never reusing one.
 */
package unnamed;

public class DriverLocationMessageFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new DriverLocationMessage();
	}
}
