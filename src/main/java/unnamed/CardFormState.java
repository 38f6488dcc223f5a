/*
 * Form rules the presenter queries and refreshes: which fields are required or visible, and
 * whether the whole form is valid.
 */
package unnamed;

interface CardFormState {

	void init();

	boolean isRegionRequired();

	boolean isRegionFieldVisible();

	void clear();

	void refresh();

	boolean isValid();

	boolean isPostalCodeRequired();

	void clearCardNumber();

	boolean isCardHolderNameRequired();

	boolean isCardHolderEmailRequired();

	boolean isCardHolderDniRequired();
}
