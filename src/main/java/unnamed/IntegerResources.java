/*
 * Holds fifteen named int constants and no methods. The values cover 2131361792 to 2131361806 with
 * none repeated, but they are not in declaration order: abc_max_action_buttons is declared third
 * and holds the lowest value.
 */
package unnamed;

public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131361793;
    public static final int abc_config_activityShortDur = 2131361794;
    public static final int abc_max_action_buttons = 2131361792;
    public static final int action_list_dialog_animation_duration = 2131361795;
    public static final int activity_anim_duration = 2131361796;
    public static final int activity_vertical_anim_duration = 2131361797;
    public static final int cancel_button_image_alpha = 2131361798;
    public static final int fade_animation_duration = 2131361799;
    public static final int flip_animation_duration = 2131361800;
    public static final int google_play_services_version = 2131361801;
    public static final int jobs_radar_working_radius_controls_animation_duration = 2131361802;
    public static final int search_recipients_animation_duration;
    public static final int status_bar_notification_info_maxnum = 2131361804;
    public static final int text_header_max_lines = 2131361805;
    public static final int track_abstract_max_lines = 2131361806;

    // Assigned at class initialization rather than as a compile-time constant.
    static {
        // As a blank final, this field cannot be a switch case label. Reading it from another
        // class first triggers initialization of IntegerResources.
        search_recipients_animation_duration = 2131361803;
    }
}
