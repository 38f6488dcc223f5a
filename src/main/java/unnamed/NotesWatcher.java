package unnamed;

import android.text.Editable;

import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

/**
 * Tells the send credit page the notes the driver typed.
 */
public class NotesWatcher extends TextChangeWatcher
{
	private final DriverSendCreditActivity activity;

	public NotesWatcher(DriverSendCreditActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable text)
	{
		activity.getProcessor().onNotesChanged(text.toString());
	}
}
