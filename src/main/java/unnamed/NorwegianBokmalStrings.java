/*
 * Adds no members to EnglishMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag nb.
 */
package unnamed;

class NorwegianBokmalStrings extends EnglishMessages implements LocaleStrings
{

}
