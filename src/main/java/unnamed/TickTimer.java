package unnamed;

/**
 * Ticks once a second on the main thread with the time since a moment (elapsed) or the time left
 * until one (countdown, negative once it has passed), in milliseconds.
 */
public abstract class TickTimer
{
	private static final long SECOND = 1000L;

	private final UiHandler handler;
	private final Runnable tick = this::tick;
	private boolean running;
	private boolean countdown;
	private long moment;

	protected TickTimer(UiHandler handler)
	{
		this.handler = handler;
	}

	/** Counts up from the moment; a running timer with the same moment goes on as it is. */
	public void startElapsed(long since)
	{
		start(false, since);
	}

	/** Counts down to the moment. */
	public void startCountdown(long until)
	{
		start(true, until);
	}

	/** Ticks now, and then on each whole second, while the timer runs. */
	public void sync()
	{
		handler.removeCallbacks(tick);
		if (running)
			tick();
	}

	public void stop()
	{
		running = false;
		handler.removeCallbacks(tick);
	}

	public boolean isRunning()
	{
		return running;
	}

	private void start(boolean countdown, long moment)
	{
		if (running && this.countdown == countdown && this.moment == moment)
			return;
		this.running = true;
		this.countdown = countdown;
		this.moment = moment;
		sync();
	}

	private void tick()
	{
		long duration = countdown ? moment - System.currentTimeMillis() : System.currentTimeMillis() - moment;
		onTick(duration);
		if (running)
			handler.postDelayed(tick, SECOND - Math.floorMod(countdown ? -duration : duration, SECOND));
	}

	protected abstract void onTick(Long duration);
}
