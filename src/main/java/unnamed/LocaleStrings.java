package unnamed;

/**
 * The texts LanguageResolver picks for a language tag.
 */
public interface LocaleStrings extends AppStrings
{
}
