/*
 * Shows a car photo and adds a hint label that is visible only while the photo URL or bitmap last
 * set is null. The hint, image and progress child views are looked up by id on first use and
 * cached, so they must already be in this view's layout. The base class pulls the image and
 * progress views through the two getters, and setBitmap keeps the bitmap it receives before
 * passing it on.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.BasePhotoView;

import unnamed.ViewIds;

public class CarPhotoView extends BasePhotoView {

	private TextView hintView;

	private Bitmap bitmap;

	private ImageView imageView;

	private View progressView;

	public CarPhotoView(Context context) {
		super(context);
	}

	public CarPhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CarPhotoView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setPhotoUrl(String photoUrl) {
		if (hintView == null) {
			hintView = (TextView) findViewById(ViewIds.car_photo_hint);
		}
		hintView.setVisibility(photoUrl == null ? View.VISIBLE : View.GONE);
		super.setPhotoUrl(photoUrl);
	}

	@Override
	public void setPhoto(Bitmap photo) {
		if (hintView == null) {
			hintView = (TextView) findViewById(ViewIds.car_photo_hint);
		}
		hintView.setVisibility(photo == null ? View.VISIBLE : View.GONE);
		super.setPhoto(photo);
	}

	@Override
	protected void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		super.setBitmap(bitmap);
	}

	@Override
	protected ImageView getImageView() {
		if (imageView == null) {
			imageView = (ImageView) findViewById(ViewIds.car_photo_image);
		}
		return imageView;
	}

	@Override
	protected View getProgressView() {
		if (progressView == null) {
			progressView = findViewById(ViewIds.car_photo_progress);
			// The progress view is hidden only on the first lookup; later calls return the cached
			// view and leave its visibility as the base class set it.
			progressView.setVisibility(View.GONE);
		}
		return progressView;
	}

}
