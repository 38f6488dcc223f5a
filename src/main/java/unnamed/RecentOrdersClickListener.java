/*
 * Forwards a click on the side menu's recent orders entry to the presenter's onRecentOrdersClick,
 * looked up through SideMenuView at click time.
 */
package unnamed;

import android.view.View;

class RecentOrdersClickListener implements android.view.View.OnClickListener {

  final SideMenuView sideMenuView;

  RecentOrdersClickListener(SideMenuView sideMenuView) {
    super();
    this.sideMenuView = sideMenuView;

  }

  public void onClick(View view) {
    sideMenuView.getPresenter().onRecentOrdersClick();
  }
}
