/*
 * Holds named int constants for the application's colors, grouped by screen or widget, so other
 * code can refer to each value by name. Most fields get their value in their declaration and are
 * compile-time constants, which the compiler copies into every class that reads them. Twelve blank
 * finals instead get their value in the static block at the end, which runs once when the class is
 * initialized. The class keeps no instance state and no logic, so every field is read statically
 * through the class name.
 */
package unnamed;

/*
 * All application color values
 */
public final class ColorResources {
    // common
    public static final int transparent = 2131427540;
    /**
     * Like every field given a value in its declaration, this is a constant variable. Reading it
     * from another class does not initialize ColorResources, and the number is copied into the
     * reader at compile time, so a changed value reaches callers only after they are recompiled
     * too.
     */
    public static final int black_50_opacity = 2131427346;
    public static final int white_60_opacity = 2131427542;
    public static final int orange = 2131427512;
    public static final int orange_dark = 2131427515;
    public static final int orange_80_opacity = 2131427514;
    public static final int orange_10_opacity = 2131427513;
    public static final int icon_shadow_color = 2131427484;
    public static final int shadow_frame_layout_default_shadow_color = 2131427534;

    /**
     * This has no initializer, so it is a blank final that only the static block at the end
     * assigns. Java rejects the class if that block assigns it zero times or twice. Because it is
     * not a constant variable, it cannot be a switch case label or an annotation value, and
     * reading it triggers class initialization.
     */
    public static final int new_color_text_success_green;
    public static final int new_color_text_error_red;
    /**
     * The disabled values below (2131427501 and 2131427502) are smaller than this normal value
     * (2131427503), even though they are declared after it. Nothing here ties a value to its
     * position, so give each new entry its own number rather than one computed from a neighbor.
     */
    public static final int new_color_button_normal_green = 2131427503;
    public static final int new_color_button_normal_text = 2131427504;
    public static final int new_color_button_pressed_green = 2131427505;
    public static final int new_color_button_disabled_green = 2131427501;
    public static final int new_color_button_disabled_text = 2131427502;

    // demo round View
    public static final int demo_round_view_background_disable = 2131427471;
    public static final int demo_round_view_background_normal = 2131427472;
    public static final int production_round_view_background_disable = 2131427526;
    public static final int production_round_view_background_normal = 2131427527;

    // sticky header list
    public static final int color_sticky_list_header_green;
    /**
     * Only this field of the sticky header group is fixed at compile time; its three siblings are
     * blank finals set in the static block. To find their numbers, for example 2131427433 for the
     * green header, look in that block, not at the declarations.
     */
    public static final int color_sticky_list_header_green_dark = 2131427434;
    public static final int color_sticky_list_header_dark_blue;
    public static final int color_sticky_list_header_dark;

    public static final int sidemenu_drawer_toggle_background = 2131427535;
    public static final int material_grey_50 = 2131427496;

    // action bar
    public static final int color_action_bar = 2131427359;
    public static final int color_action_bar_start = 2131427362;
    /**
     * This pair shows that declaration order does not follow value. The start constant is
     * 2131427361 and the end constant is 2131427360: one apart, but in reverse order.
     */
    public static final int color_action_bar_separator_start = 2131427361;
    public static final int color_action_bar_separator_end = 2131427360;
    public static final int color_action_bar_text = 2131427363;
    public static final int color_action_bar_text_shadow = 2131427364;

    // background
    public static final int color_background;
    /**
     * color_background just above has no initializer and is filled by the static block. This
     * separator and color_background_lower are fixed at compile time, so only these two can be
     * used where Java requires a constant expression.
     */
    public static final int color_horizontal_separator = 2131427408;
    public static final int color_background_lower = 2131427373;

    // orange
    public static final int color_orange = 2131427422;

    // green
    public static final int color_green_dark = 2131427399;
    /**
     * Within the green group the disabled value, 2131427400, lies between dark (2131427399) and
     * normal (2131427401), although it is declared last.
     */
    public static final int color_green_normal = 2131427401;
    public static final int color_green_pressed = 2131427402;
    public static final int color_green_disabled = 2131427400;

    // dark gray text
    public static final int color_text_dark_gray = 2131427436;

    // button
    public static final int color_button_selected = 2131427383;
    /**
     * Each button state has its own fill, start and stroke constant. This class only names them,
     * and no code here chooses among states.
     */
    public static final int color_button_selected_stroke = 2131427384;
    public static final int color_button_normal = 2131427377;
    public static final int color_button_normal_start = 2131427378;
    public static final int color_button_normal_stroke = 2131427379;
    public static final int color_button_pressed = 2131427380;
    public static final int color_button_pressed_start = 2131427381;
    public static final int color_button_pressed_stroke = 2131427382;
    /**
     * The three disabled constants, 2131427374 to 2131427376, are the lowest values in the button
     * group, although they are declared after the normal and pressed entries.
     */
    public static final int color_button_disabled = 2131427374;
    public static final int color_button_disabled_selected = 2131427375;
    public static final int color_button_disabled_selected_stroke = 2131427376;

    // flat button
    public static final int color_flat_button_normal = 2131427390;
    public static final int color_flat_button_normal_start = 2131427391;
    public static final int color_flat_button_normal_stroke = 2131427392;

    // screen button
    public static final int color_screen_button_disabled_selected = 2131427426;

    // attention button
    public static final int color_attention_button = 2131427368;
    /**
     * The two start constants are swapped in value relative to their declaration: pressed_start is
     * 2131427370 and the plain start is 2131427371.
     */
    public static final int color_attention_button_pressed = 2131427369;
    public static final int color_attention_button_start = 2131427371;
    public static final int color_attention_button_pressed_start = 2131427370;

    // highlight button
    public static final int color_highlight_button = 2131427403;
    /**
     * Here the stroke (2131427405) is numbered above the start (2131427404), and subtext
     * (2131427406) above stroke. Within a group, values follow neither the declaration order nor
     * the order of a shared suffix.
     */
    public static final int color_highlight_button_stroke = 2131427405;
    public static final int color_highlight_button_start = 2131427404;
    public static final int color_highlight_button_text = 2131427407;
    public static final int color_highlight_button_subtext = 2131427406;

    // activated accent
    public static final int color_activated_accent = 2131427365;
    public static final int color_activated_accent_stroke = 2131427367;
    public static final int color_activated_accent_start = 2131427366;

    // text
    public static final int color_text;
    /**
     * color_text, color_text_warning, color_text_gray and color_text_lower_background are blank
     * finals assigned in the static block. Only color_text_opacity_60 below is a compile-time
     * constant, so it alone of this group may appear in a switch case.
     */
    public static final int color_text_warning;
    public static final int color_text_gray;
    public static final int color_text_lower_background;
    public static final int color_text_opacity_60 = 2131427441;

    //transaction history
    public static final int color_transaction_history_header = 2131427443;

    //hint and edit text
    public static final int color_edit_text = 2131427387;
    /**
     * This is the one blank final of the group. After the static block runs it holds 2131427386,
     * between color_edit_highlight (2131427385) and color_edit_text (2131427387).
     */
    public static final int color_edit_hint;
    public static final int color_edit_highlight = 2131427385;
    public static final int color_edit_text_rounded_boundary = 2131427388;
    /**
     * The initializer continues on the next line but is still a single constant expression, so
     * this field remains a compile-time constant like its neighbors.
     */
    public static final int color_edit_text_rounded_boundary_hint =
            2131427389;

    //status bar
    public static final int color_status_bar = 2131427427;
    /**
     * The shadow constant (2131427428) is numbered between the base status bar value (2131427427)
     * and start (2131427429), although it is declared last.
     */
    public static final int color_status_bar_start = 2131427429;
    public static final int color_status_bar_stroke = 2131427430;
    public static final int color_status_bar_shadow = 2131427428;

    // Go button
    public static final int color_go_button = 2131427395;
    public static final int color_go_button_start = 2131427396;
    public static final int color_go_button_stroke = 2131427397;
    public static final int color_go_button_text = 2131427398;
    public static final int color_main_yellow_button_text = 2131427409;
    /**
     * The blue go button pair, 2131427393 and 2131427394, is numbered below the yellow go button
     * constants declared before it.
     */
    public static final int color_go_blue_button = 2131427393;
    public static final int color_go_blue_button_stroke = 2131427394;

    // navigation bar buttons
    public static final int color_navigation_bar_button_text = 2131427419;
    public static final int color_navigation_bar_separator_start = 2131427421;
    public static final int color_navigation_bar_separator_end = 2131427420;

    // Text
    public static final int color_text_hint = 2131427438;

    // No jobs text
    public static final int color_text_no_jobs = 2131427440;

    // Yellow
    public static final int color_yellow_light = 2131427450;
    /**
     * color_yellow_pressed (2131427452) is declared before color_yellow_normal (2131427451). As
     * elsewhere in this class, the order of declaration carries no meaning.
     */
    public static final int color_yellow_pressed = 2131427452;
    public static final int color_yellow_normal = 2131427451;

    // White
    public static final int color_white;

    // TRIP SCREEN
    public static final int color_trip_secondary_button_normal = 2131427446;
    /**
     * The trip constants run from 2131427444 to 2131427448, but the main green pair holds the two
     * lowest values even though the secondary pair is declared first.
     */
    public static final int color_trip_secondary_button_pressed = 2131427447;
    public static final int color_trip_button_main_green_normal = 2131427444;
    public static final int color_trip_button_main_green_pressed = 2131427445;
    public static final int color_trip_waiting_for_payment_background = 2131427448;

    // MAPS
    public static final int color_maps_button = 2131427410;
    public static final int color_maps_button_separator = 2131427411;

    /**
     * trip_payment_status_error is declared beside the three color_payment_status constants, but
     * its value, 2131427541, lies far from theirs (2131427423 to 2131427425).
     */
    public static final int color_payment_status_text = 2131427424;
    public static final int color_payment_status_waiting_text = 2131427425;
    public static final int color_payment_status_success = 2131427423;
    public static final int trip_payment_status_error = 2131427541;

    public static final int payout_color_action_bar_text_disabled = 2131427516;
    public static final int payout_color_edit_text_disabled = 2131427517;
    public static final int yellow_pressable_color = 2131427567;
    //OFFER BAR
    public static final int offer_accept_add = 2131427508;
    /**
     * The four offer constants take consecutive values, 2131427508 to 2131427511, in declaration
     * order. This is one of the few groups here where that holds; do not rely on it elsewhere.
     */
    public static final int offer_accept_mul = 2131427509;
    public static final int offer_bid_add = 2131427510;
    public static final int offer_bid_mul = 2131427511;

    // MAPS - indicator
    public static final int color_maps_indicator_me_stroke = 2131427415;
    /**
     * In each stroke and fill pair of the indicator group, the fill is one less than the stroke
     * even though the stroke is declared first. For example, the fill for "me" is 2131427414 and
     * its stroke is 2131427415.
     */
    public static final int color_maps_indicator_me_fill = 2131427414;
    public static final int color_maps_indicator_party_stroke = 2131427417;
    public static final int color_maps_indicator_party_fill = 2131427416;
    public static final int color_maps_indicator_driver_working_radius_stroke = 2131427413;
    public static final int color_maps_indicator_driver_working_radius_fill = 2131427412;
    public static final int color_maps_route = 2131427418;

    // job radar header
    public static final int job_radar_header_start_color = 2131427488;
    /**
     * The end color (2131427487) is one below the start color (2131427488), the same reversed
     * pattern as the buttons container pair below.
     */
    public static final int job_radar_header_end_color = 2131427487;

    // job radar buttons container
    public static final int job_radar_buttons_container_start_color = 2131427486;
    public static final int job_radar_buttons_container_end_color = 2131427485;

    // Material grey
    public static final int material_deep_teal_200 = 2131427492;
    /**
     * The teal and grey shades are increasing values in declaration order, but the three blue grey
     * entries (2131427489 to 2131427491) come last yet hold the lowest numbers of this group.
     */
    public static final int material_deep_teal_500 = 2131427493;
    public static final int material_grey_100 = 2131427494;
    public static final int material_grey_300 = 2131427495;
    public static final int material_grey_600 = 2131427497;
    public static final int material_grey_800 = 2131427498;
    public static final int material_grey_850 = 2131427499;
    public static final int material_grey_900 = 2131427500;
    public static final int material_blue_grey_800 = 2131427489;
    public static final int material_blue_grey_900 = 2131427490;
    public static final int material_blue_grey_950 = 2131427491;

    // THEME
    public static final int primary_material_light = 2131427521;
    /**
     * Light and dark variants of a name are separate constants with separate values. For example,
     * background_material_dark is 2131427344 and background_material_light is 2131427345.
     */
    public static final int primary_dark_material_light = 2131427519;
    public static final int accent_material_light = 2131427341;
    public static final int primary_text_default_material_light = 2131427523;
    public static final int secondary_text_default_material_light = 2131427531;
    public static final int primary_text_disabled_material_light = 2131427525;
    public static final int secondary_text_disabled_material_light = 2131427533;
    public static final int background_material_light = 2131427345;
    public static final int background_floating_material_light = 2131427343;
    public static final int dim_foreground_material_light = 2131427476;
    public static final int dim_foreground_disabled_material_light = 2131427474;
    public static final int button_material_light = 2131427354;
    public static final int highlighted_text_material_light = 2131427481;
    public static final int hint_foreground_material_light = 2131427483;
    public static final int foreground_material_light = 2131427479;
    public static final int bright_foreground_material_light = 2131427352;
    public static final int bright_foreground_disabled_material_light = 2131427348;
    public static final int bright_foreground_inverse_material_light = 2131427350;
    public static final int primary_dark_material_dark = 2131427518;
    public static final int primary_text_default_material_dark = 2131427522;
    public static final int secondary_text_disabled_material_dark = 2131427532;
    public static final int background_material_dark = 2131427344;
    public static final int background_floating_material_dark = 2131427342;
    public static final int dim_foreground_material_dark = 2131427475;
    public static final int dim_foreground_disabled_material_dark = 2131427473;
    public static final int button_material_dark = 2131427353;
    public static final int hint_foreground_material_dark = 2131427482;
    public static final int bright_foreground_material_dark = 2131427351;
    public static final int bright_foreground_disabled_material_dark = 2131427347;
    public static final int bright_foreground_inverse_material_dark = 2131427349;
    public static final int switch_thumb_normal_material_dark = 2131427538;
    public static final int switch_thumb_normal_material_light = 2131427539;
    public static final int ripple_material_dark = 2131427528;
    public static final int ripple_material_light = 2131427529;
    public static final int abc_search_url_text_normal = 2131427337;
    public static final int abc_search_url_text_pressed = 2131427338;
    public static final int abc_search_url_text_selected = 2131427339;
    /**
     * abc_search_url_text has the value 2131427550, far from its normal, pressed and selected
     * siblings (2131427337 to 2131427339) declared just above it.
     */
    public static final int abc_search_url_text = 2131427550;
    public static final int abc_background_cache_hint_selector_material_dark = 2131427543;
    public static final int abc_background_cache_hint_selector_material_light = 2131427544;
    public static final int abc_color_highlight_material = 2131427545;
    public static final int abc_primary_text_disable_only_material_dark = 2131427546;
    public static final int abc_primary_text_disable_only_material_light = 2131427547;
    public static final int abc_primary_text_material_dark = 2131427548;
    public static final int abc_primary_text_material_light = 2131427549;
    public static final int abc_secondary_text_material_dark = 2131427551;
    public static final int abc_secondary_text_material_light = 2131427552;
    public static final int foreground_material_dark = 2131427478;
    public static final int highlighted_text_material_dark = 2131427480;
    public static final int accent_material_dark = 2131427340;
    public static final int abc_input_method_navigation_guard = 2131427336;
    public static final int primary_material_dark = 2131427520;
    public static final int secondary_text_default_material_dark = 2131427530;
    public static final int primary_text_disabled_material_dark = 2131427524;
    public static final int switch_thumb_disabled_material_dark = 2131427536;
    public static final int switch_thumb_disabled_material_light = 2131427537;

    // GOOGLE SIGN IN
    public static final int common_google_signin_btn_text_dark_default = 2131427328;
    /**
     * The eight sign-in text constants take consecutive values, 2131427328 to 2131427335, in
     * declaration order: dark variants first, then light.
     */
    public static final int common_google_signin_btn_text_dark_disabled = 2131427329;
    public static final int common_google_signin_btn_text_dark_focused = 2131427330;
    public static final int common_google_signin_btn_text_dark_pressed = 2131427331;
    public static final int common_google_signin_btn_text_light_default = 2131427332;
    public static final int common_google_signin_btn_text_light_disabled = 2131427333;
    public static final int common_google_signin_btn_text_light_focused = 2131427334;
    public static final int common_google_signin_btn_text_light_pressed = 2131427335;

    // CARD VIEW
    public static final int cardview_light_background = 2131427356;
    public static final int cardview_dark_background = 2131427355;
    public static final int cardview_shadow_start_color = 2131427358;
    public static final int cardview_shadow_end_color = 2131427357;

    /**
     * The constants from here to the end of this block take values between 2131427553 and
     * 2131427566, not sorted by declaration. For example, go_button_text is 2131427560 and
     * go_blue_button_text is 2131427559.
     */
    public static final int gray_link_color = 2131427561;
    public static final int flat_button_text = 2131427558;
    public static final int highlight_button_text = 2131427562;
    public static final int go_button_text = 2131427560;
    public static final int go_blue_button_text = 2131427559;
    public static final int payout_edit_text_color_selector = 2131427564;
    public static final int payout_action_bar_text_color_selector = 2131427563;
    public static final int switch_thumb_material_light = 2131427566;
    public static final int switch_thumb_material_dark = 2131427565;
    public static final int common_google_signin_btn_text_light = 2131427556;
    public static final int common_google_signin_btn_text_dark = 2131427555;
    public static final int common_google_signin_btn_tint = 2131427557;
    public static final int com_facebook_button_text_color = 2131427553;
    public static final int com_facebook_send_button_text_color = 2131427554;

    // FACEBOOK
    public static final int com_facebook_blue = 2131427453;
    /**
     * Within the button background constants, disabled (2131427455), focused (2131427456),
     * focused_disabled (2131427457) and pressed (2131427458) are numbered in a different order
     * from their declarations.
     */
    public static final int com_facebook_button_background_color = 2131427454;
    public static final int com_facebook_button_background_color_focused = 2131427456;
    public static final int com_facebook_button_background_color_pressed = 2131427458;
    public static final int com_facebook_button_background_color_disabled = 2131427455;
    public static final int com_facebook_button_background_color_selected = 2131427459;
    public static final int com_facebook_button_background_color_focused_disabled = 2131427457;
    public static final int com_facebook_button_border_color_focused = 2131427460;
    public static final int com_facebook_button_send_background_color = 2131427463;
    public static final int com_facebook_button_send_background_color_pressed = 2131427464;
    public static final int com_facebook_button_login_silver_background_color = 2131427461;
    public static final int com_facebook_button_login_silver_background_color_pressed = 2131427462;
    public static final int com_facebook_device_auth_text = 2131427465;
    public static final int com_facebook_likeview_text_color = 2131427468;
    public static final int com_facebook_likeboxcountview_text_color = 2131427467;
    public static final int com_facebook_likeboxcountview_border_color = 2131427466;
    public static final int com_facebook_messenger_blue = 2131427469;
    public static final int com_facebook_share_button_text_color = 2131427470;

    /**
     * This is a compile-time constant like most fields. Only the twelve blank finals depend on the
     * static block below.
     */
    public static final int edit_text_wrong = 2131427477;

    static {
        // Runs once, when the class is first initialized, and is the only place the twelve blank
        // finals receive values. Each line must stay matched to exactly one blank final declared
        // above. The assignment order inside the block does not affect the result, because no line
        // reads another field.
        color_background = 2131427372;
        color_edit_hint = 2131427386;
        color_sticky_list_header_dark = 2131427431;
        color_sticky_list_header_dark_blue = 2131427432;
        color_sticky_list_header_green = 2131427433;
        color_text = 2131427435;
        color_text_gray = 2131427437;
        color_text_lower_background = 2131427439;
        color_text_warning = 2131427442;
        color_white = 2131427449;
        new_color_text_error_red = 2131427506;
        new_color_text_success_green = 2131427507;
    }

    /**
     * Public and empty. Every member is static, so an instance carries no data.
     */
    public ColorResources() {
    }
}
