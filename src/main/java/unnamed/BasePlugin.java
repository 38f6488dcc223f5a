/*
 * Notifications are keyed by order: each is posted with the order id as its tag and id 0, so a
 * later notice for the same order replaces the earlier one. The constructor sets up the channel on
 * API 26 and up. attach takes the texts from the model's data provider, and detach takes every
 * notification away. handleNewOrder and handleOfferLost read those texts, so they need attach to
 * have run first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * A plugin that tells the driver about orders and offers with notifications, one per order.
 */
public abstract class BasePlugin<TActor extends Actor, TChildManager extends ChildManager> implements Plugin<TActor, TChildManager>
{
	/**
	 * The same id names the channel the constructor creates and the one the builder posts to on
	 * API 26 and up, so the two must match.
	 */
	static final String CHANNEL = "orders";

	protected final Context context;
	private final NotificationManager notifications;
	/**
	 * This stays null until attach sets it.
	 */
	private DriverItemProvider texts;

	public BasePlugin(Context context)
	{
		this.context = context;
		notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= 26)
			notifications.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
	}

	@Override
	public void attach(PluginContext<TActor, TChildManager> pluginContext)
	{
		texts = (DriverItemProvider) ((ServiceActor<?, ?>) pluginContext.getModel()).getDataProvider();
	}

	@Override
	public void detach(PluginContext<TActor, TChildManager> pluginContext)
	{
		reset();
	}

	/** Takes every notification away. */
	public void reset()
	{
		notifications.cancelAll();
	}

	/** An order was given to the driver. */
	public void handleNewOrder(DriverOrderViewModel order)
	{
		notify(order.getId().toString(), texts.getDefaultItem().getAssignedStatus(), null);
	}

	public void handleOrderUpdate(OrderViewModel order)
	{
		notify(order.getId().toString(), order.getStatusLabel(), null);
	}

	/** The driver turned the offer down: its notification goes. */
	public void handleOfferRejected(String orderId)
	{
		// The order id tag and id 0 match what notify posts, so only that order's notification is
		// removed.
		notifications.cancel(orderId, 0);
	}

	/** The offer went to another driver, or its order was cancelled or changed. */
	public void handleOfferLost(DriverOfferViewModel offer, String orderId)
	{
		AppStrings strings = texts.getDefaultItem();
		// Any outcome other than the two named ones gets the cancelled texts.
		switch (offer.getOutcome())
		{
			case ANOTHER_WIN:
				notify(orderId, strings.anotherWinTitle(), strings.anotherWinMessage());
				break;
			case UNASSIGNED_BY_DISPATCHER:
				notify(orderId, strings.orderChangedTitle(), strings.unassignedByDispatcherMessage());
				break;
			default:
				notify(orderId, strings.orderCancelledTitle(), strings.orderCancelledMessage());
				break;
		}
	}

	private void notify(String tag, String title, String text)
	{
		// Channels exist only from API 26, so older systems use the builder without one.
		Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
		builder.setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setAutoCancel(true);
		// With no text the notification shows only its title. The big text style lets a long
		// message expand in full.
		if (text != null)
			builder.setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text));
		// Posting again with the same tag and id 0 replaces the notification already shown for
		// that order.
		notifications.notify(tag, 0, builder.build());
	}
}
