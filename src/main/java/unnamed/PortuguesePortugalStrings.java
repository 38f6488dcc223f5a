/*
 * Adds no members to PortuguesePortugalMessages except the LocaleStrings type. LanguageResolver
 * returns it for the tag pt_PT.
 */
package unnamed;

class PortuguesePortugalStrings extends PortuguesePortugalMessages implements LocaleStrings
{

}
