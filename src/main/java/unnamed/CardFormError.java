package unnamed;

/**
 * What the driver is told is wrong in the card form.
 */
public enum CardFormError
{
	EXPIRE_DATE_INVALID,
	CVV_INVALID
}
