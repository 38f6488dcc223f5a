package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type map a reader decodes with: each type id to the factory of its message.
 */
public class ReadContext
{
	protected final List<Class<?>> enumTypes = new ArrayList<>();
	protected final List<Class<?>> messageTypes = new ArrayList<>();
	protected final Map<Integer, MessageFactory> factories = new HashMap<>();

	public Message create(int typeId) throws IOException
	{
		MessageFactory factory = factories.get(typeId);
		if (factory == null)
			throw new IOException("No factory for type id " + typeId);
		return factory.create();
	}
}
