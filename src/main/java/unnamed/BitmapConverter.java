package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import java.io.ByteArrayOutputStream;

/**
 * Turns a photo into the text form the profile carries.
 */
public class BitmapConverter
{
	static final int JPEG_QUALITY = 85;

	/** The photo as a Base64 JPEG. */
	public static String convert(Bitmap bitmap)
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}
