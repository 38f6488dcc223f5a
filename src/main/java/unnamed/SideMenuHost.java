package unnamed;

/**
 * A view with a side menu.
 */
public interface SideMenuHost
{
	SideMenuContract getMenu();
}
