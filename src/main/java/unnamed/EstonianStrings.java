/*
 * Declares no members, so every member of this type comes from EstonianMessages or LocaleStrings.
 */
package unnamed;

class EstonianStrings extends EstonianMessages implements LocaleStrings
{

}
