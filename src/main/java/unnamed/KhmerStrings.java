/*
 * Adds no members to KhmerMessages except the LocaleStrings type. LanguageResolver returns it for
 * the tag km.
 */
package unnamed;

class KhmerStrings extends KhmerMessages implements LocaleStrings
{

}
