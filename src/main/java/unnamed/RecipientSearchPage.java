/*
 * Keeps the whole search state in the page: type, query, results, hint and the request in flight.
 * A view bound later is rebuilt from that state in bindView. Every change of query or type goes
 * through search, which cancels the running lookup and clears the results. It starts a new lookup
 * only when there is a query. update then pushes the full state to the view. Only the answer to
 * the latest request is applied, checked by comparing it with lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds the driver to send credit to, by their car's plate or by phone (typed, or picked from the
 * contacts). Each change of the query asks the server again; a tap on a driver leads on to sending.
 */
public class RecipientSearchPage extends PagePresenter implements RecipientSearchPresenter
{
	/**
	 * Indexes into the list from types(), which puts plate first and phone second, so the two
	 * orders must match.
	 */
	static final int BY_PLATE = 0;
	static final int BY_PHONE = 1;

	private int searchType = BY_PLATE;
	private boolean typesShown;
	private String query;
	private String resultHint;
	private List<DriverInfo> recipients = new ArrayList<>();
	private AsyncResult<DriverLookupResponse> lookup;

	public RecipientSearchPage(ParentManager parent)
	{
		super(parent);
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		RecipientSearchView search = (RecipientSearchView) view;
		search.setQuery(query);
		update();
		search.showSearchTypes(typesShown, types(), searchType);
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		close();
	}

	@Override
	public void toggleSearchTypes()
	{
		typesShown = !typesShown;
		if (getView() != null)
			((RecipientSearchView) getView()).showSearchTypes(typesShown, types(), searchType);
	}

	@Override
	public void setSearchType(int type)
	{
		logEvent(true, "searchTypeSelected", type);
		typesShown = false;
		searchType = type;
		if (getView() != null)
			((RecipientSearchView) getView()).showSearchTypes(false, types(), searchType);
		search();
	}

	@Override
	public void contactsClicked()
	{
		logEvent(true, "contactsClicked");
		if (getView() != null)
			((RecipientSearchView) getView()).pickContact();
	}

	@Override
	public void onQueryChanged(String query)
	{
		// When this gives null, search only clears the results and sends no request.
		this.query = StringUtils.trimToNull(query);
		search();
	}

	@Override
	public void onRecipientClicked(int position)
	{
		// position comes from the adapter, which reads this same recipients list, so it indexes
		// the rows shown.
		DriverInfo recipient = recipients.get(position);
		logEvent(true, "recipientClicked", recipient.driverId);
		openPage(new SendCreditNavigator(this, recipient));
	}

	@Override
	public List<DriverInfo> getRecipients()
	{
		return recipients;
	}

	private List<String> types()
	{
		AppStrings strings = getStrings();
		return Arrays.asList(strings.recipientPlateLabel(), strings.recipientPhoneLabel());
	}

	/** Asks for the drivers the query finds; the answer to an older query is dropped. */
	private void search()
	{
		// lookup is cleared before the cancel, so any listener of the older request fails the
		// lookup check and returns.
		AsyncResult<DriverLookupResponse> older = lookup;
		lookup = null;
		if (older != null)
			older.cancel();
		recipients = new ArrayList<>();
		resultHint = null;
		if (query != null)
		{
			String phone = searchType == BY_PHONE ? toPhoneNumber(query) : null;
			// A plate search sends only the query as plate and a phone search only the number, the
			// other argument being null.
			AsyncResult<DriverLookupResponse> request = ((ViewModelFactory) getModel()).lookUpDrivers(searchType == BY_PLATE ? query : null, phone);
			lookup = request;
			request.addListener(result -> {
				// An answer whose request is no longer lookup belongs to an older query or type
				// and is ignored.
				if (lookup != result)
					return;
				lookup = null;
				// A failed lookup leaves recipients empty and the hint null, so the view shows no
				// rows and no count.
				if (result.isSuccessful())
				{
					recipients = new ArrayList<>(ErrorUtils.emptyIfNull(result.getResult().drivers));
					String count = Integer.toString(recipients.size());
					resultHint = searchType == BY_PHONE ? getStrings().driversFoundByPhone(count, query) : getStrings().driversFoundByPlate(count, query);
				}
				update();
			});
		}
		// Runs at once to show the cleared list and, while a request is out, the progress.
		update();
	}

	/** A number with its country code as it is; without one, in the device's country. */
	private String toPhoneNumber(String typed)
	{
		PhoneCountryCodes codes = PhoneCountryCodes.getInstance();
		String number;
		// With a leading + the number is read as international; when no country is found it falls
		// through to the typed text below.
		if (typed.startsWith("+"))
		{
			ParsedNumber parsed = codes.parseNumber(typed);
			number = parsed == null || parsed.getCountry() == null ? null : parsed.formatInternational();
		}
		else
		{
			CountryCode country = PhoneCountryCodes.detectCountry(getContext().getAppContext());
			number = country == null ? null : codes.formatNumber(country, typed);
		}
		// When neither way yields a number, the typed text is sent as normalize gives it.
		return number != null ? number : StringUtils.normalize(typed);
	}

	private void update()
	{
		RecipientSearchView view = (RecipientSearchView) getView();
		if (view == null)
			return;
		AppStrings strings = getStrings();
		view.setSearchTypeText(searchType == BY_PHONE ? strings.recipientPhoneLabel() : strings.recipientPlateLabel());
		view.setQueryHint(searchType == BY_PHONE ? strings.findRecipientByPhone() : strings.findRecipientByPlate());
		view.setContactsButtonVisible(searchType == BY_PHONE);
		// lookup is set only while a request is pending, so progress shows exactly then.
		view.setProgressVisible(lookup != null);
		view.setResultHint(resultHint);
		// Makes the list fetch the recipients again, which search replaces with a new list rather
		// than changing the old one.
		view.clearRecipients();
		view.setRecipientsVisible(!recipients.isEmpty());
	}
}
