/*
 * Declares no members, so every member of this type comes from EnglishMessages or LocaleStrings.
 */
package unnamed;

class EnglishStrings extends EnglishMessages implements LocaleStrings
{

}
