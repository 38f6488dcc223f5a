package com.lanviren.taxi.android.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.LayoutResources;
import unnamed.StringResourceIds;
import unnamed.ViewIds;

/**
 * The driver's photo. Declared empty in a layout, it fills itself from the user_avatar layout.
 * Editable, it shows the add-photo mark, and the hint while there is no photo.
 */
public class UserAvatarView extends BasePhotoView
{
	private boolean editable;
	private boolean hasPhoto;

	public UserAvatarView(Context context)
	{
		super(context);
	}

	public UserAvatarView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public UserAvatarView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void onFinishInflate()
	{
		super.onFinishInflate();
		if (getChildCount() == 0)
			inflate(getContext(), LayoutResources.user_avatar, this);
		getProgressView().setVisibility(View.GONE);
		showMarks();
	}

	/** Shows the photo (the bitmap if given, else the one at the URL); editable shows the marks. */
	public void setAvatar(String photoUrl, Bitmap photo, boolean editable)
	{
		this.editable = editable;
		if (photo != null)
			setPhoto(photo);
		else
			setPhotoUrl(photoUrl);
	}

	@Override
	protected void setBitmap(Bitmap bitmap)
	{
		hasPhoto = bitmap != null;
		super.setBitmap(bitmap);
		showMarks();
	}

	@Override
	protected void onLoadFailed()
	{
		Toast.makeText(getContext(), StringResourceIds.UserAvatar_Toast_NotLoaded, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected ImageView getImageView()
	{
		return (ImageView) findViewById(ViewIds.user_avatar_image);
	}

	@Override
	protected View getProgressView()
	{
		return findViewById(ViewIds.user_avatar_progress);
	}

	private void showMarks()
	{
		View hint = findViewById(ViewIds.user_avatar_hint);
		View addPhoto = findViewById(ViewIds.user_avatar_add_photo);
		if (hint != null)
			hint.setVisibility(editable && !hasPhoto ? View.VISIBLE : View.GONE);
		if (addPhoto != null)
			addPhoto.setVisibility(editable ? View.VISIBLE : View.GONE);
	}
}
