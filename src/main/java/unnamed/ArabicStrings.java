/*
 * Adds no members to ArabicMessages except the LocaleStrings type. LanguageResolver returns it for
 * the tag ar.
 */
package unnamed;

class ArabicStrings extends ArabicMessages implements LocaleStrings
{

}
