/*
 * Forwards a click on the side menu's credit area to the presenter's onCreditInfoClick, looking
 * the presenter up through SideMenuView on each click.
 */
package unnamed;

import android.view.View;

class CreditInfoClickListener implements android.view.View.OnClickListener {
  
  final SideMenuView sideMenuView;
  
  CreditInfoClickListener(SideMenuView sideMenuView) {
    super();
    this.sideMenuView = sideMenuView;
    
  }
  
  public void onClick(View view) {
    sideMenuView.getPresenter().onCreditInfoClick();
  }
}
