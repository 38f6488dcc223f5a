package unnamed;

import java.util.List;

/**
 * What the recipient search screen tells its page, and the recipients its list shows.
 */
public interface RecipientSearchPresenter
{
	void goBack();

	void toggleSearchTypes();

	/** 0 by plate, 1 by phone. */
	void setSearchType(int type);

	void contactsClicked();

	void onQueryChanged(String query);

	void onRecipientClicked(int position);

	List<DriverInfo> getRecipients();
}
