package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Colours and drawables of the app's resources, on every API level.
 */
public final class ColorCompat {
  public static int getColor(Context context, int colorRes) {
    return ContextCompat.getColor(context, colorRes);
  }

  public static Drawable getDrawable(Context context, int drawableRes) {
    return ContextCompat.getDrawable(context, drawableRes);
  }
}
