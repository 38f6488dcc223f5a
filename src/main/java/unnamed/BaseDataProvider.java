package unnamed;

import java.util.Locale;

/**
 * Hands out the formatters and the locale that texts are chosen for. The locale is the device's
 * when the provider is made.
 */
public class BaseDataProvider implements DataSource
{
	private DataRequest request;

	public BaseDataProvider()
	{
		Locale locale = Locale.getDefault();
		onLoad(new LocaleRequest(locale), locale.toLanguageTag());
	}

	public DataRequest getRequest()
	{
		return request;
	}

	public DistanceFormatter getFormatter(DistanceUnit unit)
	{
		return new DistanceFormatter(unit);
	}

	@Override
	public ClockFormatter getFormatter()
	{
		return new ClockFormatter();
	}

	public TimeFormatter getTimeFormatter()
	{
		return new TimeFormatter();
	}

	/** Takes a newly loaded locale; subclasses refresh what they keep for the old one. */
	protected void onLoad(DataRequest request, String languageTag)
	{
		this.request = request;
	}

	/**
	 * A locale as LanguageResolver matches it: "pt_PT" and "pt", with the codes that Java and
	 * Android keep for old languages ("in", "iw", "no") turned to the current ones.
	 */
	private static class LocaleRequest implements DataRequest
	{
		private final String language;
		private final String country;

		LocaleRequest(Locale locale)
		{
			String code = locale.getLanguage();
			language = code.equals("in") ? "id" : code.equals("iw") ? "he" : code.equals("no") ? "nb" : code;
			country = locale.getCountry();
		}

		@Override
		public String getLocaleTag()
		{
			return country.isEmpty() ? language : language + "_" + country;
		}

		@Override
		public String getLanguageTag()
		{
			return language;
		}

		@Override
		public boolean hasLanguageFallback()
		{
			return true;
		}
	}
}
