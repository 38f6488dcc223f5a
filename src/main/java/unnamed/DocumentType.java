/*
 * Enum of document types keyed by wire code; fromCode maps 1 to IMAGE, 2 to TEXT and every other
 * code to null.
 */
package unnamed;

/**
 * Тип документа
 */
public enum DocumentType {
    //@formatter:off
	/** Изображение */
	IMAGE(1, null),
	/** Текст */
	TEXT(2, null),
	;
	//@formatter:on

	public final int code;
	public final String label;

	DocumentType(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public static DocumentType fromCode(int code) {
		switch (code) {
			case 1:
				return DocumentType.IMAGE;
			case 2:
				return DocumentType.TEXT;
			default:
				return null;
		}
	}
}
