package unnamed;

/**
 * LanguageResolver selects this class for the tag "km".
 */
class KhmerStrings implements LocaleStrings
{

}
