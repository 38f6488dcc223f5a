package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.function.Consumer;

/**
 * A text watcher whose methods do nothing, for watchers that need only some of them.
 */
public abstract class TextChangeWatcher implements TextWatcher
{
	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count)
	{
	}

	@Override
	public void afterTextChanged(Editable text)
	{
	}

	/** A watcher that tells of a field's new text. */
	public static TextChangeWatcher afterChange(Consumer<String> onChange)
	{
		return new TextChangeWatcher()
		{
			@Override
			public void afterTextChanged(Editable text)
			{
				onChange.accept(text.toString());
			}
		};
	}
}
