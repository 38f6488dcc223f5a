/*
 * Plays the device's default notification ringtone for any alert type, and skips a new play while
 * one is still sounding. Stop halts the ringtone and clears it so the next play starts afresh.
 */
package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

/**
 * Plays the alert of an offer until it is stopped.
 */
public class AlertPlayer
{
	private final Context context;
	private Ringtone ringtone;

	public AlertPlayer(Context context)
	{
		this.context = context;
	}

	public void play(AlertType type)
	{
		if (ringtone != null && ringtone.isPlaying())
			return;
		ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		if (ringtone != null)
			ringtone.play();
	}

	public void stop()
	{
		if (ringtone != null)
			ringtone.stop();
		ringtone = null;
	}
}
