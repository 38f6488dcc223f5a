package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands the model's events to its listeners, in the order they were added. A listener may add or
 * remove listeners while an event is handed out; the change counts from the next event.
 */
public class EventDispatcher
{
	private final List<RideEventListener> rideListeners = new ArrayList<>();
	private final List<ServiceListener> serviceListeners = new ArrayList<>();

	public void addListener(RideEventListener listener)
	{
		rideListeners.add(listener);
	}

	public void addListener(ServiceListener listener)
	{
		serviceListeners.add(listener);
	}

	public void removeListener(Object listener)
	{
		rideListeners.remove(listener);
		serviceListeners.remove(listener);
	}

	/** A ride event, to the ride listeners. */
	public void fire(Consumer<RideEventListener> event)
	{
		for (RideEventListener listener : new ArrayList<>(rideListeners))
			event.accept(listener);
	}

	/** A service event, to every listener. */
	public void fireService(Consumer<ServiceListener> event)
	{
		List<ServiceListener> all = new ArrayList<ServiceListener>(rideListeners);
		all.addAll(serviceListeners);
		for (ServiceListener listener : all)
			event.accept(listener);
	}
}
