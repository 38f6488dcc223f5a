/*
 * Builds and updates the side menu's content: the constructor inflates profile, car, credit,
 * channel and recent-order sections into the container and wires each tappable part to a small
 * listener class that calls back into the presenter. The presenter then pushes data through the
 * contract setters, which only write text and visibility on the views captured here. A progress
 * dialog is prepared up front for showProgress, and the new-version notice is looked up in the
 * activity's own layout rather than in the menu container.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.UserAvatarView;

public class SideMenuView extends PresentedView<SideMenuPresenter> implements SideMenuContract {
  final private View carItemView;
  final private TextView carColorView;
  final private TextView carModelView;
  final private TextView carPlateView;
  final private ImageButton carEditButton;
  final private View profileItemView;
  final private TextView nameView;
  final private TextView phoneView;
  final private UserAvatarView avatarView;
  final private ImageButton settingsButton;
  final private TextView companyNameView;
  private final Button changeAccountButton;
  /**
   * Created before the profile section is inflated so the change-account button can be given it
   * during construction.
   */
  private final View.OnClickListener changeAccountListener;
  private final TextView creditAmountView;
  private final TextView creditCurrencyView;
  private final TextView creditNotificationText;
  private final LinearLayout creditInfoLayout;
  private final View creditNotificationContainer;
  private final TextView activeChannelView;
  private final ProgressDialog progressDialog;
  private final TextView newVersionView;
  
  @Override
  public void setCompanyName(String name) {
    companyNameView.setText(name);
  }
  
  @Override
  public void setProfile(String name, String phone, String avatarUrl) {
    nameView.setText(name);
    phoneView.setText(phone);
    avatarView.setAvatar(avatarUrl, null, false);
  }
  
  @Override
  public void setCarInfo(String color, String model, String plate) {
    carColorView.setText(color);
    carModelView.setText(model);
    carPlateView.setText(plate);
  }
  
  @Override
  public void setCredit(String amount, String currency, Double credit) {
    creditAmountView.setText(amount);
    creditCurrencyView.setText(currency);
  }
  
  @Override
  public void setCreditNotification(boolean visible, String notification) {
    // The visible flag controls the whole credit block, while a null notification hides only its
    // notice; for example setCreditNotification(true, null) shows the amount without a notice.
    creditInfoLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    creditNotificationContainer.setVisibility(notification == null ? View.GONE : View.VISIBLE);
    creditNotificationText.setText(notification);
  }
  
  @Override
  public void setSettingsVisible(boolean visible) {
    settingsButton.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
  
  @Override
  public void setNewVersion(boolean visible, String url) {
    // When hidden, the click listener is removed too, so no old URL stays attached; when shown, a
    // new listener carries the current url.
    this.newVersionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    this.newVersionView.setOnClickListener(
        visible ? new NewVersionClickListener(this, url) : null
    );
  }
  
  @Override
  public void setActiveChannel(String channelName) {
    // A null name both clears the text and hides the view.
    activeChannelView.setText(channelName);
    activeChannelView.setVisibility(channelName != null ? View.VISIBLE : View.GONE);
  }
  
  @Override
  public void showProgress(boolean visible) {
    // Shows the dialog against the menu's activity cast to BaseActivity; the message was set once
    // in the constructor.
    if (visible) {
      progressDialog.show((BaseActivity)getActivity());
    } else {
      progressDialog.dismiss();
    }
  }
  
  public SideMenuView(BaseActivity activity) {
    super(activity, true);
    
    changeAccountListener = new ChangeAccountClickListener(this);
    
    // With a non-null root, the two-argument inflate attaches the layout and returns the root
    // itself, so profileItemView is the container and the lookups below search the whole
    // container.
    profileItemView = getActivity().getLayoutInflater().inflate(LayoutResources.sidemenu_profileitem, getContainer());
    avatarView = (UserAvatarView) profileItemView.findViewById(ViewIds.userinfo_button_avatar);
    nameView = (TextView)profileItemView.findViewById(ViewIds.sidemenu_profile_name);
    phoneView = (TextView)profileItemView.findViewById(ViewIds.sidemenu_profile_phone);
    settingsButton = (ImageButton) profileItemView.findViewById(ViewIds.sidemenu_profile_settings);
    settingsButton.setOnClickListener(new SideMenuSettingsClickListener(this));
    changeAccountButton = (Button) profileItemView.findViewById(ViewIds.change_account_button);
    // The change-account button and company name are made visible here whatever their visibility
    // in the layout.
    changeAccountButton.setVisibility(View.VISIBLE);
    changeAccountButton.setOnClickListener(changeAccountListener);
    companyNameView = (TextView) profileItemView.findViewById(ViewIds.sidemenu_profileitem_company_name);
    companyNameView.setVisibility(View.VISIBLE);
    
    // As with the profile item, this inflate attaches to the container and returns it, so
    // carItemView is the container too.
    carItemView = getActivity().getLayoutInflater().inflate(LayoutResources.sidemenu_caritem, getContainer());
    carColorView = (TextView)carItemView.findViewById(ViewIds.sidemenu_caritem_text_color);
    carModelView = (TextView)carItemView.findViewById(ViewIds.sidemenu_caritem_text_model);
    carPlateView = (TextView)carItemView.findViewById(ViewIds.sidemenu_caritem_text_numberplate);
    carEditButton = (ImageButton)carItemView.findViewById(ViewIds.sidemenu_caritem_button_edit);
    // The car edit button is hidden in this menu, so car details cannot be edited from here.
    carEditButton.setVisibility(View.GONE);
    // Inflated with attachToRoot false so it gets layout params generated for the container but is
    // not attached; addView adds it after its listener is set.
    creditInfoLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(LayoutResources.sidemenu_credit_info, getContainer(), false);
    creditAmountView = (TextView) creditInfoLayout.findViewById(ViewIds.sidemenu_credit_info_amount);
    creditCurrencyView = (TextView) creditInfoLayout.findViewById(ViewIds.sidemenu_credit_info_currency);
    creditNotificationContainer = creditInfoLayout.findViewById(ViewIds.sidemenu_credit_info_notification_container);
    creditNotificationText = (TextView) creditInfoLayout.findViewById(ViewIds.sidemenu_credit_info_notification_text);
    creditInfoLayout.setOnClickListener(new CreditInfoClickListener(this));
    addView(creditInfoLayout, creditInfoLayout.getLayoutParams());

    // The channel and orders sections follow the same pattern: inflate unattached, bind views and
    // listeners, then add with their own layout params.
    LinearLayout channelsLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(LayoutResources.sidemenu_channels, getContainer(), false);
    activeChannelView = (TextView) channelsLayout.findViewById(ViewIds.sidemenu_channels_active_text_view);
    channelsLayout.setOnClickListener(new SideMenuChannelClickListener(this));
    addView(channelsLayout, channelsLayout.getLayoutParams());

    LinearLayout ordersLayout = (LinearLayout) getActivity().getLayoutInflater().inflate(LayoutResources.sidemenu_orders, getContainer(), false);
    TextView ordersView = (TextView) ordersLayout.findViewById(ViewIds.sidemenu_recent_orders);
    ordersView.setOnClickListener(new RecentOrdersClickListener(this));
    addView(ordersLayout, ordersLayout.getLayoutParams());

    // Built once here; showProgress only shows or dismisses this same dialog.
    progressDialog = new ProgressDialog(getActivity());
    progressDialog.setMessage(getActivity().getString(StringResourceIds.SideMenu_ChangeAccount_Progress));
    progressDialog.setCancelable(false);
    
    // Looked up through the activity, not the menu container; findViewById returns null if the
    // activity's layout has no such view, and setNewVersion uses this field.
    newVersionView = (TextView) activity.findViewById(ViewIds.sidemenu_new_version_available);
  }
}
