/*
 * Each call returns a new OrderSettingsMessage, never a shared instance.
 */
package unnamed;

public class OrderSettingsMessageFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new OrderSettingsMessage();
	}
}
