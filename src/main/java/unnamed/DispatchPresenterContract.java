/*
 * User actions that the dispatch map view sends to its presenter: buttons, radius presses and
 * marker taps.
 */
package unnamed;

public interface DispatchPresenterContract extends Presenter<DispatchMapView> {
    void onWorkingButtonClicked();
    void onTrafficButtonClicked();
    void onBackClicked();
    void onWorkingRadiusEditPress(boolean pressed, WorkingRadiusButton button);
    void onMarkerSelected(EntityId marker);
}
