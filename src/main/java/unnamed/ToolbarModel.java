package unnamed;

/**
 * A screen's toolbar: its title.
 */
public interface ToolbarModel
{
	void setTitle(String title);
}
