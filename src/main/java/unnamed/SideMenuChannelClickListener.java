/*
 * Forwards a click on the side menu's channel section to the presenter's onChannelClick, via the
 * onViewClick hook of ViewClickListener.
 */
package unnamed;

import android.view.View;

class SideMenuChannelClickListener extends ViewClickListener {
  
  final SideMenuView sideMenuView;
  
  SideMenuChannelClickListener(SideMenuView sideMenuView) {
    super();

    this.sideMenuView = sideMenuView;
  }

  @Override
  public void onViewClick(View view) {
    sideMenuView.getPresenter().onChannelClick();
  }
}
