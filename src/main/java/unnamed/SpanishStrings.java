/*
 * Exposes SpanishMessages as a LocaleStrings type, adding no members of its own.
 */
package unnamed;

class SpanishStrings extends SpanishMessages implements LocaleStrings
{

}
