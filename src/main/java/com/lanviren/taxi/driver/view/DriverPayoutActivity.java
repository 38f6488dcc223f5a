/*
 * Runs the payout screen on top of DriverDocumentsActivity, supplying the layout ids for the
 * screen and its items plus a footer view that holds the status line. onCreate builds a custom
 * action bar with a left cancel button, a right action button and a title, and the presenter then
 * decides which left action shows, the right button's label, its enabled state and the status text
 * and style. The static helpers give listener classes access to the left button and to hiding the
 * keyboard.
 */
package com.lanviren.taxi.driver.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import unnamed.DriverPayoutCancelClickListener;
import unnamed.DriverPayoutSubmitClickListener;
import unnamed.LeftAction;
import unnamed.PayoutPresenter;
import unnamed.PayoutStatus;
import unnamed.PayoutView;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.StringResourceIds;
import unnamed.StyleResources;
import unnamed.RightAction;
import unnamed.TextStyles;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class DriverPayoutActivity extends DriverDocumentsActivity<PayoutPresenter> implements PayoutView {

    private TextView statusText;
    private TextView leftActionButton;
    private TextView rightActionButton;
    private ViewGroup footerView;

    @Override
    public void onBackPressed() {
        // Back goes to the presenter without calling super.
        getPresenter().goBack();
    }

    @Override
    public void setRightActionEnabled(boolean enabled) {
        rightActionButton.setEnabled(enabled);
    }

    @Override
    public void setActions(LeftAction left, RightAction right) {
        ActionBar supportActionBar = getSupportActionBar();
        // BACK shows the Up arrow and hides the cancel button, and CANCEL does the reverse. Any
        // other value leaves both as they were.
        switch (left) {
            case BACK:
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                leftActionButton.setVisibility(View.GONE);
                break;

            case CANCEL:
                supportActionBar.setDisplayHomeAsUpEnabled(false);
                leftActionButton.setVisibility(View.VISIBLE);
                break;
        }
        // The right button is labelled Save or Edit. Any other value keeps the previous label.
        switch (right) {
            case SAVE:
                rightActionButton.setText(StringResourceIds.Payout_Button_Save);
                break;

            case EDIT:
                rightActionButton.setText(StringResourceIds.Payout_Button_Edit);
                break;
        }
    }

    @Override
    public void setStatus(String text, PayoutStatus state) {
        statusText.setText(text);
        // A null text hides the status line.
        statusText.setVisibility(text != null ? View.VISIBLE : View.GONE);
        // A null state keeps whatever style and icon an earlier call applied.
        if (state != null) {
            // style holds a text style resource applied through TextStyles. Icon 0 means no
            // drawable, so only SUCCESS shows an icon.
            int style = 0;
            int icon = 0;
            switch (state) {
                case SUCCESS:
                    style = StyleResources.new_style_text_success_green;
                    icon = DrawableResources.ic_checkmark_green;
                    break;

                case FAILED:
                    style = StyleResources.new_style_text_error;
                    break;

                // Any status other than SUCCESS and FAILED gets the dark text style and no icon.
                default:
                    style = StyleResources.style_text_dark;
            }
            TextStyles.apply(this, statusText, style);
            // The icon goes on the left. A 0 icon clears a checkmark left by an earlier SUCCESS.
            statusText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.payout;
    }

    @Override
    public int getTextItemLayoutId() {
        return LayoutResources.payout_text_list_item;
    }

    @Override
    public int getImageItemLayoutId() {
        return LayoutResources.payout_image_list_item;
    }

    @Override
    public View getFooterView() {
        return footerView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayShowCustomEnabled(true);
        // The title is blanked so that only the custom action bar layout shows.
        supportActionBar.setTitle("");

        View customActionBar = View.inflate(this, LayoutResources.payout_action_bar, null);
        leftActionButton = (TextView) customActionBar.findViewById(ViewIds.payout_action_left_action);
        // The left button's text is fixed to Cancel here, and setActions only toggles its
        // visibility.
        leftActionButton.setText(StringResourceIds.General_Button_Cancel);
        leftActionButton.setOnClickListener(new DriverPayoutCancelClickListener(this));
        rightActionButton =
                (TextView) customActionBar.findViewById(ViewIds.payout_action_right_action);
        rightActionButton.setOnClickListener(new DriverPayoutSubmitClickListener(this));
        ((TextView) customActionBar.findViewById(ViewIds.payout_action_bar_title))
                .setText(StringResourceIds.Payout_Title);
        supportActionBar.setCustomView(customActionBar);

        // The footer is inflated with no parent, and statusText is looked up inside it, not in the
        // activity layout.
        footerView = (ViewGroup) View.inflate(this, LayoutResources.payout_footer, null);
        statusText = (TextView) footerView.findViewById(ViewIds.payout_status);
    }

    /**
     * This static wrapper lets listener classes hide the keyboard through the private method.
     */
    public static void hideKeyboardOf(DriverPayoutActivity activity, View focusedView) {
        activity.hideKeyboard(focusedView);
    }

    private void hideKeyboard(View focusedView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focused view's window token picks the window. HIDE_NOT_ALWAYS leaves the keyboard up
        // if the user explicitly forced it open.
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static TextView getLeftActionButton(DriverPayoutActivity activity) {
        return activity.leftActionButton;
    }
}
