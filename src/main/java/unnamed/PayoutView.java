package unnamed;

/**
 * The payout details screen: the documents list with its own actions and a status line.
 */
public interface PayoutView extends DocumentsView
{
	void setRightActionEnabled(boolean enabled);

	/** Neither may be null. */
	void setActions(LeftAction left, RightAction right);

	/** The status line; a null text hides it. */
	void setStatus(String text, PayoutStatus status);
}
