package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of work that ends later: successful with a value, failed, or cancelled. Listeners are
 * called once, when it completes; one added after that is called at once.
 */
public class AsyncResult<T>
{
	private enum State { PENDING, SUCCEEDED, FAILED, CANCELLED }

	private State state = State.PENDING;
	private T value;
	private Throwable error;
	private final List<ResultListener<T>> listeners = new ArrayList<>();

	public void addListener(ResultListener<T> listener)
	{
		if (isCompleted())
			listener.onResult(this);
		else
			listeners.add(listener);
	}

	public void setListener(ResultListener<T> listener)
	{
		addListener(listener);
	}

	public T getResult()
	{
		return value;
	}

	public T getValue()
	{
		return value;
	}

	public Throwable getError()
	{
		return error;
	}

	public boolean isSuccessful()
	{
		return state == State.SUCCEEDED;
	}

	public boolean isSuccess()
	{
		return isSuccessful();
	}

	public boolean isFailed()
	{
		return state == State.FAILED;
	}

	public boolean isCancelled()
	{
		return state == State.CANCELLED;
	}

	public boolean isCompleted()
	{
		return state != State.PENDING;
	}

	/** Cancels pending work; false when it has already completed. */
	public boolean cancel()
	{
		return complete(State.CANCELLED, null, null);
	}

	/** Cancels, keeping a value for whoever looks (a closed page keeps itself). */
	public boolean cancelWith(T value)
	{
		return complete(State.CANCELLED, value, null);
	}

	public boolean setResult(T value)
	{
		return complete(State.SUCCEEDED, value, null);
	}

	public boolean setFailed(Throwable error)
	{
		return complete(State.FAILED, null, error);
	}

	/** A result that succeeds with the mapped value when this one succeeds, and fails or is cancelled with it. */
	@SuppressWarnings("unchecked")
	public AsyncResult map(ValueMapper mapper)
	{
		AsyncResult<Object> mapped = new AsyncResult<>();
		addListener(result -> {
			if (result.isSuccessful())
				mapped.setResult(mapper.apply(result.getResult()));
			else if (result.isFailed())
				mapped.setFailed(result.getError());
			else
				mapped.cancel();
		});
		return mapped;
	}

	private boolean complete(State state, T value, Throwable error)
	{
		if (isCompleted())
			return false;
		this.state = state;
		this.value = value;
		this.error = error;
		List<ResultListener<T>> waiting = new ArrayList<>(listeners);
		listeners.clear();
		for (ResultListener<T> listener : waiting)
			listener.onResult(this);
		return true;
	}

	// --- run order ---

	/** A result that follows the work started when this one completes, however it completes. */
	public <R> AsyncResult<R> continueWith(java.util.function.Function<AsyncResult<T>, AsyncResult<R>> next)
	{
		AsyncResult<R> continued = new AsyncResult<>();
		addListener(done -> next.apply(done).addListener(result -> {
			if (result.isSuccessful())
				continued.setResult(result.getResult());
			else if (result.isFailed())
				continued.setFailed(result.getError());
			else
				continued.cancel();
		}));
		return continued;
	}
}
