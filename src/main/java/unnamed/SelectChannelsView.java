package unnamed;

import java.util.List;

/**
 * The company's channels with a switch each: on for the channels the driver takes orders from.
 */
public interface SelectChannelsView extends ViewState
{
	void setChannels(List<String> names, List<Boolean> enabled);

	void setDoneEnabled(boolean enabled);

	void setProgressVisible(boolean visible);
}
