/*
 * Assigns integer codes to eight payment gateways, with CARD_GATEWAY at 0. Code 3 has no constant,
 * so fromCode(3), like any unlisted code, returns null.
 */
package unnamed;

public enum PaymentGateway {
	CARD_GATEWAY(0,null),
	BRAINTREE(1,null),
	STRIPE(2,null),
	PAYU(4,null),
	PAYURU(5,null),
	HYPERPAY(6,null),
	MERCADO_PAGO(7,null),
	PAYFORT_START(8,null);

	public final int code;

	public final String name;

	PaymentGateway(int code, String name) {
		this.code = code;
		this.name = name;
	}

	static public PaymentGateway fromCode(int code) {
		switch (code) {
		case 0: return CARD_GATEWAY;
		case 1: return BRAINTREE;
		case 2: return STRIPE;
		case 4: return PAYU;
		case 5: return PAYURU;
		case 6: return HYPERPAY;
		case 7: return MERCADO_PAGO;
		case 8: return PAYFORT_START;
		default: return null;
		}
	}
}
