/*
 * Forwards a change in payout availability to the credit presenter, which redraws its payout
 * button.
 */
package unnamed;

class BalanceListener
        implements AvailabilityListener
{
    final CreditPresenter presenter;


    BalanceListener(CreditPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onAvailabilityChanged(boolean available) {
        this.presenter.updatePayoutButton();
    }
}
