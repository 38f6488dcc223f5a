/*
 * Adds no members to EnglishMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag ru.
 */
package unnamed;

class RussianStrings extends EnglishMessages implements LocaleStrings
{

}
