/*
 * Exposes inherited German messages as LocaleStrings, adding no members of its own.
 */
package unnamed;

/**
 * GermanMessages or interface defaults must supply every LocaleStrings method.
 */
class GermanStrings extends GermanMessages implements LocaleStrings
{

}
