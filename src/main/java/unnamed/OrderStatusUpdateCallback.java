/*
 * Listens for the answer to an order status change and shows the failure dialog when the server
 * answers but reports no success; a failed call itself shows nothing.
 */
package unnamed;

final class OrderStatusUpdateCallback
        implements ResultListener
{
    private final BaseJobPresenter view;


    private OrderStatusUpdateCallback(BaseJobPresenter view) {
        this.view = view;
    }

    public static ResultListener create(BaseJobPresenter view) {
        return new OrderStatusUpdateCallback(view);
    }

    @Override
    public void onResult(AsyncResult result) {
        if (result.isSuccessful() && !((DispatchRequestBase)result.getValue()).success) {
            this.view.showOrderStatusUpdateFailedDialog();
        }
    }
}
