/*
 * Checks two starts of the app: with the server up it reaches the job list and offers to start a
 * shift; with the server closed first, it stays on the launcher showing its connecting text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;

import com.lanviren.taxi.driver.view.DriverJobListActivity;
import com.lanviren.taxi.driver.view.DriverLauncherActivity;

public class StartTest extends AppTestBase
{
	@Test
	public void theAppReachesTheJobList()
	{
		DriverJobListActivity jobs = start();
		assertTrue(model().isStarted());
		assertTrue(AppHost.texts(jobs).contains(jobs.getString(R.string.JobList_StartShift)));
	}

	@Test
	public void withTheServerDownTheLauncherSaysConnecting() throws Exception
	{
		server.close();
		Activity shown = host.launch();
		// Each run() takes twenty host steps, so the launcher gets many chances to move on.
		for (int i = 0; i < 20; i++)
			host.run();
		assertEquals(DriverLauncherActivity.class, host.top().getClass());
		assertTrue(AppHost.texts(shown).contains(shown.getString(R.string.Launcher_Connecting)));
	}
}
