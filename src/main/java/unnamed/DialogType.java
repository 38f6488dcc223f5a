package unnamed;

public enum DialogType
{
	/** A message with buttons in a row. */
	ALERT,
	/** A list of buttons to choose one from. */
	ACTION_LIST
}
