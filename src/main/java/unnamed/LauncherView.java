package unnamed;

/**
 * The launcher screen: it shows that the app is connecting.
 */
public interface LauncherView extends ViewState
{
}
