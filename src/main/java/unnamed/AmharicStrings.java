package unnamed;

/**
 * LanguageResolver selects this class for the tag "am".
 */
class AmharicStrings implements LocaleStrings
{

}
