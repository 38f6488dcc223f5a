/*
 * Single callback that takes the AsyncResult of an asynchronous operation.
 */
package unnamed;

public interface ResultListener<T>
{
	void onResult(AsyncResult<T> result);
}
