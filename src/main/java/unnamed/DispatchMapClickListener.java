/*
 * Hides the working radius when the map is clicked, by passing false to the presenter's
 * setWorking.
 */
package unnamed;

class DispatchMapClickListener implements MapClickListener {
    final DispatchMapPresenter presenter;

    DispatchMapClickListener(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMapClicked(Point point) {
        presenter.setWorking(false);
    }
}
