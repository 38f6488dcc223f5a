/*
 * Tells the activity's callback, cast to DocumentsCallback, that Next was pressed; the callback
 * decides whether anything is saved.
 */
package unnamed;

import android.view.View;

import com.lanviren.taxi.driver.view.DriverDocumentsActivity;

/**
 * The Next button of the documents screen.
 */
public class DocumentsNextClickListener extends ViewClickListener
{
	final DriverDocumentsActivity activity;

	public DocumentsNextClickListener(DriverDocumentsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onViewClick(View view)
	{
		((DocumentsCallback) activity.getCallback()).onNextClicked();
	}
}
