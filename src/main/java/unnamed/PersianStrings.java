package unnamed;

/**
 * LanguageResolver selects this class for the tag "fa".
 */
class PersianStrings implements LocaleStrings
{

}
