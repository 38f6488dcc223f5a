package unnamed;

/** The right action of the payout screen. */
public enum RightAction
{
	SAVE,
	EDIT
}
