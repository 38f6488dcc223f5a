/*
 * Lists the cards the page sends and reports taps on a card, the add button, back and the home
 * arrow to the page. Each showCards call swaps the adapter's whole list and redraws the rows.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CreditCardListView;
import unnamed.LayoutResources;
import unnamed.PaymentMethodsPresenter;
import unnamed.CreditCardWrapper;
import unnamed.ViewIds;

/**
 * The driver's cards in a list, with a button to add one. A tap on a card, the add button and back
 * go to the page.
 */
public abstract class CreditCardListActivity<M, N, C extends PaymentMethodsPresenter> extends ProcessorActivity<M, N, C> implements CreditCardListView
{
	private final CardsAdapter adapter = new CardsAdapter();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The superclass finishes when it has no page, and then nothing is bound.
		if (isFinishing())
			return;
		setContentView(LayoutResources.credit_card_list);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		ListView list = (ListView) findViewById(ViewIds.change_card_list);
		list.setAdapter(adapter);
		// The row position goes to the page as an index into the list last given to showCards.
		list.setOnItemClickListener((parent, row, position, id) -> getCallback().onCardClicked(position));
		findViewById(ViewIds.change_card_add_button).setOnClickListener(button -> getCallback().onAddCardClicked());
	}

	@Override
	public void showCards(List<CreditCardWrapper> cards)
	{
		// The list object itself is kept, not copied, and the rows are redrawn once here; an empty
		// list shows no rows.
		adapter.cards = cards;
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onBackPressed()
	{
		getCallback().goBack();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			getCallback().goBack();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/** A card a row: its merchant, its name and whether it is the default one. */
	private class CardsAdapter extends BaseAdapter
	{
		List<CreditCardWrapper> cards = new ArrayList<>();

		@Override
		public int getCount()
		{
			return cards.size();
		}

		@Override
		public CreditCardWrapper getItem(int position)
		{
			return cards.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// A recycled row is filled again in full, so each view in it is set on every call.
			View row = convertView != null ? convertView : getLayoutInflater().inflate(LayoutResources.change_card_list_item, parent, false);
			CreditCardWrapper card = getItem(position);
			((TextView) row.findViewById(ViewIds.change_card_merchant_name)).setText(card.getTitle());
			((TextView) row.findViewById(ViewIds.change_card_name)).setText(card.getDescription());
			// INVISIBLE rather than GONE keeps the image's space in rows whose card is not the
			// default.
			row.findViewById(ViewIds.change_card_default_image).setVisibility(card.isDefault() ? View.VISIBLE : View.INVISIBLE);
			return row;
		}
	}
}
