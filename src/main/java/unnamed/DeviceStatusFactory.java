/*
 * Each call makes a new, separate DeviceStatus message.
 */
package unnamed;

public class DeviceStatusFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new DeviceStatus();
	}
}
