package unnamed;

/**
 * The form of a person's card: name, phone, email and photo.
 */
public interface MessageEditorView extends ViewState
{
	void setName(String name);

	void setPhone(String phone);

	void setEmail(String email);

	/** The photo's URL (null: none); editable lets the driver tap it for a new one. */
	void setPhoto(String photoUrl, boolean editable);

	void setPhotoVisible(boolean visible);

	void setPhoneEnabled(boolean enabled);

	void setReadOnly(boolean readOnly);

	void showEnterNameError();

	void showEnterEmailError();

	/** Lets the driver take or choose a photo; it comes back as onPhotoSelected. */
	void obtainImageData(ImageSource source);
}
