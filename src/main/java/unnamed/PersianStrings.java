package unnamed;

/**
 * LanguageResolver selects this class for the tag "fa".
 */
class PersianStrings extends BookingMessages2 implements LocaleStrings
{

}
