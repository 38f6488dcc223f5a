/*
 * Reruns refreshWorking once the minimum one-second busy display has passed.
 */
package unnamed;

class WorkingStateUpdater implements Runnable {
    final DispatchMapPresenter presenter;

    WorkingStateUpdater(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.refreshWorking();
    }
}
