/*
 * Starts a camera or gallery request from an activity and turns the result into a bitmap that fits
 * the given bounds. openCamera and openGallery each launch a chooser with their own request code.
 * The activity later passes its result arguments to getResultBitmap, which picks the decoding path
 * by that code. Gallery images are first subsampled by a power of two while decoding. Both paths
 * then go through the same exact scaling in fit.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;
import java.io.IOException;
import java.io.InputStream;

/**
 * Gets a photo from the camera app or the gallery for an activity, and turns the answer into a
 * bitmap no larger than the caller asks.
 */
public class ImagePicker
{
	/**
	 * These two codes are the only ones getResultBitmap handles. Any other code yields null.
	 */
	static final int REQUEST_CAMERA = 0x5101;
	static final int REQUEST_GALLERY = 0x5102;

	public static void openCamera(Activity activity)
	{
		open(activity, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA,
				StringResourceIds.BaseUpdateProfile_ObtainPhoto_Camera, StringResourceIds.General_Toast_CameraAppNotFound);
	}

	public static void openGallery(Activity activity)
	{
		open(activity, new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY,
				StringResourceIds.BaseUpdateProfile_ObtainPhoto_Gallery, StringResourceIds.General_Toast_GalleryAppNotFound);
	}

	private static void open(Activity activity, Intent intent, int requestCode, int title, int notFound)
	{
		// When no app can handle the intent, a short toast shows and nothing starts, so no result
		// will ever arrive.
		if (intent.resolveActivity(activity.getPackageManager()) == null)
			Toast.makeText(activity, notFound, Toast.LENGTH_SHORT).show();
		else
			activity.startActivityForResult(Intent.createChooser(intent, activity.getString(title)), requestCode);
	}

	/** The photo an activity result brings, scaled down to fit the bounds; null for any other result. */
	public static Bitmap getResultBitmap(int requestCode, int resultCode, Intent data, Activity activity, int maxWidth, int maxHeight)
	{
		if (resultCode != Activity.RESULT_OK || data == null)
			return null;
		Bitmap bitmap = null;
		if (requestCode == REQUEST_CAMERA)
		{
			Bundle extras = data.getExtras();
			// The camera path reads only the "data" extra of the result. A missing extra gives
			// null.
			bitmap = extras == null ? null : (Bitmap) extras.get("data");
		}
		else if (requestCode == REQUEST_GALLERY && data.getData() != null)
		{
			bitmap = decode(activity, data.getData(), maxWidth, maxHeight);
		}
		return bitmap == null ? null : fit(bitmap, maxWidth, maxHeight);
	}

	private static Bitmap decode(Activity activity, Uri uri, int maxWidth, int maxHeight)
	{
		try
		{
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			try (InputStream in = activity.getContentResolver().openInputStream(uri))
			{
				BitmapFactory.decodeStream(in, null, bounds);
			}
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			// Doubles the sample size while halving once more would still meet the bound in either
			// dimension. For 4000x3000 and bounds 1000x1000, 2000≥1000 gives 2, then 1000≥1000
			// gives 4, then 500 and 375 stop the loop. The image decodes at about 1000x750.
			while (bounds.outWidth / (options.inSampleSize * 2) >= maxWidth || bounds.outHeight / (options.inSampleSize * 2) >= maxHeight)
				options.inSampleSize *= 2;
			try (InputStream in = activity.getContentResolver().openInputStream(uri))
			{
				// The stream is opened again because the bounds pass already read the first one.
				return BitmapFactory.decodeStream(in, null, options);
			}
		}
		catch (IOException | SecurityException unreadable)
		{
			// An unreadable or forbidden URI yields null, and getResultBitmap then returns null
			// too.
			return null;
		}
	}

	private static Bitmap fit(Bitmap bitmap, int maxWidth, int maxHeight)
	{
		// The scale is capped at 1, so small images are never enlarged. Taking the smaller ratio
		// keeps the aspect ratio.
		float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
		if (scale >= 1f)
			return bitmap;
		// Each rounded side is held to at least 1 pixel, since a very thin image could otherwise
		// round to zero.
		return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
	}
}
