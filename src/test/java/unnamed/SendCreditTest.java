/*
 * Sends credit from the demo driver to a second driver through credit info, the recipient search,
 * the amount screen and the status screen, then checks both wallets on the server. The helpers
 * build on each other: openSearch reaches the search, find types a query and waits for its result,
 * chooseSecond picks the single match for the second driver's plate, and send types an amount with
 * a note and submits it. The tests show the demo driver starting at 2000 hundredths, so 7.5 leaves
 * 1250, 25 is refused, and 20 leaves 0. Expected texts come from the car's string set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditStatusActivity;

/** Credit sent to another driver, found by plate or phone. */
public class SendCreditTest extends AppTestBase
{
	/**
	 * Token of the second driver on the server, used to read its wallet and to remove it.
	 */
	private static final String SECOND = "demo-driver-2";
	/**
	 * Expected labels and messages for a car; the screens are compared against these texts.
	 */
	private final AppStrings strings = new DriverItemProvider().getItem(VehicleType.CAR);

	/** The app from its start, through the side menu's credit block and credit info, to the recipient search. */
	private DriverRecipientSearchActivity openSearch()
	{
		openCreditInfo().findViewById(ViewIds.credit_info_send_credit).performClick();
		return host.runUntilShown(DriverRecipientSearchActivity.class);
	}

	/** Types the query and waits for the drivers it finds. */
	private RecyclerView find(DriverRecipientSearchActivity search, String query)
	{
		((EditText) search.findViewById(ViewIds.recipient_search_query_edit)).setText(query);
		// The search is done when its progress indicator is hidden and a result hint is shown; the
		// hint shows for zero matches too.
		host.runUntil(() -> !visible(search, ViewIds.recipient_search_request_progress) && text(search, ViewIds.recipient_search_result_hint).length() > 0);
		return (RecyclerView) search.findViewById(ViewIds.recipient_search_recipients);
	}

	/** The second driver found by plate and chosen: the send screen. */
	private DriverSendCreditActivity chooseSecond()
	{
		DriverRecipientSearchActivity search = openSearch();
		RecyclerView found = find(search, "demo-2");
		// Exactly one driver matches demo-2, and tapping its row opens the send screen.
		host.runUntil(() -> found.getChildCount() == 1);
		found.getChildAt(0).performClick();
		return host.runUntilShown(DriverSendCreditActivity.class);
	}

	/** The amount typed, with a note, and sent: the status screen. */
	private DriverSendCreditStatusActivity send(DriverSendCreditActivity sender, String amount)
	{
		((EditText) sender.findViewById(ViewIds.credit_transfer_send_edit_amount)).setText(amount);
		((EditText) sender.findViewById(ViewIds.credit_transfer_send_edit_notes)).setText("For the fuel");
		sender.findViewById(ViewIds.credit_transfer_send_credit_ok).performClick();
		return host.runUntilShown(DriverSendCreditStatusActivity.class);
	}

	private long balance(String token)
	{
		// Balance in hundredths, so 1250 is 12.50 EUR.
		return server.getAccount(server.getDriver(token)).balance();
	}

	@Test
	public void aRecipientIsFoundByPlate()
	{
		DriverRecipientSearchActivity search = openSearch();
		assertEquals(strings.recipientPlateLabel(), text(search, ViewIds.recipient_search_search_type));
		assertEquals(strings.findRecipientByPlate(), text(search, ViewIds.recipient_search_query_hint));
		RecyclerView found = find(search, "demo-2");
		// The hint gives the number of matches and repeats the query as typed.
		assertEquals(strings.driversFoundByPlate("1", "demo-2"), text(search, ViewIds.recipient_search_result_hint));
		host.runUntil(() -> found.getChildCount() == 1);
		// The row shows name, phone and plate, with the plate in capitals although the query was
		// lower case.
		assertEquals("Second Driver\n+37120000001\nDEMO-2\n", AppHost.texts(found.getChildAt(0)));

		find(search, "taxi-9");
		assertEquals(strings.driversFoundByPlate("0", "taxi-9"), text(search, ViewIds.recipient_search_result_hint));
		// With no match the list is hidden.
		assertFalse(visible(search, ViewIds.recipient_search_recipients));
	}

	@Test
	public void aRecipientIsFoundByPhone()
	{
		DriverRecipientSearchActivity search = openSearch();
		// Tapping the type opens the selector; picking phone changes the label and the hint and
		// shows the contacts button.
		search.findViewById(ViewIds.recipient_search_search_type_container).performClick();
		host.runUntil(() -> visible(search, ViewIds.recipient_search_search_type_selector));
		TextView byPlate = (TextView) search.findViewById(ViewIds.recipient_search_search_type_1);
		TextView byPhone = (TextView) search.findViewById(ViewIds.recipient_search_search_type_2);
		assertEquals(strings.recipientPhoneLabel(), byPhone.getText().toString());
		byPhone.performClick();
		host.runUntil(() -> !visible(search, ViewIds.recipient_search_search_type_selector));
		assertEquals(strings.recipientPhoneLabel(), text(search, ViewIds.recipient_search_search_type));
		assertEquals(strings.findRecipientByPhone(), text(search, ViewIds.recipient_search_query_hint));
		assertTrue(visible(search, ViewIds.recipient_search_contacts_button));
		// The list of types marks the one the query uses.
		assertNotNull(byPhone.getCompoundDrawables()[2]);
		assertNull(byPlate.getCompoundDrawables()[2]);

		// The hint repeats the query with its spaces, and the second driver is still found.
		RecyclerView found = find(search, "+371 2000 0001");
		assertEquals(strings.driversFoundByPhone("1", "+371 2000 0001"), text(search, ViewIds.recipient_search_result_hint));
		host.runUntil(() -> found.getChildCount() == 1);
		assertEquals("Second Driver\n+37120000001\nDEMO-2\n", AppHost.texts(found.getChildAt(0)));

		// A number picked from the contacts is searched as if typed.
		search.findViewById(ViewIds.recipient_search_contacts_button).performClick();
		// runUntilAsked returns the pick intent the app started; the provider is registered before
		// the result arrives, because the app reads it only then.
		Intent pick = host.runUntilAsked();
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		shadowOf(search).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/1")));
		// The contact's number, without spaces, is searched and repeated in the hint.
		host.runUntil(() -> text(search, ViewIds.recipient_search_result_hint).equals(strings.driversFoundByPhone("1", "+37120000001")));
	}

	@Test
	public void creditSentMovesTheBalanceBetweenTheWallets()
	{
		// 7.5 typed becomes 7.50 EUR, and 2000 − 750 leaves 1250 for the sender.
		DriverSendCreditStatusActivity status = send(chooseSecond(), "7.5");
		assertEquals(strings.creditsSent(), text(status, ViewIds.credit_transfer_status_title_text));
		assertEquals("7.50 EUR", text(status, ViewIds.credit_transfer_status_amount));
		assertEquals("Second Driver", text(status, ViewIds.credit_transfer_status_name));
		assertFalse(visible(status, ViewIds.credit_transfer_status_error_description));
		assertEquals(1250L, balance(DispatchServer.DEMO_TOKEN));
		assertEquals(750L, balance(SECOND));
		assertEquals("For the fuel", server.getAccount(server.getDriver(SECOND)).transactions.get(0).comment);

		// OK returns to credit info, whose first texts are the new balance and the currency.
		status.findViewById(ViewIds.credit_transfer_status_ok).performClick();
		DriverCreditInfoActivity credit = host.runUntilShown(DriverCreditInfoActivity.class);
		host.runUntil(() -> AppHost.texts(credit).startsWith("12.50\nEUR\n"));
	}

	@Test
	public void sendingMoreThanTheBalanceShowsInsufficientFundsAndTriesAgain()
	{
		// 25 EUR is 2500 against 2000, so the server refuses it; OK is hidden and no money moves.
		DriverSendCreditStatusActivity status = send(chooseSecond(), "25");
		assertEquals(strings.sendCreditsFailed(), text(status, ViewIds.credit_transfer_status_title_text));
		assertEquals(strings.insufficientFunds(), text(status, ViewIds.credit_transfer_status_error_description));
		assertFalse(visible(status, ViewIds.credit_transfer_status_ok));
		assertEquals(2000L, balance(DispatchServer.DEMO_TOKEN));

		// Try again goes back to the amount, which can be lowered and sent.
		status.findViewById(ViewIds.credit_transfer_status_try_again).performClick();
		DriverSendCreditActivity sender = host.runUntilShown(DriverSendCreditActivity.class);
		// Try again returns to the send screen with the refused amount still typed.
		assertEquals("25", ((EditText) sender.findViewById(ViewIds.credit_transfer_send_edit_amount)).getText().toString());
		DriverSendCreditStatusActivity again = send(sender, "20");
		assertEquals(strings.creditsSent(), text(again, ViewIds.credit_transfer_status_title_text));
		// 20 EUR is the whole 2000, leaving zero.
		assertEquals(0L, balance(DispatchServer.DEMO_TOKEN));
	}

	@Test
	public void aTransferTheCompanyForbidsOrToADriverWhoLeftShowsWhy()
	{
		DriverSendCreditActivity sender = chooseSecond();
		// The flag is changed on the server after the recipient was chosen, so the refusal comes
		// only at send time.
		server.setCanSendCredits(driver(), false);
		DriverSendCreditStatusActivity status = send(sender, "5");
		assertEquals(strings.transferForbidden(), text(status, ViewIds.credit_transfer_status_error_description));

		status.findViewById(ViewIds.credit_transfer_status_try_again).performClick();
		host.runUntilShown(DriverSendCreditActivity.class);
		server.setCanSendCredits(driver(), true);
		// Removing the recipient gives not-found; neither failure changes the sender's balance.
		server.removeDriver(SECOND);
		status = send(sender, "5");
		assertEquals(strings.recipientNotFound(), text(status, ViewIds.credit_transfer_status_error_description));
		assertEquals(2000L, balance(DispatchServer.DEMO_TOKEN));

		// Cancel leaves the transfer for credit info.
		status.findViewById(ViewIds.credit_transfer_status_cancel).performClick();
		host.runUntilShown(DriverCreditInfoActivity.class);
	}

	/** STAND-IN for the phone's contacts: one, with the second driver's number. */
	public static class Contacts extends ContentProvider
	{
		@Override
		public boolean onCreate()
		{
			// Returning true reports the provider as loaded; it keeps no state.
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
		{
			// Ignores the uri, projection and selection, and always answers with one row that has
			// a single phone-number column.
			MatrixCursor contacts = new MatrixCursor(new String[] { ContactsContract.CommonDataKinds.Phone.NUMBER });
			contacts.addRow(new Object[] { "+37120000001" });
			return contacts;
		}

		@Override
		public String getType(Uri uri)
		{
			// Type lookups and writes are not used here, so they return null or zero.
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values)
		{
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs)
		{
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
		{
			return 0;
		}
	}
}
