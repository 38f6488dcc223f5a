/*
 * Adds no members to PersianMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag fa.
 */
package unnamed;

class PersianStrings extends PersianMessages implements LocaleStrings
{

}
