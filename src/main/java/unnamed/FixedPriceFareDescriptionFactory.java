/*
 * Produces empty FixedPriceFareDescription instances for a reader to fill through readField.
 */
package unnamed;

public class FixedPriceFareDescriptionFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FixedPriceFareDescription();
	}
}
