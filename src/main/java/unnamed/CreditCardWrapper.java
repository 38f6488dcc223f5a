/*
 * Exposes a CreditCardInfo's fields through getters, and builds the card's description with
 * CreditCardDescriber.
 */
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
        // Without a formatted name on the card, this joins the type and the display name, so type
        // VISA with display name 1111 gives "Visa 1111".
        return CreditCardDescriber.describe(getMessage());
    }

    public VerificationStatus getStatus() {
        return getMessage().status;
    }

    public EntityId getId() {
        return getMessage().cardId;
    }

    public EntityId getMerchantId() {
        return getMessage().merchantId;
    }

    public long getCreatedAt() {
        return getMessage().createdAt;
    }

    public boolean isDefault() {
        return getMessage().isDefault;
    }

    public List<CreditCardError> getErrors() {
        return getMessage().errors;
    }
}
