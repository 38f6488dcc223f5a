/*
 * Hides the working radius whenever the traffic layer becomes visible; hiding traffic changes
 * nothing.
 */
package unnamed;

class TrafficStateListener implements MapStateListener {
    final DispatchMapPresenter presenter;

    TrafficStateListener(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStateChanged(boolean visible) {
        if (visible)
            presenter.setWorking(false);
    }
}
