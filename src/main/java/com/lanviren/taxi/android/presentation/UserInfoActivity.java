/*
 * Builds a profile form whose photo, name, phone and email inputs report each user edit straight
 * to the callback, while the callback pushes values back through the view setters. setIfChanged
 * writes only text that differs from what is shown, so an echoed value does not fire the text
 * watcher again or reset the cursor. The phone and photo permissions are kept apart from the
 * read-only state, so setReadOnly(false) restores those fields only as far as allowed. A picked
 * camera or gallery image comes back in onActivityResult and is converted before it reaches the
 * callback.
 */
package com.lanviren.taxi.android.presentation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import unnamed.BitmapConverter;
import unnamed.ImagePicker;
import unnamed.ImageSource;
import unnamed.LayoutResources;
import unnamed.MessageEditorContract;
import unnamed.MessageEditorView;
import unnamed.StringResourceIds;
import unnamed.TextChangeWatcher;
import unnamed.ViewIds;

/**
 * The form of a person's card: photo, name, phone and email, with room below for a subclass's own
 * fields (the extra container) and a Next button. Each change goes to the page at once.
 */
public abstract class UserInfoActivity<M, N, C extends MessageEditorContract> extends ProcessorActivity<M, N, C> implements MessageEditorView
{
	/**
	 * Passed to ImagePicker as both the width and the height limit when reading a picked image.
	 */
	static final int MAX_PHOTO_SIZE = 1024;

	protected UserAvatarView photoView;
	private EditText nameEdit;
	private EditText phoneEdit;
	private EditText emailEdit;
	private Button nextButton;
	private LinearLayout extraContainer;
	/**
	 * Both flags start true and hold the latest permission; setReadOnly combines them with its own
	 * flag, e.g. setPhoneEnabled(false), setReadOnly(true), setReadOnly(false) leaves the phone
	 * field disabled.
	 */
	private boolean phoneEnabled = true;
	private boolean photoEditable = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must come before the lookups below, or findViewById returns null and the listener setup
		// throws.
		setContentView(LayoutResources.user_info);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null)
			actionBar.setDisplayHomeAsUpEnabled(true);

		photoView = (UserAvatarView) findViewById(ViewIds.edit_user_avatar);
		// Each listener calls getCallback() when the event fires, not when it is registered.
		photoView.setOnClickListener(view -> getCallback().onPhotoClicked());
		nameEdit = (EditText) findViewById(ViewIds.nameEdit);
		nameEdit.addTextChangedListener(TextChangeWatcher.afterChange(text -> getCallback().onNameChanged(text)));
		phoneEdit = (EditText) findViewById(ViewIds.phoneEdit);
		phoneEdit.addTextChangedListener(TextChangeWatcher.afterChange(text -> getCallback().onPhoneChanged(text)));
		emailEdit = (EditText) findViewById(ViewIds.edit_info_edit_email);
		emailEdit.addTextChangedListener(TextChangeWatcher.afterChange(text -> getCallback().onEmailChanged(text)));
		extraContainer = (LinearLayout) findViewById(ViewIds.edit_user_custom_views_container);
		nextButton = (Button) findViewById(ViewIds.edit_info_next);
		nextButton.setOnClickListener(view -> getCallback().onNextClicked());
	}

	/** Where a subclass puts its own fields. */
	protected LinearLayout getExtraContainer()
	{
		return extraContainer;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// The action bar's up arrow is handled the same as back, and returning true marks the item
		// as consumed.
		if (item.getItemId() == android.R.id.home)
		{
			getCallback().onBackClicked();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed()
	{
		// super is not called, so the activity does not close by itself; closing is left to
		// onBackClicked.
		getCallback().onBackClicked();
	}

	@Override
	protected void onDestroy()
	{
		// photoView stays null if onCreate never reached its lookup.
		if (photoView != null)
			photoView.release();
		super.onDestroy();
	}

	// --- VIEW ---

	@Override
	public void setName(String name)
	{
		setIfChanged(nameEdit, name);
	}

	@Override
	public void setPhone(String phone)
	{
		setIfChanged(phoneEdit, phone);
	}

	@Override
	public void setEmail(String email)
	{
		setIfChanged(emailEdit, email);
	}

	@Override
	public void setPhoto(String photoUrl, boolean editable)
	{
		// Kept so setReadOnly(false) re-enables the photo only when it was last allowed.
		photoEditable = editable;
		photoView.setEnabled(editable);
		photoView.setAvatar(photoUrl, null, editable);
	}

	@Override
	public void setPhotoVisible(boolean visible)
	{
		photoView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setPhoneEnabled(boolean enabled)
	{
		phoneEnabled = enabled;
		phoneEdit.setEnabled(enabled);
	}

	/** Read-only while the form is saved, or when the driver may not change the profile. */
	public void setReadOnly(boolean readOnly)
	{
		nameEdit.setEnabled(!readOnly);
		emailEdit.setEnabled(!readOnly);
		phoneEdit.setEnabled(!readOnly && phoneEnabled);
		photoView.setEnabled(!readOnly && photoEditable);
		nextButton.setEnabled(!readOnly);
	}

	@Override
	public void showEnterNameError()
	{
		nameEdit.setError(getString(StringResourceIds.UserInfo_Hint_Name));
		nameEdit.requestFocus();
	}

	@Override
	public void showEnterEmailError()
	{
		emailEdit.setError(getString(StringResourceIds.UserInfo_Hint_Email));
		emailEdit.requestFocus();
	}

	@Override
	public void obtainImageData(ImageSource source)
	{
		if (source == ImageSource.CAMERA)
			ImagePicker.openCamera(this);
		else
			ImagePicker.openGallery(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		Bitmap bitmap = ImagePicker.getResultBitmap(requestCode, resultCode, data, this, MAX_PHOTO_SIZE, MAX_PHOTO_SIZE);
		// The image is handed on only when the picker produced a bitmap and a callback is
		// attached.
		if (bitmap != null && getCallback() != null)
			getCallback().onPhotoSelected(BitmapConverter.convert(bitmap));
	}

	private static void setIfChanged(EditText edit, String text)
	{
		// null is shown as an empty field, and comparing with "" keeps an already empty field from
		// being rewritten.
		String shown = text == null ? "" : text;
		if (!shown.equals(edit.getText().toString()))
			edit.setText(shown);
	}
}
