package unnamed;

/**
 * Handles user input on an order screen for any OrderView subtype.
 */
public interface OrderPresenter<TView extends OrderView> extends Presenter<TView> {
    void onPrimaryAction();

    void onSecondaryAction();

    void onBackClicked();

    void onActionSelected(OrderAction action);
}
