package unnamed;

/**
 * Selected for "pt". "pt_PT" picks a separate class.
 */
class PortugueseStrings2 extends PortugueseDriverMessages implements LocaleStrings
{

}
