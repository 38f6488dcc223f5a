/*
 * Shows the driver's order list. The presenter pushes the orders into OrderListAdapter, toggles a
 * progress footer row and the no-orders text, and receives the Up and back actions. Row taps go
 * through the static onOrderItemClick to selectOrder, and a scroll listener is attached to the
 * list.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.ProcessorActivity;

import java.util.List;

import unnamed.DriverAppModel;
import unnamed.DriverAppServices;
import unnamed.DriverOrderListItemClickListener;
import unnamed.DriverOrderViewModel;
import unnamed.OrderListAdapter;
import unnamed.OrderListPresenter;
import unnamed.OrderListScrollListener;
import unnamed.OrderListView;
import unnamed.OrderListViewHolder;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DriverOrderListActivity extends ProcessorActivity<DriverAppModel, DriverAppServices, OrderListPresenter> implements OrderListView {

    private OrderListAdapter orderAdapter;
    private LinearLayout progressFooter;
    private TextView noOrdersText;

    @Override
    public void setOrders(List<DriverOrderViewModel> orders) {
        orderAdapter.setOrders(orders);
    }

    @Override
    public void setWorking(boolean working) {
        // The working state is shown as a progress row at the bottom of the list, not as a
        // separate overlay.
        progressFooter.setVisibility(working ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setNoOrdersTextVisible(boolean visible) {
        noOrdersText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        boolean result;
        if (itemId == android.R.id.home) {
            // The Up arrow is treated the same as back, through the presenter.
            getPresenter().goBack();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        getPresenter().goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If super.onCreate started finishing the activity, no views are set up and the fields
        // stay null.
        if (!isFinishing()) {
            setContentView(LayoutResources.order_list);

            getSupportActionBar().setTitle(StringResourceIds.OrderList_Title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The footer is inflated with no parent, since the ListView attaches it.
            progressFooter = (LinearLayout)
                    getLayoutInflater().inflate(LayoutResources.order_list_progress, null);

            final ListView orderListView = (ListView) findViewById(ViewIds.order_list);

            orderAdapter = new OrderListAdapter(this);
            orderListView.setAdapter(orderAdapter);
            // The footer is not selectable (false) and carries no data object (null), so taps on
            // it do not count as order selections.
            orderListView.addFooterView(progressFooter, null, false);

            // The click listener comes from a factory on DriverOrderListItemClickListener rather
            // than a constructor.
            orderListView.setOnItemClickListener(DriverOrderListItemClickListener.create(this));
            orderListView.setOnScrollListener(new OrderListScrollListener(this));

            noOrdersText = (TextView) findViewById(ViewIds.order_list_no_orders);
        }
    }

    /**
     * Static so listener helpers can call it. It relies on each row's tag being an OrderListViewHolder
     * whose job field is the order. Position and id are ignored.
     */
    public static void onOrderItemClick(DriverOrderListActivity activity, AdapterView<?> parent, View view,
                                        int position, long id) {
        DriverOrderViewModel order = ((OrderListViewHolder) view.getTag()).job;
        activity.getPresenter().selectOrder(order);
    }
}
