/*
 * Adds no members to ThaiMessages except the LocaleStrings type. LanguageResolver returns it for
 * the tag th.
 */
package unnamed;

class ThaiStrings extends ThaiMessages implements LocaleStrings
{

}
