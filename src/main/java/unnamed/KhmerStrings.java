package unnamed;

/**
 * LanguageResolver selects this class for the tag "km".
 */
class KhmerStrings extends AppStringsImpl implements LocaleStrings
{

}
