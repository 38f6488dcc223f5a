package unnamed;

/**
 * A button of a page's dialog. Pages tell the pressed button by identity.
 */
public class DialogButton
{
	public final String title;
	public final ButtonStyle style;

	public DialogButton(String title, ButtonStyle style)
	{
		this.title = title;
		this.style = style;
	}

	@Override
	public String toString()
	{
		return title;
	}
}
