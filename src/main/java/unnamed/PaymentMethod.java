/*
 * Maps the payment methods to the wire codes 1 to 4 and 10. fromCode returns null for any other
 * code, including 5 to 9.
 */
package unnamed;

public enum PaymentMethod {
	CASH(1,null),
	CREDIT_CARD(2,null),
	PAY_PAL(3,null),
	TERMINAL(4,null),
	THIRD_PARTY(10,null);

	public final int code;
	public final String label;

	PaymentMethod(int code, String title) {
		this.code = code;
		this.label = title;
	}
	public static PaymentMethod fromCode(int code)
	{
		switch(code)
		{
			case 1: return CASH;
			case 2: return CREDIT_CARD;
			case 3: return PAY_PAL;
			case 4: return TERMINAL;
			case 10: return THIRD_PARTY;
		}
		return null;
	}
}
