/*
 * Adds no members to VietnameseDriverStrings except the LocaleStrings type. LanguageResolver
 * returns it for the tag vi.
 */
package unnamed;

class VietnameseStrings extends VietnameseDriverStrings implements LocaleStrings
{

}
