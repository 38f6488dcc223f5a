/*
 * Adds no members to ItalianTexts except the LocaleStrings type. LanguageResolver returns it for
 * the tag it.
 */
package unnamed;

class ItalianStrings extends ItalianTexts implements LocaleStrings
{

}
