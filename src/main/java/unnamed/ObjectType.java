/*
 * Enumerates nine object kinds with codes 1 to 4 and 6 to 10; code 5 is unassigned.
 * DisposeObjectMessage writes these codes and decodes them with fromCode.
 */
package unnamed;

public enum ObjectType {
	OFFER(1),
	ORDER(2),
	DRIVER(3),
	DISPATCHER(4),
	CREDIT_CARD(6),
	PROPOSAL(7),
	REFERRAL(8),
	COUPON(9),
	RADAR_DRIVER(10);

	public final int code;
	public final String description;

	private ObjectType(int code) {
		this(code, null);
	}

	private ObjectType(int code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * fromCode(5), fromCode(0) and any code above 10 return null, which makes a
	 * DisposeObjectMessage uninitialized.
	 */
	public static ObjectType fromCode(int code) {
		switch (code) {
			case 1: return OFFER;
			case 2: return ORDER;
			case 3: return DRIVER;
			case 4: return DISPATCHER;
			case 6: return CREDIT_CARD;
			case 7: return PROPOSAL;
			case 8: return REFERRAL;
			case 9: return COUPON;
			case 10: return RADAR_DRIVER;
		}

		return null;
	}
}
