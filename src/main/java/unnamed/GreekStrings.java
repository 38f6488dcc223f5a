/*
 * Adds no members to EnglishMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag el.
 */
package unnamed;

class GreekStrings extends EnglishMessages implements LocaleStrings
{

}
