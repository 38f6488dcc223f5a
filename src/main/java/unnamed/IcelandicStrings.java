/*
 * Adds no members to IcelandicMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag is.
 */
package unnamed;

class IcelandicStrings extends IcelandicMessages implements LocaleStrings
{

}
