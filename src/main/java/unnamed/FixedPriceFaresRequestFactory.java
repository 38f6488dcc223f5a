/*
 * Produces empty FixedPriceFaresRequest instances for a reader to fill through readField.
 */
package unnamed;

public class FixedPriceFaresRequestFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FixedPriceFaresRequest();
	}
}
