/*
 * Opens the URL captured at construction through Links.open, using the side menu's activity;
 * SideMenuView builds a new one whenever the new-version notice is shown.
 */
package unnamed;

import android.view.View;

class NewVersionClickListener implements android.view.View.OnClickListener {
  final SideMenuView sideMenuView;
  final String url;
  
  NewVersionClickListener(SideMenuView sideMenuView, String url) {
    super();
    this.sideMenuView = sideMenuView;
    this.url = url;
    
  }

  public void onClick(View view) {
    Links.open(sideMenuView.getActivity(), url);
  }
}
