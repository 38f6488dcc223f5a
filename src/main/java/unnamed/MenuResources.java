/*
 * Holds seven named int values, 2131558400 to 2131558406, rising by one in declaration order. Four
 * are blank finals set in the static block, so only logout, main and trip_summary_menu are
 * constant expressions that can be switch labels.
 */
package unnamed;

public final class MenuResources {
    public static final int job_menu;
    public static final int logout = 2131558401;
    public static final int main = 2131558402;
    public static final int offers_menu;
    public static final int order_menu;
    public static final int runorder_menu;
    public static final int trip_summary_menu = 2131558406;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        job_menu = 2131558400;
        offers_menu = 2131558403;
        order_menu = 2131558404;
        runorder_menu = 2131558405;
    }
}
