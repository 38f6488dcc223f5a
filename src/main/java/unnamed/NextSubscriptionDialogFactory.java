/*
 * Builds the dialog that describes the driver's next subscription plan, filled by the credit
 * presenter's plan binder and given a single OK button.
 */
package unnamed;

class NextSubscriptionDialogFactory
        implements DialogFactory
{
    final CreditPresenter presenter;


    NextSubscriptionDialogFactory(CreditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public DialogOptions create() {
        CreditView view = (CreditView) this.presenter.getView();
        SubscriptionDialog dialog = view.createSubscriptionDialog();
        // Passing null for orders left means only the included-orders line can appear.
        this.presenter.bindSubscriptionPlan(dialog, this.presenter.subscriptionInfo.next, null);
        dialog.setTitle(this.presenter.getStrings().nextSubscriptionTitle());
        dialog.setButtons(CollectionUtils.listOf(new DialogButton[] { this.presenter.okButton }));
        dialog.setDefaultButton(this.presenter.okButton);
        return dialog;
    }
}
