/*
 * Chooses a LocaleStrings for a request by matching its locale tag against a fixed table of thirty
 * tags, then optionally its language tag, and otherwise falls back to EnglishStrings. forLocale
 * drives the lookup. forLanguageTag is a single switch that builds a new instance on each match
 * and returns null on a miss.
 */
package unnamed;

public class LanguageResolver {
    /**
     * Example: the locale tag pt_PT returns PortuguesePortugalStrings at once. The tag pt_BR
     * misses; with a fallback and the language tag pt the result is PortugueseStrings, and without
     * a fallback it is EnglishStrings. A result that is not null is never replaced, and the method
     * never returns null.
     */
    public static LocaleStrings forLocale(DataRequest request, String clientLanguage) {
        LocaleStrings strings = forLanguageTag(request.getLocaleTag(), clientLanguage);

        if (strings == null) {
            // The language tag is used only when the request allows a fallback. Otherwise a locale
            // miss goes straight to English.
            if (request.hasLanguageFallback()) {
                strings = forLanguageTag(request.getLanguageTag(), clientLanguage);
            }
            if (strings == null) {
                // This is reached when both lookups miss. For example, a tag such as en-US matches
                // no case, because matching is exact.
                strings = new EnglishStrings();
            }
        }

        return strings;
    }

    private static LocaleStrings forLanguageTag(String languageTag, String clientLanguage) {
        LocaleStrings strings;
        // A switch on a String throws NullPointerException when languageTag is null, so a null tag
        // fails here instead of falling back. Cases are compared with equals, so case and
        // separator matter: pt_PT matches, but pt-PT and PT do not.
        switch (languageTag) {
            case "am": { // Amharic
                strings = new AmharicStrings();
                break;
            }
            case "ar": { // Arabic
                strings = new ArabicStrings();
                break;
            }
            case "sq": { // Albanian
                strings = new AlbanianStrings();
                break;
            }
            case "cs": { // Czech
                strings = new CzechStrings();
                break;
            }
            case "da": { // Danish
                strings = new DanishStrings();
                break;
            }
            case "en": { // English
                strings = new EnglishStrings();
                break;
            }
            case "et": { // Estonian
                strings = new EstonianStrings();
                break;
            }
            case "fa": { // Farsi
                strings = new PersianStrings();
                break;
            }
            case "fr": { // French
                strings = new FrenchStrings();
                break;
            }
            case "de": { // German
                strings = new GermanStrings();
                break;
            }
            case "ka": { // Georgian
                strings = new GeorgianStrings();
                break;
            }
            case "el": { // Greek
                strings = new GreekStrings();
                break;
            }
            case "is": { // Icelandic
                strings = new IcelandicStrings();
                break;
            }
            case "id": { // Indonesian
                strings = new IndonesianStrings();
                break;
            }
            case "it": { // Italian
                strings = new ItalianStrings();
                break;
            }
            case "km": { // Khmer
                strings = new KhmerStrings();
                break;
            }
            case "ko": { // Korean
                strings = new KoreanStrings();
                break;
            }
            case "mk": { // Macedonian
                strings = new MacedonianStrings();
                break;
            }
            case "ms": { // Malay
                strings = new MalayStrings();
                break;
            }
            case "nb": { // Norwegian (Bokmal)
                strings = new NorwegianBokmalStrings();
                break;
            }
            case "pl": { // Polish
                strings = new PolishStrings();
                break;
            }
            case "pt": { // Portuguese
                strings = new PortugueseStrings();
                break;
            }
            // The regional tags pt_PT and zh_TW are whole-string cases of their own. The tags pt
            // and zh on their own select the base entries.
            case "pt_PT": { // Portuguese (Portugal)
                strings = new PortuguesePortugalStrings();
                break;
            }
            case "ru": { // Russian
                strings = new RussianStrings();
                break;
            }
            case "zh": { // Simplified Chinese
                strings = new ChineseStrings();
                break;
            }
            case "es": { // Spanish
                strings = new SpanishStrings();
                break;
            }
            case "th": { // Thai
                strings = new ThaiStrings();
                break;
            }
            case "zh_TW": { // Traditional Chinese
                strings = new ChineseTaiwanStrings();
                break;
            }
            case "tr": { // Turkish
                strings = new TurkishStrings();
                break;
            }
            case "vi": { // Vietnamese
                strings = new VietnameseStrings();
                break;
            }
            // Returning null lets forLocale try the language tag and then English.
            default: {
                strings = null;
                break;
            }
        }
        return strings;
    }

}
