/*
 * Draws a gray divider under each visible row of a RecyclerView: getItemOffsets reserves a strip
 * of the given height below every row, and onDraw paints a rectangle into exactly that strip, so
 * the line never overlaps row content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A thin line under each row of the recipients.
 */
public class RecipientsDecoration extends RecyclerView.ItemDecoration
{
	private final Paint paint = new Paint();
	private final int height;

	public RecipientsDecoration(Context context)
	{
		paint.setColor(ColorCompat.getColor(context, ColorResources.color_text_gray));
		// One density-independent pixel, rounded to whole pixels and never below 1: density 2.625
		// gives 3 px, and density 0.4 rounds to 0 and is lifted to 1.
		height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		outRect.set(0, 0, 0, height);
	}

	@Override
	public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state)
	{
		for (int i = 0; i < parent.getChildCount(); i++)
		{
			View row = parent.getChildAt(i);
			canvas.drawRect(row.getLeft(), row.getBottom(), row.getRight(), row.getBottom() + height, paint);
		}
	}
}
