package unnamed;

/**
 * When a route observable emits.
 */
public enum EmitMode
{
	/** Only when the route's points change. */
	EMIT_IF_POINTS_CHANGED
}
