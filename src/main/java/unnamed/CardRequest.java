package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One card sent to one merchant. The result is the card as the merchant took it, or with the
 * errors it was refused with; it fails when the dispatch server could not be asked.
 */
public abstract class CardRequest
{
	protected final AddCardInfo info;
	protected final ServiceActor actor;

	protected CardRequest(AddCardInfo info, ServiceActor actor)
	{
		this.info = info;
		this.actor = actor;
	}

	public abstract AsyncResult<CreditCardWrapper> execute();

	/** The merchant's add-card request, to the dispatch server. */
	@SuppressWarnings("unchecked")
	protected AsyncResult<CreditCardWrapper> send(AddCardRequest request)
	{
		return ((ViewModelFactory) actor).addCard(request).map(added -> new CreditCardWrapper(((AddCardResponse) added).cardInfo));
	}

	/** The card refused on the device, before it reached the merchant. */
	protected AsyncResult<CreditCardWrapper> refuse(CreditCardErrorKind kind, String message)
	{
		CreditCardInfo card = new CreditCardInfo(false, info.merchantId, System.currentTimeMillis());
		card.merchantName = info.name;
		card.status = VerificationStatus.REJECTED;
		card.errors = new ArrayList<>(Arrays.asList(new CreditCardError(kind.name(), message, kind)));
		AsyncResult<CreditCardWrapper> refused = new AsyncResult<>();
		refused.setResult(new CreditCardWrapper(card));
		return refused;
	}

	/** Sends the request once the token comes, or refuses the card when there is none. */
	protected AsyncResult<CreditCardWrapper> sendWithToken(AsyncResult<String> token, TokenRequest request)
	{
		return token.continueWith(result -> result.isSuccessful() && result.getResult() != null
				? send(request.create(result.getResult()))
				: refuse(CreditCardErrorKind.CARD_ERROR, result.getError() != null ? result.getError().getMessage() : null));
	}

	/** Makes the merchant's request around a card token. */
	protected interface TokenRequest
	{
		AddCardRequest create(String token);
	}
}
