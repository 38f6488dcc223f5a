/*
 * Keeps a checked flag and draws it as one of two texts and backgrounds; every setter redraws
 * through refresh, so they may be called in any order. A tap flips the flag through setChecked and
 * only then tells the listener the new value, while setChecked on its own tells nobody.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.DriverStatusListener;

/**
 * A two-state switch that shows the text and background of its state; a tap turns it and tells the
 * listener. Setting it from code tells no one.
 */
public class CustomSwitchWithBackground extends TextView
{
	private String textOn;
	private String textOff;
	private int backgroundOn;
	private int backgroundOff;
	private boolean checked;
	private DriverStatusListener listener;

	public CustomSwitchWithBackground(Context context)
	{
		this(context, null);
	}

	public CustomSwitchWithBackground(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setGravity(Gravity.CENTER);
		setOnClickListener(tapped -> {
			// Flipped first, so the listener receives the state now shown.
			setChecked(!checked);
			if (listener != null)
				listener.onSwitchChanged(this, checked);
		});
	}

	public void setTextOn(String text)
	{
		textOn = text;
		refresh();
	}

	public void setTextOff(String text)
	{
		textOff = text;
		refresh();
	}

	public void setBackgroundOn(int drawable)
	{
		backgroundOn = drawable;
		refresh();
	}

	public void setBackgroundOff(int drawable)
	{
		backgroundOff = drawable;
		refresh();
	}

	public void setOnSwitchListener(DriverStatusListener listener)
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
		setText(checked ? textOn : textOff);
		int background = checked ? backgroundOn : backgroundOff;
		// Zero means no drawable was given, so the current background is kept rather than cleared.
		if (background != 0)
			setBackgroundResource(background);
	}
}
