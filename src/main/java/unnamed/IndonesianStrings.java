/*
 * Adds no members to IndonesianMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag id.
 */
package unnamed;

class IndonesianStrings extends IndonesianMessages implements LocaleStrings
{

}
