package com.lanviren.taxi.android.presentation;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import unnamed.ColorCompat;
import unnamed.PageController;

/**
 * The activity the app starts with. Started again from the launcher while the app's task runs, it
 * finishes at once and the task comes to the front as it was.
 */
public abstract class LauncherActivity<M, S, P> extends ProcessorActivity<M, S, P>
{
	/** The colour resource of the window behind the launcher. */
	protected abstract int getBackgroundColor();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		Intent intent = getIntent();
		if (!isTaskRoot() && Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_LAUNCHER))
			finish();
		else if (PageController.of(this) != null)
			PageController.of(this).openRoot();
		super.onCreate(savedInstanceState);
		if (!isFinishing())
			getWindow().setBackgroundDrawable(new ColorDrawable(ColorCompat.getColor(this, getBackgroundColor())));
	}
}
