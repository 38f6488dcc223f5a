/*
 * Supplies empty LogoutRequest instances with both ids null, ready for reading.
 */
package unnamed;

public class LogoutRequestFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new LogoutRequest();
	}
}
