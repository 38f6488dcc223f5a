/*
 * Adds no members to ChineseMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag zh.
 */
package unnamed;

class ChineseStrings extends ChineseMessages implements LocaleStrings
{

}
