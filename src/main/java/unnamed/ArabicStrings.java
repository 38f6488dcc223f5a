package unnamed;

/**
 * LanguageResolver selects this class for the tag "ar".
 */
class ArabicStrings implements LocaleStrings
{

}
