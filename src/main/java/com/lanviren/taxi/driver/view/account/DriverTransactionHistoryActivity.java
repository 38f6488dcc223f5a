/*
 * Shows the driver's transaction history in a sticky-header list with a progress footer. onCreate
 * stops early if the activity is already finishing; otherwise it builds the footer in code, then
 * attaches a scroll listener and an adapter that starts with no items. The presenter pushes lists
 * through showTransactions and shows or hides the footer with setProgressVisible. Up and back both
 * go to the processor's goBack.
 */
package com.lanviren.taxi.driver.view.account;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.List;

import unnamed.TransactionItem;
import unnamed.DriverNavigator;
import unnamed.ViewModelFactory;
import unnamed.TransactionHistoryPresenter;
import unnamed.TransactionHistoryView;
import unnamed.TransactionHistoryScrollListener;
import unnamed.TransactionHistoryAdapter;
import unnamed.DimenResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;

public class DriverTransactionHistoryActivity
    extends ProcessorActivity<
        ViewModelFactory,
        DriverNavigator,
        TransactionHistoryPresenter>
    implements TransactionHistoryView
{
    private TransactionHistoryAdapter historyAdapter;
    private LinearLayout progressFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything below is skipped when the base onCreate has already finished the activity;
        // historyAdapter and progressFooter stay null in that case.
        if (isFinishing()) return;

        setContentView(LayoutResources.transaction_history);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Inflating with a null parent drops the root's layout params, so list-specific
        // AbsListView params are set by hand, as a list footer needs them.
        progressFooter = (LinearLayout)getLayoutInflater()
            .inflate(LayoutResources.transaction_history_progress, null);
        progressFooter.setLayoutParams(new AbsListView.LayoutParams(
            AbsListView.LayoutParams.MATCH_PARENT,
            AbsListView.LayoutParams.WRAP_CONTENT
        ));
        progressFooter.setGravity(Gravity.CENTER);
        int innerPadding =
            getResources().getDimensionPixelOffset(DimenResources.padding_inner);
        progressFooter.setPadding(0, innerPadding, 0, innerPadding);

        StickyListHeadersListView historyList = ((StickyListHeadersListView) findViewById(
            ViewIds.transaction_history_list
        ));
        historyList.setDivider(null);
        historyList.setOnScrollListener(
            new TransactionHistoryScrollListener(this)
        );
        // The footer is added before setAdapter, the order ListView requires on older platform
        // versions.
        historyList.addFooterView(progressFooter);
        historyAdapter = new TransactionHistoryAdapter(this, null);
        historyList.setAdapter(historyAdapter);
    }

    @Override
    public void onBackPressed() {
        getProcessor().goBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == android.R.id.home) {
            getProcessor().goBack();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void showTransactions(List<TransactionItem> transactions) {
        historyAdapter.setItems(transactions);
        // setItems swaps the data; the notify call is what makes the list redraw with it.
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
