package unnamed;

/**
 * Joins results: the joined result completes, with the results themselves, once every one of them
 * has completed.
 */
public class CallbackJoiner
{
	public static AsyncResult<AsyncResult[]> join(AsyncResult[] results)
	{
		AsyncResult<AsyncResult[]> joined = new AsyncResult<>();
		int[] waiting = { results.length };
		if (results.length == 0)
			joined.setResult(results);
		for (AsyncResult result : results)
			result.addListener(done -> {
				if (--waiting[0] == 0)
					joined.setResult(results);
			});
		return joined;
	}
}
