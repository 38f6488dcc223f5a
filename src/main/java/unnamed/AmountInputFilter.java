package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import java.util.regex.Pattern;

/**
 * Lets an amount field hold only an amount: digits with at most the given decimals after a point.
 */
public class AmountInputFilter implements InputFilter
{
	private final Pattern amount;

	public AmountInputFilter(int decimals)
	{
		amount = Pattern.compile("\\d*(\\.\\d{0," + decimals + "})?");
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
	{
		String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
		return amount.matcher(result).matches() ? null : "";
	}
}
