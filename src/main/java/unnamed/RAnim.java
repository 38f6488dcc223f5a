package unnamed;

// Animation constants mirroring the generated R.anim values, as ViewIds does for ids.
public final class RAnim {
  public static final int jobs_radar_working_radius_controls_enter_animation = R.anim.jobs_radar_working_radius_controls_enter_animation;
  public static final int jobs_radar_working_radius_controls_exit_animation = R.anim.jobs_radar_working_radius_controls_exit_animation;
}
