package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A text that shrinks to fit its box.
 */
public class AutoResizeTextView extends AppCompatTextView
{
	public AutoResizeTextView(Context context)
	{
		this(context, null);
	}

	public AutoResizeTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
	}

	/** Sets the text; its size follows the box. */
	public void setTextAndResize(CharSequence text)
	{
		setText(text);
	}
}
