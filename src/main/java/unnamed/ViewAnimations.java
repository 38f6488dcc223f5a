package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ViewAnimations
{
	/** Shows or hides a view with its enter or exit animation; the callback runs when it ends. */
	public static void setVisibility(View view, int visibility, Animation enter, Animation exit, MapSheetCallback callback)
	{
		Animation animation = visibility == View.VISIBLE ? enter : exit;
		animation.setAnimationListener(new Animation.AnimationListener()
		{
			@Override
			public void onAnimationStart(Animation started)
			{
			}

			@Override
			public void onAnimationEnd(Animation ended)
			{
				view.setVisibility(visibility);
				callback.onChanged();
			}

			@Override
			public void onAnimationRepeat(Animation repeated)
			{
			}
		});
		view.setVisibility(View.VISIBLE);
		view.startAnimation(animation);
	}

	/** Fades a view in; without animate it just appears. */
	public static void animateShow(Context context, View view, int duration, boolean animate)
	{
		animateVisibility(context, view, duration, View.VISIBLE, animate);
	}

	/** Fades a view to the visibility; without animate it just takes it. */
	public static void animateVisibility(Context context, View view, int duration, int visibility, boolean animate)
	{
		if (!animate || view.getVisibility() == visibility)
		{
			view.animate().cancel();
			view.setAlpha(1f);
			view.setVisibility(visibility);
			return;
		}
		boolean showing = visibility == View.VISIBLE;
		view.setVisibility(View.VISIBLE);
		view.setAlpha(showing ? 0f : 1f);
		view.animate().alpha(showing ? 1f : 0f).setDuration(duration).withEndAction(() -> view.setVisibility(visibility));
	}

	/** Turns an arrow to point up while the panel it opens is open. */
	public static void animateArrow(View arrow, boolean open)
	{
		arrow.animate().rotation(open ? 180f : 0f);
	}
}
