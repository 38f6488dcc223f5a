/*
 * Each field copies a generated drawable id when the class initializes, so other code can read the
 * id from here instead of from the generated class. A drawable that is renamed or removed stops
 * this file from compiling.
 */
package unnamed;

// Drawable constants mirroring the generated R.drawable values, as ViewIds does for ids.
public final class DrawableResources {
  public static final int driver_status_button_green = R.drawable.driver_status_button_green;
  public static final int driver_status_button_yellow = R.drawable.driver_status_button_yellow;
  public static final int ic_check_white = R.drawable.ic_check_white;
  public static final int ic_checkmark_green = R.drawable.ic_checkmark_green;
  public static final int ic_header_close_a = R.drawable.ic_header_close_a;
  public static final int ic_menu_car_enabled = R.drawable.ic_menu_car_enabled;
  public static final int ic_traffic_off_a = R.drawable.ic_traffic_off_a;
  public static final int ic_traffic_on_a = R.drawable.ic_traffic_on_a;
  public static final int powered_by = R.drawable.powered_by;
}
