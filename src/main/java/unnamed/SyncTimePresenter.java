/*
 * Compares the device's clock and time zone with the server's and fills the page with what is
 * wrong. Binding the view and the end of a check-again request both redraw through updateView,
 * which does nothing while no view is bound. The working flag is set before the sync request and
 * cleared in its listener, so the page shows progress while the check runs.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The page opened while the device's clock is off the server's: it shows the right time and time
 * zone against the device's, checks again on request, and lets the driver go on once it is right.
 */
public class SyncTimePresenter extends PagePresenter<DriverSyncTimeView> implements DriverSyncTimePresenter
{
	private boolean working;

	SyncTimePresenter(ParentManager<ViewModelFactory, DriverNavigator> parent)
	{
		super(parent);
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		updateView();
	}

	/** OK: the clock is right now. */
	public void onOkClick()
	{
		logUserAction(true, "syncTimeOk");
		close();
	}

	/** Check again. */
	public void onVerifyAgainClick()
	{
		logUserAction(true, "syncTimeVerify");
		working = true;
		updateView();
		((DriverAppModel) getModel()).syncTime().addListener(checked -> {
			working = false;
			updateView();
		});
	}

	private void updateView()
	{
		DriverSyncTimeView view = (DriverSyncTimeView) getView();
		if (view == null)
			return;
		ViewModelFactory model = (ViewModelFactory) getModel();
		AppStrings strings = getStrings();
		// More than a minute of difference from the server marks the time as wrong.
		boolean timeWrong = TimeCalculator.isOutOfSync(model.getTimeSync());
		// A missing profile or offset counts as UTC, so a device in GMT+07:00 (25200000) is then
		// reported as being in the wrong zone.
		long zoneOffset = model.getProfile() == null || model.getProfile().timeZoneOffset == null ? 0L : model.getProfile().timeZoneOffset;
		long deviceOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
		boolean zoneWrong = zoneOffset != deviceOffset;
		view.setWorking(working);
		view.setOkVisible(!timeWrong && !zoneWrong);
		view.setButtonsVisible(timeWrong || zoneWrong);
		// A wrong time takes precedence over a wrong zone in the message.
		view.setMessage(timeWrong ? strings.timeIncorrectMessage() : zoneWrong ? strings.timeZoneIncorrectMessage() : strings.timeCorrect());
		DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
		// The formatter runs in UTC because the profile's offset is added to the instant below;
		// the device zone would add an offset a second time.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		long serverTime = System.currentTimeMillis() + model.getTimeSync().getDelta();
		view.setCorrectTime(timeWrong ? strings.currentTimeLabel(format.format(new Date(serverTime + zoneOffset))) : null);
		view.setCorrectTimezone(zoneWrong ? strings.correctTimeZoneLabel(offsetText(zoneOffset)) : null);
		view.setIncorrectTimezone(zoneWrong ? strings.deviceTimeZoneLabel(offsetText(deviceOffset)) : null);
	}

	private static String offsetText(long offset)
	{
		long minutes = Math.abs(offset) / 60000;
		// Locale.ROOT keeps ASCII digits. Example: -19800000 ms is 330 minutes, which prints as
		// GMT-05:30.
		return String.format(java.util.Locale.ROOT, "GMT%s%02d:%02d", offset < 0 ? "-" : "+", minutes / 60, minutes % 60);
	}
}
