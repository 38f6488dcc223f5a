package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads how a card is added at each of the given merchants, keyed by merchant. With no merchants
 * there is nothing to ask, and the results are empty at once. onLoadFinished runs when a load
 * ends; the results stay null while none has succeeded.
 */
public class CardLoader<A>
{
	private final List<EntityId> merchantIds;
	private final ServiceActor actor;
	private AsyncResult<AddCardInfoResponse> loading;
	private Map<EntityId, AddCardInfo> results;

	public CardLoader(List<EntityId> merchantIds, ServiceActor actor)
	{
		this.merchantIds = merchantIds;
		this.actor = actor;
	}

	public void load()
	{
		if (isLoading())
			return;
		if (merchantIds == null || merchantIds.isEmpty())
		{
			results = new LinkedHashMap<>();
			onLoadFinished();
			return;
		}
		AsyncResult<AddCardInfoResponse> request = ((ViewModelFactory) actor).loadAddCardInfo(merchantIds);
		loading = request;
		request.addListener(result -> {
			if (loading != result)
				return;
			loading = null;
			if (result.isSuccessful())
			{
				Map<EntityId, AddCardInfo> loaded = new LinkedHashMap<>();
				for (AddCardInfo info : ErrorUtils.emptyIfNull(result.getResult().addCardInfos))
					loaded.put(info.merchantId, info);
				results = loaded;
			}
			onLoadFinished();
		});
	}

	/** Drops a load under way; its answer is ignored. */
	public void cancel()
	{
		AsyncResult<AddCardInfoResponse> request = loading;
		loading = null;
		if (request != null)
			request.cancel();
	}

	public boolean isLoading()
	{
		return loading != null;
	}

	public Map<EntityId, AddCardInfo> getResults()
	{
		return results;
	}

	protected void onLoadFinished()
	{
	}
}
