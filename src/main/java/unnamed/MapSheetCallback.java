package unnamed;

/**
 * Told when an animated panel has finished changing.
 */
public interface MapSheetCallback
{
	void onChanged();
}
