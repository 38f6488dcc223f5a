/*
 * Adds no members to EnglishTexts except the LocaleStrings type. LanguageResolver returns it for
 * the tag ko.
 */
package unnamed;

class KoreanStrings extends EnglishTexts implements LocaleStrings
{

}
