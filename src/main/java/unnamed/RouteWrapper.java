/*
 * Holds a driver session and reads or writes its location, status and driver fields; getters
 * return null when no session is held.
 */
package unnamed;

public class RouteWrapper extends SingleWrapper<DriverSession> {
    private final RouteRepository repository;

    public RouteWrapper(RouteRepository repository) {
        // Starts with an empty session so the setters have an object to write into.
        this(repository, new DriverSession(null, null));
    }

    public RouteWrapper(RouteRepository repository, DriverSession source) {
        this.repository = repository;
        setMessage(source);
    }

    public Location getLocation() {
        DriverSession state = getMessage();
        return state == null ? null : state.location;
    }

    public void setLocation(Location source) {
        // Setters change the held session object in place instead of replacing the message.
        getMessage().location = source;
    }

    public DriverStatus getStatus() {
        DriverSession state = getMessage();
        return state == null ? null : state.status;
    }

    public void setStatus(DriverStatus status) {
        getMessage().status = status;
    }

    public EntityId getOwnerId() {
        DriverMessage entity = getDriver();
        // Both getOwnerId and getEntity go through the session's driver, so either is null if the
        // session or its driver is missing.
        return entity == null ? null : entity.driverId;
    }

    @Override
    public Entity getEntity() {
        return getDriver();
    }

    public void setDriver(DriverMessage entity) {
        getMessage().driver = entity;
    }

    private DriverMessage getDriver() {
        DriverSession state = getMessage();
        return state == null ? null : state.driver;
    }
}
