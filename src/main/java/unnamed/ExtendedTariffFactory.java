/*
 * Produces empty ExtendedTariff instances for a reader to fill through readField.
 */
package unnamed;

public class ExtendedTariffFactory implements MessageFactory {
	@Override
	public Message create() {
		return new ExtendedTariff();
	}
}
