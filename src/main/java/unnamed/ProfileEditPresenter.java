package unnamed;

/**
 * The base of the pages that edit the driver's profile in a form: it binds the form, offers the
 * photo actions and saves the edited driver as a profile update. The page closes once the server
 * has the update; while it is saved the form is disabled.
 */
public abstract class ProfileEditPresenter extends PagePresenter<ProfileEditView>
{
	protected final DialogButton cameraButton;
	protected final DialogButton galleryButton;
	protected final DialogButton deletePhotoButton;
	private boolean saving;

	protected ProfileEditPresenter(ParentManager parent)
	{
		super(parent);
		cameraButton = new DialogButton(text(StringResourceIds.General_PhotoAction_New), ButtonStyle.PRIMARY);
		galleryButton = new DialogButton(text(StringResourceIds.General_PhotoAction_Choose), ButtonStyle.PRIMARY);
		deletePhotoButton = new DialogButton(text(StringResourceIds.General_PhotoAction_Delete), ButtonStyle.SECONDARY);
	}

	/** Binds the form, which stays disabled while a save runs. */
	protected void bindProfileEditView(ProfileEditView view)
	{
		attachView(view);
		logViewCall("setFormEnabled", !saving);
		view.setFormEnabled(!saving);
	}

	/** Saves the edited driver and, when given, the driver's properties. */
	protected void saveProfile(DriverMessage driver, DriverProperties properties)
	{
		setSaving(true);
		AsyncResult<Profile> result = ((ViewModelFactory) getModelFactory()).updateProfile(new ProfileUpdate(driver, properties, null));
		result.addListener(saved -> {
			if (isDestroyed())
				return;
			setSaving(false);
			if (saved.isSuccessful())
				finish(true);
			else
				showMessageDialog("saveProfileFailedDialog", null, text(StringResourceIds.General_Dialog_NoConnection));
		});
	}

	private void setSaving(boolean saving)
	{
		this.saving = saving;
		if (getView() != null)
		{
			logViewCall("setFormEnabled", !saving);
			((ProfileEditView) getView()).setFormEnabled(!saving);
		}
	}
}
