/*
 * Holds named int constants for the application's dimensions, grouped by widget or screen, for
 * other code to refer to by name. Most fields are initialized in their declaration and are
 * compile-time constants copied into each class that reads them. Six blank finals get their value
 * only in the static block at the end, which runs once at class initialization. The class has no
 * instance state and no logic.
 */
package unnamed;

/*
 * All android dimens resources
 */
public final class DimenResources {

    /**
     * As with every initialized field here, this value is inlined into reading classes at compile
     * time, so changing it means recompiling those classes as well. Reading it does not initialize
     * DimenResources.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131230720;
    public static final int abc_action_bar_default_height_material = 2131230721;
    public static final int abc_action_bar_progress_bar_size = 2131230722;
    public static final int abc_text_size_subtitle_material_toolbar = 2131230723;
    public static final int abc_text_size_title_material_toolbar = 2131230724;
    public static final int abc_config_prefDialogWidth = 2131230725;
    /**
     * The values skipped between abc_config_prefDialogWidth (2131230725) and this field
     * (2131230728) are 2131230726 and 2131230727. Those belong to abc_dialog_fixed_height_major
     * and abc_dialog_fixed_height_minor, which are declared at the end of this group.
     */
    public static final int abc_dialog_fixed_width_major = 2131230728;
    public static final int abc_dialog_fixed_width_minor = 2131230729;
    public static final int abc_dialog_min_width_major = 2131230730;
    public static final int abc_dialog_min_width_minor = 2131230731;
    public static final int abc_search_view_text_min_width = 2131230732;
    public static final int abc_action_bar_content_inset_material = 2131230733;
    public static final int abc_action_bar_default_padding_end_material = 2131230734;
    public static final int abc_action_bar_default_padding_start_material = 2131230735;
    /**
     * The jump from 2131230735 to 2131230737 leaves out 2131230736. That value belongs to
     * abc_switch_padding, declared further down.
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 2131230737;
    public static final int abc_action_bar_overflow_padding_end_material = 2131230738;
    public static final int abc_action_bar_overflow_padding_start_material = 2131230739;
    public static final int abc_action_bar_stacked_max_height = 2131230740;
    public static final int abc_action_bar_stacked_tab_max_width = 2131230741;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230742;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131230743;
    public static final int abc_action_button_min_height_material = 2131230744;
    public static final int abc_action_button_min_width_material = 2131230745;
    public static final int abc_action_button_min_width_overflow_material = 2131230746;
    public static final int abc_button_inset_horizontal_material = 2131230747;
    public static final int abc_button_inset_vertical_material = 2131230748;
    public static final int abc_button_padding_horizontal_material = 2131230749;
    public static final int abc_button_padding_vertical_material = 2131230750;
    public static final int abc_control_corner_material = 2131230751;
    public static final int abc_control_inset_material = 2131230752;
    public static final int abc_control_padding_material = 2131230753;
    public static final int abc_dialog_list_padding_vertical_material = 2131230754;
    public static final int abc_dialog_padding_material = 2131230755;
    public static final int abc_dialog_padding_top_material = 2131230756;
    public static final int abc_disabled_alpha_material_dark = 2131230757;
    public static final int abc_disabled_alpha_material_light = 2131230758;
    public static final int abc_dropdownitem_icon_width = 2131230759;
    public static final int abc_dropdownitem_text_padding_left = 2131230760;
    public static final int abc_dropdownitem_text_padding_right = 2131230761;
    public static final int abc_edit_text_inset_bottom_material = 2131230762;
    public static final int abc_edit_text_inset_horizontal_material = 2131230763;
    public static final int abc_edit_text_inset_top_material = 2131230764;
    public static final int abc_floating_window_z = 2131230765;
    public static final int abc_list_item_padding_horizontal_material = 2131230766;
    public static final int abc_panel_menu_list_width = 2131230767;
    public static final int abc_search_view_preferred_width = 2131230768;
    public static final int abc_seekbar_track_background_height_material = 2131230769;
    public static final int abc_seekbar_track_progress_height_material = 2131230770;
    public static final int abc_select_dialog_padding_start_material = 2131230771;
    /**
     * Declared among the text sizes, but its value, 2131230736, falls inside the action bar
     * padding run above. Declaration order does not follow value.
     */
    public static final int abc_switch_padding = 2131230736;
    public static final int abc_text_size_body_1_material = 2131230772;
    public static final int abc_text_size_body_2_material = 2131230773;
    public static final int abc_text_size_button_material = 2131230774;
    public static final int abc_text_size_caption_material = 2131230775;
    public static final int abc_text_size_display_1_material = 2131230776;
    public static final int abc_text_size_display_2_material = 2131230777;
    public static final int abc_text_size_display_3_material = 2131230778;
    public static final int abc_text_size_display_4_material = 2131230779;
    public static final int abc_text_size_headline_material = 2131230780;
    public static final int abc_text_size_large_material = 2131230781;
    public static final int abc_text_size_medium_material = 2131230782;
    public static final int abc_text_size_menu_material = 2131230783;
    public static final int abc_text_size_small_material = 2131230784;
    public static final int abc_text_size_subhead_material = 2131230785;
    public static final int abc_text_size_title_material = 2131230786;
    public static final int abc_dialog_fixed_height_major = 2131230726;
    public static final int abc_dialog_fixed_height_minor = 2131230727;

    /**
     * These two values, 2131230820 and 2131230821, are separate from
     * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light (2131230757 and
     * 2131230758), although the names differ only by prefix.
     */
    public static final int disabled_alpha_material_dark = 2131230820;
    public static final int disabled_alpha_material_light = 2131230821;

    // common
    public static final int size_rhythm = 2131230861;
    public static final int size_rhythm_large = 2131230862;
    public static final int size_text_bigger = 2131230863;
    /**
     * size_text_huge (2131230865) and size_text_giant (2131230864) are declared in reverse order
     * of value.
     */
    public static final int size_text_huge = 2131230865;
    public static final int size_text_giant = 2131230864;
    public static final int size_text_large = 2131230866;
    public static final int size_text_normal = 2131230867;
    public static final int size_text_small = 2131230868;
    public static final int size_text_tiny = 2131230869;
    public static final int diameter_orange_dot = 2131230818;
    public static final int diameter_text_circle = 2131230819;
    /**
     * padding_main and padding_inner are blank finals set in the static block, so neither can be
     * used as a switch case label or an annotation value. Reading either one triggers class
     * initialization.
     */
    public static final int padding_main;
    public static final int padding_inner;
    /**
     * padding_full is a compile-time constant with the value 2131230851. Its siblings receive
     * 2131230852 (inner) and 2131230853 (main) in the static block.
     */
    public static final int padding_full = 2131230851;
    public static final int double_margin_view = 2131230823;
    public static final int icon_shadow_radius = 2131230833;
    public static final int icon_shadow_corner_radius = 2131230832;

    // demo round view
    public static final int demo_round_view_diameter = 2131230816;
    public static final int demo_round_view_elevation = 2131230817;

    // notification
    public static final int notification_large_icon_width = 2131230847;
    public static final int notification_large_icon_height = 2131230846;
    public static final int notification_subtext_size = 2131230848;

    // action bar free - busy
    public static final int width_bar_button = 2131230871;
    /**
     * A blank final in a group whose other member, width_bar_button, is fixed at compile time. It
     * gets its value, 2131230787, in the static block.
     */
    public static final int actionbar_free_busy_size;

    // Address widget
    public static final int address_button_min_height = 2131230789;

    // Google Maps UI
    public static final int google_map_my_location_button_margin = 2131230826;
    /**
     * Unlike google_map_my_location_button_margin above (2131230826), these two map values are
     * consecutive: 2131230843 and 2131230844.
     */
    public static final int map_controls_bottom_margin = 2131230843;
    public static final int map_route_width = 2131230844;

    // ripple
    public static final int highlight_alpha_material_colored = 2131230828;
    public static final int highlight_alpha_material_dark = 2131230829;
    public static final int highlight_alpha_material_light = 2131230830;

    // Card View
    public static final int cardview_compat_inset_shadow = 2131230791;
    public static final int cardview_default_elevation = 2131230792;
    public static final int cardview_default_radius = 2131230793;
    /**
     * The three item_touch_helper constants are consecutive (2131230834 to 2131230836) and are
     * declared together under the card view heading, although their names do not share that
     * prefix.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230834;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131230835;
    public static final int item_touch_helper_swipe_escape_velocity = 2131230836;

    public static final int shadow_frame_layout_default_corner_radius = 2131230857;
    public static final int shadow_frame_layout_default_shadow_radius = 2131230858;

    // facebook
    public static final int com_facebook_auth_dialog_corner_radius = 2131230794;
    public static final int com_facebook_auth_dialog_corner_radius_oversized = 2131230795;

    public static final int com_facebook_button_corner_radius = 2131230796;
    public static final int com_facebook_likeboxcountview_caret_height = 2131230799;
    public static final int com_facebook_likeboxcountview_caret_width = 2131230800;
    /**
     * The border radius and border width values (2131230797 and 2131230798) are numbered below the
     * caret constants declared before them.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 2131230797;
    public static final int com_facebook_likeboxcountview_border_width = 2131230798;
    public static final int com_facebook_likeboxcountview_text_size = 2131230802;
    /**
     * text_padding (2131230801) is one below text_size (2131230802), although it is declared after
     * it.
     */
    public static final int com_facebook_likeboxcountview_text_padding = 2131230801;
    public static final int com_facebook_likeview_edge_padding = 2131230803;
    public static final int com_facebook_likeview_internal_padding = 2131230804;
    public static final int com_facebook_likeview_text_size = 2131230805;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131230806;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131230807;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131230808;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131230809;
    /**
     * The tooltip value, 2131230815, comes after the share button run (2131230810 to 2131230814),
     * yet it is declared in the middle of it.
     */
    public static final int com_facebook_tooltip_horizontal_padding = 2131230815;
    public static final int com_facebook_share_button_padding_bottom = 2131230810;
    public static final int com_facebook_share_button_padding_left = 2131230811;
    public static final int com_facebook_share_button_padding_right = 2131230812;
    public static final int com_facebook_share_button_padding_top = 2131230813;
    public static final int com_facebook_share_button_text_size = 2131230814;

    // TIME GRID
    public static final int time_grid_spacing;

    /**
     * time_grid_spacing just above is a blank final, filled in the static block with 2131230870,
     * while these search and contact values are compile-time constants.
     */
    public static final int search_recipient_contacts_button_size = 2131230856;
    public static final int search_progress_size = 2131230855;
    public static final int get_in_touch_item_height = 2131230824;
    public static final int get_in_touch_social_padding = 2131230825;

    // divider
    public static final int horizontal_divider_height = 2131230831;
    /**
     * divider_thickness and margin_view are blank finals, unlike horizontal_divider_height above.
     * Both are assigned only in the static block.
     */
    public static final int divider_thickness;
    public static final int margin_view;

    /**
     * The two offer time progress values, 2131230849 and 2131230850, are consecutive in
     * declaration order.
     */
    public static final int offer_time_progress_height = 2131230849;
    public static final int offer_time_progress_margin = 2131230850;

    public static final int height_no_job_view = 2131230827;

    public static final int region_picker_list_item_flag_width = 2131230854;
    public static final int car_photo_height = 2131230790;

    // sidemenu_drawer_toggle
    public static final int sidemenu_drawer_toggle_radius = 2131230859;
    public static final int sidemenu_drawer_toggle_text = 2131230860;

    public static final int add_card_progress_size = 2131230788;
    public static final int license_photo_min_height = 2131230842;

    //JOBS RADAR
    public static final int jobs_radar_buttons_elevation = 2131230838;
    /**
     * The bottom padding (2131230837) is numbered below the elevation (2131230838). The progress
     * bar size (2131230840) sits below the working radius elevation (2131230841), although each is
     * declared after its partner.
     */
    public static final int jobs_radar_buttons_container_bottom_padding = 2131230837;
    public static final int jobs_radar_header_view_height = 2131230839;
    public static final int jobs_radar_working_radius_controls_elevation = 2131230841;
    public static final int jobs_radar_working_progress_bar_size = 2131230840;

    static {
        // Runs once at class initialization and is the only place the six blank finals are
        // assigned. Java rejects the class if any of them is left unassigned or assigned twice
        // here, so a new blank final needs exactly one line in this block.
        actionbar_free_busy_size = 2131230787;
        divider_thickness = 2131230822;
        margin_view = 2131230845;
        padding_inner = 2131230852;
        padding_main = 2131230853;
        time_grid_spacing = 2131230870;
    }

    /**
     * Public and empty. Every field is static, so an instance holds no data.
     */
    public DimenResources() {
    }
}
