package unnamed;

/**
 * LanguageResolver selects this class for the tag "cs".
 */
class CzechStrings implements LocaleStrings
{

}
