/*
 * Maps the numeric account status codes used on the wire to enum constants and back: each constant
 * keeps its code, and fromCode returns the matching constant, or null for any code outside -3..2.
 */
package unnamed;

/** Статус аккаунта */
public enum AccountStatus {
	//@formatter:off
	/** Приглашен */
	INVITED(0, null),
	/** Не активирован */
	NOT_ACTIVATED(1, null),
	/** Активен */
	ACTIVE(2, null),
	/** Приостановлен */
	SUSPENDED(-1, null),
	/** Закрыт */
	CLOSED(-2, null),
	/** Перенесен */
	MIGRATED(-3, null),
	;
	//@formatter:on

    public final int code;
    public final String label;

    AccountStatus(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Unknown codes give null rather than an exception, e.g. fromCode(5) yields null, so callers
     * must handle a missing status.
     */
    public static AccountStatus fromCode(int code) {
        switch (code) {
            case 0:
                return AccountStatus.INVITED;
            case 1:
                return AccountStatus.NOT_ACTIVATED;
            case 2:
                return AccountStatus.ACTIVE;
            case -1:
                return AccountStatus.SUSPENDED;
            case -2:
                return AccountStatus.CLOSED;
            case -3:
                return AccountStatus.MIGRATED;
            default:
                return null;
        }
    }
}
