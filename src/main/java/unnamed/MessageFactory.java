package unnamed;

/**
 * Builds an empty message of one type id, to be filled by the reader.
 */
public interface MessageFactory
{
	Message create();
}
