package unnamed;

import java.util.List;

/**
 * What the documents screen asks of and tells its page.
 */
public interface DocumentsCallback
{
	/** The rows: each document with the content the driver has given it so far. */
	List<ProfileDocument> getDocuments();

	/** Whether the driver may change the documents now. */
	boolean isEditable();

	void onTextChanged(int position, String text);

	void onImageClicked(int position);

	/** A photo the driver took or chose, as BitmapConverter gives it. */
	void onImageSelected(String imageData);

	void onNextClicked();

	void onNavigateBack();
}
