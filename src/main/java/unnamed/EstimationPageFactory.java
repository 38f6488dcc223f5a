/*
 * Opens the time selection page. createPage builds an OfferEstimationPresenter for the job the
 * presenter holds at that moment, and navigate logs the navigation and shows the page from the
 * bottom.
 */
package unnamed;

class EstimationPageFactory implements PageProvider {
    final BaseJobPresenter presenter;

    EstimationPageFactory(BaseJobPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public OfferEstimationPresenter createPage() {
        // The job is read when the page is created, not when the factory is built.
        return new OfferEstimationPresenter(presenter.getParentManager(), presenter.getJob());
    }

    @Override
    public void navigate(int request) {
        presenter.logNavigation("showTimeSelectPage", request, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showTimeSelect(request, TransitionType.FROM_BOTTOM);
    }
}
