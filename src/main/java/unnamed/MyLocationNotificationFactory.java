/*
 * Supplies MyLocationNotification instances with location null, which fail isInitialized until
 * field 2 is read.
 */
package unnamed;

public class MyLocationNotificationFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new MyLocationNotification();
	}
}
