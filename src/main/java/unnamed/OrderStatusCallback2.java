package unnamed;

final class OrderStatusCallback2
        implements ResultListener
{
    private final BaseJobPresenter view;


    private OrderStatusCallback2(BaseJobPresenter view) {
        this.view = view;
    }

    public static ResultListener create(BaseJobPresenter view) {
        return new OrderStatusCallback2(view);
    }

    /**
     * The dialog appears only when the request completed but the response reports success as
     * false. A request that did not complete shows nothing here.
     */
    @Override
    public void onResult(AsyncResult result) {
        if (result.isSuccessful() && !((DispatchRequestBase)result.getValue()).success) {
            this.view.showOrderStatusUpdateFailedDialog();
        }
    }
}
