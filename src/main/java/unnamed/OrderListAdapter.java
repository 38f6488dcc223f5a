/*
 * Supplies rows for the driver order list from a list of DriverOrderViewModel set through
 * setOrders. getView reuses JobItemView rows, keeps an OrderListViewHolder in each row's tag, and
 * picks one of three layouts per order: status text when there is no time label, date and time for
 * reservations, or trip distance otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.JobItemView;

import java.util.List;

public class OrderListAdapter extends BaseAdapter {
  final DriverOrderListActivity activity;
  /**
   * Null until setOrders is first called; while null, getCount reports 0 and getItem returns null.
   */
  private List<DriverOrderViewModel> jobs;
  
  public int getCount() {
      int count = 0;
      if (jobs != null) count = jobs.size();
      return count;
  }
  
  public Object getItem(int i) {
      Object item = null;
      if (jobs != null) item = jobs.get(i);
      return item;
  }
  
  /**
   * The id is just the position, so an order's id changes when the list shifts.
   */
  public long getItemId(int i) {
      return (long)i;
  }
  
  /**
   * Keeps the caller's list reference and asks the list view to redraw; passing null empties the
   * list.
   */
  public void setOrders(List<DriverOrderViewModel> orders) {
      jobs = orders;
      this.notifyDataSetChanged();
  }

  public OrderListAdapter(DriverOrderListActivity activity) {
    super();
    this.activity = activity;
    
  }
  
  public View getView(int i, View convertView, ViewGroup parent) {
      JobItemView jobItemView = (JobItemView)convertView;
      OrderListViewHolder holder ;
      // A row is inflated, made checkable and given a new holder only when no recycled view is
      // offered; recycled rows reuse the holder from their tag.
      if (jobItemView == null) {
          jobItemView = (JobItemView)activity.getLayoutInflater().inflate(LayoutResources.order_list_item, parent, false);
          jobItemView.setup();
          jobItemView.setCheckable(true);
          holder = new OrderListViewHolder(activity);
          jobItemView.setTag(holder);
      } else {
          holder = (OrderListViewHolder)jobItemView.getTag();
      }
      // The holder's job is rebound on every call so a recycled row always points at the order for
      // its current position.
      holder.job = (DriverOrderViewModel)getItem(i);
      jobItemView.setAddress(holder.job.getFromAddress());
      jobItemView.setSubtitle((String)null);
      // An order without a time label shows only its status as the title, hides date and time, and
      // cannot be checked.
      if (Checks.isNullOrEmpty(holder.job.getTimeLabel())) {
          jobItemView.setDateTimeVisible(false);
          jobItemView.setCheckable(false);
          jobItemView.setStatusTextVisibility(View.VISIBLE);
          jobItemView.setTitle(holder.job.getStatusLabel());
      } else {
          jobItemView.setStatusTextVisibility(View.GONE);
          // Reservations show their time and date and are not checkable; other orders are
          // checkable and show trip distance instead.
          if (holder.job.isReservation()) {
              jobItemView.setDateTimeVisible(true);
              jobItemView.setCheckable(false);
              jobItemView.setDateAndTime(holder.job.getReservationTime(), holder.job.getReservationDate());
          } else {
              jobItemView.setDateTimeVisible(false);
              jobItemView.setCheckable(true);
              String tripDistance = holder.job.getTripDistanceText();
              // A null distance clears the info area so a recycled row does not keep the previous
              // order's distance.
              if (tripDistance == null) {
                  jobItemView.clearInfo();
              } else {
                  jobItemView.setInfo(tripDistance, holder.job.getTripDistanceUnitLabel(), true);
              }
          }
      }
      return (View)jobItemView;
  }
}
