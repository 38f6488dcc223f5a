/*
 * Maps wire codes to two address kinds. fromCode returns null for any code other than 1 or 2, and
 * both labels are null.
 */
package unnamed;

public enum FavoriteAddressType {
	HOME(1, null),
	WORK(2, null);

	public final int code;
	public final String label;

	FavoriteAddressType(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public static FavoriteAddressType fromCode(int code) {
		FavoriteAddressType result;
		switch (code) {
		case 1:
			result = HOME;
			break;
		case 2:
			result = WORK;
			break;
		default:
			result = null;
		}

		return result;
	}
}
