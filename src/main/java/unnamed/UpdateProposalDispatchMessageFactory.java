/*
 * Creates a new, empty UpdateProposalDispatchMessage on every create call.
 */
package unnamed;

public class UpdateProposalDispatchMessageFactory implements MessageFactory {
    public UpdateProposalDispatchMessageFactory() {
    }

    @Override
    public Message create() {
        return new UpdateProposalDispatchMessage();
    }
}
