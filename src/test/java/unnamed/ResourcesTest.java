/*
 * Checks that the fixed resource numbers kept in constant classes match the ids Android gives the
 * same names. It also checks that these ids resolve to the expected string and integer values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The plain Application class replaces the app's own class, so the app's start-up code does not
 * run.
 */
@Config(application = android.app.Application.class)
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	private int byName(String type, String name)
	{
		// getIdentifier returns 0 when no resource has that name, so a missing name fails the
		// equality check.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	@Test
	public void fixedNumbersNameTheirResources()
	{
		assertEquals(StringResourceIds.JobList_StatusSwitch_Free, byName("string", "JobList_StatusSwitch_Free"));
		assertEquals(ColorResources.color_text_warning, byName("color", "color_text_warning"));
		assertEquals(DimenResources.padding_main, byName("dimen", "padding_main"));
		assertEquals(IntegerResources.search_recipients_animation_duration, byName("integer", "search_recipients_animation_duration"));
		assertEquals(MenuResources.order_menu, byName("menu", "order_menu"));
		assertEquals(ViewIds.navigation_bar, byName("id", "navigation_bar"));

		Resources resources = context.getResources();
		// The id also has to resolve to the right value, not only match by name.
		assertEquals("Free", resources.getString(StringResourceIds.JobList_StatusSwitch_Free));
		assertEquals(300, resources.getInteger(IntegerResources.search_recipients_animation_duration));
	}
}
