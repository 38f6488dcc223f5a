package unnamed;

/**
 * Selected for "en" and whenever no other tag matches.
 */
class EnglishStrings2 extends EnglishStrings implements LocaleStrings
{

}
