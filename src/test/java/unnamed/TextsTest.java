/*
 * Checks that the car texts follow the JVM's default locale, including Indonesian, the English
 * fallback for an unknown language and the split between Portugal's and Brazil's Portuguese. Each
 * test sets the default locale through textsFor, and restoreLocale puts back the device's locale
 * afterwards so later tests see it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class TextsTest
{
	/**
	 * Captured when the test instance is built, before any test changes the default.
	 */
	private final Locale deviceLocale = Locale.getDefault();

	@After
	public void restoreLocale()
	{
		Locale.setDefault(deviceLocale);
	}

	private static AppStrings textsFor(Locale locale)
	{
		Locale.setDefault(locale);
		return new DriverItemProvider().getItem(VehicleType.CAR);
	}

	@Test
	public void textsFollowTheDeviceLanguage()
	{
		assertEquals("Ein weiteres Angebot gewonnen", textsFor(Locale.GERMANY).anotherWinTitle());
		// Android reports Indonesian under its old code "in".
		assertEquals("Pengemudi lain memenangkan order", textsFor(new Locale("in", "ID")).anotherWinTitle());
	}

	@Test
	public void unknownLanguageFallsBackToEnglish()
	{
		assertEquals("Another bid won", textsFor(new Locale("xx", "YY")).anotherWinTitle());
	}

	@Test
	public void portugalAndOtherPortugueseDiffer()
	{
		assertEquals("A aguardar pagamento", textsFor(new Locale("pt", "PT")).paymentProcessing());
		assertEquals("Aguardando pagamento", textsFor(new Locale("pt", "BR")).paymentProcessing());
	}
}
