package unnamed;

import java.util.List;

/**
 * The driver's model as pages, view models and plugins see it.
 */
public interface ViewModelFactory extends ServiceActor<RideEventListener, DriverItemProvider>
{
	/** The session is ready: the server has sent what the driver has. */
	boolean isStarted();

	ConnectionState getConnectionState();

	/** Why the server refused the driver's token, or null. */
	AuthFailedResult getAuthFailure();

	/** The server requires a newer app; the model does not start. */
	boolean isUpdateRequired();

	DriverProfileExtra getProfile();

	DriverStatus getDriverStatus();

	/** Asks the server for a new status; the answer comes as onDriverStatusChanged. */
	void setDriverStatus(DriverStatus status);

	List<DriverOfferViewModel> getOffers();

	List<DriverOrderViewModel> getOrders();

	TimeSync getTimeSync();

	Context2 getScheduler();

	RouteSource getRouteSource();

	LocationTracker getLocationTracker();

	// --- profile ---

	/** The driver as the server knows them (card, car, licence), with status, location and company. */
	DriverSession getDriverSession();

	/** The driver's own settings: the channels (enabled tariffs), whether the first sign-in is done. */
	DriverProperties getDriverProperties();

	/** The state of the driver's account with the company. */
	AccountStatus getAccountStatus();

	/** Sends a change of the driver's profile; succeeds with the new profile once the model has taken it. */
	AsyncResult<Profile> updateProfile(ProfileUpdate update);

	/** Ends the driver's session with the server: the driver signs out and the model stops. */
	AsyncResult<Message> signOut();
}
