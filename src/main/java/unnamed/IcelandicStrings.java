package unnamed;

/**
 * LanguageResolver selects this class for the tag "is".
 */
class IcelandicStrings implements LocaleStrings
{

}
