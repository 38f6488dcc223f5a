package unnamed;

/**
 * The transitions of screens: none, the default slide, or up from and down to the bottom.
 */
public enum TransitionType implements ChildActor
{
	NONE,
	DEFAULT,
	FROM_BOTTOM,
	TO_BOTTOM
}
