/*
 * Adds no members to CzechMessages except the LocaleStrings type. LanguageResolver returns it for
 * the tag cs.
 */
package unnamed;

class CzechStrings extends CzechMessages implements LocaleStrings
{

}
