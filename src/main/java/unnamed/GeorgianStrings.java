/*
 * Adds no members to GeorgianMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag ka.
 */
package unnamed;

class GeorgianStrings extends GeorgianMessages implements LocaleStrings
{

}
