package unnamed;

/**
 * Стиль написания текста
 */
public enum CapitalizationMode {
    //@formatter:off
    /** Без изменения регистра */
    NORMAL(1, null),
    /** С заглавной буквы в начале предложения */
    CAPITALIZE_SENTENCE(2, null),
    /** С заглавной буквы каждое слово */
    CAPITALIZE_WORDS(3, null),
    /** Все символы в верхнем регистре */
    CAPITALIZE_ALL(4, null),
    ;
    //@formatter:on

	public final int code;
	/**
	 * label is null for every constant here.
	 */
	public final String label;

	CapitalizationMode(int code, String label) {
		this.code = code;
		this.label = label;
	}

	/**
	 * Codes outside 1 to 4 give null, so ProfileDocument.style becomes null and is not written.
	 */
	public static CapitalizationMode fromCode(int code) {
        switch (code) {
            case 1:
                return CapitalizationMode.NORMAL;
            case 2:
                return CapitalizationMode.CAPITALIZE_SENTENCE;
            case 3:
                return CapitalizationMode.CAPITALIZE_WORDS;
            case 4:
                return CapitalizationMode.CAPITALIZE_ALL;
            default:
                return null;
        }
    }
}
