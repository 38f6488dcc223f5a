/*
 * Drives the screen for an order already assigned to the driver: it binds the order to the job
 * view, offers Go and Cancel, and sends status changes to the model. Cancelling goes through a
 * confirmation dialog and, when the tariff charges the driver a fee, a second dialog showing that
 * fee. Order events from the model either close the screen or record a reason that the view shows
 * as the order's end. The view can come and go, so the reason is kept in a field and pushed again
 * on each bind.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class AssignedOrderScreen
        extends PagePresenter
        implements
        JobActionHandler
{
    private final DriverOrderViewModel order;
    /**
     * Why the order left this driver; stays null until an order event sets it and is never
     * cleared, so each bind sends it to the view again.
     */
    private OrderCancelReason pendingResult;
    /**
     * Buttons are compared by identity in showDialog, so these same instances must be the ones put
     * into the dialogs.
     */
    private final DialogButton confirmButton;
    private final DialogButton dismissButton;
    private final DialogButton driverFeeConfirmButton;
    private final DialogButton driverFeeDismissButton;


    protected AssignedOrderScreen(ParentManager<ViewModelFactory, DriverNavigator> parent, DriverOrderViewModel orderVM) {
        super(parent);
        this.order = orderVM;
        this.confirmButton = new DialogButton(this.getStrings().cancelOrderButton(), ButtonStyle.PRIMARY);
        this.dismissButton = new DialogButton(this.getCommonStrings().backButton(), ButtonStyle.SECONDARY);
        this.driverFeeConfirmButton = new DialogButton(this.getCommonStrings().cancelWithFeeButton(), ButtonStyle.PRIMARY);
        this.driverFeeDismissButton = new DialogButton(this.getCommonStrings().keepOrderButton(), ButtonStyle.SECONDARY);
        this.init();
    }

    @Override
    protected void attachView(ViewState newView) {
        this.bindView((BaseJobPresenter)newView);
    }

    @Override
    protected void detachView(ViewState oldView) {
        this.unbindView((BaseJobPresenter)oldView);
    }

    @Override
    protected void onViewBound(Object newView) {
        this.bindView((BaseJobPresenter)newView);
    }

    @Override
    protected void onViewUnbound(Object oldView) {
        this.unbindView((BaseJobPresenter)oldView);
    }

    @Override
    public void onOrderStatusChanged(DriverOrderViewModel orderVM) {
        OrderStatus status = orderVM.getStatus();
        // Events for other orders, or statuses that are not final, are ignored.
        if (this.order == orderVM && Checks.isFinal(status)) {
            // The driver's own cancellation needs no notice, so the screen just closes.
            if (status == OrderStatus.CANCELLED_BY_DRIVER) {
                this.close();
            } else {
                this.pendingResult = OrderCancelReason.CANCELED;
                // Without a view the reason waits in the field for bindView.
                if(this.getView() != null)
                    ((BaseJobPresenter)this.getView()).setDisposeReason(this.pendingResult);
            }
        }
    }

    @Override
    public void onOrderChanged(DriverOrderViewModel orderVM) {
        super.onOrderChanged(orderVM);
        if (this.order == orderVM) {
            OrderChangeReason reason = orderVM.getState();
            // A null state closes the screen. Any other state keeps the previous reason unless it
            // is one of the two below, and the reason is sent either way.
            if (reason != null) {
                switch (reason) {
                    case ORDER_MODIFIED:
                        this.pendingResult = OrderCancelReason.ORDER_MODIFIED;
                        break;
                    case UNASSIGNED_BY_DISPATCHER:
                        this.pendingResult = OrderCancelReason.UNASSIGNED_BY_DISPATCHER;
                }
                if(this.getView() != null)
                    ((BaseJobPresenter)this.getView()).setDisposeReason(this.pendingResult);
            } else {
                this.close();
            }
        }
    }

    @Override
    public void addButton(OrderAction button) {
        switch (button) {
            case GO:
                this.submitStatusChange(OrderStatus.STARTED);
                break;
            case CANCEL:
                BaseJobPresenter presenter = (BaseJobPresenter)this.getView();
                if (presenter != null) {
                    // The last argument, the dismiss button, is the selected one.
                    presenter.showButtonDialog("confirmCancellationDialog", DialogType.ACTION_LIST, this.getStrings().cancelOrderTitle(), null, CollectionUtils.listOf(new DialogButton[] { this.confirmButton, this.dismissButton }), this.dismissButton);
                }
                break;
            default:
                // Any other action is only logged.
                this.log.debug("Wrong button for order: " + button);
        }
    }

    @Override
    public Set<OrderAction> getSelectedButtons() {
        HashSet<OrderAction> answer = new HashSet<OrderAction>();
        // The order is fixed in the constructor, so this returns Go and Cancel whenever it is set,
        // and null otherwise.
        if (this.order != null) {
            answer.add(OrderAction.GO);
            answer.add(OrderAction.CANCEL);
        }
        return answer.isEmpty() ? null : answer;
    }

    @Override
    public void showDialog(String dialogId, DialogButton button, DialogOptions options) {
        switch (dialogId) {
            case "confirmCancellationDialog":
                if (button == this.confirmButton) {
                    // Example: a fee of 0 cancels at once; any positive fee first asks again with
                    // the amount shown.
                    if (this.order.getTariff().cancelDriverFee > 0L) {
                        this.showCancelFeeDialog();
                    } else {
                        // On both paths prepareCancellation runs on the order before the status
                        // request.
                        this.order.prepareCancellation();
                        this.submitStatusChange(OrderStatus.CANCELLED_BY_DRIVER);
                    }
                    break;
                }
                break;
            case "confirmCancellationWithDriverFeeDialog":
                if (button == this.driverFeeConfirmButton) {
                    this.order.prepareCancellation();
                    this.submitStatusChange(OrderStatus.CANCELLED_BY_DRIVER);
                }
                break;
        }
    }

    protected void bindView(BaseJobPresenter view) {
        super.attachView(view);
        view.setJob(this.order);
        // Sends the stored reason, which may be null, on every bind.
        view.setDisposeReason(pendingResult);

        // A view still busy with a request keeps its back button as it is.
        if(!view.isWorking()){
            view.setBackButtonShown(true);
        }
    }

    protected void unbindView(BaseJobPresenter view) {
        super.detachView(view);
        view.setJob(null);
    }

    private void showCancelFeeDialog() {
        // The fee is wrapped in Money with the profile's currency and formatted before it goes
        // into the message.
        long driverFee = this.order.getTariff().cancelDriverFee;
        ViewModelFactory model = (ViewModelFactory)this.getModel();
        DriverProfileExtra extra = model.getProfile();
        Currency currency = extra.currency;
        MoneyFormatter priceFormatter = this.getMoneyFormatter();

        Money driverFeeAmount = new Money(driverFee, currency);
        String priceText = priceFormatter.format(driverFeeAmount);
        String message = this.getCommonStrings().cancellationFeeMessage(priceText);
        BaseJobPresenter view = (BaseJobPresenter)this.getView();
        view.showButtonDialog("confirmCancellationWithDriverFeeDialog", DialogType.ALERT, null, message, Arrays.asList(this.driverFeeConfirmButton, this.driverFeeDismissButton), this.driverFeeDismissButton);
    }

    private void submitStatusChange(OrderStatus status) {
        BaseJobPresenter presenter = (BaseJobPresenter)this.getView();
        // Nothing is sent while the screen is inactive, the status is null or no view can show
        // progress.
        if (this.isActive() && status != null && presenter != null) {
            PluginContext<ViewModelFactory, DriverNavigator> context = this.getContext();
            ViewModelFactory model = (ViewModelFactory)this.getModel();
            // The request carries both the order's current status and the target one.
            AsyncResult result = model.updateOrderStatus(this.order.getId(), this.order.getStatus(), status, model.getDriverSession(), context.getAddressFetcher(), context.getHandler());
            presenter.runWithLoading(result);
            // The view's runWithLoading gets the result first; this listener only reports a server
            // that answered but refused the change.
            result.addListener(OrderStatusUpdateCallback.create(presenter));
        }
    }
}
