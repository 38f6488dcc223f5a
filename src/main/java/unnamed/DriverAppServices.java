package unnamed;

/**
 * The driver app's navigator, as activities name it in their type arguments.
 */
public interface DriverAppServices extends DriverNavigator
{
}
