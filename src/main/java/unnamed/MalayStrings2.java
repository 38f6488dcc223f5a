package unnamed;

/**
 * LanguageResolver selects this class for the tag "ms".
 */
class MalayStrings2 extends MalayStrings implements LocaleStrings
{

}
