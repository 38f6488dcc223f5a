/*
 * Creates a FixedPriceFaresResponse through its implicit public constructor for readField to fill.
 */
package unnamed;

public class FixedPriceFaresResponseFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FixedPriceFaresResponse();
	}
}
