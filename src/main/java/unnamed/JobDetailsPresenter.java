/*
 * Shows a details page for each acceptable offer that arrives, one at a time. currentOrder,
 * jobDetailsPage and orderDetailsPage describe what is open. A new offer that arrives while a page
 * is open goes into queuedOrder, the open page is closed, and the close listeners then open the
 * queued offer. Binding a view or a change in visibility also checks time sync, and when the clock
 * is out of sync it closes the open pages and opens the sync time page.
 */
package unnamed;

public class JobDetailsPresenter <TView extends ViewState & ToolbarProvider>
        extends DriverPresenter {
    /**
     * Package-private so the close listeners and page factories can read and reset them.
     */
    DriverOfferViewModel currentOrder, queuedOrder;
    DetailsPage jobDetailsPage, orderDetailsPage;
    private final ResultListener<DetailsPage> closeListener = new JobDetailsCloseListener(this);
    private final ResultListener<DetailsPage> dismissListener = new OrderDetailsCloseListener(this);

    public JobDetailsPresenter(ParentManager parent) {
        super(parent);
    }

    @Override
    public void onOrderChanged(DriverOfferViewModel orderViewModel) {
        super.onOrderChanged(orderViewModel);

        // Example: if order details are open and offer X arrives, X is queued and the page is
        // closed, and the listener later opens X. If X is already on the job details page, nothing
        // happens.
        if (DriverOfferViewModel.isAcceptable(orderViewModel)) {
            if (orderDetailsPage != null) {
                queuedOrder = orderViewModel;
                orderDetailsPage.close();
            }
            if (jobDetailsPage != null && currentOrder != orderViewModel) {
                queuedOrder = orderViewModel;
                jobDetailsPage.close();
            }
            // A page is opened directly only when no job page is open and nothing was queued
            // above.
            if (jobDetailsPage == null && queuedOrder == null) {
                showJobDetails(orderViewModel);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        refreshDetails();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindView(ViewState viewState) {
        super.bindView((TView) viewState);
        refreshDetails();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void bindObject(Object object) {
        bindView((TView) object);
    }

    protected boolean showJobDetails(DriverOfferViewModel offer) {
        boolean pageShown;

        AsyncResult<DetailsPage> result = openPage(new JobDetailsPageFactory(this, offer));

        // A null result means no page was opened, so currentOrder and the listener are left
        // unchanged.
        if (result != null) {
            currentOrder = offer;
            result.addListener(closeListener);
            pageShown = true;
        } else {
            pageShown = false;
        }

        return pageShown;
    }

    protected AsyncResult<DetailsPage> showOrderDetails(DriverOrderViewModel order) {
        AsyncResult<DetailsPage> result = openPage(new OrderDetailsPageFactory(this, order));

        if (result != null) {
            result.addListener(dismissListener);
        }

        return result;
    }

    private void refreshDetails() {
        if (TimeCalculator.isOutOfSync(((ViewModelFactory) getModelFactory()).getTimeSync())) {
            Page page = getCurrentPage();
            // The sync page is not reopened when it is already the current page.
            if (page == null || !(page instanceof SyncTimePresenter)) {
                closePages();
                openPage(new SyncTimePageFactory(this));
            }
        }
    }
}
