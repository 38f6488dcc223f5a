/*
 * Wraps a named java.util.logging logger, mapping debug to FINE, warn to WARNING and error to
 * SEVERE; d simply calls debug.
 */
package unnamed;

import java.util.logging.Level;

public class Logger
{
	private final java.util.logging.Logger logger;

	Logger(String name)
	{
		logger = java.util.logging.Logger.getLogger(name);
	}

	public boolean isDebugEnabled()
	{
		// True only when FINE is recorded, which lets callers skip building debug text.
		return logger.isLoggable(Level.FINE);
	}

	public void debug(String message)
	{
		logger.fine(message);
	}

	public void d(String message)
	{
		debug(message);
	}

	public void warn(String message)
	{
		logger.warning(message);
	}

	public void warn(String message, Throwable error)
	{
		logger.log(Level.WARNING, message, error);
	}

	public void error(String message, Throwable error)
	{
		logger.log(Level.SEVERE, message, error);
	}

	// --- account ---

	public void error(String message)
	{
		logger.severe(message);
	}

	public void debug(String message, Throwable error)
	{
		logger.log(Level.FINE, message, error);
	}
}
