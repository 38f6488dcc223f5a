/*
 * Lists the channels through SelectChannelsAdapter, which setChannels feeds with a list of names
 * and a list of switch states. Cancel, whether from the custom action bar or the back key, and
 * Done both go to the callback, which also toggles Done and the progress dialog through the view
 * setters. The dialog is created in onCreate, and onDestroy dismisses it.
 */
package com.lanviren.taxi.driver.view.vehicle;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.List;

import unnamed.DriverNavigator;
import unnamed.LayoutResources;
import unnamed.ProgressDialog;
import unnamed.SelectChannelsAdapter;
import unnamed.SelectChannelsCallback;
import unnamed.SelectChannelsView;
import unnamed.StringResourceIds;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

/**
 * The channels the driver takes orders from, each with a switch; Cancel in the action bar, Done
 * below the list.
 */
public class DriverSelectChannelsActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, SelectChannelsCallback> implements SelectChannelsView
{
	/**
	 * Created along with the activity and attached to the list in onCreate.
	 */
	private final SelectChannelsAdapter adapter = new SelectChannelsAdapter(this);
	private Button doneButton;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(LayoutResources.select_channels);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
		{
			// Inflated without a parent because the action bar takes it through setCustomView
			// below.
			View customActionBar = View.inflate(this, LayoutResources.select_channel_action_bar_view, null);
			((TextView) customActionBar.findViewById(ViewIds.select_channel_action_bar_title)).setText(StringResourceIds.SelectChannels_Title);
			customActionBar.findViewById(ViewIds.select_channel_action_bar_cancel).setOnClickListener(view -> getCallback().onCancelClicked());
			actionBar.setDisplayShowCustomEnabled(true);
			// The default title is hidden so only the custom view's title shows.
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setCustomView(customActionBar);
		}

		((ListView) findViewById(ViewIds.select_channel_list)).setAdapter(adapter);
		doneButton = (Button) findViewById(ViewIds.select_channel_button_ok);
		doneButton.setOnClickListener(view -> getCallback().onDoneClicked());
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(StringResourceIds.General_Progress));
		progressDialog.setCancelable(false);
	}

	@Override
	public void onBackPressed()
	{
		// super is not called; the callback decides whether the screen closes.
		getCallback().onCancelClicked();
	}

	@Override
	protected void onDestroy()
	{
		// Null when onCreate did not get as far as creating the dialog.
		if (progressDialog != null)
			progressDialog.dismiss();
		super.onDestroy();
	}

	// --- VIEW ---

	@Override
	public void setChannels(List<String> names, List<Boolean> enabled)
	{
		adapter.setChannels(names, enabled);
	}

	@Override
	public void setDoneEnabled(boolean enabled)
	{
		doneButton.setEnabled(enabled);
	}

	@Override
	public void setProgressVisible(boolean visible)
	{
		if (visible)
			progressDialog.show(this);
		else
			progressDialog.dismiss();
	}
}
