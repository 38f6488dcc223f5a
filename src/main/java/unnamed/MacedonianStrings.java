/*
 * Adds no members to MacedonianMessages except the LocaleStrings type. LanguageResolver returns it
 * for the tag mk.
 */
package unnamed;

class MacedonianStrings extends MacedonianMessages implements LocaleStrings {

}
