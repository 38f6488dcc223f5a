/*
 * Forwards a click on the profile settings button to the side menu presenter's onSettingsClick,
 * read from SideMenuView at click time.
 */
package unnamed;

import android.view.View;

class SideMenuSettingsClickListener implements android.view.View.OnClickListener {
  
  final SideMenuView sideMenuView;
  
  SideMenuSettingsClickListener(SideMenuView sideMenuView) {
    super();
    this.sideMenuView = sideMenuView;
    
  }
  
  public void onClick(View view) {
    sideMenuView.getPresenter().onSettingsClick();
  }
}
