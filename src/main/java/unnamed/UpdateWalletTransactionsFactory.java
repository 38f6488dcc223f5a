/*
 * Creates a new, empty UpdateWalletTransactions on every create call.
 */
package unnamed;

public class UpdateWalletTransactionsFactory implements MessageFactory {
    public UpdateWalletTransactionsFactory() {
    }

    @Override
    public Message create() {
        return new UpdateWalletTransactions();
    }
}
