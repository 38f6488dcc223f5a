package unnamed;

import java.util.Arrays;

/**
 * The driver's payout details: the company's documents of the payout category. Saved details are
 * shown read-only with Edit; editing approved details needs a confirmation, since they go to the
 * company's review again. While editing, Save stores the changes and Cancel drops them (Cancel
 * shows only when saved details exist). The status line tells the review state.
 */
public class PayoutPage extends DocumentsPage implements PayoutPresenter
{
	private boolean editing;

	public PayoutPage(ParentManager parent)
	{
		super(parent);
		editing = !hasSavedDetails();
	}

	@Override
	protected boolean shows(ProfileDocument document)
	{
		return document.category == DocumentCategory.PAYOUT;
	}

	private boolean hasSavedDetails()
	{
		for (ProfileDocument document : getDocuments())
			if (document.content != null)
				return true;
		return false;
	}

	private ReviewStatus getReviewStatus()
	{
		return ((ViewModelFactory) getModel()).getProfile().payoutStatus;
	}

	@Override
	public boolean isEditable()
	{
		return editing && !isSaving();
	}

	@Override
	protected void updateView()
	{
		super.updateView();
		PayoutView view = (PayoutView) getView();
		if (view == null)
			return;
		LeftAction left = editing && hasSavedDetails() ? LeftAction.CANCEL : LeftAction.BACK;
		RightAction right = editing ? RightAction.SAVE : RightAction.EDIT;
		logViewCall("setActions", left, right);
		view.setActions(left, right);
		updateActions();
		AppStrings strings = getStrings();
		ReviewStatus review = getReviewStatus();
		String text;
		PayoutStatus status;
		if (review == ReviewStatus.APPROVED)
		{
			text = strings.payoutApproved();
			status = PayoutStatus.SUCCESS;
		}
		else if (review == ReviewStatus.WAITING_FOR_REVIEW)
		{
			text = strings.payoutInReview();
			status = PayoutStatus.NEUTRAL;
		}
		else if (review == ReviewStatus.REJECTED)
		{
			text = strings.payoutRejected();
			status = PayoutStatus.FAILED;
		}
		else
		{
			text = strings.payoutDetailsMissing();
			status = PayoutStatus.FAILED;
		}
		logViewCall("setStatus", text, status);
		view.setStatus(text, status);
	}

	@Override
	protected void updateActions()
	{
		PayoutView view = (PayoutView) getView();
		if (view != null)
			view.setRightActionEnabled(!isSaving() && (!editing || isComplete()));
	}

	/** The review state or the saved details changed: shown again, unless the driver is editing. */
	@Override
	public void onSettingsChanged()
	{
		super.onSettingsChanged();
		if (!editing)
			load();
		updateView();
	}

	private void startEditing()
	{
		editing = true;
		updateView();
	}

	@Override
	public void submit()
	{
		logEvent(true, "submitClicked", editing);
		if (isSaving())
			return;
		if (!editing)
		{
			if (getReviewStatus() == ReviewStatus.APPROVED)
				showDialog("approvalRequiredDialog", DialogType.ALERT, getStrings().approvalRequired(), getStrings().payoutChangeWarning(),
						Arrays.asList(okButton, cancelButton), okButton);
			else
				startEditing();
		}
		else if (isComplete())
		{
			save(() -> {
				editing = false;
				load();
			});
		}
	}

	@Override
	protected void onDialogResult(String dialog, DialogButton which, DialogOptions options)
	{
		super.onDialogResult(dialog, which, options);
		if (dialog.equals("approvalRequiredDialog") && which == okButton)
			startEditing();
	}

	@Override
	public void cancel()
	{
		logEvent(true, "cancelClicked");
		if (isSaving())
			return;
		load();
		editing = !hasSavedDetails();
		updateView();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		finish(false);
	}

	@Override
	public void onNavigateBack()
	{
		goBack();
	}

	@Override
	public void onNextClicked()
	{
		submit();
	}
}
