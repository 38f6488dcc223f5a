/*
 * Presents DanishMessages as LocaleStrings; the empty body adds nothing, so inherited members
 * supply everything.
 */
package unnamed;

class DanishStrings extends DanishMessages implements LocaleStrings
{

}
