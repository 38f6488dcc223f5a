package unnamed;

/**
 * Photos in the profile are kept as URLs: a photo the server has is its URL; a photo just taken
 * or chosen (the Base64 JPEG that BitmapConverter gives) travels inside a data URL.
 */
public class ImageDataUtils
{
	private static final String JPEG_DATA = "data:image/jpeg;base64,";

	/** The value to keep in the profile for a photo: a URL as it is, new image data as a data URL. */
	public static String toStoredValue(String imageData)
	{
		if (imageData == null || imageData.contains(":"))
			return imageData;
		return JPEG_DATA + imageData;
	}

	/** The URL a photo view loads the photo from. */
	public static String toDisplayUrl(String imageData)
	{
		return toStoredValue(imageData);
	}
}
