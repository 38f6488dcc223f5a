package unnamed;

import android.app.Activity;

/**
 * What the credit info screen binds to its page: it puts the page's values on the screen's view,
 * finds the current plan's lines in the screen and makes the next plan's dialog. The screen sends
 * its clicks to the page itself.
 */
public class DriverCreditInfoPresenterImpl implements DriverCreditInfoPresenter
{
	private final Activity activity;
	private final DriverCreditInfoView view;
	private final ToolbarProvider toolbars;
	private SubscriptionView subscriptionView;

	public DriverCreditInfoPresenterImpl(Activity activity, DriverCreditInfoView view, ToolbarProvider toolbars, DriverCreditInfoProcessor processor)
	{
		this.activity = activity;
		this.view = view;
		this.toolbars = toolbars;
	}

	@Override
	public void setBalance(String amount, String currency, Double value)
	{
		view.showCredit(amount, currency, value);
	}

	@Override
	public void setPayoutButton(boolean visible, String badge)
	{
		view.showPayout(visible, badge);
	}

	@Override
	public void setSendCreditVisible(boolean visible)
	{
		view.setSendCreditVisible(visible);
	}

	@Override
	public void setGetMoreInfoVisible(boolean visible)
	{
		view.setSubscriptionInfoVisible(visible);
	}

	@Override
	public SubscriptionView getSubscriptionView()
	{
		if (subscriptionView == null)
			subscriptionView = new SubscriptionLines(activity.findViewById(ViewIds.credit_info_root_view));
		return subscriptionView;
	}

	@Override
	public SubscriptionDialog createSubscriptionDialog()
	{
		return new SubscriptionDialogView(activity, activity.getLayoutInflater().inflate(LayoutResources.credit_info_next_subscription, null));
	}

	@Override
	public DialogOptions createDialogView(DialogType type)
	{
		return toolbars.createDialogView(type);
	}

	@Override
	public ToolbarModel createToolbar()
	{
		return toolbars.createToolbar();
	}
}
