package unnamed;

/**
 * LanguageResolver selects this class for the tag "es".
 */
class SpanishStrings2 extends SpanishStrings implements LocaleStrings
{

}
