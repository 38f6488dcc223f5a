package unnamed;

/**
 * How a screen comes and goes: the transition its page opens and closes with.
 */
public interface ChildActor
{
	ChildActor TO_BOTTOM = TransitionType.TO_BOTTOM;
}
