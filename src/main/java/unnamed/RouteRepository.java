package unnamed;

/**
 * Keeps the other vehicles that the map shows.
 */
public interface RouteRepository
{
}
