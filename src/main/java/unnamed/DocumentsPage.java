package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's documents for the driver to fill in: text entries and photos. The driver's entries
 * stay on the page until Next, which saves those that changed as a profile update and finishes the
 * page; Next is enabled once every required document has content.
 */
public class DocumentsPage extends PagePresenter<DocumentsView> implements DocumentsCallback
{
	private final List<ProfileDocument> documents = new ArrayList<>();
	private final DialogButton cameraButton;
	private final DialogButton galleryButton;
	private int imagePosition = -1;
	private boolean saving;

	public DocumentsPage(ParentManager parent)
	{
		super(parent);
		cameraButton = new DialogButton(text(StringResourceIds.General_PhotoAction_New), ButtonStyle.PRIMARY);
		galleryButton = new DialogButton(text(StringResourceIds.General_PhotoAction_Choose), ButtonStyle.PRIMARY);
		load();
	}

	/** Whether this page shows the company's document: all but the payout details. */
	protected boolean shows(ProfileDocument document)
	{
		return document.category != DocumentCategory.PAYOUT;
	}

	/** Takes the documents, with the driver's saved content, from the model again. */
	protected void load()
	{
		documents.clear();
		List<ProfileDocument> company = ((ViewModelFactory) getModel()).getProfile().companyDocuments;
		if (company != null)
			for (ProfileDocument document : company)
				if (shows(document))
					documents.add(document.copy());
	}

	/** Whether some document of the company's is this page's. */
	public static boolean hasDocuments(ViewModelFactory model)
	{
		if (model.getProfile().companyDocuments != null)
			for (ProfileDocument document : model.getProfile().companyDocuments)
				if (document.category != DocumentCategory.PAYOUT)
					return true;
		return false;
	}

	protected DocumentsView view()
	{
		return (DocumentsView) getView();
	}

	protected boolean isSaving()
	{
		return saving;
	}

	@Override
	protected void attachView(ViewState view)
	{
		super.attachView(view);
		updateView();
	}

	protected void updateView()
	{
		if (view() == null)
			return;
		logViewCall("refreshList");
		view().refreshList();
		logViewCall("setNextEnabled", isComplete() && !saving);
		view().setNextEnabled(isComplete() && !saving);
		view().setProgressVisible(saving);
	}

	/** Every required document has content. */
	protected boolean isComplete()
	{
		for (ProfileDocument document : documents)
			if (!Boolean.TRUE.equals(document.optional) && document.content == null)
				return false;
		return true;
	}

	private List<ProfileDocument> changedDocuments()
	{
		List<ProfileDocument> changed = new ArrayList<>();
		List<ProfileDocument> saved = ((ViewModelFactory) getModel()).getProfile().companyDocuments;
		for (ProfileDocument document : documents)
			for (ProfileDocument known : saved)
				if (known.code.equals(document.code) && !StringUtils.equals(known.content, document.content))
					changed.add(document);
		return changed;
	}

	/** Saves the changed documents; then runs done. Nothing changed: done at once. */
	protected void save(Runnable done)
	{
		List<ProfileDocument> changed = changedDocuments();
		if (changed.isEmpty())
		{
			done.run();
			return;
		}
		saving = true;
		updateView();
		((ViewModelFactory) getModel()).updateProfile(new ProfileUpdate(null, null, changed)).addListener(saved -> {
			if (isDestroyed())
				return;
			saving = false;
			if (saved.isSuccessful())
				done.run();
			else
				showMessageDialog("saveDocumentsFailedDialog", null, text(StringResourceIds.General_Dialog_NoConnection));
			updateView();
		});
	}

	// --- DocumentsCallback ---

	@Override
	public List<ProfileDocument> getDocuments()
	{
		return documents;
	}

	@Override
	public boolean isEditable()
	{
		return !saving;
	}

	@Override
	public void onTextChanged(int position, String text)
	{
		logEvent(true, "documentTextChanged", position, text);
		documents.get(position).content = StringUtils.trimToNull(text);
		if (view() != null)
			view().setNextEnabled(isComplete() && !saving);
		updateActions();
	}

	/** The entries changed: the page's actions may change with them. */
	protected void updateActions()
	{
	}

	@Override
	public void onImageClicked(int position)
	{
		logEvent(true, "documentImageClicked", position);
		imagePosition = position;
		showDialog("documentPhotoDialog", DialogType.ACTION_LIST, documents.get(position).name, null,
				CollectionUtils.listOf(cameraButton, galleryButton, cancelButton), cancelButton);
	}

	@Override
	protected void onDialogResult(String dialog, DialogButton which, DialogOptions options)
	{
		super.onDialogResult(dialog, which, options);
		if (dialog.equals("documentPhotoDialog") && view() != null && (which == cameraButton || which == galleryButton))
		{
			ImageSource source = which == cameraButton ? ImageSource.CAMERA : ImageSource.GALLERY;
			logViewCall("openImageSource", source);
			view().openImageSource(source);
		}
	}

	@Override
	public void onImageSelected(String imageData)
	{
		logEvent(true, "documentImageSelected", imagePosition);
		if (imagePosition < 0 || imagePosition >= documents.size())
			return;
		documents.get(imagePosition).content = ImageDataUtils.toStoredValue(imageData);
		if (view() != null)
		{
			view().updateEmptyState(imagePosition);
			view().setNextEnabled(isComplete() && !saving);
		}
		updateActions();
	}

	@Override
	public void onNextClicked()
	{
		logEvent(true, "nextClicked");
		if (!saving && isComplete())
			save(() -> finish(true));
	}

	@Override
	public void onNavigateBack()
	{
		logEvent(true, "backClicked");
		finish(false);
	}
}
