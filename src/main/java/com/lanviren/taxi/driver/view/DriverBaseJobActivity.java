/*
 * Base screen for a driver's view of one order. It applies the shared job layout, builds a bottom
 * bar of action buttons, and passes the user's actions (buttons, back, home, order details) to the
 * TCallback presenter. The presenter controls the screen through the OrderView methods: it picks
 * which buttons appear, enables them, sets the title, runs a countdown time line and switches the
 * options menu on or off. Subclasses must call super.onCreate before inflateContent, because the
 * layout and its container only exist after it runs.
 */
package com.lanviren.taxi.driver.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.lanviren.taxi.android.presentation.ProcessorActivity;
import com.lanviren.taxi.android.presentation.widget.NavigationBar;
import com.lanviren.taxi.android.presentation.widget.TimeLine;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ColorCompat;
import unnamed.ScreenPresenter;
import unnamed.AppDialogBuilder;
import unnamed.NavigationItemListener;
import unnamed.ScreenLayout;
import unnamed.DriverNavigator;
import unnamed.DriverOrderViewModel;
import unnamed.ViewModelFactory;
import unnamed.OrderView;
import unnamed.OrderAction;
import unnamed.OrderPresenter;
import unnamed.PassengerInfoViews;
import unnamed.JobScreenPresenter;
import unnamed.AttrResources;
import unnamed.DrawableResources;
import unnamed.ViewIds;
import unnamed.LayoutResources;
import unnamed.MenuResources;
import unnamed.StringResourceIds;

public abstract class DriverBaseJobActivity<TCallback extends OrderPresenter>
    extends ProcessorActivity<ViewModelFactory, DriverNavigator, TCallback>
    implements NavigationItemListener, OrderView {

  private NavigationBar navigationBar;

  private boolean optionsMenuEnabled;

  private TimeLine timeLine;

  // --- CREATION ---

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ScreenLayout.apply(this, LayoutResources.driver_job);

    navigationBar = (NavigationBar) findViewById(ViewIds.navigation_bar);
    Map<Integer, Integer> styleIds = new HashMap<>();
    // Gives each offers-menu button id a style attribute, so the accept, go and bid variants and
    // their blue versions each get their own button style.
    styleIds.put(ViewIds.accept, AttrResources.goButtonStyle);
    styleIds.put(ViewIds.acceptBlue, AttrResources.goBlueButtonStyle);
    styleIds.put(ViewIds.go, AttrResources.goButtonStyle);
    styleIds.put(ViewIds.bid, AttrResources.highlightButtonStyle);
    styleIds.put(ViewIds.bidBlue, AttrResources.goBlueButtonStyle);
    navigationBar.inflateMenu(MenuResources.offers_menu, styleIds);
    navigationBar.setListener(this);

    @SuppressWarnings("ConstantConditions")
    ActionBar actionBar = getSupportActionBar();
    // Home-as-up starts hidden, and setHomeVisible lets the presenter show it later.
    actionBar.setDisplayHomeAsUpEnabled(false);

    timeLine = (TimeLine) findViewById(ViewIds.driver_offer_time_line);
  }

  // --- OPTIONS MENU ---

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The job menu is inflated only while optionsMenuEnabled is set; setBusy changes the flag and
    // invalidates the menu, and the framework then calls this method again.
    if (optionsMenuEnabled) {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(MenuResources.job_menu, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean consumed;

    int itemId = item.getItemId();
    // The up arrow here and onBackPressed both go to onBackClicked, so the presenter decides what
    // leaving the screen does.
    if (itemId == android.R.id.home) {
      getCallback().onBackClicked();
      consumed = true;
    } else if (itemId == ViewIds.order_details) {
      getCallback().onJobInfoClicked();
      consumed = true;
    } else {
      consumed = super.onOptionsItemSelected(item);
    }

    return consumed;
  }

  // --- VIEW ---

  @Override
  public void setEnabled(boolean enabled) {
    navigationBar.setButtonsEnabled(enabled);
  }

  @Override
  public void setHomeVisible(boolean visible) {
    @SuppressWarnings("ConstantConditions")
    ActionBar actionBar = getSupportActionBar();
    actionBar.setDisplayHomeAsUpEnabled(visible);
  }

  @Override
  public void setBusy(boolean busy) {
    // The busy flag also controls the menu: true includes the job menu on the next rebuild and
    // false leaves it out.
    optionsMenuEnabled = busy;
    supportInvalidateOptionsMenu();
  }

  @Override
  public void showOrder(DriverOrderViewModel order) {
    // Builds the passenger info view for the order and shows it in a dialog with an OK button that
    // has no listener of its own.
    View orderView = PassengerInfoViews.create(this, order, true);

    new AppDialogBuilder(this)
        .setView(orderView)
        .setIcon(ColorCompat.getDrawable(this, DrawableResources.ic_menu_car_enabled))
        .setTitle(StringResourceIds.General_PassengerInfo_Title)
        .setPositiveButton(StringResourceIds.General_Button_Ok, null)
        .show(this);
  }

  @Override
  public void setActions(Set<OrderAction> actions) {
    // A null set is treated as empty, so each button below is checked against an empty set instead
    // of failing on null.
    if (actions == null) {
      actions = Collections.emptySet();
    }

    // Each button's visibility follows whether its matching OrderAction is in the set. For
    // example, {ACCEPT, REJECT} keeps accept and reject and leaves go, bid, both blue variants and
    // cancel out.
    navigationBar.findButton(ViewIds.accept).setVisibleIfContains(actions, OrderAction.ACCEPT);
    navigationBar.findButton(ViewIds.acceptBlue).setVisibleIfContains(actions, OrderAction.ACCEPT_BLUE);
    navigationBar.findButton(ViewIds.go).setVisibleIfContains(actions, OrderAction.GO);
    navigationBar.findButton(ViewIds.bid).setVisibleIfContains(actions, OrderAction.BID);
    navigationBar.findButton(ViewIds.bidBlue).setVisibleIfContains(actions, OrderAction.BID_BLUE);

    navigationBar.findButton(ViewIds.reject).setVisibleIfContains(actions, OrderAction.REJECT);
    navigationBar.findButton(ViewIds.cancel).setVisibleIfContains(actions, OrderAction.CANCEL);
  }

  @Override
  public void setTimeRange(boolean visible, long duration, long timeLeft) {
    // When hidden, the time line's animation is cleared; when shown, start receives both the total
    // duration and the remaining time.
    timeLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    if (visible) {
      timeLine.start(duration, timeLeft, true);
    } else {
      timeLine.clearAnimation();
    }
  }

  @Override
  public void setStatusText(String statusText) {
    @SuppressWarnings("ConstantConditions") ActionBar actionBar = getSupportActionBar();
    actionBar.setTitle(statusText);
  }

  // --- NAVIGATION BAR LISTENER ---

  @Override
  public void onItemSelected(NavigationBar.Item item) {
    // The item's tag is cast to OrderAction, so every item in the bar must carry an OrderAction
    // tag or this cast fails.
    OrderAction action = (OrderAction) item.getTag();
    getCallback().onButtonClicked(action);
  }

  // --- PRESENTER ---

  @Override
  public ScreenPresenter createPresenter() {
    // The presenter gets this activity twice, in two roles, along with the same callback that
    // receives the button and back events.
    return new JobScreenPresenter<>(this, this, getCallback());
  }

  // --- UTILS ---

  @Override
  public void onBackPressed() {
    getCallback().onBackClicked();
  }

  private ViewGroup getContainer() {
    return (ViewGroup) findViewById(ViewIds.container);
  }

  protected View inflateContent(int contentId) {
    // Because attachToRoot is true, LayoutInflater returns the container itself, not the root of
    // the inflated layout.
    return getLayoutInflater().inflate(contentId, getContainer(), true);
  }

}
