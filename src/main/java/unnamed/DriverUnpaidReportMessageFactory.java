/*
 * Produces empty DriverUnpaidReportMessage instances for a reader to fill through readField.
 */
package unnamed;

public class DriverUnpaidReportMessageFactory implements MessageFactory {
	@Override
	public Message create() {
		return new DriverUnpaidReportMessage();
	}
}
