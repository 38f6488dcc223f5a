package unnamed;

/**
 * Tells whether two values are the same; answers a Boolean.
 */
public interface ValueComparator
{
	Object compare(Object first, Object second);
}
