package unnamed;

/**
 * The vehicle class of a car, tariff or order.
 */
public enum VehicleType
{
	CAR(1),
	MINIVAN(2),
	MOTORCYCLE(3);

	public final int code;

	VehicleType(int code)
	{
		this.code = code;
	}

	/** Returns null for a code that names no constant. */
	public static VehicleType fromCode(int code)
	{
		for (VehicleType value : values())
			if (value.code == code)
				return value;
		return null;
	}
}
