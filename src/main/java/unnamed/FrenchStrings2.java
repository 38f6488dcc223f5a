package unnamed;

/**
 * LanguageResolver selects this class for the tag "fr".
 */
class FrenchStrings2 extends FrenchStrings implements LocaleStrings
{

}
