/*
 * Inflates the order details layout and fills it from one order: pickup title, last waypoint,
 * optional passenger phone, notes and features, hiding blocks whose value is missing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * The passenger-info view of an order: its pickup and destination, the passenger's phone when
 * asked for, its notes and options.
 */
public class PassengerInfoViews
{
	/**
	 * The layout is inflated with a null parent, so the caller must attach the returned view;
	 * showPhone false always hides the phone field.
	 */
	public static View create(Activity activity, DriverOrderViewModel order, boolean showPhone)
	{
		View view = activity.getLayoutInflater().inflate(LayoutResources.order_details, null);
		Address from = order.getFromAddress();
		((TextView) view.findViewById(ViewIds.orderinfo_text_source_address)).setText(from == null ? null : from.title);
		Waypoint destination = order.getLastPoint();
		// A null last point hides the whole destination block and leaves its text unset.
		view.findViewById(ViewIds.orderinfo_block_destination).setVisibility(destination == null ? View.GONE : View.VISIBLE);
		if (destination != null)
			((TextView) view.findViewById(ViewIds.orderinfo_text_destination_address)).setText(destination.displayName);
		PassengerSession passenger = order.getMessage().passengerSession;
		// Phone stays null unless showPhone is set and both session and passenger exist; a null
		// phone then hides the field below.
		String phone = showPhone && passenger != null && passenger.passenger != null ? passenger.passenger.phone : null;
		TextView phoneView = (TextView) view.findViewById(ViewIds.phone_number);
		phoneView.setText(phone);
		phoneView.setVisibility(phone == null ? View.GONE : View.VISIBLE);
		String notes = order.getNote();
		view.findViewById(ViewIds.orderinfo_block_notes).setVisibility(notes == null ? View.GONE : View.VISIBLE);
		((TextView) view.findViewById(ViewIds.orderinfo_text_notes)).setText(notes);
		((TextView) view.findViewById(ViewIds.orderinfo_options)).setText(order.getFeatures() == null ? null : String.valueOf(order.getFeatures()));
		return view;
	}
}
