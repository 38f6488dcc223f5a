/*
 * Adds no members to AmharicMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag am.
 */
package unnamed;

class AmharicStrings extends AmharicMessages implements LocaleStrings
{

}
