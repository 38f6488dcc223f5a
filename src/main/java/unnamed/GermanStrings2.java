package unnamed;

/**
 * LanguageResolver selects this class for the tag "de".
 */
class GermanStrings2 extends GermanStrings implements LocaleStrings
{

}
