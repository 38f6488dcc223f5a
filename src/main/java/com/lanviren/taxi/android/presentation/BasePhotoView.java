package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import unnamed.UiHandler;

/**
 * A photo in a frame: shown from a bitmap or loaded from a URL (a data URL at once, a web URL in
 * the background with the progress view showing). The subclass names its image and progress views.
 */
public abstract class BasePhotoView extends FrameLayout
{
	private final UiHandler handler = new UiHandler();
	/** The URL being loaded; a load whose URL is no longer this one is dropped. */
	private String loading;

	public BasePhotoView(Context context)
	{
		super(context);
	}

	public BasePhotoView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public BasePhotoView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	protected abstract ImageView getImageView();

	protected abstract View getProgressView();

	/** Shows the photo at the URL; null shows none. */
	public void setPhotoUrl(String photoUrl)
	{
		loading = null;
		getProgressView().setVisibility(View.GONE);
		if (photoUrl == null)
		{
			setBitmap(null);
		}
		else if (photoUrl.startsWith("data:"))
		{
			setBitmap(decode(photoUrl));
		}
		else
		{
			loading = photoUrl;
			getProgressView().setVisibility(View.VISIBLE);
			Thread loader = new Thread(() -> {
				Bitmap bitmap = download(photoUrl);
				handler.post(() -> onLoaded(photoUrl, bitmap));
			}, "photo-load");
			loader.setDaemon(true);
			loader.start();
		}
	}

	public void setPhoto(Bitmap photo)
	{
		loading = null;
		getProgressView().setVisibility(View.GONE);
		setBitmap(photo);
	}

	protected void setBitmap(Bitmap bitmap)
	{
		getImageView().setImageBitmap(bitmap);
	}

	/** A photo from a web URL could not be had. */
	protected void onLoadFailed()
	{
	}

	/** Lets go of a load still running. */
	public void release()
	{
		loading = null;
	}

	private void onLoaded(String photoUrl, Bitmap bitmap)
	{
		if (!photoUrl.equals(loading))
			return;
		loading = null;
		getProgressView().setVisibility(View.GONE);
		setBitmap(bitmap);
		if (bitmap == null)
			onLoadFailed();
	}

	private static Bitmap decode(String dataUrl)
	{
		try
		{
			byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
		catch (IllegalArgumentException notBase64)
		{
			return null;
		}
	}

	private static Bitmap download(String photoUrl)
	{
		try
		{
			HttpURLConnection connection = (HttpURLConnection) new URL(photoUrl).openConnection();
			try (InputStream in = connection.getInputStream())
			{
				return BitmapFactory.decodeStream(in);
			}
			finally
			{
				connection.disconnect();
			}
		}
		catch (IOException | RuntimeException failed)
		{
			return null;
		}
	}
}
