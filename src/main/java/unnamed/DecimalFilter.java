package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a field hold only a decimal number with at most so many digits after its point; an edit
 * that would make it anything else is refused.
 */
public class DecimalFilter implements InputFilter
{
	private final java.util.regex.Pattern pattern;

	public DecimalFilter(int decimals)
	{
		pattern = java.util.regex.Pattern.compile("\\d*(\\.\\d{0," + decimals + "})?");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
		return pattern.matcher(result).matches() ? null : "";
	}
}
