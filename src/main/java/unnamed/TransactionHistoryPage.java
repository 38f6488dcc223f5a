/*
 * Turns the model's wallet transactions into history rows, showing only the first shown entries.
 * The list comes from the model in onCreate and is replaced by onTransactionsUpdated; each change,
 * each view binding and each loadMore rebuilds all shown rows through update. loadMore raises the
 * count by PAGE_SIZE while entries remain, and the view's progress footer stays visible as long as
 * some are hidden.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The driver's wallet transactions, newest first, under month and currency headers. The list
 * grows by a page of transactions each time its end is reached.
 */
public class TransactionHistoryPage extends PagePresenter implements TransactionHistoryPresenter
{
	static final int PAGE_SIZE = 20;

	private List<WalletTransaction> transactions = new ArrayList<>();
	/**
	 * Only grows, and keeps its value when the list is replaced.
	 */
	private int shown = PAGE_SIZE;

	public TransactionHistoryPage(ParentManager parent)
	{
		super(parent);
	}

	@Override
	public void onCreate()
	{
		transactions = ((ViewModelFactory) getModel()).getTransactions();
	}

	@Override
	public void onTransactionsUpdated(List<WalletTransaction> transactions)
	{
		this.transactions = transactions;
		update();
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		update();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		close();
	}

	@Override
	public void loadMore()
	{
		// Grows only while entries are hidden, so end-of-list scroll callbacks do nothing once all
		// are shown; with 45 transactions it goes 20, 40, 60, then stops.
		if (shown < transactions.size())
		{
			logEvent(true, "loadMore", shown);
			shown += PAGE_SIZE;
			update();
		}
	}

	private void update()
	{
		TransactionHistoryView view = (TransactionHistoryView) getView();
		if (view == null)
			return;
		List<TransactionItem> items = new ArrayList<>();
		// Math.min keeps subList in range when fewer entries exist than shown: 45 transactions
		// with shown 60 give 45 rows.
		for (WalletTransaction transaction : transactions.subList(0, Math.min(shown, transactions.size())))
			items.add(toItem(transaction));
		logViewValue("showTransactions", items.size());
		view.showTransactions(items);
		// With 45 transactions the footer shows at shown 40 and hides at 60.
		view.setProgressVisible(shown < transactions.size());
	}

	private TransactionItem toItem(WalletTransaction transaction)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(transaction.time);
		// Counts months from year zero with the zero-based MONTH in the device's time zone: year
		// 10, month index 2 gives 122.
		long month = calendar.get(Calendar.YEAR) * 12L + calendar.get(Calendar.MONTH);
		MoneyFormatter formatter = getMoneyFormatter();
		// Only DEBIT gets a minus; any other entry type, null included, gets a plus.
		String sign = transaction.entryType == EntryType.DEBIT ? "-" : "+";
		// Header id is month times 1000 plus the currency ordinal, so rows share a header only
		// with the same month and currency: month 122 and ordinal 3 give 122003.
		return new TransactionItem(month * 1000 + transaction.currency.ordinal(),
				new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(new Date(transaction.time)),
				transaction.currency.name(),
				label(transaction.type),
				formatter.format(new Money(transaction.balance, transaction.currency)),
				DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(transaction.time)),
				sign + formatter.format(new Money(transaction.amount, transaction.currency)),
				transaction.comment);
	}

	/**
	 * The null check comes first because a switch on a null enum throws; unlisted types fall to
	 * the "other" label.
	 */
	private String label(WalletTransactionType type)
	{
		AppStrings strings = getStrings();
		if (type == null)
			return strings.transaction();
		switch (type)
		{
			case WITHDRAWAL:
				return strings.withdrawal();
			case TOP_UP:
				return strings.topUp();
			case ORDER_PAYMENT_CASH:
				return strings.orderPaymentCash();
			case ORDER_PAYMENT_CREDIT_CARD:
				return strings.orderPaymentCard();
			case SUBSCRIPTION_FEE:
				return strings.subscriptionFee();
			case COMPANY_CHARGE:
				return strings.companyCharge();
			case ORDER_FEE:
				return strings.orderFee();
			case REFUND:
				return strings.refund();
			case CASH_TRANSACTION_FEE:
				return strings.cashPaymentFee();
			case CREDIT_CARD_TRANSACTION_FEE:
				return strings.cardTransactionFee();
			case ORDER_PAYMENT_COUPON:
				return strings.orderPaymentCoupon();
			case TERMINAL_TRANSACTION_FEE:
				return strings.cardTerminalFee();
			case PAYOUT:
				return strings.payout();
			case ORDER_CANCEL_FEE:
				return strings.orderCancellationFee();
			case CREDIT_TRANSFER:
				return strings.creditsTransfer();
			case THIRD_PARTY_TRANSACTION_FEE:
				return strings.thirdPartyFee();
			default:
				return strings.other();
		}
	}
}
