package unnamed;

/**
 * What the card list is opened for: choosing the card to top up from, or editing the cards.
 */
public enum CardListMode
{
	CHOOSE,
	EDIT
}
