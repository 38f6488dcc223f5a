/*
 * Adds no members to PolishDriverMessages except the LocaleStrings type. LanguageResolver returns
 * it for the tag pl.
 */
package unnamed;

class PolishStrings extends PolishDriverMessages implements LocaleStrings
{

}
