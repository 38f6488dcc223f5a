/*
 * Adds no members to EnglishMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag sq.
 */
package unnamed;

class AlbanianStrings extends EnglishMessages implements LocaleStrings
{

}
