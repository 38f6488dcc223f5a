/*
 * The constructor builds two parallel lists from the profile and the driver settings: the tariffs
 * that are not disabled, and an on flag for each. Switch events from the view update the flags,
 * and Done turns the on flags into a tariff-id list, sending a profile update only when it differs
 * from the stored list. The saving flag holds off further Done presses and switch changes until
 * the update answers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The channels the driver takes orders from: the company's tariffs that are not disabled, each
 * switched on or off. Done saves the choice as the driver's properties and finishes the page;
 * Cancel drops it. With no channel to choose, a message says why and the page ends.
 */
public class SelectChannelsPage extends PagePresenter<SelectChannelsView> implements SelectChannelsCallback
{
	private final List<Tariff> channels = new ArrayList<>();
	private final List<Boolean> enabled = new ArrayList<>();
	private boolean saving;

	public SelectChannelsPage(ParentManager parent)
	{
		super(parent);
		ViewModelFactory model = (ViewModelFactory) getModel();
		List<EntityId> chosen = model.getDriverSettings().enabledTariffIds;
		if (model.getProfile().tariffs != null)
			for (Tariff tariff : model.getProfile().tariffs)
				if (!tariff.disabled)
				{
					channels.add(tariff);
					// A channel starts on only if its id is in the saved list; with no saved list
					// every channel starts off.
					enabled.add(chosen != null && chosen.contains(tariff.tariffId));
				}
		if (channels.isEmpty())
		{
			// The message tells a profile with no tariffs at all apart from one whose tariffs are
			// all disabled.
			boolean none = model.getProfile().tariffs == null || model.getProfile().tariffs.isEmpty();
			showMessageDialog("noChannelsDialog", null, none ? getStrings().noChannelsAvailable() : getStrings().channelsDeactivatedMessage());
		}
	}

	/** The names of the channels the driver takes orders from, joined; null when there is none. */
	public static String getActiveChannels(ViewModelFactory model)
	{
		StringBuilder names = new StringBuilder();
		// Null settings or a null id list give null. A disabled tariff is left out even when its
		// id is saved: saved ids of A and B, with B disabled, give "A".
		List<EntityId> chosen = model.getDriverSettings() == null ? null : model.getDriverSettings().enabledTariffIds;
		if (chosen != null && model.getProfile().tariffs != null)
			for (Tariff tariff : model.getProfile().tariffs)
				if (!tariff.disabled && chosen.contains(tariff.tariffId))
					names.append(names.length() == 0 ? "" : ", ").append(tariff.name);
		return names.length() == 0 ? null : names.toString();
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		updateView();
	}

	private void updateView()
	{
		SelectChannelsView view = (SelectChannelsView) getView();
		if (view == null)
			return;
		List<String> names = new ArrayList<>();
		for (Tariff tariff : channels)
			names.add(tariff.name);
		logViewCall("setChannels", names, enabled);
		view.setChannels(names, enabled);
		// Done is off while saving and when there is no channel to choose.
		view.setDoneEnabled(!saving && !channels.isEmpty());
		view.setProgressVisible(saving);
	}

	@Override
	protected void onDialogResult(String dialog, DialogButton which, DialogOptions options)
	{
		super.onDialogResult(dialog, which, options);
		// Any result of the no-channels dialog ends the page as cancelled.
		if (dialog.equals("noChannelsDialog"))
			finish(false);
	}

	@Override
	public void onChannelChecked(int position, boolean checked)
	{
		logEvent(true, "channelChecked", position, checked);
		// Switch changes made during a save are not kept, so the flags match what was sent.
		if (!saving)
			enabled.set(position, checked);
	}

	@Override
	public void onCancelClicked()
	{
		logEvent(true, "cancelClicked");
		finish(false);
	}

	@Override
	public void onDoneClicked()
	{
		logEvent(true, "doneClicked");
		if (saving)
			return;
		ViewModelFactory model = (ViewModelFactory) getModel();
		List<EntityId> chosen = new ArrayList<>();
		for (int i = 0; i < channels.size(); i++)
			if (enabled.get(i))
				chosen.add(channels.get(i).tariffId);
		List<EntityId> before = model.getDriverSettings().enabledTariffIds;
		// The comparison is order-sensitive: ids are collected in profile order, so a stored list
		// holding the same ids in another order counts as changed and is saved. A missing stored
		// list equals an empty choice, so with nothing saved and nothing on the page finishes
		// without a request.
		if (chosen.equals(before == null ? Arrays.<EntityId>asList() : before))
		{
			finish(true);
			return;
		}
		// Only a copy of the settings is changed here; the model's current settings object is not
		// touched.
		DriverProperties properties = (DriverProperties) model.getDriverSettings().copy();
		properties.enabledTariffIds = chosen;
		saving = true;
		updateView();
		model.updateProfile(new ProfileUpdate(null, properties, null)).addListener(saved -> {
			// An answer that arrives after the page is destroyed is ignored.
			if (isDestroyed())
				return;
			saving = false;
			updateView();
			// On failure the page stays open with the flags intact, so the driver can press Done
			// again.
			if (saved.isSuccessful())
				finish(true);
			else
				showMessageDialog("saveChannelsFailedDialog", null, text(StringResourceIds.General_Dialog_NoConnection));
		});
	}
}
