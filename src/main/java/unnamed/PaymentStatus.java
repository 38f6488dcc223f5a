/*
 * Maps the payment states to the wire codes 1 to 3 and 10 to 12. fromCode returns null for every
 * other code, such as 4.
 */
package unnamed;

public enum PaymentStatus {
	PAID(1,null),
	PROCESSING(2,null),
	REJECTED(3,null),
	NO_FUNDS(10,null),
	AUTHORIZED(11,null),
	AUTHORIZED_VOIDED(12,null);

	public final int code;
	public final String label;

	PaymentStatus(int code, String title) {
		this.code = code;
		this.label = title;
	}
	public static PaymentStatus fromCode(int code)
	{
		switch(code)
		{
			case 1: return PAID;
			case 2: return PROCESSING;
			case 3: return REJECTED;
			case 10: return NO_FUNDS;
			case 11: return AUTHORIZED;
			case 12: return AUTHORIZED_VOIDED;
		}
		return null;
	}
}
