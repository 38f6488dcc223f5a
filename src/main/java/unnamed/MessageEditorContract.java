package unnamed;

/**
 * What the form of a person's card tells its page; V is the form the page binds.
 */
public interface MessageEditorContract<V extends MessageEditorView>
{
	void onNameChanged(String name);

	void onPhoneChanged(String phone);

	void onEmailChanged(String email);

	void onPhotoClicked();

	/** A photo the driver took or chose, as BitmapConverter gives it. */
	void onPhotoSelected(String imageData);

	void onNextClicked();

	void onBackClicked();
}
