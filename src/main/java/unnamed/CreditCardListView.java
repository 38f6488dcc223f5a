package unnamed;

import java.util.List;

/**
 * The card list screen.
 */
public interface CreditCardListView extends ViewState
{
	void showCards(List<CreditCardWrapper> cards);
}
