package unnamed;

// Theme attribute constants mirroring the generated R.attr values, as ViewIds does for ids.
public final class AttrResources {
  public static final int goBlueButtonStyle = R.attr.goBlueButtonStyle;
  public static final int goButtonStyle = R.attr.goButtonStyle;
  public static final int highlightButtonStyle = R.attr.highlightButtonStyle;
  public static final int attentionButtonStyle = R.attr.attentionButtonStyle;
}
