/*
 * Rebuilds the row on each setOptions call: one text per feature of the full list, in list order,
 * coloured as active when the active list contains it.
 */
package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.CarOptionTitles;
import unnamed.ColorCompat;
import unnamed.ColorResources;
import unnamed.VehicleFeature;

/**
 * A row with one mark per car option: the active ones stand out, the others are dimmed.
 */
public class OptionsBar extends LinearLayout
{
	public OptionsBar(Context context)
	{
		this(context, null);
	}

	public OptionsBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setOptions(List<VehicleFeature> all, List<VehicleFeature> active)
	{
		removeAllViews();
		// Old marks are removed before this check, so a null list leaves the row empty; a null
		// active list dims every mark.
		if (all == null)
			return;
		CarOptionTitles titles = new CarOptionTitles(getResources());
		for (VehicleFeature feature : all)
		{
			TextView mark = new TextView(getContext());
			mark.setText(titles.getTitle(feature));
			// Padding is in pixels, so the gap does not scale with screen density.
			mark.setPadding(0, 0, 16, 0);
			boolean on = active != null && active.contains(feature);
			mark.setTextColor(ColorCompat.getColor(getContext(), on ? ColorResources.color_text : ColorResources.color_text_lower_background));
			addView(mark);
		}
	}
}
