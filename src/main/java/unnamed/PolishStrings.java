package unnamed;

/**
 * LanguageResolver selects this class for the tag "pl".
 */
class PolishStrings implements LocaleStrings
{

}
