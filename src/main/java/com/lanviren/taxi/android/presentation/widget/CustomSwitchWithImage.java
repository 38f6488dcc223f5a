package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.DriverSwitchImageListener;

/**
 * A two-state switch drawn as a checked or unchecked box; a tap turns it and tells the listener.
 * Setting it from code tells no one.
 */
public class CustomSwitchWithImage extends ImageView
{
	private boolean checked;
	private DriverSwitchImageListener listener;

	public CustomSwitchWithImage(Context context)
	{
		this(context, null);
	}

	public CustomSwitchWithImage(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		refresh();
		setOnClickListener(tapped -> {
			setChecked(!checked);
			if (listener != null)
				listener.onSwitchChanged(this, checked);
		});
	}

	public void setOnSwitchListener(DriverSwitchImageListener listener)
	{
		this.listener = listener;
	}

	public boolean isChecked()
	{
		return checked;
	}

	public void setChecked(boolean checked)
	{
		this.checked = checked;
		refresh();
	}

	private void refresh()
	{
		setImageResource(checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
	}
}
