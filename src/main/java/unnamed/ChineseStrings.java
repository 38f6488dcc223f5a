package unnamed;

/**
 * LanguageResolver selects this class for the tag "zh" only.
 */
class ChineseStrings implements LocaleStrings
{

}
