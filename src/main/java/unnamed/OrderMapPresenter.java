/*
 * Order presenter whose view also shows a map that can be refreshed.
 */
package unnamed;

public interface OrderMapPresenter extends OrderPresenter<OrderMapView> {
    void refreshMap();
}
