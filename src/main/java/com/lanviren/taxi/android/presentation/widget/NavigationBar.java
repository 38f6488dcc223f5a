package com.lanviren.taxi.android.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import java.util.Map;
import java.util.Set;

import unnamed.NavigationItemListener;

/**
 * A row of buttons at the bottom of a screen, one per item of a menu resource or per given item.
 * Each button is styled by the theme attribute its item is mapped to.
 */
public class NavigationBar extends LinearLayout
{
	/** One button of the bar. Its tag is the value it was last shown for. */
	public static class Item
	{
		private final int id;
		private final int title;
		private final int style;
		private Button button;
		private Object tag;

		public Item(int id, int title, int style)
		{
			this.id = id;
			this.title = title;
			this.style = style;
		}

		public int getId()
		{
			return id;
		}

		public Object getTag()
		{
			return tag;
		}

		/** Shows the button only when the set holds its value. */
		public <T> void setVisibleIfContains(Set<T> set, T value)
		{
			tag = value;
			button.setVisibility(set != null && set.contains(value) ? VISIBLE : GONE);
		}

		/** Shows the button when the states name its value; the state says whether it is enabled. */
		public <T> void applyState(Map<T, Boolean> states, T value)
		{
			tag = value;
			Boolean enabled = states == null ? null : states.get(value);
			button.setVisibility(enabled == null ? GONE : VISIBLE);
			button.setEnabled(enabled != null && enabled);
		}
	}

	private final Map<Integer, Item> items = new java.util.LinkedHashMap<>();
	private NavigationItemListener listener;
	private boolean buttonsEnabled = true;

	public NavigationBar(Context context)
	{
		super(context);
	}

	public NavigationBar(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}

	/** One button per item of the menu resource; styles map item ids to button style attributes. */
	public void inflateMenu(int menuResource, Map<Integer, Integer> styles)
	{
		Menu menu = new PopupMenu(getContext(), this).getMenu();
		new android.view.MenuInflater(getContext()).inflate(menuResource, menu);
		for (int i = 0; i < menu.size(); i++)
		{
			MenuItem menuItem = menu.getItem(i);
			Integer style = styles == null ? null : styles.get(menuItem.getItemId());
			addButton(new Item(menuItem.getItemId(), 0, style == null ? 0 : style), menuItem.getTitle());
		}
	}

	/** The given items as buttons, their titles from string resources. */
	public void setItems(Item... newItems)
	{
		removeAllViews();
		items.clear();
		for (Item item : newItems)
			addButton(item, getContext().getString(item.title));
	}

	private void addButton(Item item, CharSequence title)
	{
		Button button = new Button(getContext(), null, item.style > 0 ? item.style : android.R.attr.buttonStyle);
		button.setId(item.id);
		button.setText(title);
		button.setEnabled(buttonsEnabled);
		button.setOnClickListener(clicked -> {
			if (listener != null)
				listener.onItemSelected(item);
		});
		addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		item.button = button;
		items.put(item.id, item);
	}

	public void setListener(NavigationItemListener listener)
	{
		this.listener = listener;
	}

	public void setButtonsEnabled(boolean enabled)
	{
		buttonsEnabled = enabled;
		for (Item item : items.values())
			item.button.setEnabled(enabled);
	}

	public Item findButton(int id)
	{
		return items.get(id);
	}

	public Item getItem(int id)
	{
		return items.get(id);
	}

	/** While navigating, the bar steps aside for the map. */
	public void setNavigationMode(boolean navigating)
	{
		setVisibility(navigating ? GONE : VISIBLE);
	}
}
