/*
 * Presents MalayMessages as LocaleStrings; the empty body adds nothing, so inherited members
 * supply everything.
 */
package unnamed;

class MalayStrings extends MalayMessages implements LocaleStrings
{

}
