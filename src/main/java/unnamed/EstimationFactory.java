/*
 * Creates an Estimation through its implicit public constructor, ready for readField calls.
 */
package unnamed;

public class EstimationFactory implements MessageFactory {
	@Override
	public Message create() {
		return new Estimation();
	}
}
