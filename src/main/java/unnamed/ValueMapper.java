package unnamed;

/**
 * Turns the value of a result into another.
 */
public interface ValueMapper
{
	Object apply(Object value);
}
