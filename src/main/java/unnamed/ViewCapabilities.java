package unnamed;

/**
 * The same as ToolbarProvider, under the name some view contracts extend.
 */
public interface ViewCapabilities extends ToolbarProvider
{
}
