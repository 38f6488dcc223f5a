/*
 * Supplies empty RequestProposalAssignmentMessage instances through the implicit public
 * constructor.
 */
package unnamed;

public class RequestProposalAssignmentMessageFactory implements MessageFactory {

    @Override
    public Message create() {
        return new RequestProposalAssignmentMessage();
    }
}
