package unnamed;

/**
 * The locale that texts are chosen for.
 */
public interface DataRequest
{
	/** The full tag, such as "pt_PT". */
	String getLocaleTag();

	/** The language alone, such as "pt". */
	String getLanguageTag();

	boolean hasLanguageFallback();
}
