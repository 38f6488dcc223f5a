package unnamed;

/**
 * LanguageResolver selects this class for the tag "zh" only.
 */
class ChineseStrings extends RideBookingMessagesZh implements LocaleStrings
{

}
