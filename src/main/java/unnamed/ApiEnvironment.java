/*
 * Pairs each API environment with a fixed integer code; fromCode maps 1 to DEMO and 2 to
 * PRODUCTION and returns null for every other code, which callers must check.
 */
package unnamed;

/**
 * Api environment
 */
public enum ApiEnvironment {
    /**
     * Demo API
     */
    DEMO(1, null),

    /**
     * Production API
     */
    PRODUCTION(2, null),

    ;

    public final int code;
    public final String description;

    ApiEnvironment(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public static ApiEnvironment fromCode(int code) {
        switch (code) {
            case 1:
                return DEMO;
            case 2:
                return PRODUCTION;
        }
        return null;
    }
}
