/*
 * Maps each card-detail field to a fixed integer code and back; every constant uses the
 * one-argument constructor, so description is always null.
 */
package unnamed;

public enum CardField {
	NUMBER(1),
	EXPIRE_MONTH(2),
	EXPIRE_YEAR(3),
	CVV(4),
	POSTAL_CODE(5),
	CARD_HOLDER_NAME(6),
	EMAIL(7),
	DNI(8);

	public final int code;
	public final String description;

	private CardField(int code) {
		this(code, null);
	}

	private CardField(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * The inverse of code: returns the constant for 1 through 8 and null for any other value, such
	 * as 0 or 9.
	 */
	public static CardField fromCode(int code) {
		switch (code) {
			case 1: return NUMBER;
			case 2: return EXPIRE_MONTH;
			case 3: return EXPIRE_YEAR;
			case 4: return CVV;
			case 5: return POSTAL_CODE;
			case 6: return CARD_HOLDER_NAME;
			case 7: return EMAIL;
			case 8: return DNI;
		}

		return null;
	}
}
