package unnamed;

public class LoggerFactory
{
	/** A logger named after the owner's class. */
	public static Logger getLogger(Object owner)
	{
		return new Logger(owner.getClass().getName());
	}
}
