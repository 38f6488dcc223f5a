package unnamed;

/**
 * Makes a page and opens the screen that shows it.
 */
public interface PageProvider
{
	Page createPage();

	void navigate(int requestCode);
}
