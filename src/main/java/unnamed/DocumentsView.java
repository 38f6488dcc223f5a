package unnamed;

/**
 * The list of the company's documents, as the driver fills them in.
 */
public interface DocumentsView extends ViewState
{
	/** The rows changed: show them again. */
	void refreshList();

	/** The row at the position got or lost its content: show its state again. */
	void updateEmptyState(int position);

	void setNextEnabled(boolean enabled);

	void setProgressVisible(boolean visible);

	/** Lets the driver take or choose a photo; it comes back as onImageSelected. */
	void openImageSource(ImageSource imageSource);
}
