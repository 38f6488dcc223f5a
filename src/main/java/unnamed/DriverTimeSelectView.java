package unnamed;

import java.util.List;

/**
 * The grid of pickup times to choose from.
 */
public interface DriverTimeSelectView extends ViewState
{
	void setTimeOptions(List<Pair<String, String>> timeOptions);
}
