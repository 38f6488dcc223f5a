package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a driver goes through after signing in, before work: on the first sign-in the driver's card
 * and licence, the car and the company's documents, each with Next (Back returns a step), then the
 * end of the registration; later, while the company has not taken the account on, the end of the
 * registration alone. The result is the action that ended the flow: OK when the driver may work,
 * EXIT or SWITCH_ACCOUNT after signing out; cancelled when the driver backed out.
 */
public class SignUpFlow
{
	private final PagePresenter opener;
	private final List<PageProvider> steps = new ArrayList<>();
	private final AsyncResult<RegistrationAction> result = new AsyncResult<>();

	/** Whether the signed-in driver has to go through the flow first. */
	public static boolean isNeeded(ViewModelFactory model)
	{
		return !model.getDriverSettings().firstSignInCompleted || model.getAccountStatus() != AccountStatus.ACTIVE;
	}

	/** Runs the flow from the opener's page. */
	public static AsyncResult<RegistrationAction> run(PagePresenter opener)
	{
		SignUpFlow flow = new SignUpFlow(opener);
		flow.open(0);
		return flow.result;
	}

	private SignUpFlow(PagePresenter opener)
	{
		this.opener = opener;
		ViewModelFactory model = (ViewModelFactory) opener.getModel();
		if (!model.getDriverSettings().firstSignInCompleted)
		{
			steps.add(new UserInfoPageFactory(opener));
			steps.add(new CarPageFactory(opener));
			if (DocumentsPage.hasDocuments(model))
				steps.add(new DocumentsPageFactory(opener));
		}
		steps.add(new RegistrationCompletedPageFactory(opener));
	}

	private void open(int step)
	{
		AsyncResult<Page> page = opener.openPage(steps.get(step));
		page.addListener(closed -> {
			boolean last = step == steps.size() - 1;
			if (last)
			{
				if (closed.isCancelled())
					result.cancel();
				else
					result.setResult(((RegistrationCompletedPage) closed.getResult()).getAction());
			}
			else if (closed.isCancelled())
			{
				if (step == 0)
					result.cancel();
				else
					open(step - 1);
			}
			else
			{
				open(step + 1);
			}
		});
	}
}
