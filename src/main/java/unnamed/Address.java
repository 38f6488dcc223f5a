package unnamed;

/**
 * A place or figure as a row shows it: a title line and a smaller subtitle line.
 */
public class Address
{
	public final String title;
	public final String subtitle;

	public Address(String title, String subtitle)
	{
		this.title = title;
		this.subtitle = subtitle;
	}
}
