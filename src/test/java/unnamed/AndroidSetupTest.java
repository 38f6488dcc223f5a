package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSetupTest
{
	@Test
	public void appResourcesResolve()
	{
		assertEquals("Taxi Driver", RuntimeEnvironment.getApplication().getString(R.string.app_name));
	}
}
