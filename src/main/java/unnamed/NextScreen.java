package unnamed;

/**
 * The screen an order's page leads to when it closes.
 */
public enum NextScreen
{
	NONE,
	JOB_LIST,
	RUN_ORDER
}
