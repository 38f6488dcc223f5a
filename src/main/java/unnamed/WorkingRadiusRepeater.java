/*
 * Steps the radius for the held button, then reposts itself every 250 ms until
 * onWorkingRadiusEditPress or onDestroy removes it.
 */
package unnamed;

class WorkingRadiusRepeater implements Runnable {
    final DispatchMapPresenter presenter;

    WorkingRadiusRepeater(DispatchMapPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.adjustRadius(presenter.selectedRadiusButton);
        presenter.getEnvironment().getUiHandler().postDelayed(this, 250);
    }
}
