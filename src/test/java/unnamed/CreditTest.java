/*
 * Runs the credit pages end to end against the per-test DispatchServer and checks both the screens
 * and the server's account afterwards. Most tests open credit info from the side menu, go on to
 * one of its pages and act as the driver would. Some server changes happen while a screen is open,
 * such as a booking, a new merchant or a review. The tests wait for these with host.runUntil
 * instead of asserting at once. Amounts are counted in hundredths: the demo account starts at
 * 2000, which shows as 20.00 EUR.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import com.lanviren.taxi.android.presentation.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.RegionPickerActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;

/** Credit info and the pages it leads to: history, cards, top up, payout. */
public class CreditTest extends AppTestBase
{
	/**
	 * Texts for the car vehicle type; the assertions build the expected screen texts from these.
	 */
	private final AppStrings strings = new DriverItemProvider().getItem(VehicleType.CAR);

	/**
	 * Fetched from the server on each call, so it reflects bookings and cards added during the
	 * test.
	 */
	private DispatchServer.Account account()
	{
		return server.getAccount(driver());
	}

	/** A row of credit info to the card list, in the mode the row opens it. */
	private DriverPaymentMethodsActivity openCards(DriverCreditInfoActivity credit, int row)
	{
		// The row sets the mode: credit_info_add_credit opens the list for choosing a card to top
		// up from, and credit_info_payment_methods opens it for managing cards.
		credit.findViewById(row).performClick();
		return host.runUntilShown(DriverPaymentMethodsActivity.class);
	}

	private static String date(long time)
	{
		// Locale.US keeps the month abbreviation in English whatever the device locale is.
		return new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(time));
	}

	/** The card list opened to choose, its only card chosen: the top-up screen. */
	private DriverTopUpCreditActivity openTopUp()
	{
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_add_credit);
		ListView list = (ListView) cards.findViewById(ViewIds.change_card_list);
		// The caller has added exactly one card, so the list is ready once it holds one row, and
		// clicking position 0 chooses that card.
		host.runUntil(() -> list.getChildCount() == 1);
		shadowOf(list).performItemClick(0);
		return host.runUntilShown(DriverTopUpCreditActivity.class);
	}

	@Test
	public void creditInfoShowsTheWalletAndTheSubscription()
	{
		DriverCreditInfoActivity credit = openCreditInfo();
		DriverSubscriptionInfo subscription = account().subscription;
		String shown = AppHost.texts(credit);
		// The starting balance of 2000 shows as 20.00, with the currency on the next line.
		assertTrue(shown, shown.startsWith("20.00\nEUR\n"));
		assertTrue(shown, shown.contains("29.00 EUR per 30 days\n" + strings.changesOnDateText(date(subscription.nextBillingAt)) + "\n0.50 EUR + 5% per order\n12 free orders left\n"));
		assertTrue(shown, shown.contains("Payment methods\nPayout\n1\nSend credit\nTransaction history\n"));

		credit.findViewById(ViewIds.credit_info_subscription_get_more_info).performClick();
		// The more-info link opens the next plan, whose start date is the same billing date on
		// which the current plan changes.
		AlertDialog next = dialog(strings.nextSubscriptionTitle());
		assertTrue(dialogTexts(), dialogTexts().contains("39.00 EUR per 30 days\n" + strings.startsOnDateText(date(subscription.nextBillingAt)) + "\n0.30 EUR + 3% per order\n40 orders included\n"));
		next.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// What the server books and changes shows at once: a charge, a plan with no next one.
		server.book(driver(), WalletTransactionType.COMPANY_CHARGE, -250, null);
		// Clearing next and sending the subscription again is what hides the more-info link and
		// turns the changes-on text into renews-on.
		subscription.next = null;
		server.setSubscription(driver(), subscription);
		// After the screen catches up with the server's changes, the charge of -250 gives 2000 -
		// 250 = 1750, which shows as 17.50.
		host.runUntil(() -> AppHost.texts(credit).contains(strings.renewsOnDateText(date(subscription.nextBillingAt))));
		assertTrue(AppHost.texts(credit).startsWith("17.50\nEUR\n"));
		assertFalse(visible(credit.findViewById(ViewIds.credit_info_subscription_get_more_info)));

		// Done leaves credit info and returns to the job list it was opened from.
		credit.findViewById(ViewIds.credit_info_action_bar_done).performClick();
		host.runUntilShown(DriverJobListActivity.class);
	}

	@Test
	public void withoutMerchantsCreditIsAddedOnlyAtTheOffice()
	{
		// With no merchant ids, both the add-credit row and the payment-methods row show the
		// office dialog instead of opening the card list.
		driver().extra.merchantIds = null;
		DriverCreditInfoActivity credit = openCreditInfo();
		credit.findViewById(ViewIds.credit_info_add_credit).performClick();
		AlertDialog office = dialog(strings.addCreditInOfficeMessage());
		assertTrue(dialogTexts().contains(strings.addCreditInOfficeTitle()));
		office.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		credit.findViewById(ViewIds.credit_info_payment_methods).performClick();
		// The payment-methods row is guarded by the same dialog, which must be closed before the
		// server adds merchants.
		dialog(strings.addCreditInOfficeMessage()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		// The company takes cards from now on, at one merchant and then at two: the cards open.
		server.addMerchant(driver(), "Card desk", PaymentGateway.CARD_GATEWAY);
		server.addMerchant(driver(), "Second card desk", PaymentGateway.CARD_GATEWAY);
		// Waits until the app's profile lists both merchants, so the click below is handled with
		// merchants present.
		host.runUntil(() -> {
			List<EntityId> merchants = ((ViewModelFactory) model()).getProfile().merchantIds;
			return merchants != null && merchants.size() == 2;
		});
		// openCards waits for the card list, so if the office dialog showed instead, the wait
		// would not end.
		openCards(credit, ViewIds.credit_info_add_credit);
	}

	@Test
	public void transactionHistoryListsByMonthWithLabelsAndPages()
	{
		// The demo driver's first top-up was forty days ago; 25 bookings follow today.
		long old = System.currentTimeMillis() - 40 * DispatchServer.DAY;
		// Forty days back always falls in an earlier month, so the first top-up gets its own month
		// header apart from the 25 new bookings.
		account().transactions.get(0).time = old;
		// Even i books an order fee of -10 (-0.10 EUR) and odd i a transfer of +100 (+1.00 EUR). i
		// = 24 is even, so the entry with the comment is an order fee and is the last one booked.
		// With the first top-up that makes 26 entries.
		for (int i = 0; i < 25; i++)
			server.book(driver(), i % 2 == 0 ? WalletTransactionType.ORDER_FEE : WalletTransactionType.CREDIT_TRANSFER, i % 2 == 0 ? -10 : 100, i == 24 ? "From a friend" : null);
		DriverCreditInfoActivity credit = openCreditInfo();
		credit.findViewById(ViewIds.credit_info_transaction_history).performClick();
		DriverTransactionHistoryActivity history = host.runUntilShown(DriverTransactionHistoryActivity.class);
		// LLLL gives the standalone month name in the default locale, so the expected header
		// matches whatever locale the test runs in.
		String month = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(new Date());
		// A month header followed by EUR is taken as the sign that the first page has loaded.
		host.runUntil(() -> AppHost.texts(history).contains(month + "\nEUR\n"));
		String shown = AppHost.texts(history);
		// The list opens with an order fee, the kind of the last entry booked.
		assertTrue(shown, shown.startsWith(strings.orderFee() + "\n-0.10 EUR\n"));
		assertTrue(shown, shown.contains("From a friend"));
		assertTrue(shown, shown.contains(strings.creditsTransfer() + "\n+1.00 EUR\n"));

		// A page at a time: the rest comes when the list's end is reached.
		StickyListHeadersListView list = (StickyListHeadersListView) history.findViewById(ViewIds.transaction_history_list);
		// Only one page is loaded at first, so the adapter holds exactly PAGE_SIZE rows before any
		// scrolling.
		assertEquals(TransactionHistoryPage.PAGE_SIZE, list.getAdapter().getCount());
		// Selecting the last loaded row reaches the end of the list, which loads the rest, 26
		// entries in all.
		list.setSelection(TransactionHistoryPage.PAGE_SIZE - 1);
		host.runUntil(() -> list.getAdapter().getCount() == 26);
		// Row 25 is the old top-up; bringing it into view lets its +20.00 amount and its earlier
		// month header show.
		list.setSelection(25);
		String oldMonth = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(new Date(old));
		host.runUntil(() -> AppHost.texts(history).contains(strings.topUp() + "\n+20.00 EUR\n"));
		assertTrue(AppHost.texts(history), AppHost.texts(history).contains(oldMonth + "\nEUR\n"));
	}

	@Test
	public void aCardIsAddedThroughTheGatewayFormInThePickedRegion()
	{
		// The server's card gateway accepts only from here on; the refusal test leaves it
		// declining.
		server.setCardGatewayAccepts(true);
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_payment_methods);
		cards.findViewById(ViewIds.change_card_add_button).performClick();
		AddCreditCardActivity form = host.runUntilShown(AddCreditCardActivity.class);
		Button region = (Button) form.findViewById(ViewIds.add_card_region);
		// The form starts with United States. Searching latv narrows the picker to one row, and
		// choosing that row returns to the same form with the region set.
		assertEquals("United States", region.getText().toString());
		region.performClick();
		RegionPickerActivity regions = host.runUntilShown(RegionPickerActivity.class);
		((EditText) regions.findViewById(ViewIds.region_picker_search_box)).setText("latv");
		ListView list = (ListView) regions.findViewById(ViewIds.region_picker_list);
		host.runUntil(() -> list.getCount() == 1);
		shadowOf(list).performItemClick(0);
		host.runUntilShown(AddCreditCardActivity.class);
		assertEquals("Latvia", region.getText().toString());

		((EditText) form.findViewById(ViewIds.add_card_number)).setText("5500000000000004");
		// The form shows success first, and the app then goes back to the card list without any
		// click.
		form.findViewById(ViewIds.add_card_add_button).performClick();
		host.runUntil(() -> visible(form.findViewById(ViewIds.add_card_message_success)));
		host.runUntilShown(DriverPaymentMethodsActivity.class);
		assertEquals(1, account().cards.size());
		// The new card is listed under its merchant's name, with its brand and last four digits.
		host.runUntil(() -> AppHost.texts(cards).contains("Demo Taxi cards\nMaster Card 0004\n"));
	}

	@Test
	public void aCardTheGatewayRefusesIsNotKept()
	{
		// The gateway is left declining here, and no card number is typed.
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_payment_methods);
		cards.findViewById(ViewIds.change_card_add_button).performClick();
		AddCreditCardActivity form = host.runUntilShown(AddCreditCardActivity.class);
		form.findViewById(ViewIds.add_card_add_button).performClick();
		TextView error = (TextView) form.findViewById(ViewIds.add_card_message_error);
		host.runUntil(() -> visible(error));
		// The gateway's reason ends the error text on a line of its own, and the add button stays
		// enabled so the driver can try again.
		assertTrue(error.getText().toString(), error.getText().toString().endsWith("\nThe card gateway declined the card"));
		assertTrue(form.findViewById(ViewIds.add_card_add_button).isEnabled());
		assertTrue(account().cards.isEmpty());
	}

	@Test
	public void braintreeStripeAndPayuTakeTheCardOnceTheirProcessorsAccept()
	{
		// Only the three merchants added below remain, each with a different gateway.
		driver().extra.merchantIds = null;
		server.addMerchant(driver(), "Braintree desk", PaymentGateway.BRAINTREE);
		server.addMerchant(driver(), "Stripe desk", PaymentGateway.STRIPE);
		server.addMerchant(driver(), "PayU desk", PaymentGateway.PAYU);
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_payment_methods);
		cards.findViewById(ViewIds.change_card_add_button).performClick();
		AddCreditCardActivity form = host.runUntilShown(AddCreditCardActivity.class);
		((EditText) form.findViewById(ViewIds.add_card_number)).setText("4111111111111111");
		((EditText) form.findViewById(ViewIds.add_card_postal_code)).setText("LV-1050");
		((EditText) form.findViewById(ViewIds.add_card_card_holder_name)).setText("Demo Driver");

		// Unpaid, the processors refuse the card on the device.
		form.findViewById(ViewIds.add_card_add_button).performClick();
		host.runUntil(() -> visible(form.findViewById(ViewIds.add_card_message_error)));
		// The refusal happens on the device, so the server's account gets no card.
		assertTrue(account().cards.isEmpty());

		// Once they accept, the same card goes to each merchant.
		((CardProcessorStandIn) ((DriverApp) RuntimeEnvironment.getApplication()).getPageController().getPaymentConfig()).setAccepts(true);
		// The filled form is sent again without typing anything new.
		form.findViewById(ViewIds.add_card_add_button).performClick();
		host.runUntil(() -> visible(form.findViewById(ViewIds.add_card_message_success)));
		host.runUntilShown(DriverPaymentMethodsActivity.class);
		// The card is listed once under each merchant, in the order the merchants were added.
		host.runUntil(() -> AppHost.texts(cards).contains("Braintree desk\nVisa 1111\nStripe desk\nVisa 1111\nPayU desk\nVisa 1111\n"));
	}

	@Test
	public void aCardOneMerchantDeclinesIsStillAddedWhereAnotherTakesIt()
	{
		// The server's card gateway is left declining while the processors are set to accept, so
		// only the added merchant takes the card and the account ends with one.
		server.addMerchant(driver(), "Stripe desk", PaymentGateway.STRIPE);
		((CardProcessorStandIn) ((DriverApp) RuntimeEnvironment.getApplication()).getPageController().getPaymentConfig()).setAccepts(true);
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_payment_methods);
		cards.findViewById(ViewIds.change_card_add_button).performClick();
		AddCreditCardActivity form = host.runUntilShown(AddCreditCardActivity.class);
		((EditText) form.findViewById(ViewIds.add_card_number)).setText("4111111111111111");
		((EditText) form.findViewById(ViewIds.add_card_postal_code)).setText("LV-1050");
		form.findViewById(ViewIds.add_card_add_button).performClick();
		host.runUntil(() -> visible(form.findViewById(ViewIds.add_card_message_success)));
		assertEquals(1, account().cards.size());
	}

	@Test
	public void aCardIsMadeTheDefaultAndDeleted()
	{
		// Two cards are added; row 0 shows the default image, so the first card added is the
		// default.
		server.addCard(driver(), "4111111111111111");
		server.addCard(driver(), "5500000000000004");
		DriverPaymentMethodsActivity cards = openCards(openCreditInfo(), ViewIds.credit_info_payment_methods);
		ListView list = (ListView) cards.findViewById(ViewIds.change_card_list);
		host.runUntil(() -> list.getChildCount() == 2);
		assertTrue(visible(list.getChildAt(0).findViewById(ViewIds.change_card_default_image)));
		assertFalse(visible(list.getChildAt(1).findViewById(ViewIds.change_card_default_image)));

		shadowOf(list).performItemClick(1);
		// A card that is not the default offers three items: make default, delete and cancel; item
		// 0 makes it the default.
		host.runUntil(() -> dialogTexts().equals("Master Card 0004\n" + cards.getString(R.string.CreditCardList_Item_WorkWith) + "\nDelete\nCancel\n"));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		host.runUntil(() -> visible(list.getChildAt(1).findViewById(ViewIds.change_card_default_image)));
		assertFalse(visible(list.getChildAt(0).findViewById(ViewIds.change_card_default_image)));
		assertTrue(account().cards.get(1).isDefault);

		// The default card offers only to be deleted; then the other one is the default.
		shadowOf(list).performItemClick(1);
		// Row 1 is now the default, so its menu has no make-default item, and item 0 deletes the
		// card.
		host.runUntil(() -> dialogTexts().equals("Master Card 0004\nDelete\nCancel\n"));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		host.runUntil(() -> list.getChildCount() == 1);
		assertEquals("Visa 1111", ((TextView) list.getChildAt(0).findViewById(ViewIds.change_card_name)).getText().toString());
		// After the default card is deleted, the server makes the remaining card the default.
		assertTrue(account().cards.get(0).isDefault);
	}

	@Test
	public void topUpFromAChosenCardRaisesTheBalance()
	{
		server.addCard(driver(), "4111111111111111");
		server.setCardGatewayAccepts(true);
		DriverTopUpCreditActivity topUp = openTopUp();
		// The chosen card's name heads the top-up screen.
		assertTrue(AppHost.texts(topUp).startsWith("Visa 1111\n"));
		((EditText) topUp.findViewById(ViewIds.top_up_credit_edit_amount)).setText("5.5");
		// 5.5 EUR is 550 hundredths, so the balance becomes 2000 + 550 = 2550.
		topUp.findViewById(ViewIds.top_up_credit_add_credit_button).performClick();
		host.runUntil(() -> visible(topUp.findViewById(ViewIds.top_up_credit_success)));
		assertEquals(2550L, account().balance());
		assertEquals(WalletTransactionType.TOP_UP, account().transactions.get(0).type);

		// Back leaves the card list too: credit info shows the new balance.
		topUp.onBackPressed();
		// Back goes straight to credit info without stopping at the card list.
		DriverCreditInfoActivity credit = host.runUntilShown(DriverCreditInfoActivity.class);
		// The new balance of 2550 shows as 25.50.
		host.runUntil(() -> AppHost.texts(credit).startsWith("25.50\nEUR\n"));
	}

	@Test
	public void topUpsThatCannotBePaidAreRefused()
	{
		server.addCard(driver(), "4111111111111111");
		DriverTopUpCreditActivity topUp = openTopUp();
		View add = topUp.findViewById(ViewIds.top_up_credit_add_credit_button);
		EditText amount = (EditText) topUp.findViewById(ViewIds.top_up_credit_edit_amount);
		TextView error = (TextView) topUp.findViewById(ViewIds.top_up_credit_error);
		// The add button starts disabled while the amount field is empty.
		assertFalse(add.isEnabled());

		// An amount of 0 is refused with a prompt that names the currency.
		amount.setText("0");
		add.performClick();
		host.runUntil(() -> visible(error));
		assertEquals(strings.enterAmountIn("EUR"), error.getText().toString());

		// The gateway declines the card: its reason shows, and the amount can be tried again.
		amount.setText("5");
		// Editing the amount hides the previous error at once, before the next click.
		assertFalse(visible(error));
		add.performClick();
		host.runUntil(() -> visible(error));
		assertEquals("The card gateway declined the payment", error.getText().toString());
		assertTrue(add.isEnabled());
		// The declined payment leaves the balance at 2000.
		assertEquals(2000L, account().balance());

		// Tried again at the same amount once the gateway accepts: the credit is added, the refusal goes.
		server.setCardGatewayAccepts(true);
		add.performClick();
		host.runUntil(() -> visible(topUp.findViewById(ViewIds.top_up_credit_success)));
		assertFalse(visible(error));
		// 5 EUR adds 500 hundredths: 2000 + 500 = 2500.
		assertEquals(2500L, account().balance());
	}

	@Test
	public void payoutDetailsAreFilledSavedAndReviewed()
	{
		DriverCreditInfoActivity credit = openCreditInfo();
		credit.findViewById(ViewIds.credit_info_payout).performClick();
		DriverPayoutActivity payout = host.runUntilShown(DriverPayoutActivity.class);
		RecyclerView documents = (RecyclerView) payout.findViewById(ViewIds.documents_recycler_view);
		// Save sits in the action bar's custom view and the status sits in the list footer, so
		// both are looked up there.
		TextView save = (TextView) payout.getSupportActionBar().getCustomView().findViewById(ViewIds.payout_action_right_action);
		TextView status = (TextView) payout.getFooterView().findViewById(ViewIds.payout_status);
		// Waits for the document rows to bind before reading them.
		host.runUntil(() -> documents.getChildCount() > 0);
		assertEquals("Bank account (IBAN)", ((TextView) documents.getChildAt(0).findViewById(ViewIds.documents_list_item_title)).getText().toString());
		assertEquals(strings.payoutDetailsMissing(), status.getText().toString());
		assertEquals("Save", save.getText().toString());
		// Save stays disabled until both rows have text.
		assertFalse(save.isEnabled());

		((EditText) documents.getChildAt(0).findViewById(ViewIds.documents_list_item_text)).setText("LV80BANK0000435195001");
		((EditText) documents.getChildAt(1).findViewById(ViewIds.documents_list_item_text)).setText("Demo Driver");
		assertTrue(save.isEnabled());
		save.performClick();
		host.runUntil(() -> status.getText().toString().equals(strings.payoutInReview()));
		assertEquals("Edit", save.getText().toString());
		// The account number is stored in the driver's company document at index 2 on the server.
		assertEquals("LV80BANK0000435195001", driver().extra.companyDocuments.get(2).content);

		// The server's review approves the details, and the approval reaches the open screen.
		server.reviewPayout(DispatchServer.DEMO_TOKEN, ReviewStatus.APPROVED);
		host.runUntil(() -> status.getText().toString().equals(strings.payoutApproved()));
		// Approved details change only after a warning.
		save.performClick();
		dialog(strings.payoutChangeWarning()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Confirming the warning switches the action back to Save, which means editing.
		host.runUntil(() -> save.getText().toString().equals("Save"));

		// The left action ends editing without saving, and the action shows Edit again.
		DriverPayoutActivity.getLeftActionButton(payout).performClick();
		host.runUntil(() -> save.getText().toString().equals("Edit"));
		payout.onBackPressed();
		host.runUntilShown(DriverCreditInfoActivity.class);
		// Once the details are saved and approved, the payout row shows no notification.
		assertFalse(visible(credit.findViewById(ViewIds.credit_info_payout).findViewById(ViewIds.credit_info_button_notification_container)));
	}
}
