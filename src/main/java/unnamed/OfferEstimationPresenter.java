/*
 * Lists fixed pickup times followed by an Other entry; a fixed time is submitted at once, while
 * Other opens the time input page and closes this page once that page ends with an estimate or
 * disposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The page where the driver chooses the time to the pickup before accepting an offer. "Other" opens
 * the page to type it; the estimate made there ends this page too.
 */
public class OfferEstimationPresenter extends EstimationPresenter<DriverTimeSelectView> implements DriverTimeSelectPresenter
{
	/**
	 * The list keeps this order, so position i picks MINUTES[i] and the Other entry sits last, at
	 * MINUTES.length.
	 */
	static final int[] MINUTES = {3, 5, 7, 10, 15, 20, 25, 30};

	private final List<TimeOption> options = new ArrayList<>();

	OfferEstimationPresenter(ParentManager<ViewModelFactory, DriverNavigator> parent, JobListItem order)
	{
		super(parent, order);
		String unit = text(StringResourceIds.General_Label_Minutes);
		for (int minutes : MINUTES)
			options.add(new TimeOption(minutes, unit, null));
		// The Other entry has no minutes, which is how onTimeSelected tells it apart.
		options.add(new TimeOption(null, null, getStrings().other()));
	}

	@Override
	protected void bindView(ViewState view)
	{
		super.bindView(view);
		((DriverTimeSelectView) view).setTimeOptions(new ArrayList<Pair<String, String>>(options));
	}

	@Override
	public void onCancel()
	{
		logUserAction(true, "cancel");
		finish(false);
	}

	@Override
	public void onTimeSelected(int position)
	{
		TimeOption option = options.get(position);
		if (option.minutes != null)
		{
			// Minutes become milliseconds, e.g. 10 gives 600000.
			submitEstimation(option.minutes * 60000L);
			return;
		}
		AsyncResult<DriverTimeInputPresenter> input = openPage(new PageProvider()
		{
			@Override
			public Page createPage()
			{
				return new DriverTimeInputPresenter(getParentManager(), getOrder());
			}

			@Override
			public void navigate(int requestCode)
			{
				logNavigation("showTimeInputPage", requestCode, TransitionType.FROM_BOTTOM);
				((DriverNavigator) getNavigator()).showTimeInput(requestCode, TransitionType.FROM_BOTTOM);
			}
		});
		input.addListener(typed -> {
			DriverTimeInputPresenter page = typed.getValue();
			// A disposed input page marks this page disposed too, before it closes.
			if (page != null && page.isDisposed())
				setDisposed(true);
			if (page != null && (page.isEstimated() || page.isDisposed()))
				close();
		});
	}
}
