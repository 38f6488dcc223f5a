/*
 * Adds no members to ChineseTaiwanMessages except the LocaleStrings type. LanguageResolver returns
 * it for the tag zh_TW.
 */
package unnamed;

class ChineseTaiwanStrings extends ChineseTaiwanMessages implements LocaleStrings
{

}
