/*
 * Maps integer codes 1 to 4 to accept-offer outcomes, and fromCode maps a code back. Every
 * constant's message is null.
 */
package unnamed;

public enum AcceptOfferResult {
	SUCCEEDED(1, null),
	FAILED(2, null),
	NOT_ENOUGH_CREDIT(3, null),
	SWITCHING_SUBSCRIPTION(4, null);

	public final int code;
	public final String message;

	AcceptOfferResult(int code, String message) {
		this.code = code;
		this.message = message;
	}

	/**
	 * Any code outside 1 to 4, including 0, returns null.
	 */
	public static AcceptOfferResult fromCode(int code) {
		switch (code) {
			case 1: return SUCCEEDED;
			case 2: return FAILED;
			case 3: return NOT_ENOUGH_CREDIT;
			case 4: return SWITCHING_SUBSCRIPTION;
			default: return null;
		}
	}
}
