package unnamed;

import java.util.List;

/**
 * The recipient search screen.
 */
public interface RecipientSearchView extends ViewState
{
	void setSearchTypeText(String text);

	void setQueryHint(String text);

	void setQuery(String query);

	void setResultHint(String text);

	void setRecipientsVisible(boolean visible);

	/** The list drops its rows and reads the page's recipients again, from the top. */
	void clearRecipients();

	void setProgressVisible(boolean visible);

	void setContactsButtonVisible(boolean visible);

	void pickContact();

	/** The search types to choose from (at least two), the selected one marked. */
	void showSearchTypes(boolean visible, List<String> types, Integer selected);
}
