package unnamed;

public class AddressFormatter
{
	/** The address to show as a title: an unknown address shows as an empty title. */
	public static Address format(Address address, boolean withSubtitle, PageController context)
	{
		if (address == null || address.title == null)
			return new Address("", null);
		return withSubtitle ? address : new Address(address.title, null);
	}
}
