/*
 * Shows the regions the page sends and reports search text and picks to the page. Every edit of
 * the search box sends its whole text, and the page answers with showRegions, which replaces the
 * list, the selected code and the phone-code setting, then redraws. A tap hands the page the
 * region object of that row.
 */
package com.lanviren.taxi.android.presentation;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountryCode;
import unnamed.DriverNavigator;
import unnamed.LayoutResources;
import unnamed.RegionPickerContract;
import unnamed.RegionPickerView;
import unnamed.TextChangeWatcher;
import unnamed.ViewIds;
import unnamed.ViewModelFactory;

/**
 * A search box over the list of regions: each row has the region's flag, its country's name and,
 * where asked for, its phone code. A tap picks the region.
 */
public class RegionPickerActivity extends ProcessorActivity<ViewModelFactory, DriverNavigator, RegionPickerContract> implements RegionPickerView
{
	private final RegionsAdapter adapter = new RegionsAdapter();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The superclass finishes when it has no page, and then nothing is bound.
		if (isFinishing())
			return;
		setContentView(LayoutResources.region_picker);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((EditText) findViewById(ViewIds.region_picker_search_box)).addTextChangedListener(TextChangeWatcher.afterChange(text -> getCallback().onSearchChanged(text)));
		ListView list = (ListView) findViewById(ViewIds.region_picker_list);
		list.setAdapter(adapter);
		// The region is read from the adapter at tap time, so it comes from the latest
		// showRegions.
		list.setOnItemClickListener((parent, row, position, id) -> getCallback().onRegionClicked(adapter.getItem(position)));
	}

	@Override
	public void showRegions(List<CountryCode> regions, String selectedRegion, boolean showPhoneCodes)
	{
		adapter.regions = regions;
		adapter.selectedRegion = selectedRegion;
		adapter.showPhoneCodes = showPhoneCodes;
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

	/** The flag of a region: its code in regional indicator letters. */
	static String flag(String regionCode)
	{
		// Each letter maps to the Unicode regional indicator symbol at the same place in the
		// alphabet, starting at U+1F1E6 for 'A'. Fonts that have flags show a pair of them as one
		// flag. Example: "FR" gives U+1F1EB then U+1F1F7. Letters are taken as upper-case A to Z.
		StringBuilder flag = new StringBuilder();
		for (char letter : regionCode.toCharArray())
			flag.appendCodePoint(0x1F1E6 + letter - 'A');
		return flag.toString();
	}

	/** A region a row; the one picked before is shown selected. */
	private class RegionsAdapter extends BaseAdapter
	{
		List<CountryCode> regions = new ArrayList<>();
		String selectedRegion;
		boolean showPhoneCodes;

		@Override
		public int getCount()
		{
			return regions.size();
		}

		@Override
		public CountryCode getItem(int position)
		{
			return regions.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			View row = convertView != null ? convertView : getLayoutInflater().inflate(LayoutResources.region_picker_list_item, parent, false);
			CountryCode region = getItem(position);
			((TextView) row.findViewById(ViewIds.region_picker_list_item_flag)).setText(flag(region.getRegionCode()));
			((TextView) row.findViewById(ViewIds.region_picker_list_item_country_name)).setText(region.getCountryName());
			TextView code = (TextView) row.findViewById(ViewIds.region_picker_list_item_code);
			code.setText(region.getPlusCode());
			// The code text is set even when hidden, so a recycled row is right whichever way the
			// setting goes.
			code.setVisibility(showPhoneCodes ? View.VISIBLE : View.GONE);
			// Every row's selected state is set, so a recycled row keeps no old selection; a null
			// selected code matches no row.
			row.setSelected(region.getRegionCode().equals(selectedRegion));
			return row;
		}
	}
}
