/*
 * Enum of document categories keyed by wire code; fromCode maps 2 and 3 to constants and any other
 * code, including 0 or 1, to null.
 */
package unnamed;

/**
 * Категория документа
 */
public enum DocumentCategory {
    //@formatter:off
	/** Выплата */
	PAYOUT(2, null),
	/** Поступление */
	RECEIPT(3, null),
	;
	//@formatter:on

	public final int code;
	public final String label;

	DocumentCategory(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public static DocumentCategory fromCode(int code) {
		switch (code) {
			case 2:
				return DocumentCategory.PAYOUT;
		case 3:
				return DocumentCategory.RECEIPT;
			default:
				return null;
		}
	}
}
