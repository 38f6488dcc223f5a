package unnamed;

/**
 * LanguageResolver selects this class for the tag "tr".
 */
class TurkishStrings implements LocaleStrings
{

}
