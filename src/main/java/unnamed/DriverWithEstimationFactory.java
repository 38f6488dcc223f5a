/*
 * Produces empty DriverWithEstimation instances for a reader to fill through readField.
 */
package unnamed;

public class DriverWithEstimationFactory implements MessageFactory {
	@Override
	public Message create() {
		return new DriverWithEstimation();
	}
}
