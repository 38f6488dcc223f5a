package unnamed;

/**
 * LanguageResolver selects this class for the tag "ar".
 */
class ArabicStrings extends RideNotificationTexts implements LocaleStrings
{

}
