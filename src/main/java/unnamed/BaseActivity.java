package unnamed;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * The base of the app's activities: a logger and short messages.
 */
public abstract class BaseActivity extends AppCompatActivity
{
	public final Logger logger = LoggerFactory.getLogger(this);

	public void showToast(int message)
	{
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
