/*
 * Exposes the protected DispatcherProfileExtraMessage constructor through MessageFactory,
 * returning an empty profile.
 */
package unnamed;

public class DispatcherProfileExtraMessageFactory implements MessageFactory {
	public DispatcherProfileExtraMessageFactory() {
	}

	@Override
	public Message create() {
		return new DispatcherProfileExtraMessage();
	}
}
