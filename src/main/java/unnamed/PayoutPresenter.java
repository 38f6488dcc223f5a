package unnamed;

/**
 * What the payout screen tells its page beyond the documents list.
 */
public interface PayoutPresenter extends DocumentsCallback
{
	/** Back: leave the screen. */
	void goBack();

	/** Cancel: drop the changes and stop editing. */
	void cancel();

	/** The right action: Edit, or Save while editing. */
	void submit();
}
