package unnamed;

/**
 * LanguageResolver selects this class for the tag "da".
 */
class DanishStrings2 extends DanishMessages implements LocaleStrings
{

}
