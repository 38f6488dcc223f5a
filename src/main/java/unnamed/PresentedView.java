package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

/**
 * A part of an activity's screen with a presenter of its own, such as the side menu in the drawer.
 */
public abstract class PresentedView<P>
{
	private final BaseActivity activity;
	private final ViewGroup container;
	private P presenter;

	/** In a drawer, the part fills the activity's left drawer; else the activity's content. */
	protected PresentedView(BaseActivity activity, boolean inDrawer)
	{
		this.activity = activity;
		container = (ViewGroup) activity.findViewById(inDrawer ? ViewIds.left_drawer : android.R.id.content);
	}

	public BaseActivity getActivity()
	{
		return activity;
	}

	public ViewGroup getContainer()
	{
		return container;
	}

	public void addView(View view, ViewGroup.LayoutParams params)
	{
		container.addView(view, params);
	}

	public P getPresenter()
	{
		return presenter;
	}

	public void setListener(P presenter)
	{
		this.presenter = presenter;
	}

	public void showMessage(String message)
	{
		Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
	}
}
