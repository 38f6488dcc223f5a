/*
 * Maps the two distance units to the integer codes 1 and 2, and fromCode turns a code back into a
 * constant, or into null for any other code.
 */
package unnamed;

public enum DistanceUnit
{
	METRIC(1,null),
	IMPERIAL(2,null);

	public final int code;
	public final String label;

	DistanceUnit(int code, String title) {
		this.code = code;
		this.label = title;
	}
	public static DistanceUnit fromCode(int code)
	{
		switch(code)
		{
			case 1: return METRIC;
			case 2: return IMPERIAL;
		}
		return null;
	}
}
