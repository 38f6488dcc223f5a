/*
 * Four review states coded 0 to 3, with INCOMPLETE at 0. fromCode returns null for any code
 * outside that range, such as -1 or 4.
 */
package unnamed;

public enum ReviewStatus {
	INCOMPLETE(0,null),
	WAITING_FOR_REVIEW(1,null),
	APPROVED(2,null),
	REJECTED(3,null);

	public final int code;

	public final String name;

	ReviewStatus(int code, String name) {
		this.code = code;
		this.name = name;
	}

	static public ReviewStatus fromCode(int code) {
		switch (code) {
		case 0: return INCOMPLETE;
		case 1: return WAITING_FOR_REVIEW;
		case 2: return APPROVED;
		case 3: return REJECTED;
		default: return null;
		}
	}
}
