/*
 * Declares one method for each driver screen that can be opened. Every method takes the same pair,
 * an int request code and a ChildActor, and leaves how the screen is shown to the implementing
 * class. DriverNavigatorImpl binds each method to one activity class. Because the interface
 * extends ChildListener, an implementation must also supply that contract.
 */
package unnamed;

public interface DriverNavigator extends ChildListener
{
    /**
     * Recipient search, send credit and send credit status are the three screens that
     * DriverNavigatorImpl opens from the account transfer view package.
     */
    void showRecipientSearch(int requestCode, ChildActor actor);
    
    void showSendCredit(int requestCode, ChildActor actor);
    
    void showSendCreditStatus(int requestCode, ChildActor actor);
    
    void showJobRoute(int requestCode, ChildActor actor);
    
    void showTimeInput(int requestCode, ChildActor actor);
    
    void showTimeSelect(int requestCode, ChildActor actor);
    
    void showCar(int requestCode, ChildActor actor);
    
    void showJobList(int requestCode, ChildActor actor);
    
    void showRunOrder(int requestCode, ChildActor actor);
    
    void showTripSummary(int requestCode, ChildActor actor);
    
    void showPaymentMethods(int requestCode, ChildActor actor);
    
    void showTransactionHistory(int requestCode, ChildActor actor);
    
    void showDocuments(int requestCode, ChildActor actor);
    
    void showRegistrationCompleted(int requestCode, ChildActor actor);
    
    void showTopUpCredit(int requestCode, ChildActor actor);
    
    void showJobDetails(int requestCode, ChildActor actor);
    
    void showJobsOnMap(int requestCode, ChildActor actor);
    
    void showDaySummary(int requestCode, ChildActor actor);
    
    void showSyncTime(int requestCode, ChildActor actor);
    
    void showCreditInfo(int requestCode, ChildActor actor);
    
    void showOrderList(int requestCode, ChildActor actor);
    
    void showSelectChannels(int requestCode, ChildActor actor);
    
    void showPayout(int requestCode, ChildActor actor);

    void showUserInfo(int requestCode, ChildActor actor);
}
