/*
 * Adds no members to TurkishMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag tr.
 */
package unnamed;

class TurkishStrings extends TurkishMessages implements LocaleStrings
{

}
