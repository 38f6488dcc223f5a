/*
 * Holds a single constant with code 1. fromCode returns it for 1 and null for every other code.
 */
package unnamed;

public enum CustomTariffKind {
	CUSTOM_TARIFF_NAME(1,null);

	public final int code;

	public final String name;

	CustomTariffKind(int code, String name) {
		this.code = code;
		this.name = name;
	}

	static public CustomTariffKind fromCode(int code) {
		switch (code) {
		case 1: return CUSTOM_TARIFF_NAME;
		default: return null;
		}
	}
}
