package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * The base of the app's activities: a logger, short messages and the side menu, if any.
 */
public abstract class BaseActivity extends AppCompatActivity implements SideMenuHost
{
	public final Logger logger = LoggerFactory.getLogger(this);
	private SideMenuContract menu;

	@Override
	public SideMenuContract getMenu()
	{
		return menu;
	}

	public void setMenu(SideMenuContract menu)
	{
		this.menu = menu;
	}

	public void showToast(int message)
	{
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
