/*
 * Builds a details page for an assigned order and records it in presenter.orderDetailsPage at
 * creation, so JobDetailsPresenter can close it when a new offer arrives; navigation uses the same
 * showJobDetails route and log label as the job details page.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
class OrderDetailsPageFactory implements PageProvider {
    private final JobDetailsPresenter presenter;
    private final DriverOrderViewModel order;

    OrderDetailsPageFactory(JobDetailsPresenter presenter, DriverOrderViewModel order) {
        this.presenter = presenter;
        this.order = order;
    }

    @Override
    public DetailsPage createPage() {
        presenter.orderDetailsPage = new DetailsPage(presenter.getParentManager(), new AssignedOrderScreen(presenter.getParentManager(), order));
        return presenter.orderDetailsPage;
    }

    @Override
    public void navigate(int request) {
        presenter.logNavigation("showJobDetailsPage", request, TransitionType.FROM_BOTTOM);
        ((DriverNavigator) presenter.getNavigator()).showJobDetails(request, TransitionType.FROM_BOTTOM);
    }
}
