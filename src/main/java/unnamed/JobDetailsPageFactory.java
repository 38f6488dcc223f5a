/*
 * Builds the job details page for one offer and records it in presenter.jobDetailsPage as it is
 * created, which lets JobDetailsPresenter see that a details page is open; navigate logs the
 * navigation and shows the page from the bottom.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
class JobDetailsPageFactory implements PageProvider {
    private final JobDetailsPresenter presenter;
    private final DriverOfferViewModel order;

    JobDetailsPageFactory(JobDetailsPresenter presenter, DriverOfferViewModel offer) {
        this.presenter = presenter;
        order = offer;
    }

    @Override
    public DetailsPage createPage() {
        // The field is set at creation, before openPage returns its result to showJobDetails.
        presenter.jobDetailsPage = new DetailsPage(presenter.getParentManager(), new OfferScreen(presenter.getParentManager(), order));
        return presenter.jobDetailsPage;
    }

    @Override
    public void navigate(int request) {
        presenter.logNavigation("showJobDetailsPage", request, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showJobDetails(request, TransitionType.FROM_BOTTOM);
    }
}
