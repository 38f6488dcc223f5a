package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A subscription plan shown in a dialog (layout credit_info_next_subscription), with its buttons
 * in a row.
 */
public class SubscriptionDialogView extends SubscriptionLines implements SubscriptionDialog
{
	private final Activity activity;
	private final View content;
	private String title;
	private String message;
	private List<DialogButton> buttons = new ArrayList<>();
	private AlertDialog dialog;

	public SubscriptionDialogView(Activity activity, View content)
	{
		super(content);
		this.activity = activity;
		this.content = content;
	}

	@Override
	public void setTitle(String title)
	{
		this.title = title;
	}

	@Override
	public void setMessage(String message)
	{
		this.message = message;
	}

	@Override
	public void setButtons(List<DialogButton> buttons)
	{
		this.buttons = buttons == null ? new ArrayList<>() : buttons;
	}

	@Override
	public void setDefaultButton(DialogButton button)
	{
	}

	@Override
	public void show(Consumer<DialogButton> onResult)
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setView(content)
				.setOnCancelListener(cancelled -> onResult.accept(null));
		if (buttons.size() > 0)
			builder.setPositiveButton(buttons.get(0).title, (shown, which) -> onResult.accept(buttons.get(0)));
		if (buttons.size() > 1)
			builder.setNegativeButton(buttons.get(1).title, (shown, which) -> onResult.accept(buttons.get(1)));
		if (!activity.isFinishing())
			dialog = builder.show();
	}

	@Override
	public void dismiss()
	{
		if (dialog != null)
			dialog.dismiss();
	}
}
