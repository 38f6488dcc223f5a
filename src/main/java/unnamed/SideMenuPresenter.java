/*
 * Keeps a page and a menu view, and refreshes the menu once both are set, in either order. Menu
 * clicks open pages from that page. The change account click asks through a dialog. On confirm,
 * the dialog result either ends the shift or, once the driver is offline, signs out, with the menu
 * showing progress until logout completes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Fills the side menu from the model (driver, car, company) and takes its clicks to their pages.
 * It works for the page whose screen holds the menu, and takes the results of the dialogs it asks
 * that page to show.
 */
public class SideMenuPresenter
{
	private static final String CHANGE_ACCOUNT_DIALOG = "changeAccountDialog";

	/**
	 * Both stay null until set, and refresh returns early until both are present.
	 */
	private DialogPresenter<?> presenter;
	private SideMenuContract menu;
	/**
	 * The confirm button of the last change account dialog. onDialogResult compares by identity,
	 * so only that dialog's confirm counts.
	 */
	private DialogButton confirmButton;

	public void setPresenter(DialogPresenter<?> presenter)
	{
		this.presenter = presenter;
		refresh();
	}

	public void setMenu(SideMenuContract menu)
	{
		this.menu = menu;
		refresh();
	}

	/** Shows the model's driver, car and company in the menu. */
	public void refresh()
	{
		if (presenter == null || menu == null)
			return;
		ViewModelFactory model = (ViewModelFactory) presenter.getModel();
		DriverMessage driver = model.getDriver();
		if (driver != null)
		{
			menu.setProfile(driver.name, driver.phone, driver.photo);
			Car car = driver.car;
			menu.setCarInfo(car == null ? null : car.color, car == null ? null : car.model, car == null ? null : car.numberPlate);
		}
		DriverProfileExtra profile = model.getProfile();
		if (profile != null)
		{
			menu.setCompanyName(profile.companyName);
			menu.setSettingsVisible(Boolean.TRUE.equals(profile.canChangeProfile));
		}
		List<WalletTransaction> transactions = model.getTransactions();
		// The first transaction's balance and currency stand for the current credit. With no
		// transactions, the balance is null.
		Money balance = transactions.isEmpty() ? null : new Money(transactions.get(0).balance, transactions.get(0).currency);
		MoneyFormatter formatter = presenter.getMoneyFormatter();
		menu.setCredit(formatter.formatBalance(balance), PriceFormatter.currencyCode(balance), PriceFormatter.toAmount(balance));
		// The notification shows when there is a balance or subscription info. Its text is set
		// only for a negative amount, so -5 shows the add credit title and 0 shows none.
		boolean negative = balance != null && balance.amount != null && balance.amount < 0;
		menu.setCreditNotification(balance != null || model.getSubscriptionInfo() != null, negative ? presenter.getStrings().addCreditTitle() : null);
		menu.setActiveChannel(SelectChannelsPage.getActiveChannels(model));
		String updateUrl = ((DriverAppModel) model).getUpdateUrl();
		menu.setNewVersion(updateUrl != null, updateUrl);
	}

	public void onSettingsClick()
	{
		presenter.openPage(new UserInfoPageFactory(presenter));
	}

	public void onRecentOrdersClick()
	{
		presenter.openPage(new OrderListPageProvider(presenter));
	}

	public void onCreditInfoClick()
	{
		presenter.openPage(new CreditInfoPageFactory(presenter));
	}

	public void onChannelClick()
	{
		presenter.openPage(new SelectChannelsPageFactory(presenter));
	}

	/** Signing out needs the shift ended first; the page asks the driver. */
	public void onChangeAccountClick()
	{
		ViewModelFactory model = (ViewModelFactory) presenter.getModel();
		AppStrings strings = presenter.getStrings();
		boolean offline = model.getDriverStatus() == DriverStatus.OFFLINE;
		confirmButton = new DialogButton(offline ? strings.switchAccount() : strings.endShift(), ButtonStyle.PRIMARY);
		presenter.showSelectionDialog(CHANGE_ACCOUNT_DIALOG, DialogType.ALERT, null,
				offline ? strings.switchAccountQuestion() : strings.endShiftToSwitch(),
				Arrays.asList(confirmButton, presenter.cancelButton), presenter.cancelButton);
	}

	public void onDialogResult(String dialog, DialogButton which, DialogOptions options)
	{
		if (!CHANGE_ACCOUNT_DIALOG.equals(dialog) || which != confirmButton)
			return;
		DriverAppModel model = (DriverAppModel) presenter.getModel();
		// While the driver is working, confirming only ends the shift. A second confirm, made
		// after going offline, signs out.
		if (model.getDriverStatus() != DriverStatus.OFFLINE)
		{
			model.setDriverStatus(DriverStatus.OFFLINE);
			return;
		}
		if (menu != null)
			menu.showProgress(true);
		model.logout().addListener(done -> {
			if (menu != null)
				menu.showProgress(false);
		});
	}
}
