/*
 * Produces FinishPointRadarMessage instances for readers, which set no fields on them.
 */
package unnamed;

public class FinishPointRadarMessageFactory implements MessageFactory {
	@Override
	public Message create() {
		return new FinishPointRadarMessage();
	}
}
