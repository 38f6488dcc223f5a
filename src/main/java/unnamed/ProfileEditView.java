package unnamed;

/** A form that edits the driver's profile. */
public interface ProfileEditView extends ViewState
{
	/** False while the form is saved. */
	void setFormEnabled(boolean enabled);

	/** Lets the driver take or choose a photo; it comes back as the callback's setImageData. */
	void obtainImageData(ImageSource source);
}
