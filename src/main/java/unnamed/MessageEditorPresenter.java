/*
 * Keeps the edited name, phone, email and chosen photo in fields, which the view's change
 * callbacks fill and updateView shows. On next, validate checks the form, fillEntity writes it
 * into a copy of the edited entity, and the result is sent with the given properties and documents
 * as one ProfileUpdate. The saving flag locks the form until the reply arrives. The shared fields
 * are private, so a subclass override that skips the base version drops them.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Edits a person's card (name, phone, email, photo) and saves it as a profile update, together
 * with the properties and documents it was given (null: unchanged). The page finishes once the
 * server has the update, or at once when nothing changed. A subclass adds its own fields through
 * validate, fillEntity and updateView.
 */
public abstract class MessageEditorPresenter<M extends ViewModelFactory, N extends DriverNavigator, V extends MessageEditorView>
		extends PagePresenter<V> implements MessageEditorContract<V>
{
	private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

	private final Entity message;
	private final boolean nameRequired;
	private final boolean emailRequired;
	private final boolean photoVisible;
	private final boolean phoneEditable;
	private final ProfileProperties properties;
	private final List<ProfileDocument> documents;
	private final DialogButton cameraButton;
	private final DialogButton galleryButton;
	private String name;
	private String phone;
	private String email;
	private String selectedPhoto;
	/**
	 * True from sending the update until its reply. It blocks a second submit and keeps the form
	 * read-only.
	 */
	private boolean saving;

	protected MessageEditorPresenter(ParentManager<M, N> parent, Entity message, boolean nameRequired, boolean emailRequired,
			boolean photoVisible, boolean phoneEditable, ProfileProperties properties, List<ProfileDocument> documents)
	{
		super(parent);
		this.message = message;
		this.nameRequired = nameRequired;
		this.emailRequired = emailRequired;
		this.photoVisible = photoVisible;
		this.phoneEditable = phoneEditable;
		this.properties = properties;
		this.documents = documents;
		cameraButton = new DialogButton(text(StringResourceIds.General_PhotoAction_New), ButtonStyle.PRIMARY);
		galleryButton = new DialogButton(text(StringResourceIds.General_PhotoAction_Choose), ButtonStyle.PRIMARY);
		// Without an entity the form starts empty and a save creates a new DriverMessage.
		if (message != null)
		{
			name = message.name;
			phone = message.phone;
			email = message.email;
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public M getViewModelFactory()
	{
		return (M) super.getViewModelFactory();
	}

	@Override
	@SuppressWarnings("unchecked")
	public V getView()
	{
		return (V) super.getView();
	}

	/** The photo the driver took or chose here; null while the stored one stands. */
	protected String getSelectedPhoto()
	{
		return selectedPhoto;
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		updateView();
	}

	/** Shows the form's values on the bound view. */
	protected void updateView()
	{
		if (!hasView())
			return;
		V view = getView();
		logViewCall("setName", name);
		view.setName(name);
		logViewCall("setPhone", phone);
		view.setPhone(phone);
		view.setPhoneEnabled(phoneEditable);
		logViewCall("setEmail", email);
		view.setEmail(email);
		view.setPhotoVisible(photoVisible);
		// A newly chosen photo wins over the stored one, and with neither, null goes to
		// toDisplayUrl.
		String photo = selectedPhoto != null ? selectedPhoto : message != null ? message.photo : null;
		view.setPhoto(ImageDataUtils.toDisplayUrl(photo), isEditable());
		logViewCall("setReadOnly", saving || !isEditable());
		view.setReadOnly(saving || !isEditable());
	}

	private boolean isEditable()
	{
		// Only an explicit FALSE forbids editing, so a null canChangeProfile leaves the card
		// editable.
		return !Boolean.FALSE.equals(getViewModelFactory().getProfile().canChangeProfile);
	}

	/** Checks the form; tells the view the first error. */
	protected boolean validate()
	{
		// Checks stop at the first failure, so a missing name hides any email error until the name
		// is entered.
		if (nameRequired && StringUtils.trimToNull(name) == null)
		{
			if (hasView())
			{
				logViewCall("notifyEnterName");
				getView().showEnterNameError();
			}
			return false;
		}
		String givenEmail = StringUtils.trimToNull(email);
		// An empty email only fails when it is required, but one that is given must always match
		// EMAIL.
		if ((emailRequired && givenEmail == null) || (givenEmail != null && !EMAIL.matcher(givenEmail).matches()))
		{
			if (hasView())
			{
				logViewCall("notifyEnterEmail");
				getView().showEnterEmailError();
			}
			return false;
		}
		return true;
	}

	/** Writes the form into the entity, a copy of the edited one. */
	protected Entity fillEntity(Entity entity)
	{
		entity.name = StringUtils.trimToNull(name);
		entity.email = StringUtils.trimToNull(email);
		// When the phone cannot be edited, the copy keeps its stored phone whatever the field
		// holds.
		if (phoneEditable)
			entity.phone = StringUtils.normalize(phone);
		if (selectedPhoto != null)
			entity.photo = ImageDataUtils.toStoredValue(selectedPhoto);
		return entity;
	}

	@Override
	public void onNameChanged(String name)
	{
		logAction(true, "nameChanged", name);
		this.name = name;
	}

	@Override
	public void onPhoneChanged(String phone)
	{
		logAction(true, "phoneChanged", phone);
		this.phone = phone;
	}

	@Override
	public void onEmailChanged(String email)
	{
		logAction(true, "emailChanged", email);
		this.email = email;
	}

	@Override
	public void onPhotoClicked()
	{
		logAction(true, "photoClicked");
		showDialog("editPhotoDialog", DialogType.ACTION_LIST, null, null, CollectionUtils.listOf(cameraButton, galleryButton, cancelButton), cancelButton);
	}

	@Override
	protected void onDialogResult(String dialog, DialogButton which, DialogOptions options)
	{
		super.onDialogResult(dialog, which, options);
		// The base handling runs first. Only the camera and gallery buttons of the photo dialog
		// lead on, so cancel just closes it.
		if (dialog.equals("editPhotoDialog") && hasView() && (which == cameraButton || which == galleryButton))
		{
			ImageSource source = which == cameraButton ? ImageSource.CAMERA : ImageSource.GALLERY;
			logViewCall("obtainImageData", source);
			getView().obtainImageData(source);
		}
	}

	@Override
	public void onPhotoSelected(String imageData)
	{
		logAction(true, "photoSelected", imageData);
		selectedPhoto = imageData;
		updateView();
	}

	@Override
	public void onBackClicked()
	{
		logAction(true, "backClicked");
		finish(false);
	}

	@Override
	public void onNextClicked()
	{
		logAction(true, "nextClicked");
		if (saving || !validate())
			return;
		// Editing a copy leaves message untouched as the baseline for the unchanged check below.
		Entity entity = fillEntity(message != null ? message.copyEntity() : new DriverMessage());
		// Compares toString forms, so the page finishes without a request only when there is
		// nothing extra to save and the card reads as before. A new entity is always sent.
		if (properties == null && documents == null && message != null && entity.toString().equals(message.toString()))
		{
			finish(true);
			return;
		}
		// Set before the request and shown at once, so the form is read-only while the request
		// runs.
		saving = true;
		updateView();
		getViewModelFactory().updateProfile(new ProfileUpdate(entity, properties, documents)).addListener(saved -> {
			// A reply that arrives after the page is gone is dropped without touching the view.
			if (isDestroyed())
				return;
			// Cleared on both outcomes, so after the no-connection dialog the driver can press
			// next again.
			saving = false;
			updateView();
			if (saved.isSuccessful())
				finish(true);
			else
				showMessageDialog("saveProfileFailedDialog", null, text(StringResourceIds.General_Dialog_NoConnection));
		});
	}
}
