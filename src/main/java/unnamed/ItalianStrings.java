package unnamed;

/**
 * LanguageResolver selects this class for the tag "it".
 */
class ItalianStrings implements LocaleStrings
{

}
