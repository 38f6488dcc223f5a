/*
 * Opens the time sync page for JobDetailsPresenter.refreshDetails. createPage builds a
 * SyncTimePresenter on the same parent manager, and navigate logs the navigation and shows the
 * page from the bottom.
 */
package unnamed;

class SyncTimePageFactory implements PageProvider {
    private final JobDetailsPresenter presenter;

    SyncTimePageFactory(JobDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public SyncTimePresenter createPage() {
        return new SyncTimePresenter(presenter.getParentManager());
    }

    @Override
    public void navigate(int request) {
        presenter.logNavigation("showSyncTimePage", request, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showSyncTime(request, TransitionType.FROM_BOTTOM);
    }
}
