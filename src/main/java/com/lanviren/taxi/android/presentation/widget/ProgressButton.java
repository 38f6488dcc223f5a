/*
 * Wraps an inner Button and a centred spinner in a frame; the frame takes the clicks and the
 * button only mirrors its pressed and enabled look. setInProgress shows the spinner and disables
 * frame and button together.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A button that can show a spinner over it while its work runs.
 */
public class ProgressButton extends FrameLayout
{
	private final Button button;
	private final ProgressBar progress;

	public ProgressButton(Context context)
	{
		this(context, null);
	}

	public ProgressButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The inner button is built from the same attributes so layout styling applies to it; its
		// id is cleared so it does not share the frame's id.
		button = new Button(context, attrs);
		button.setId(NO_ID);
		// Not clickable and copying the parent's state, so taps reach the frame's listener while
		// the button still looks pressed.
		button.setClickable(false);
		button.setDuplicateParentStateEnabled(true);
		addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		progress = new ProgressBar(context);
		progress.setVisibility(GONE);
		addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		setClickable(true);
	}

	public void setButtonText(CharSequence text)
	{
		button.setText(text);
	}

	@Override
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		button.setEnabled(enabled);
	}

	public void setProgressVisible(boolean visible)
	{
		progress.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setInProgress(boolean inProgress)
	{
		setProgressVisible(inProgress);
		// Disabled while spinning, so the frame ignores further taps until progress ends.
		setEnabled(!inProgress);
	}
}
