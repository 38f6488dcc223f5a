/*
 * Maps six application kinds to the integer codes 1 to 6. fromCode turns a code back into its
 * constant and returns null for any other code, such as 0 or 7.
 */
package unnamed;

public enum AppType {
	PASSENGER_APP(1,null),
	DISPATCH_PANEL(2,null),
	OUT_API(3,null),
	BUTTON_APP(4,null),
	DRIVER_APP(5,null),
	DISPATCH_API(6,null);

	public final int code;

	public final String name;

	AppType(int code, String name) {
		this.code = code;
		this.name = name;
	}

	static public AppType fromCode(int code) {
		switch (code) {
		case 1: return PASSENGER_APP;
		case 2: return DISPATCH_PANEL;
		case 3: return OUT_API;
		case 4: return BUTTON_APP;
		case 5: return DRIVER_APP;
		case 6: return DISPATCH_API;
		default: return null;
		}
	}
}
