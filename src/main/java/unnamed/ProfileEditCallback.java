package unnamed;

/** What a profile form's screen tells its page beyond its own fields. */
public interface ProfileEditCallback
{
	/** A photo the driver took or chose, as BitmapConverter gives it. */
	void setImageData(String imageData);
}
