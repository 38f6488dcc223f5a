package com.lanviren.taxi.android.presentation;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.StringResourceIds;

/**
 * A field that shows the chosen items of a list, joined, or its hint when none is chosen. A tap
 * opens the list with a check box per item (the field's content description is its title); OK
 * takes the new choice and tells the listener.
 */
public class MultiSpinner<T> extends TextView implements View.OnClickListener
{
	/** Told the chosen items, in list order. */
	public interface Listener<T>
	{
		void onItemsSelected(List<T> selected);
	}

	/** The shown name of an item. */
	public interface Titles<T>
	{
		String getTitle(T item);
	}

	private T[] items;
	private boolean[] checked = new boolean[0];
	private Titles<T> titles;
	private Listener<T> listener;

	public MultiSpinner(Context context)
	{
		this(context, null);
	}

	public MultiSpinner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOnClickListener(this);
	}

	public void setListener(Listener<T> listener)
	{
		this.listener = listener;
	}

	public void setItems(T[] items, T[] selected, Titles<T> titles)
	{
		this.items = items;
		this.titles = titles;
		List<T> chosen = Arrays.asList(selected);
		checked = new boolean[items.length];
		for (int i = 0; i < items.length; i++)
			checked[i] = chosen.contains(items[i]);
		showChoice();
	}

	public void setHint(String hint, int color)
	{
		setHint(hint);
		setHintTextColor(color);
	}

	public List<T> getSelectedItems()
	{
		List<T> selected = new ArrayList<>();
		for (int i = 0; i < checked.length; i++)
			if (checked[i])
				selected.add(items[i]);
		return selected;
	}

	@Override
	public void onClick(View view)
	{
		if (items == null)
			return;
		String[] names = new String[items.length];
		for (int i = 0; i < items.length; i++)
			names[i] = titles.getTitle(items[i]);
		boolean[] choice = checked.clone();
		new AlertDialog.Builder(getContext())
				.setTitle(getContentDescription())
				.setMultiChoiceItems(names, choice, (dialog, which, isChecked) -> choice[which] = isChecked)
				.setPositiveButton(StringResourceIds.General_Button_Ok, (dialog, which) -> {
					checked = choice;
					showChoice();
					if (listener != null)
						listener.onItemsSelected(getSelectedItems());
				})
				.setNegativeButton(StringResourceIds.General_Button_Cancel, null)
				.show();
	}

	private void showChoice()
	{
		StringBuilder text = new StringBuilder();
		for (T item : getSelectedItems())
			text.append(text.length() == 0 ? "" : ", ").append(titles.getTitle(item));
		setText(text);
	}
}
