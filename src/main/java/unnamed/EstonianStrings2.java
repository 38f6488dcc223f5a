package unnamed;

/**
 * LanguageResolver selects this class for the tag "et".
 */
class EstonianStrings2 extends EstonianStrings implements LocaleStrings
{

}
