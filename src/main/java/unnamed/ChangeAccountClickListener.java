/*
 * Relays a click to the side menu presenter's onChangeAccountClick, fetching the presenter from
 * the owning SideMenuView at click time rather than storing it.
 */
package unnamed;

import android.view.View;

class ChangeAccountClickListener implements android.view.View.OnClickListener {
  
  final SideMenuView sideMenuView;
  
  ChangeAccountClickListener(SideMenuView sideMenuView) {
    super();
    this.sideMenuView = sideMenuView;
    
  }
  
  public void onClick(View view) {
    sideMenuView.getPresenter().onChangeAccountClick();
  }
}
