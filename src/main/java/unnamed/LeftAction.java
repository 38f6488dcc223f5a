package unnamed;

/** The left action of the payout screen: the up arrow, or a Cancel button while editing. */
public enum LeftAction
{
	BACK,
	CANCEL
}
