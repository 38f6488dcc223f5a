/*
 * List adapter holding its own copies of channel names and switch states. Each row shows a name
 * and a switch; turning a switch updates the adapter's copy and reports the position and new state
 * to the activity's callback. setChannels replaces both lists and redraws the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the channels screen: a name and a switch, which tells the page when it is turned.
 */
public class SelectChannelsAdapter extends BaseAdapter
{
	private final DriverSelectChannelsActivity activity;
	private List<String> names = new ArrayList<>();
	private List<Boolean> enabled = new ArrayList<>();

	public SelectChannelsAdapter(DriverSelectChannelsActivity activity)
	{
		this.activity = activity;
	}

	public void setChannels(List<String> names, List<Boolean> enabled)
	{
		// Copies keep later changes to the caller's lists out of the adapter; both lists must be
		// the same length, or getView fails on the shorter one.
		this.names = new ArrayList<>(names);
		this.enabled = new ArrayList<>(enabled);
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return names.size();
	}

	@Override
	public Object getItem(int position)
	{
		return names.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView != null ? convertView : LayoutInflater.from(activity).inflate(LayoutResources.select_channel_list_item, parent, false);
		((TextView) row.findViewById(ViewIds.select_channel_list_item_title)).setText(names.get(position));
		CompoundButton toggle = (CompoundButton) row.findViewById(ViewIds.select_channel_list_item_switch);
		// The old listener is removed before setChecked, so filling a recycled row does not report
		// a change the driver did not make.
		toggle.setOnCheckedChangeListener(null);
		toggle.setChecked(enabled.get(position));
		toggle.setOnCheckedChangeListener((button, checked) -> {
			// Keeps the new state locally so a row scrolled away and back shows it without waiting
			// for setChannels.
			enabled.set(position, checked);
			activity.getCallback().onChannelChecked(position, checked);
		});
		return row;
	}
}
