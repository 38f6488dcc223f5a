/*
 * Implements the driver navigator by binding each screen method to one activity class. Each method
 * passes its request code and ChildActor unchanged to the inherited showScreen, together with a
 * fixed Class literal. How a screen is started and how the request code is used are therefore
 * decided in BaseDriverNavigator. The class keeps no state of its own, so its methods can be
 * called in any order and any number of times.
 */
package unnamed;

import com.lanviren.taxi.driver.view.DriverCarActivity;
import com.lanviren.taxi.driver.view.DriverDaySummaryActivity;
import com.lanviren.taxi.driver.view.DriverDocumentsActivity;
import com.lanviren.taxi.driver.view.DriverJobDetailsActivity;
import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverJobRouteActivity;
import com.lanviren.taxi.driver.view.DriverJobsOnMapActivity;
import com.lanviren.taxi.driver.view.DriverOrderListActivity;
import com.lanviren.taxi.driver.view.DriverPayoutActivity;
import com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity;
import com.lanviren.taxi.driver.view.DriverRunOrderActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverTimeInputActivity;
import com.lanviren.taxi.driver.view.DriverTimeSelectActivity;
import com.lanviren.taxi.driver.view.DriverTripSummaryActivity;
import com.lanviren.taxi.driver.view.DriverUserInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.DriverPaymentMethodsActivity;
import com.lanviren.taxi.driver.view.account.DriverTopUpCreditActivity;
import com.lanviren.taxi.driver.view.account.DriverTransactionHistoryActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditStatusActivity;
import com.lanviren.taxi.driver.view.vehicle.DriverSelectChannelsActivity;

/**
 * Adding a screen takes three matching edits: the method in DriverNavigator, an override here that
 * names the activity class, and the import of that class. The class is concrete, so an interface
 * method with no implementation fails compilation.
 */
public class DriverNavigatorImpl extends BaseDriverNavigator implements DriverNavigator
{
    /**
     * Car, job list, run order, trip summary, documents, registration completed, job details, jobs
     * on map, day summary, sync time, order list, payout, user info, job route and both time
     * screens open activities from the main driver view package.
     */
    @Override
    public void showCar(int requestCode, ChildActor actor)
    {
        showScreen(DriverCarActivity.class, requestCode, actor);
    }
    
    @Override
    public void showJobList(int requestCode, ChildActor actor)
    {
        showScreen(DriverJobListActivity.class, requestCode, actor);
    }
    
    @Override
    public void showRunOrder(int requestCode, ChildActor actor)
    {
        showScreen(DriverRunOrderActivity.class, requestCode, actor);
    }
    
    @Override
    public void showTripSummary(int requestCode, ChildActor actor)
    {
        showScreen(DriverTripSummaryActivity.class, requestCode, actor);
    }
    
    /**
     * Payment methods, transaction history, top-up credit and credit info open activities from the
     * account subpackage of the views.
     */
    @Override
    public void showPaymentMethods(int requestCode, ChildActor actor)
    {
        showScreen(DriverPaymentMethodsActivity.class, requestCode, actor);
    }
    
    @Override
    public void showTransactionHistory(int requestCode, ChildActor actor)
    {
        showScreen(DriverTransactionHistoryActivity.class, requestCode, actor);
    }
    
    @Override
    public void showDocuments(int requestCode, ChildActor actor)
    {
        showScreen(DriverDocumentsActivity.class, requestCode, actor);
    }
    
    @Override
    public void showRegistrationCompleted(int requestCode, ChildActor actor)
    {
        showScreen(DriverRegistrationCompletedActivity.class, requestCode, actor);
    }
    
    @Override
    public void showTopUpCredit(int requestCode, ChildActor actor)
    {
        showScreen(DriverTopUpCreditActivity.class, requestCode, actor);
    }
    
    @Override
    public void showJobDetails(int requestCode, ChildActor actor)
    {
        showScreen(DriverJobDetailsActivity.class, requestCode, actor);
    }
    
    @Override
    public void showJobsOnMap(int requestCode, ChildActor actor)
    {
        showScreen(DriverJobsOnMapActivity.class, requestCode, actor);
    }
    
    @Override
    public void showDaySummary(int requestCode, ChildActor actor)
    {
        showScreen(DriverDaySummaryActivity.class, requestCode, actor);
    }
    
    @Override
    public void showSyncTime(int requestCode, ChildActor actor)
    {
        showScreen(DriverSyncTimeActivity.class, requestCode, actor);
    }
    
    @Override
    public void showCreditInfo(int requestCode, ChildActor actor)
    {
        showScreen(DriverCreditInfoActivity.class, requestCode, actor);
    }
    
    @Override
    public void showOrderList(int requestCode, ChildActor actor)
    {
        showScreen(DriverOrderListActivity.class, requestCode, actor);
    }
    
    /**
     * Channel selection is the only screen here whose activity comes from the vehicle subpackage.
     */
    @Override
    public void showSelectChannels(int requestCode, ChildActor actor)
    {
        showScreen(DriverSelectChannelsActivity.class, requestCode, actor);
    }
    
    @Override
    public void showPayout(int requestCode, ChildActor actor)
    {
        showScreen(DriverPayoutActivity.class, requestCode, actor);
    }
    
    /**
     * The three credit-transfer screens (recipient search, send credit and its status) open
     * activities from the account transfer subpackage.
     */
    @Override
    public void showRecipientSearch(int requestCode, ChildActor actor)
    {
        showScreen(DriverRecipientSearchActivity.class, requestCode, actor);
    }
    
    @Override
    public void showSendCredit(int requestCode, ChildActor actor)
    {
        showScreen(DriverSendCreditActivity.class, requestCode, actor);
    }
    
    @Override
    public void showSendCreditStatus(int requestCode, ChildActor actor)
    {
        showScreen(DriverSendCreditStatusActivity.class, requestCode, actor);
    }
    
    @Override
    public void showUserInfo(int requestCode, ChildActor actor)
    {
        showScreen(DriverUserInfoActivity.class, requestCode, actor);
    }
    
    /**
     * These last three overrides are placed at the end of the class, apart from the matching
     * methods in the interface; placement has no effect on which method runs.
     */
    @Override
    public void showJobRoute(int requestCode, ChildActor actor)
    {
        showScreen(DriverJobRouteActivity.class, requestCode, actor);
    }
    
    @Override
    public void showTimeInput(int requestCode, ChildActor actor)
    {
        showScreen(DriverTimeInputActivity.class, requestCode, actor);
    }
    
    @Override
    public void showTimeSelect(int requestCode, ChildActor actor)
    {
        showScreen(DriverTimeSelectActivity.class, requestCode, actor);
    }
}
