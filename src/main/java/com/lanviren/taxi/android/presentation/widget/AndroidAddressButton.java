package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.Address;
import unnamed.ColorCompat;
import unnamed.R;

/**
 * A row that shows a place: a small title ("From", "To"), the address on two lines, and on the
 * right an info figure with its unit (distance or time). An empty address shows the empty text.
 */
public class AndroidAddressButton extends LinearLayout
{
	private TextView label;
	private TextView firstLine;
	private TextView secondLine;
	private View infoPanel;
	private TextView info;
	private TextView infoUnit;
	private TextView secondaryInfo;
	private View newMark;
	private View arrow;
	private String emptyText;
	private int emptyColor;
	private int textColor;

	public AndroidAddressButton(Context context)
	{
		super(context);
		inflate(context, R.layout.address_view, this);
	}

	public AndroidAddressButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		inflate(context, R.layout.address_view, this);
	}

	public AndroidAddressButton(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		inflate(context, R.layout.address_view, this);
	}

	/** Finds the row's views; call once the row's layout is in place. */
	public void setup()
	{
		bindViews();
	}

	public void bindViews()
	{
		label = (TextView) findViewById(R.id.button_address_label);
		firstLine = (TextView) findViewById(R.id.address_first_line);
		secondLine = (TextView) findViewById(R.id.address_second_line);
		infoPanel = findViewById(R.id.distance_panel);
		info = (TextView) findViewById(R.id.distance);
		infoUnit = (TextView) findViewById(R.id.distance_measure);
		secondaryInfo = (TextView) findViewById(R.id.job_item_right_view);
		newMark = findViewById(R.id.address_new_mark);
		arrow = findViewById(R.id.button_address_arrow);
		textColor = firstLine.getCurrentTextColor();
	}

	public void setTitle(int title)
	{
		setTitle(getContext().getString(title));
	}

	public void setTitle(String title)
	{
		label.setText(title);
		label.setVisibility(title == null ? GONE : VISIBLE);
	}

	public void setSubtitle(String subtitle)
	{
		secondLine.setText(subtitle);
		secondLine.setVisibility(subtitle == null ? GONE : VISIBLE);
	}

	/** What the row says, in which colour, when it has no address. */
	public void setEmptyText(int text, int color)
	{
		emptyText = getContext().getString(text);
		emptyColor = ColorCompat.getColor(getContext(), color);
	}

	public void setHint(Integer hint)
	{
		firstLine.setHint(hint == null ? null : getContext().getString(hint));
	}

	public void setAddress(Address address)
	{
		boolean empty = address == null || address.title == null;
		firstLine.setText(empty ? emptyText : address.title);
		firstLine.setTextColor(empty && emptyText != null ? emptyColor : textColor);
		setSubtitle(address == null ? null : address.subtitle);
	}

	/** The info figure and its unit; an estimate that is not exact is marked with "~". */
	public void setInfo(String value, String unit, boolean exact)
	{
		info.setText(exact ? value : "~" + value);
		infoUnit.setText(unit);
	}

	public void clearInfo()
	{
		info.setText(null);
		infoUnit.setText(null);
	}

	public void setInfoVisible(boolean visible)
	{
		infoPanel.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setInfoColor(int color)
	{
		info.setTextColor(color);
	}

	public void setSecondaryInfoVisible(boolean visible)
	{
		secondaryInfo.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setNewMarkVisible(boolean visible)
	{
		newMark.setVisibility(visible ? VISIBLE : GONE);
	}

	/** A row that opens more shows its arrow. */
	public void setCheckable(boolean checkable)
	{
		arrow.setVisibility(checkable ? VISIBLE : GONE);
	}
}
