package unnamed;

/**
 * A wrapper of one message about a person.
 */
public abstract class SingleWrapper<T> extends MessageWrapper<T>
{
	public abstract Entity getEntity();
}
