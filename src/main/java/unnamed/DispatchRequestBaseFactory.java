/*
 * Makes a DispatchRequestBase with success unset, ready to be read into.
 */
package unnamed;

public class DispatchRequestBaseFactory implements MessageFactory
{
	@Override
	public Message create()
	{
		return new DispatchRequestBase();
	}
}
