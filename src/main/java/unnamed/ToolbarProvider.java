package unnamed;

/**
 * A view that can show a page's dialogs and its toolbar.
 */
public interface ToolbarProvider
{
	DialogOptions createDialogView(DialogType type);

	ToolbarModel createToolbar();
}
