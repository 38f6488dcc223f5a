/*
 * Exposes PortugueseMessages as a LocaleStrings type, adding no members of its own.
 */
package unnamed;

class PortugueseStrings extends PortugueseMessages implements LocaleStrings
{

}
