/*
 * Runs as a sticky foreground service whose ongoing notification says whether the driver is
 * waiting for orders, busy or on an order, adding the trip timer when on one. On creation it looks
 * up the page controller, subscribes both the status listener and the timer display to its events,
 * feeds the display every current order and starts it. Status events and timer ticks each rebuild
 * and repost the same notification id, and onDestroy stops the display and unsubscribes both.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * Keeps the app running while the driver works (a plugin is active), with an ongoing notification
 * that says what the driver is doing: waiting for orders, busy, or on an order, with its timer.
 */
public class DriverService extends Service
{
	static final String CHANNEL = "driver";
	static final int NOTIFICATION = 1;

	/**
	 * Any driver or order status change reposts the notification, so its title and text follow the
	 * model.
	 */
	private final RideEventListener listener = new EventListenerAdapter()
	{
		@Override
		public void onDriverStatusChanged(DriverStatus status)
		{
			update();
		}

		@Override
		public void onOrderStatusChanged(DriverOrderViewModel order)
		{
			update();
		}
	};
	/** The order under way, as the notification shows it: the time of its trip. */
	private final OrderDisplayPresenter display = new OrderTimerDisplay()
	{
		@Override
		protected boolean isDisplayEnabled()
		{
			// The timer only runs when onCreate found a page controller.
			return controller != null;
		}

		@Override
		protected void showDuration(Long duration)
		{
			// Each tick stores the formatted time and reposts the notification; a negative
			// duration shows as its absolute value.
			timer = DriverRunOrderPresenterImpl.formatTimer(duration);
			update();
		}

		@Override
		protected void setDisplayed(boolean displayed)
		{
			// The cleared timer drops out of the message on the next rebuild.
			if (!displayed)
				timer = null;
		}
	};
	private PageController controller;
	private String timer;

	@Override
	public void onCreate()
	{
		super.onCreate();
		controller = PageController.of(this);
		if (controller != null)
		{
			controller.getEventDispatcher().addListener(listener);
			controller.getEventDispatcher().addListener((RideEventListener) display);
			// Every current order goes to the display, not only tracked ones.
			for (DriverOrderViewModel order : controller.getModel().getOrders())
				display.onOrderAdded(order);
			display.start();
		}
		if (Build.VERSION.SDK_INT >= 26)
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
					new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		// START_STICKY lets the system recreate the service after killing it.
		startForeground(NOTIFICATION, notification());
		return START_STICKY;
	}

	@Override
	public void onDestroy()
	{
		display.stop();
		if (controller != null)
		{
			controller.getEventDispatcher().removeListener(listener);
			controller.getEventDispatcher().removeListener(display);
		}
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	private void update()
	{
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(NOTIFICATION, notification());
	}

	private Notification notification()
	{
		// Waiting is the default, kept when no model is found; an order in progress outranks a
		// BUSY status.
		int title = StringResourceIds.Notification_Title_WaitingForOrders;
		int text = StringResourceIds.Notification_Message_WaitingForOrders;
		ViewModelFactory model = controller == null ? null : controller.getModel();
		if (model != null)
		{
			boolean onOrder = false;
			for (DriverOrderViewModel order : model.getOrders())
				onOrder |= Checks.isInProgress(order.getStatus());
			if (onOrder)
			{
				title = StringResourceIds.Notification_Title_OnOrder;
				text = StringResourceIds.Notification_Message_OnOrder;
			}
			else if (model.getDriverStatus() == DriverStatus.BUSY)
			{
				title = StringResourceIds.Notification_Title_Busy;
				text = StringResourceIds.Notification_Message_Busy;
			}
		}
		Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, CHANNEL) : new Notification.Builder(this);
		String message = getString(text);
		// The timer only follows the on-order message, as in "<message> · 12:05".
		if (text == StringResourceIds.Notification_Message_OnOrder && timer != null)
			message += " · " + timer;
		return builder.setSmallIcon(android.R.drawable.ic_menu_mylocation).setContentTitle(getString(title))
				.setContentText(message).setOngoing(true).setOnlyAlertOnce(true).build();
	}
}
