package com.lanviren.taxi.android.presentation;

import android.content.Intent;
import android.graphics.Bitmap;

import unnamed.BitmapConverter;
import unnamed.ImagePicker;
import unnamed.ImageSource;
import unnamed.ProfileEditCallback;
import unnamed.ProfileEditView;
import unnamed.ProgressDialog;
import unnamed.StringResourceIds;

/**
 * The base of the screens that edit the driver's profile in a form: the wait dialog while the
 * form is saved, and photos from the camera or the gallery, handed to the page as image data.
 */
public abstract class BaseUpdateProfileActivity<M, N, C extends ProfileEditCallback> extends ProcessorActivity<M, N, C> implements ProfileEditView
{
	static final int MAX_PHOTO_SIZE = 1024;

	private ProgressDialog progressDialog;

	@Override
	public void setFormEnabled(boolean enabled)
	{
		if (progressDialog == null)
		{
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(StringResourceIds.General_Progress));
			progressDialog.setCancelable(false);
		}
		if (enabled)
			progressDialog.dismiss();
		else
			progressDialog.show(this);
	}

	@Override
	public void obtainImageData(ImageSource source)
	{
		switch (source)
		{
			case CAMERA:
				ImagePicker.openCamera(this);
				break;
			case GALLERY:
				ImagePicker.openGallery(this);
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap bitmap = ImagePicker.getResultBitmap(requestCode, resultCode, data, this, MAX_PHOTO_SIZE, MAX_PHOTO_SIZE);
		if (bitmap != null && getCallback() != null)
			getCallback().setImageData(BitmapConverter.convert(bitmap));
	}

	@Override
	protected void onDestroy()
	{
		if (progressDialog != null)
			progressDialog.dismiss();
		super.onDestroy();
	}
}
