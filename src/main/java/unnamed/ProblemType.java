/*
 * Two problem kinds with codes 1 and 2. fromCode returns null for any other code, including 0.
 */
package unnamed;

public enum ProblemType {
	WRONG_PRICE(1,null),
	NO_FUNDS(2,null);

	public final int code;

	public final String name;

	ProblemType(int code, String name) {
		this.code = code;
		this.name = name;
	}

	static public ProblemType fromCode(int code) {
		switch (code) {
		case 1: return WRONG_PRICE;
		case 2: return NO_FUNDS;
		default: return null;
		}
	}
}
