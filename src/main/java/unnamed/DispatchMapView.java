/*
 * View for the dispatch map: a map display plus radius text, radius controls, busy flag and
 * traffic button.
 */
package unnamed;

public interface DispatchMapView extends ViewState, ViewCapabilities, MapDisplay {
    void setWorkingRadiusText(String workingRadius);

    void setWorkingRadiusControlsVisible(boolean visible);

    void setWorking(boolean working);

    void setTrafficButtonStyle(boolean selected);
}
