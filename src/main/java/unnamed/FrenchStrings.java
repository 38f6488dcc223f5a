/*
 * Exposes inherited French messages as LocaleStrings, adding no members of its own.
 */
package unnamed;

/**
 * FrenchMessages or interface defaults must supply every LocaleStrings method.
 */
class FrenchStrings extends FrenchMessages implements LocaleStrings
{

}
