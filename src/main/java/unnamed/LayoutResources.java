/*
 * Holds a table of 150 named int values in public static final fields and has no methods. The
 * names run in ascending ASCII order. The values start at 2130903040 and rise by exactly one per
 * field in that same order, ending at working_teaser with 2130903189. Most fields are initialized
 * where they are declared. The rest are declared blank and assigned in the static block at the
 * end, and their values stay inside the same sequence.
 */
package unnamed;

public final class LayoutResources {
    /**
     * This field is position 0. Every later field holds 2130903040 plus its zero-based position,
     * so each value belongs to exactly one name.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    public static final int action_list_dialog_button_destructive = 2130903065;
    public static final int action_list_dialog_button_negative = 2130903066;
    public static final int action_list_dialog_button_positive = 2130903067;
    public static final int action_list_dialog_frame = 2130903068;
    public static final int activity_navigation_bar_frame = 2130903069;
    public static final int activity_side_menu_frame = 2130903070;
    /**
     * Check: add_credit_card is at position 31, so it holds 2130903040 + 31 = 2130903071.
     */
    public static final int add_credit_card = 2130903071;
    public static final int address_button = 2130903072;
    public static final int address_view = 2130903073;
    public static final int alert_dialog_button_destructive = 2130903074;
    public static final int alert_dialog_button_negative = 2130903075;
    public static final int alert_dialog_button_neutral = 2130903076;
    public static final int alert_dialog_button_positive = 2130903077;
    public static final int alert_dialog_frame = 2130903078;
    public static final int alert_dialog_item = 2130903079;
    public static final int alert_dialog_list_view = 2130903080;
    public static final int alert_dialog_message = 2130903081;
    public static final int alert_dialog_multichoice = 2130903082;
    public static final int alert_dialog_progress_view = 2130903083;
    public static final int alert_dialog_singlechoice = 2130903084;
    /**
     * auth is at position 45 and holds 2130903085. The next value, 2130903086, belongs to car,
     * which gets it in the static block.
     */
    public static final int auth = 2130903085;
    /**
     * This is a blank final static field, so the static block below must assign it exactly once or
     * the class does not compile. Any read from another class first initializes LayoutResources,
     * so callers always see the assigned value.
     */
    public static final int car;
    public static final int car_photo_view = 2130903087;
    public static final int change_card_list_item = 2130903088;
    /**
     * The com_facebook names sort after change_card_list_item and take 2130903089 to 2130903092.
     */
    public static final int com_facebook_activity_layout = 2130903089;
    public static final int com_facebook_device_auth_dialog_fragment = 2130903090;
    public static final int com_facebook_login_fragment = 2130903091;
    public static final int com_facebook_tooltip_bubble = 2130903092;
    public static final int credit_card_list = 2130903093;
    /**
     * From credit_info through credit_transfer_status, every field except credit_info_button is a
     * blank final. Their values, 2130903094 to 2130903101, keep the count going around
     * credit_info_button's constant 2130903096.
     */
    public static final int credit_info;
    public static final int credit_info_action_bar_view;
    public static final int credit_info_button = 2130903096;
    public static final int credit_info_next_subscription;
    public static final int credit_transfer_recipient_list_item;
    public static final int credit_transfer_recipient_search;
    public static final int credit_transfer_send_credit;
    public static final int credit_transfer_status;
    /**
     * date_time_picker is at position 62, so it holds 2130903040 + 62 = 2130903102.
     */
    public static final int date_time_picker = 2130903102;
    public static final int day_summary;
    public static final int demo_round_view = 2130903104;
    public static final int documents;
    public static final int documents_image_list_item;
    public static final int documents_text_list_item;
    /**
     * driver_job and driver_run_order take 2130903108 and 2130903109 in the static block, just
     * before the constant 2130903110 below.
     */
    public static final int driver_job;
    public static final int driver_run_order;
    public static final int driver_run_order_navigate_button = 2130903110;
    public static final int driver_run_order_trip_estimation_panel = 2130903111;
    public static final int driver_time_input;
    public static final int driver_time_select;
    public static final int driver_trip_summary;
    public static final int driver_trip_summry_extra_cost;
    /**
     * edit_phone is at position 76 and holds 2130903116, right after driver_trip_summry_extra_cost
     * at 2130903115.
     */
    public static final int edit_phone = 2130903116;
    public static final int get_in_touch = 2130903117;
    public static final int get_in_touch_item = 2130903118;
    public static final int get_in_touch_social = 2130903119;
    public static final int horizontal_divider = 2130903120;
    /**
     * From here to launcher is a run of ten blank finals, assigned 2130903121 through 2130903130
     * in order.
     */
    public static final int job_details_fragment;
    public static final int job_list;
    public static final int job_list_action_bar;
    public static final int job_list_empty_item;
    public static final int job_list_header;
    public static final int job_list_header_scheduled_offline;
    public static final int job_list_item;
    public static final int job_route;
    public static final int jobs_radar;
    public static final int launcher;
    /**
     * listactivity resumes the initialized fields at position 91, with the value 2130903131.
     */
    public static final int listactivity = 2130903131;
    public static final int map_google = 2130903132;
    public static final int messenger_button_send_blue_large = 2130903133;
    public static final int messenger_button_send_blue_round = 2130903134;
    public static final int messenger_button_send_blue_small = 2130903135;
    public static final int messenger_button_send_white_large = 2130903136;
    public static final int messenger_button_send_white_round = 2130903137;
    public static final int messenger_button_send_white_small = 2130903138;
    public static final int notification_media_action = 2130903139;
    public static final int notification_media_cancel_action = 2130903140;
    public static final int notification_template_big_media = 2130903141;
    public static final int notification_template_big_media_narrow = 2130903142;
    public static final int notification_template_lines = 2130903143;
    public static final int notification_template_media = 2130903144;
    public static final int notification_template_part_chronometer = 2130903145;
    public static final int notification_template_part_time = 2130903146;
    /**
     * order_details through order_list_progress hold 2130903147 to 2130903150, set in the static
     * block.
     */
    public static final int order_details;
    public static final int order_list;
    public static final int order_list_item;
    public static final int order_list_progress;
    public static final int payment_list_item = 2130903151;
    public static final int payout;
    public static final int payout_action_bar;
    public static final int payout_footer;
    public static final int payout_image_list_item;
    public static final int payout_text_list_item;
    /**
     * production_round_view is at position 117 and holds 2130903157. It follows the five payout
     * fields, which hold 2130903152 to 2130903156.
     */
    public static final int production_round_view = 2130903157;
    public static final int region_picker = 2130903158;
    public static final int region_picker_list_item = 2130903159;
    /**
     * registration_completed and the three select_channel names take 2130903160 to 2130903163.
     */
    public static final int registration_completed;
    public static final int select_channel_action_bar_view;
    public static final int select_channel_list_item;
    public static final int select_channels;
    public static final int select_dialog_item_material = 2130903164;
    public static final int select_dialog_multichoice_material = 2130903165;
    public static final int select_dialog_singlechoice_material = 2130903166;
    /**
     * The five sidemenu fields take 2130903167 to 2130903171 in name order.
     */
    public static final int sidemenu_caritem;
    public static final int sidemenu_channels;
    public static final int sidemenu_credit_info;
    public static final int sidemenu_orders;
    public static final int sidemenu_profileitem;
    /**
     * sign_in is at position 132, with the value 2130903172.
     */
    public static final int sign_in = 2130903172;
    public static final int sign_in_image_demo_prod_image = 2130903173;
    public static final int sms_code = 2130903174;
    public static final int spinner_item = 2130903175;
    /**
     * status_bar (2130903176) and sync_time (2130903178) sit on either side of the constant
     * support_simple_spinner_dropdown_item, which holds 2130903177.
     */
    public static final int status_bar;
    public static final int support_simple_spinner_dropdown_item = 2130903177;
    public static final int sync_time;
    public static final int time_grid_item;
    public static final int top_up_credit;
    public static final int transaction_history;
    public static final int transaction_history_list_item;
    public static final int transaction_history_progress;
    public static final int transaction_history_sticky_header;
    /**
     * user_avatar is at position 145 and holds 2130903185. user_info_license, two places later,
     * takes 2130903187 from the static block.
     */
    public static final int user_avatar = 2130903185;
    public static final int user_info = 2130903186;
    public static final int user_info_license;
    public static final int user_panel = 2130903188;
    /**
     * This is the last field, position 149: 2130903040 + 149 = 2130903189. Because all values are
     * contiguous, a name added in sorted order has no free value unless every later value moves up
     * by one.
     */
    public static final int working_teaser = 2130903189;

    // Assigned at class initialization rather than as compile-time constants.
    static {
        // Each blank final above is assigned exactly once here. None of these fields is a constant
        // expression, so unlike the initialized fields they cannot be switch case labels or
        // annotation values. Reading one from another class triggers initialization of this class,
        // while reading an initialized constant field does not.
        car = 2130903086;
        credit_info = 2130903094;
        credit_info_action_bar_view = 2130903095;
        credit_info_next_subscription = 2130903097;
        credit_transfer_recipient_list_item = 2130903098;
        credit_transfer_recipient_search = 2130903099;
        credit_transfer_send_credit = 2130903100;
        credit_transfer_status = 2130903101;
        day_summary = 2130903103;
        documents = 2130903105;
        documents_image_list_item = 2130903106;
        documents_text_list_item = 2130903107;
        driver_job = 2130903108;
        driver_run_order = 2130903109;
        driver_time_input = 2130903112;
        driver_time_select = 2130903113;
        driver_trip_summary = 2130903114;
        driver_trip_summry_extra_cost = 2130903115;
        job_details_fragment = 2130903121;
        job_list = 2130903122;
        job_list_action_bar = 2130903123;
        job_list_empty_item = 2130903124;
        job_list_header = 2130903125;
        job_list_header_scheduled_offline = 2130903126;
        job_list_item = 2130903127;
        job_route = 2130903128;
        jobs_radar = 2130903129;
        launcher = 2130903130;
        order_details = 2130903147;
        order_list = 2130903148;
        order_list_item = 2130903149;
        order_list_progress = 2130903150;
        payout = 2130903152;
        payout_action_bar = 2130903153;
        payout_footer = 2130903154;
        payout_image_list_item = 2130903155;
        payout_text_list_item = 2130903156;
        registration_completed = 2130903160;
        select_channel_action_bar_view = 2130903161;
        select_channel_list_item = 2130903162;
        select_channels = 2130903163;
        sidemenu_caritem = 2130903167;
        sidemenu_channels = 2130903168;
        sidemenu_credit_info = 2130903169;
        sidemenu_orders = 2130903170;
        sidemenu_profileitem = 2130903171;
        status_bar = 2130903176;
        sync_time = 2130903178;
        time_grid_item = 2130903179;
        top_up_credit = 2130903180;
        transaction_history = 2130903181;
        transaction_history_list_item = 2130903182;
        transaction_history_progress = 2130903183;
        transaction_history_sticky_header = 2130903184;
        // This last assignment, 2130903187, fills the gap between user_info (2130903186) and
        // user_panel (2130903188).
        user_info_license = 2130903187;
    }
}
