package unnamed;

import java.util.List;

/**
 * Read-only view over a CreditCardInfo. Every getter needs a message set, which the no-argument
 * constructor does not provide.
 */
public class CreditCardWrapper extends MessageWrapper<CreditCardInfo> {
    public CreditCardWrapper() {
    }

    public CreditCardWrapper(CreditCardInfo cardInfo) {
        setMessage(cardInfo);
    }

    public String getTitle() {
        return getMessage().merchantName;
    }

    public String getDescription() {
        return CreditCardDescriber.describe(getMessage());
    }

    public VerificationStatus getStatus() {
        return getMessage().status;
    }

    public EntityId getId() {
        return getMessage().cardId;
    }

    public EntityId getParentId() {
        return getMessage().merchantId;
    }

    public long getTimestamp() {
        return getMessage().createdAt;
    }

    public boolean isActive() {
        return getMessage().isDefault;
    }

    public List<CreditCardError> getSteps() {
        return getMessage().errors;
    }
}
