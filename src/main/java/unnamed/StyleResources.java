package unnamed;

// Style constants mirroring the generated R.style values, as ViewIds does for ids.
public final class StyleResources {
  public static final int attentionButtonStyle = R.style.attentionButtonStyle;
  public static final int highlightButtonStyle = R.style.highlightButtonStyle;
  public static final int new_style_text_error = R.style.new_style_text_error;
  public static final int new_style_text_success_green = R.style.new_style_text_success_green;
  public static final int style_text_dark = R.style.style_text_dark;
}
