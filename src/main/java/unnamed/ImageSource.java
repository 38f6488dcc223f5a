package unnamed;

/** Where a new photo comes from. */
public enum ImageSource
{
	CAMERA,
	GALLERY
}
