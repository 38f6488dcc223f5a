/*
 * Lists two feature flags by code, 0 and 1, and maps codes back to them. Both constants leave
 * description null.
 */
package unnamed;

public enum FeatureFlag {
	DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),
	MEMORY_ACTOR_QUEUES_STATE_LOGGING(1);

	public final int code;
	public final String description;

	private FeatureFlag(int code) {
		this(code, null);
	}

	private FeatureFlag(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Returns null for any code other than 0 or 1.
	 */
	public static FeatureFlag fromCode(int code) {
		switch (code) {
			case 0: return DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP;
			case 1: return MEMORY_ACTOR_QUEUES_STATE_LOGGING;
		}

		return null;
	}
}
