package unnamed;

/**
 * What a page binds as its view: an activity, or an adapter an activity makes for its page.
 */
public interface ViewState
{
	TransitionType NONE = TransitionType.NONE;
	ChildActor DEFAULT_ACTOR = TransitionType.DEFAULT;
	TransitionType DEFAULT_TRANSITION = TransitionType.DEFAULT;
}
