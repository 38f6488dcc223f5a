/*
 * Common actions for order presenters: back, action buttons, job info and timer stop.
 */
package unnamed;

public interface OrderPresenter<TView extends OrderView> extends Presenter<TView> {
    void onBackClicked();

    void onButtonClicked(OrderAction action);

    void onJobInfoClicked();

    void stopTimer();
}
