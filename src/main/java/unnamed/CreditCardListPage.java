/*
 * Holds the model's cards wrapped as CreditCardWrapper and pushes them, with a title that depends
 * on the mode, to the view whenever the cards change or a view is bound. In edit mode a card tap
 * stores that card in selected and shows the action dialog. onDialogResult then acts on the stored
 * card through the model and clears it. The model is cast to ViewModelFactory both to read the
 * cards and to change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The driver's cards. Opened to choose, a tap on an accepted card leads on to topping up from it;
 * opened to edit, a tap offers to make the card the default or to delete it. Both add cards at the
 * company's merchants through the card form, which in the DEMO environment comes filled with a
 * test card.
 */
public class CreditCardListPage extends PagePresenter implements PaymentMethodsPresenter
{
	static final String CARD_ACTIONS_DIALOG = "cardActionsDialog";

	final CardListMode mode;
	final List<EntityId> merchantIds;
	final boolean showExtraCards;
	private final DialogButton defaultButton;
	private final DialogButton deleteButton;
	private List<CreditCardWrapper> cards = new ArrayList<>();
	private CreditCardWrapper selected;

	public CreditCardListPage(ParentManager parent, CardListMode mode, List<EntityId> merchantIds, boolean showExtraCards)
	{
		super(parent);
		this.mode = mode;
		this.merchantIds = merchantIds;
		this.showExtraCards = showExtraCards;
		defaultButton = new DialogButton(text(R.string.CreditCardList_Item_WorkWith), ButtonStyle.PRIMARY);
		deleteButton = new DialogButton(text(R.string.General_Button_Delete), ButtonStyle.SECONDARY);
	}

	@Override
	public void onCreate()
	{
		onCardsUpdated(((ViewModelFactory) getModel()).getCards());
	}

	@Override
	public void onCardsUpdated(List<CreditCardInfo> cards)
	{
		// The list is rebuilt whole, so the positions onCardClicked receives index the latest
		// cards.
		this.cards = new ArrayList<>();
		for (CreditCardInfo card : cards)
			this.cards.add(new CreditCardWrapper(card));
		update();
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		// Repaints on binding so a newly attached view shows cards that were loaded before it.
		update();
	}

	@Override
	public void goBack()
	{
		logEvent(true, "backClicked");
		close();
	}

	@Override
	public void onCardClicked(int position)
	{
		CreditCardWrapper card = cards.get(position);
		logEvent(true, "cardClicked", card.getId());
		if (mode == CardListMode.CHOOSE)
		{
			// Only accepted cards lead to top-up; tapping any other card in choose mode does
			// nothing.
			if (card.getStatus() == VerificationStatus.ACCEPTED)
				openPage(new TopUpCreditNavigator(this, card));
		}
		else
		{
			selected = card;
			// A card that is already the default is not offered as default again, so its dialog
			// holds only delete and cancel.
			List<DialogButton> buttons = card.isDefault() ? Arrays.asList(deleteButton, cancelButton) : Arrays.asList(defaultButton, deleteButton, cancelButton);
			showDialog(CARD_ACTIONS_DIALOG, DialogType.ACTION_LIST, card.getDescription(), null, buttons, cancelButton);
		}
	}

	@Override
	public void onAddCardClicked()
	{
		logEvent(true, "addCardClicked");
		openPage(new AddCreditCardNavigator(this));
	}

	@Override
	protected void onDialogResult(String id, DialogButton which, DialogOptions options)
	{
		// Ignores results from other dialogs, and a repeated result once selected has been
		// cleared.
		if (!CARD_ACTIONS_DIALOG.equals(id) || selected == null)
			return;
		if (which == defaultButton)
			((ViewModelFactory) getModel()).setDefaultCard(selected.getId());
		else if (which == deleteButton)
			((ViewModelFactory) getModel()).deleteCard(selected.getId());
		selected = null;
	}

	private void update()
	{
		PaymentMethodsView view = (PaymentMethodsView) getView();
		// With no view bound the update is skipped; bindView runs it again later.
		if (view == null)
			return;
		AppStrings strings = getStrings();
		view.showTitle(mode == CardListMode.EDIT ? strings.paymentMethods() : strings.choosePaymentMethods());
		view.showCards(cards);
	}
}
