package unnamed;

/**
 * What the channels screen tells its page.
 */
public interface SelectChannelsCallback
{
	void onChannelChecked(int position, boolean enabled);

	void onDoneClicked();

	void onCancelClicked();
}
