package unnamed;

/**
 * Carries the stack of the place that logs it.
 */
public class StackTraceException extends Exception
{
}
