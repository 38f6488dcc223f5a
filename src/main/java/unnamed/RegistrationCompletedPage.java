package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Ends the driver's registration. With an active account the driver may work now (OK, which also
 * records that the first sign-in is done); otherwise the request waits for the company, and the
 * driver may sign out (Exit) or sign out to switch to another account. The message follows the
 * account's state as the server tells it. The page finishes done after an action (getAction tells
 * which), and cancelled when the driver backs out of a waiting account.
 */
public class RegistrationCompletedPage extends PagePresenter<DriverRegistrationCompletedView> implements DriverRegistrationCompletedPresenter
{
	private boolean loading;
	private RegistrationAction action;

	public RegistrationCompletedPage(ParentManager parent)
	{
		super(parent);
	}

	private ViewModelFactory model()
	{
		return (ViewModelFactory) getModel();
	}

	private boolean isAccountActive()
	{
		return model().getAccountStatus() == AccountStatus.ACTIVE;
	}

	/** The action that ended the page, or null. */
	public RegistrationAction getAction()
	{
		return action;
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		updateView();
	}

	private void updateView()
	{
		DriverRegistrationCompletedView view = (DriverRegistrationCompletedView) getView();
		if (view == null)
			return;
		String message = isAccountActive() ? getStrings().transferSuccess() : getStrings().requestSubmitted();
		List<RegistrationAction> actions = isAccountActive() ? Arrays.asList(RegistrationAction.OK)
				: Arrays.asList(RegistrationAction.EXIT, RegistrationAction.SWITCH_ACCOUNT);
		logViewCall("setMessage", message);
		view.setMessage(message);
		logViewCall("setActions", actions);
		view.setActions(actions);
		logViewCall("setLoading", loading);
		view.setLoading(loading);
	}

	/** The account's state may have changed. */
	@Override
	public void onSettingsChanged()
	{
		super.onSettingsChanged();
		updateView();
	}

	@Override
	public void onBack()
	{
		logEvent(true, "backClicked");
		if (loading)
			return;
		if (isAccountActive())
			onAction(RegistrationAction.OK);
		else
			finish(false);
	}

	@Override
	public void onAction(RegistrationAction action)
	{
		logEvent(true, "actionClicked", action);
		if (loading)
			return;
		this.action = action;
		setLoading(true);
		if (action == RegistrationAction.OK)
		{
			DriverProperties properties = model().getDriverSettings();
			if (properties.firstSignInCompleted)
			{
				finish(true);
				return;
			}
			DriverProperties done = (DriverProperties) properties.copy();
			done.firstSignInCompleted = true;
			model().updateProfile(new ProfileUpdate(null, done, null)).addListener(saved -> {
				setLoading(false);
				if (saved.isSuccessful())
					finish(true);
				else
					showMessageDialog("registrationFailedDialog", null, text(StringResourceIds.General_Dialog_NoConnection));
			});
		}
		else
		{
			model().logout().addListener(signedOut -> finish(true));
		}
	}

	private void setLoading(boolean loading)
	{
		this.loading = loading;
		updateView();
	}
}
