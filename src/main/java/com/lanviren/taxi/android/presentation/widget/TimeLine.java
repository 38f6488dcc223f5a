package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorCompat;
import unnamed.ColorResources;

/**
 * A bar that empties as the time left runs out: full width is the whole time.
 */
public class TimeLine extends View
{
	private final Paint paint = new Paint();
	private long total;
	private long endsAt;
	private boolean running;

	public TimeLine(Context context)
	{
		this(context, null);
	}

	public TimeLine(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		paint.setColor(ColorCompat.getColor(context, ColorResources.color_text_warning));
	}

	/** Starts the bar with time left of the whole time; animate keeps it moving until it is empty. */
	public void start(long total, long left, boolean animate)
	{
		this.total = total;
		endsAt = SystemClock.uptimeMillis() + Math.max(0, left);
		running = animate;
		invalidate();
	}

	@Override
	public void clearAnimation()
	{
		super.clearAnimation();
		running = false;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		long left = Math.max(0, endsAt - SystemClock.uptimeMillis());
		float fraction = total > 0 ? Math.min(1f, left / (float) total) : 0f;
		canvas.drawRect(0, 0, getWidth() * fraction, getHeight(), paint);
		if (running && left > 0)
			postInvalidateOnAnimation();
	}
}
