package unnamed;

/**
 * Makes a page's own dialog, filled and ready to show.
 */
public interface DialogFactory
{
	DialogOptions create();
}
