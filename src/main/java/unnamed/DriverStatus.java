/*
 * Maps the integer codes 0, 1 and 2 to driver states, and fromCode maps a code back. Every
 * description is null.
 */
package unnamed;

public enum DriverStatus {
	OFFLINE(0, null),
	ONLINE(1, null),
	BUSY(2, null);

	public final int code;
	public final String description;

	DriverStatus(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Any code outside 0 to 2 returns null.
	 */
	public static DriverStatus fromCode(int code) {
		switch (code) {
			case 0: return OFFLINE;
			case 1: return ONLINE;
			case 2: return BUSY;
			default: return null;
		}
	}
}
