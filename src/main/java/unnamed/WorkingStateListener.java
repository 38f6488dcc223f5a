/*
 * Added by the BaseJobPresenter constructor to the presenter's own result: a cancelled result sets
 * the presenter inactive, and any other result does nothing.
 */
package unnamed;

class WorkingStateListener implements ResultListener {
    final BaseJobPresenter presenter;

    WorkingStateListener(BaseJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(@SuppressWarnings("rawtypes") AsyncResult result) {
        if (result.isCancelled()) {
            presenter.setActive(false);
        }
    }
}
