/*
 * Order view that also displays a map and can show or hide it.
 */
package unnamed;

public interface OrderMapView extends MapDisplay, OrderView {
    void setMapVisible(boolean visible);
}
