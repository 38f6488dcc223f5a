/*
 * Copies 518 int values, one per line, from the fields of R.id into public static final fields
 * with exactly the same names, so that callers can write ViewIds.x wherever R.id.x would be used.
 * There are no methods and no state beyond these fields. If an R.id field is a compile-time
 * constant, the compiler folds its value in. Otherwise the value is read once, when ViewIds is
 * first initialized, and cannot be reassigned afterwards. The fields are listed in character-code
 * order of their names: digits (48 to 57) come before uppercase letters (65 to 90), which come
 * before the underscore (95), which comes before lowercase letters (97 to 122).
 */
package unnamed;

// View id constants mirroring the generated R.id values.
public final class ViewIds {
  /**
   * OK is the only name here that starts with an uppercase letter. It is listed first because O
   * (79) sorts below every lowercase first letter, the lowest being a (97). Every initializer
   * names the R.id member spelled exactly like its own field, so renaming that member without
   * changing the matching line here stops compilation.
   */
  public static final int OK = R.id.OK;
  /**
   * accept comes before acceptBlue because a name that is a prefix of a longer name always comes
   * first. acceptBlue comes before action0 because, at the fourth character, c (99) is below t
   * (116).
   */
  public static final int accept = R.id.accept;
  public static final int acceptBlue = R.id.acceptBlue;
  /**
   * action0 comes before action_bar because the digit 0 (48) is below the underscore (95).
   * Counting the eighteen action_ names that end with action_settings, nineteen fields begin with
   * action.
   */
  public static final int action0 = R.id.action0;
  public static final int action_bar = R.id.action_bar;
  /**
   * Each line is a plain copy: the right-hand side is the only source of the value, and this class
   * adds no checks or mapping. Any id that R.id leaves unchanged stays unchanged here.
   */
  public static final int action_bar_activity_content = R.id.action_bar_activity_content;
  public static final int action_bar_container = R.id.action_bar_container;
  public static final int action_bar_logo = R.id.action_bar_logo;
  public static final int action_bar_root = R.id.action_bar_root;
  public static final int action_bar_spinner = R.id.action_bar_spinner;
  public static final int action_bar_subtitle = R.id.action_bar_subtitle;
  public static final int action_bar_text = R.id.action_bar_text;
  public static final int action_bar_title = R.id.action_bar_title;
  public static final int action_context_bar = R.id.action_context_bar;
  public static final int action_divider = R.id.action_divider;
  public static final int action_logout = R.id.action_logout;
  public static final int action_menu_divider = R.id.action_menu_divider;
  public static final int action_menu_presenter = R.id.action_menu_presenter;
  public static final int action_mode_bar = R.id.action_mode_bar;
  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
  public static final int action_mode_close_button = R.id.action_mode_close_button;
  public static final int action_settings = R.id.action_settings;
  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
  /**
   * The thirteen add_card_ fields form one unbroken run, from add_card_add_button to
   * add_card_skip_button. add_card_region comes before add_card_region_progress by the prefix
   * rule, which keeps each stem ahead of its extensions.
   */
  public static final int add_card_add_button = R.id.add_card_add_button;
  public static final int add_card_card_holder_dni = R.id.add_card_card_holder_dni;
  public static final int add_card_card_holder_email = R.id.add_card_card_holder_email;
  public static final int add_card_card_holder_name = R.id.add_card_card_holder_name;
  public static final int add_card_cvv = R.id.add_card_cvv;
  public static final int add_card_expire_date = R.id.add_card_expire_date;
  public static final int add_card_message_error = R.id.add_card_message_error;
  public static final int add_card_message_success = R.id.add_card_message_success;
  public static final int add_card_number = R.id.add_card_number;
  public static final int add_card_postal_code = R.id.add_card_postal_code;
  public static final int add_card_region = R.id.add_card_region;
  public static final int add_card_region_progress = R.id.add_card_region_progress;
  public static final int add_card_skip_button = R.id.add_card_skip_button;
  /**
   * address_first_line comes before address_second_line because f (102) is below s (115). Both
   * come before adjust_height because, at the second character, d (100) is below j (106).
   */
  public static final int address_first_line = R.id.address_first_line;
  public static final int address_second_line = R.id.address_second_line;
  public static final int adjust_height = R.id.adjust_height;
  public static final int adjust_width = R.id.adjust_width;
  /**
   * alertTitle comes before alert_dialog_list_view because T (84) is below the underscore (95).
   * Camel-case and underscore names are left exactly as spelled, since each one must match its
   * R.id member.
   */
  public static final int alertTitle = R.id.alertTitle;
  public static final int alert_dialog_list_view = R.id.alert_dialog_list_view;
  /**
   * Java forbids two fields with the same name in one class. Adding a second all, always or any
   * other existing name fails to compile, so each name can appear only once in this list.
   */
  public static final int all = R.id.all;
  public static final int always = R.id.always;
  /**
   * arrive_time comes before arrived because, after the shared stem arrive, the underscore (95) is
   * below d (100).
   */
  public static final int arrive_time = R.id.arrive_time;
  public static final int arrived = R.id.arrived;
  public static final int auto = R.id.auto;
  public static final int automatic = R.id.automatic;
  public static final int basic = R.id.basic;
  public static final int beginning = R.id.beginning;
  /**
   * bid comes before bidBlue by the prefix rule. bidBlue comes before bottom because, at the
   * second character, i (105) is below o (111).
   */
  public static final int bid = R.id.bid;
  public static final int bidBlue = R.id.bidBlue;
  public static final int bottom = R.id.bottom;
  public static final int box_count = R.id.box_count;
  /**
   * The order is button, then buttonPanel, then button_address. P (80) sorts below the underscore
   * (95), so a camel-case extension of a stem comes before any underscore extension of it.
   */
  public static final int button = R.id.button;
  public static final int buttonPanel = R.id.buttonPanel;
  public static final int button_address = R.id.button_address;
  public static final int button_address_arrow = R.id.button_address_arrow;
  public static final int button_address_label = R.id.button_address_label;
  /**
   * The three car_photo_ fields come before cancel because, at the fourth character, the
   * underscore (95) is below c (99).
   */
  public static final int car_photo_hint = R.id.car_photo_hint;
  public static final int car_photo_image = R.id.car_photo_image;
  public static final int car_photo_progress = R.id.car_photo_progress;
  /**
   * cancel is followed by cancel_action and cancel_button. At the eighth character, a (97) is
   * below b (98).
   */
  public static final int cancel = R.id.cancel;
  public static final int cancel_action = R.id.cancel_action;
  public static final int cancel_button = R.id.cancel_button;
  public static final int center = R.id.center;
  public static final int chains = R.id.chains;
  /**
   * chang_card_image comes before change_account_button because, after the shared chang, the
   * underscore (95) is below e (101). The spelling matches the R.id member that this line reads.
   */
  public static final int chang_card_image = R.id.chang_card_image;
  public static final int change_account_button = R.id.change_account_button;
  /**
   * The seven change_card_ fields run from change_card_add_button to change_card_name.
   * change_card_card_info_container comes before change_card_default_image because c (99) is below
   * d (100).
   */
  public static final int change_card_add_button = R.id.change_card_add_button;
  public static final int change_card_arrow = R.id.change_card_arrow;
  public static final int change_card_card_info_container = R.id.change_card_card_info_container;
  public static final int change_card_default_image = R.id.change_card_default_image;
  public static final int change_card_list = R.id.change_card_list;
  public static final int change_card_merchant_name = R.id.change_card_merchant_name;
  public static final int change_card_name = R.id.change_card_name;
  /**
   * checkbox, chronometer, close and collapseActionView come in that order because their second
   * letters are h, h, l and o. The h pair is settled at the third letter: e (101) is below r
   * (114).
   */
  public static final int checkbox = R.id.checkbox;
  public static final int chronometer = R.id.chronometer;
  public static final int close = R.id.close;
  public static final int collapseActionView = R.id.collapseActionView;
  /**
   * Eight com_facebook_ fields follow in a row. collapseActionView comes before them because, at
   * the third character, l (108) is below m (109). Like every other field, they only hold what
   * R.id supplies.
   */
  public static final int com_facebook_body_frame = R.id.com_facebook_body_frame;
  public static final int com_facebook_button_xout = R.id.com_facebook_button_xout;
  public static final int com_facebook_device_auth_instructions = R.id.com_facebook_device_auth_instructions;
  public static final int com_facebook_fragment_container = R.id.com_facebook_fragment_container;
  public static final int com_facebook_login_activity_progress_bar = R.id.com_facebook_login_activity_progress_bar;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = R.id.com_facebook_tooltip_bubble_view_bottom_pointer;
  public static final int com_facebook_tooltip_bubble_view_text_body = R.id.com_facebook_tooltip_bubble_view_text_body;
  public static final int com_facebook_tooltip_bubble_view_top_pointer = R.id.com_facebook_tooltip_bubble_view_top_pointer;
  /**
   * container comes before contentPanel because, at the fifth character, a (97) is below e (101).
   * Both come after confirmation_code because, at the fourth character, f (102) is below t (116).
   */
  public static final int confirmation_code = R.id.confirmation_code;
  public static final int container = R.id.container;
  public static final int contentPanel = R.id.contentPanel;
  public static final int cost_text = R.id.cost_text;
  /**
   * Nineteen credit_info_ fields run from credit_info_action_bar_done to
   * credit_info_transaction_history. credit_info_payout comes before credit_info_payout_divider,
   * and credit_info_send_credit before credit_info_send_credit_divider, by the prefix rule.
   */
  public static final int credit_info_action_bar_done = R.id.credit_info_action_bar_done;
  public static final int credit_info_add_credit = R.id.credit_info_add_credit;
  public static final int credit_info_amount = R.id.credit_info_amount;
  public static final int credit_info_button_notification_container = R.id.credit_info_button_notification_container;
  public static final int credit_info_button_notification_text = R.id.credit_info_button_notification_text;
  public static final int credit_info_button_text = R.id.credit_info_button_text;
  public static final int credit_info_currency = R.id.credit_info_currency;
  public static final int credit_info_payment_methods = R.id.credit_info_payment_methods;
  public static final int credit_info_payout = R.id.credit_info_payout;
  public static final int credit_info_payout_divider = R.id.credit_info_payout_divider;
  public static final int credit_info_root_view = R.id.credit_info_root_view;
  public static final int credit_info_send_credit = R.id.credit_info_send_credit;
  public static final int credit_info_send_credit_divider = R.id.credit_info_send_credit_divider;
  public static final int credit_info_subscription_free_orders = R.id.credit_info_subscription_free_orders;
  public static final int credit_info_subscription_get_more_info = R.id.credit_info_subscription_get_more_info;
  public static final int credit_info_subscription_monthly_fee = R.id.credit_info_subscription_monthly_fee;
  public static final int credit_info_subscription_next_billing_time = R.id.credit_info_subscription_next_billing_time;
  public static final int credit_info_subscription_order_fee = R.id.credit_info_subscription_order_fee;
  public static final int credit_info_transaction_history = R.id.credit_info_transaction_history;
  /**
   * Twenty credit_transfer_ fields follow: eleven with send_ and then nine with status_. The send_
   * group comes first because, at the second letter, e (101) is below t (116). All twenty come
   * after credit_info_ because i (105) is below t (116).
   */
  public static final int credit_transfer_send_amount_text = R.id.credit_transfer_send_amount_text;
  public static final int credit_transfer_send_credit_hint = R.id.credit_transfer_send_credit_hint;
  public static final int credit_transfer_send_credit_ok = R.id.credit_transfer_send_credit_ok;
  public static final int credit_transfer_send_edit_amount = R.id.credit_transfer_send_edit_amount;
  public static final int credit_transfer_send_edit_notes = R.id.credit_transfer_send_edit_notes;
  public static final int credit_transfer_send_name = R.id.credit_transfer_send_name;
  public static final int credit_transfer_send_note_text = R.id.credit_transfer_send_note_text;
  public static final int credit_transfer_send_phone_number = R.id.credit_transfer_send_phone_number;
  public static final int credit_transfer_send_plate_number = R.id.credit_transfer_send_plate_number;
  public static final int credit_transfer_send_scroll_view = R.id.credit_transfer_send_scroll_view;
  public static final int credit_transfer_send_title = R.id.credit_transfer_send_title;
  public static final int credit_transfer_status_amount = R.id.credit_transfer_status_amount;
  public static final int credit_transfer_status_cancel = R.id.credit_transfer_status_cancel;
  public static final int credit_transfer_status_error_description = R.id.credit_transfer_status_error_description;
  public static final int credit_transfer_status_name = R.id.credit_transfer_status_name;
  public static final int credit_transfer_status_ok = R.id.credit_transfer_status_ok;
  public static final int credit_transfer_status_phone_number = R.id.credit_transfer_status_phone_number;
  public static final int credit_transfer_status_plate_number = R.id.credit_transfer_status_plate_number;
  public static final int credit_transfer_status_title_text = R.id.credit_transfer_status_title_text;
  public static final int credit_transfer_status_try_again = R.id.credit_transfer_status_try_again;
  /**
   * currency_text comes before custom because, at the third letter, r (114) is below s (115).
   * custom comes before customPanel by the prefix rule.
   */
  public static final int currency_text = R.id.currency_text;
  public static final int custom = R.id.custom;
  public static final int customPanel = R.id.customPanel;
  public static final int dark = R.id.dark;
  /**
   * date, date_picker and date_time_panel come before day_summary_ because, at the third letter, t
   * (116) is below y (121). Six day_summary_ fields follow.
   */
  public static final int date = R.id.date;
  public static final int date_picker = R.id.date_picker;
  public static final int date_time_panel = R.id.date_time_panel;
  public static final int day_summary_completed_rides = R.id.day_summary_completed_rides;
  public static final int day_summary_ok_button = R.id.day_summary_ok_button;
  public static final int day_summary_total_distance = R.id.day_summary_total_distance;
  public static final int day_summary_total_earned = R.id.day_summary_total_earned;
  public static final int day_summary_total_earned_title = R.id.day_summary_total_earned_title;
  public static final int day_summary_total_shift = R.id.day_summary_total_shift;
  /**
   * decor_content_parent, default_activity_button and demo_round_view_text are ordered by their
   * third letters: c (99), then f (102), then m (109).
   */
  public static final int decor_content_parent = R.id.decor_content_parent;
  public static final int default_activity_button = R.id.default_activity_button;
  public static final int demo_round_view_text = R.id.demo_round_view_text;
  /**
   * Five dialog_ fields run from dialog_bar to dialog_title. disableHome then comes before
   * display_always because, at the fourth letter, a (97) is below p (112).
   */
  public static final int dialog_bar = R.id.dialog_bar;
  public static final int dialog_buttons_container = R.id.dialog_buttons_container;
  public static final int dialog_content = R.id.dialog_content;
  public static final int dialog_icon = R.id.dialog_icon;
  public static final int dialog_title = R.id.dialog_title;
  public static final int disableHome = R.id.disableHome;
  public static final int display_always = R.id.display_always;
  /**
   * distance comes before distance_measure and distance_panel by the prefix rule. Those two are
   * then ordered by m (109) before p (112).
   */
  public static final int distance = R.id.distance;
  public static final int distance_measure = R.id.distance_measure;
  public static final int distance_panel = R.id.distance_panel;
  /**
   * The seven documents_ fields list the five documents_list_item_ names before
   * documents_next_button and documents_recycler_view, because l (108) is below n (110) and r
   * (114).
   */
  public static final int documents_list_item_progress_bar = R.id.documents_list_item_progress_bar;
  public static final int documents_list_item_required_text = R.id.documents_list_item_required_text;
  public static final int documents_list_item_success_image = R.id.documents_list_item_success_image;
  public static final int documents_list_item_text = R.id.documents_list_item_text;
  public static final int documents_list_item_title = R.id.documents_list_item_title;
  public static final int documents_next_button = R.id.documents_next_button;
  public static final int documents_recycler_view = R.id.documents_recycler_view;
  public static final int drawer_layout = R.id.drawer_layout;
  /**
   * Five driver_ fields follow drawer_layout, since a (97) is below i (105). driver_info comes
   * before driver_offer_time_line, and both come before the driver_run_order_ pair.
   */
  public static final int driver_info = R.id.driver_info;
  public static final int driver_offer_time_line = R.id.driver_offer_time_line;
  public static final int driver_run_order_navigate_button = R.id.driver_run_order_navigate_button;
  public static final int driver_run_order_navigate_button_text = R.id.driver_run_order_navigate_button_text;
  public static final int driver_run_order_trip_estimation_panel = R.id.driver_run_order_trip_estimation_panel;
  /**
   * The five edit_ fields come before the eight editcar_ fields because the underscore (95) is
   * below c (99). Within edit_, info comes before query, and query before user.
   */
  public static final int edit_info_edit_email = R.id.edit_info_edit_email;
  public static final int edit_info_next = R.id.edit_info_next;
  public static final int edit_query = R.id.edit_query;
  public static final int edit_user_avatar = R.id.edit_user_avatar;
  public static final int edit_user_custom_views_container = R.id.edit_user_custom_views_container;
  public static final int editcar_edit_car_label = R.id.editcar_edit_car_label;
  public static final int editcar_edit_car_photo = R.id.editcar_edit_car_photo;
  public static final int editcar_edit_car_year = R.id.editcar_edit_car_year;
  public static final int editcar_edit_color = R.id.editcar_edit_color;
  public static final int editcar_edit_model = R.id.editcar_edit_model;
  public static final int editcar_edit_number_plate = R.id.editcar_edit_number_plate;
  public static final int editcar_edit_passenger_number = R.id.editcar_edit_passenger_number;
  public static final int editcar_spinner_options = R.id.editcar_spinner_options;
  /**
   * empty_item_progress and empty_item_text are followed by end and end_padder. p (112) is below t
   * (116), and en sorts after em.
   */
  public static final int empty_item_progress = R.id.empty_item_progress;
  public static final int empty_item_text = R.id.empty_item_text;
  public static final int end = R.id.end;
  public static final int end_padder = R.id.end_padder;
  /**
   * expand_activities_button comes before expanded_menu because, after the shared expand, the
   * underscore (95) is below e (101).
   */
  public static final int estimate_button = R.id.estimate_button;
  public static final int estimate_cost_view = R.id.estimate_cost_view;
  public static final int expand_activities_button = R.id.expand_activities_button;
  public static final int expanded_menu = R.id.expanded_menu;
  public static final int finish = R.id.finish;
  /**
   * Eleven get_in_touch_ fields appear here. The last six share get_in_touch_social_ and run from
   * the container to vk in plain letter order.
   */
  public static final int get_in_touch_bottom_expander = R.id.get_in_touch_bottom_expander;
  public static final int get_in_touch_item_text = R.id.get_in_touch_item_text;
  public static final int get_in_touch_items_container = R.id.get_in_touch_items_container;
  public static final int get_in_touch_message = R.id.get_in_touch_message;
  public static final int get_in_touch_powered_by_container = R.id.get_in_touch_powered_by_container;
  public static final int get_in_touch_social_container = R.id.get_in_touch_social_container;
  public static final int get_in_touch_social_facebook = R.id.get_in_touch_social_facebook;
  public static final int get_in_touch_social_image_view = R.id.get_in_touch_social_image_view;
  public static final int get_in_touch_social_instagram = R.id.get_in_touch_social_instagram;
  public static final int get_in_touch_social_twitter = R.id.get_in_touch_social_twitter;
  public static final int get_in_touch_social_vk = R.id.get_in_touch_social_vk;
  /**
   * go, gone and google_sign_in follow the prefix rule first. Then, at the fourth character, n
   * (110) is below o (111), so gone comes before google_sign_in.
   */
  public static final int go = R.id.go;
  public static final int gone = R.id.gone;
  public static final int google_sign_in = R.id.google_sign_in;
  public static final int grid_item_subtitle = R.id.grid_item_subtitle;
  public static final int grid_item_title = R.id.grid_item_title;
  /**
   * home comes before homeAsUp by the prefix rule. icon_only comes before ifRoom because, at the
   * second letter, c (99) is below f (102).
   */
  public static final int home = R.id.home;
  public static final int homeAsUp = R.id.homeAsUp;
  public static final int hybrid = R.id.hybrid;
  public static final int icon = R.id.icon;
  public static final int icon_only = R.id.icon_only;
  public static final int ifRoom = R.id.ifRoom;
  /**
   * image and imageView come before info, and info before information_block and information_panel.
   * The block and panel pair is decided by b (98) before p (112).
   */
  public static final int image = R.id.image;
  public static final int imageView = R.id.imageView;
  public static final int info = R.id.info;
  public static final int information_block = R.id.information_block;
  public static final int information_panel = R.id.information_panel;
  public static final int inline = R.id.inline;
  public static final int invisible = R.id.invisible;
  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
  /**
   * The job_ names come before the jobs_ names because the underscore (95) is below s (115).
   * Within job_, item comes before list, and list before route.
   */
  public static final int job_item_address_panel = R.id.job_item_address_panel;
  public static final int job_item_right_view = R.id.job_item_right_view;
  /**
   * Eleven job_list_ names, counting the bare job_list, run from job_list to job_list_start_shift.
   * job_list_scheduled comes before job_list_scheduled_switch by the prefix rule.
   */
  public static final int job_list = R.id.job_list;
  public static final int job_list_action_bar_map_button = R.id.job_list_action_bar_map_button;
  public static final int job_list_action_bar_switch = R.id.job_list_action_bar_switch;
  public static final int job_list_end_shift = R.id.job_list_end_shift;
  public static final int job_list_header_message = R.id.job_list_header_message;
  public static final int job_list_header_title = R.id.job_list_header_title;
  public static final int job_list_item_attention_text = R.id.job_list_item_attention_text;
  public static final int job_list_item_status_text = R.id.job_list_item_status_text;
  public static final int job_list_scheduled = R.id.job_list_scheduled;
  public static final int job_list_scheduled_switch = R.id.job_list_scheduled_switch;
  public static final int job_list_start_shift = R.id.job_list_start_shift;
  public static final int job_route_my_location = R.id.job_route_my_location;
  public static final int job_route_traffic = R.id.job_route_traffic;
  /**
   * Ten jobs_radar_ fields follow. The last six share jobs_radar_working_radius_ and sort as
   * button, button_hint, controls_container, minus_button, plus_button and text_view.
   */
  public static final int jobs_radar_buttons_container = R.id.jobs_radar_buttons_container;
  public static final int jobs_radar_my_location = R.id.jobs_radar_my_location;
  public static final int jobs_radar_traffic = R.id.jobs_radar_traffic;
  public static final int jobs_radar_working = R.id.jobs_radar_working;
  public static final int jobs_radar_working_radius_button = R.id.jobs_radar_working_radius_button;
  public static final int jobs_radar_working_radius_button_hint = R.id.jobs_radar_working_radius_button_hint;
  public static final int jobs_radar_working_radius_controls_container = R.id.jobs_radar_working_radius_controls_container;
  public static final int jobs_radar_working_radius_minus_button = R.id.jobs_radar_working_radius_minus_button;
  public static final int jobs_radar_working_radius_plus_button = R.id.jobs_radar_working_radius_plus_button;
  public static final int jobs_radar_working_radius_text_view = R.id.jobs_radar_working_radius_text_view;
  /**
   * large is followed by the four launcher_ fields and then layout_holder. At the third letter, r
   * (114) is below u (117), and u is below y (121).
   */
  public static final int large = R.id.large;
  public static final int launcher_powered_by = R.id.launcher_powered_by;
  public static final int launcher_status_panel = R.id.launcher_status_panel;
  public static final int launcher_text_appname = R.id.launcher_text_appname;
  public static final int launcher_text_version = R.id.launcher_text_version;
  public static final int layout_holder = R.id.layout_holder;
  /**
   * left, left_drawer, light, line1, line3, listMode, list_item and listactivity_list follow from
   * M (77) being below the underscore (95), which is below a (97).
   */
  public static final int left = R.id.left;
  public static final int left_drawer = R.id.left_drawer;
  public static final int light = R.id.light;
  public static final int line1 = R.id.line1;
  public static final int line3 = R.id.line3;
  public static final int listMode = R.id.listMode;
  public static final int list_item = R.id.list_item;
  public static final int listactivity_list = R.id.listactivity_list;
  /**
   * The five map_ fields run from map_button_show_me to map_touch_layout. Within map_button_,
   * show_me comes before zoom_in, and zoom_in before zoom_out.
   */
  public static final int map_button_show_me = R.id.map_button_show_me;
  public static final int map_button_zoom_in = R.id.map_button_zoom_in;
  public static final int map_button_zoom_out = R.id.map_button_zoom_out;
  public static final int map_fragment = R.id.map_fragment;
  public static final int map_touch_layout = R.id.map_touch_layout;
  public static final int media_actions = R.id.media_actions;
  public static final int messenger_send_button = R.id.messenger_send_button;
  public static final int middle = R.id.middle;
  public static final int multiply = R.id.multiply;
  /**
   * name comes before nameEdit by the prefix rule. navigation_bar comes before
   * navigation_bar_container for the same reason.
   */
  public static final int name = R.id.name;
  public static final int nameEdit = R.id.nameEdit;
  public static final int navigation_bar = R.id.navigation_bar;
  public static final int navigation_bar_container = R.id.navigation_bar_container;
  /**
   * never, never_display, next_waypoint, none and normal are ordered by the prefix rule and then
   * by the letters after ne and no.
   */
  public static final int never = R.id.never;
  public static final int never_display = R.id.never_display;
  public static final int next_waypoint = R.id.next_waypoint;
  public static final int none = R.id.none;
  public static final int normal = R.id.normal;
  /**
   * Six offer_item_ fields follow. offer_item_date comes before offer_item_date_time, and
   * offer_item_from_address comes before its _attention_text extension.
   */
  public static final int offer_item_date = R.id.offer_item_date;
  public static final int offer_item_date_time = R.id.offer_item_date_time;
  public static final int offer_item_from_address = R.id.offer_item_from_address;
  public static final int offer_item_from_address_attention_text = R.id.offer_item_from_address_attention_text;
  public static final int offer_item_time = R.id.offer_item_time;
  public static final int offer_item_to_address = R.id.offer_item_to_address;
  public static final int open_graph = R.id.open_graph;
  public static final int orange_dot = R.id.orange_dot;
  /**
   * The seven order_ fields come before the six orderinfo_ fields because the underscore (95) is
   * below i (105).
   */
  public static final int order_bar_panel = R.id.order_bar_panel;
  public static final int order_bar_timer = R.id.order_bar_timer;
  public static final int order_details = R.id.order_details;
  public static final int order_list = R.id.order_list;
  public static final int order_list_no_orders = R.id.order_list_no_orders;
  public static final int order_note = R.id.order_note;
  public static final int order_options = R.id.order_options;
  public static final int orderinfo_block_destination = R.id.orderinfo_block_destination;
  public static final int orderinfo_block_notes = R.id.orderinfo_block_notes;
  public static final int orderinfo_options = R.id.orderinfo_options;
  public static final int orderinfo_text_destination_address = R.id.orderinfo_text_destination_address;
  public static final int orderinfo_text_notes = R.id.orderinfo_text_notes;
  public static final int orderinfo_text_source_address = R.id.orderinfo_text_source_address;
  /**
   * packed, page, parent and parentPanel follow from c (99) before g (103) at the third letter,
   * and from the prefix rule for the last two.
   */
  public static final int packed = R.id.packed;
  public static final int page = R.id.page;
  public static final int parent = R.id.parent;
  public static final int parentPanel = R.id.parentPanel;
  /**
   * The five payment_list_ fields put payment_list_image before the three payment_list_item_
   * fields, because m (109) is below t (116). payout_ follows because m (109) is below o (111).
   */
  public static final int payment_list_image = R.id.payment_list_image;
  public static final int payment_list_item_card_info_container = R.id.payment_list_item_card_info_container;
  public static final int payment_list_item_checked = R.id.payment_list_item_checked;
  public static final int payment_list_item_resubmit = R.id.payment_list_item_resubmit;
  public static final int payment_list_name = R.id.payment_list_name;
  public static final int payout_action_bar_title = R.id.payout_action_bar_title;
  public static final int payout_action_left_action = R.id.payout_action_left_action;
  public static final int payout_action_right_action = R.id.payout_action_right_action;
  public static final int payout_status = R.id.payout_status;
  /**
   * phoneEdit comes before phone_number because E (69) is below the underscore (95). phone_number
   * then comes before phone_signin_ok because n (110) is below s (115).
   */
  public static final int phoneEdit = R.id.phoneEdit;
  public static final int phone_number = R.id.phone_number;
  public static final int phone_signin_ok = R.id.phone_signin_ok;
  public static final int production_round_view_text = R.id.production_round_view_text;
  /**
   * The five progress_ fields sort as bar, circular, dialog, horizontal and message, by their
   * first letters after the prefix.
   */
  public static final int progress_bar = R.id.progress_bar;
  public static final int progress_circular = R.id.progress_circular;
  public static final int progress_dialog = R.id.progress_dialog;
  public static final int progress_horizontal = R.id.progress_horizontal;
  public static final int progress_message = R.id.progress_message;
  public static final int radio = R.id.radio;
  /**
   * Fourteen recipient_search_ fields appear here. Six of them share recipient_search_search_type;
   * the bare name comes first, followed by _1, _2, _arrow, _container and _selector.
   */
  public static final int recipient_search_contacts_button = R.id.recipient_search_contacts_button;
  public static final int recipient_search_progress_container = R.id.recipient_search_progress_container;
  public static final int recipient_search_query_edit = R.id.recipient_search_query_edit;
  public static final int recipient_search_query_hint = R.id.recipient_search_query_hint;
  public static final int recipient_search_recipients = R.id.recipient_search_recipients;
  public static final int recipient_search_request_progress = R.id.recipient_search_request_progress;
  public static final int recipient_search_request_search_icon = R.id.recipient_search_request_search_icon;
  public static final int recipient_search_result_hint = R.id.recipient_search_result_hint;
  public static final int recipient_search_search_type = R.id.recipient_search_search_type;
  public static final int recipient_search_search_type_1 = R.id.recipient_search_search_type_1;
  public static final int recipient_search_search_type_2 = R.id.recipient_search_search_type_2;
  public static final int recipient_search_search_type_arrow = R.id.recipient_search_search_type_arrow;
  public static final int recipient_search_search_type_container = R.id.recipient_search_search_type_container;
  public static final int recipient_search_search_type_selector = R.id.recipient_search_search_type_selector;
  /**
   * The five region_picker_ fields are followed by six register_ fields, because g (103) is below
   * i (105) at the fourth letter. Within register_, completed comes before country.
   */
  public static final int region_picker_list = R.id.region_picker_list;
  public static final int region_picker_list_item_code = R.id.region_picker_list_item_code;
  public static final int region_picker_list_item_country_name = R.id.region_picker_list_item_country_name;
  public static final int region_picker_list_item_flag = R.id.region_picker_list_item_flag;
  public static final int region_picker_search_box = R.id.region_picker_search_box;
  public static final int register_completed_exit_button = R.id.register_completed_exit_button;
  public static final int register_completed_message = R.id.register_completed_message;
  public static final int register_completed_ok_button = R.id.register_completed_ok_button;
  public static final int register_completed_progress_button = R.id.register_completed_progress_button;
  public static final int register_completed_switch_account_button = R.id.register_completed_switch_account_button;
  public static final int register_country_code_button = R.id.register_country_code_button;
  public static final int reject = R.id.reject;
  public static final int right = R.id.right;
  /**
   * run_order_my_location and run_order_traffic come before runorder_text_status because the
   * underscore (95) is below o (111).
   */
  public static final int run_order_my_location = R.id.run_order_my_location;
  public static final int run_order_traffic = R.id.run_order_traffic;
  public static final int runorder_text_status = R.id.runorder_text_status;
  public static final int satellite = R.id.satellite;
  public static final int screen = R.id.screen;
  /**
   * scrollIndicatorDown comes before scrollIndicatorUp because D (68) is below U (85). Both come
   * before scrollView because I (73) is below V (86).
   */
  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
  public static final int scrollView = R.id.scrollView;
  /**
   * Ten search_ fields run from search_badge to search_voice_btn, ordered only by the text after
   * search_.
   */
  public static final int search_badge = R.id.search_badge;
  public static final int search_bar = R.id.search_bar;
  public static final int search_button = R.id.search_button;
  public static final int search_close_btn = R.id.search_close_btn;
  public static final int search_edit_frame = R.id.search_edit_frame;
  public static final int search_go_btn = R.id.search_go_btn;
  public static final int search_mag_icon = R.id.search_mag_icon;
  public static final int search_plate = R.id.search_plate;
  public static final int search_src_text = R.id.search_src_text;
  public static final int search_voice_btn = R.id.search_voice_btn;
  /**
   * The six select_channel_ fields and select_dialog_listview come before the selectoffer_ pair
   * because the underscore (95) is below o (111).
   */
  public static final int select_channel_action_bar_cancel = R.id.select_channel_action_bar_cancel;
  public static final int select_channel_action_bar_title = R.id.select_channel_action_bar_title;
  public static final int select_channel_button_ok = R.id.select_channel_button_ok;
  public static final int select_channel_list = R.id.select_channel_list;
  public static final int select_channel_list_item_switch = R.id.select_channel_list_item_switch;
  public static final int select_channel_list_item_title = R.id.select_channel_list_item_title;
  public static final int select_dialog_listview = R.id.select_dialog_listview;
  public static final int selectoffer_button_action = R.id.selectoffer_button_action;
  public static final int selectoffer_text_rating = R.id.selectoffer_text_rating;
  /**
   * The three sensor_ fields sort as cost, distance and time. shortcut then follows because, at
   * the second letter, e (101) is below h (104).
   */
  public static final int sensor_cost = R.id.sensor_cost;
  public static final int sensor_distance = R.id.sensor_distance;
  public static final int sensor_time = R.id.sensor_time;
  public static final int shortcut = R.id.shortcut;
  /**
   * showCustom, showHome and showTitle are ordered by C (67), H (72) and T (84).
   */
  public static final int showCustom = R.id.showCustom;
  public static final int showHome = R.id.showHome;
  public static final int showTitle = R.id.showTitle;
  /**
   * The two sideMenu fields come before the eighteen sidemenu_ fields because M (77) is below m
   * (109). Java names are case-sensitive, so these are separate fields.
   */
  public static final int sideMenuBottomContainer = R.id.sideMenuBottomContainer;
  public static final int sideMenuList = R.id.sideMenuList;
  /**
   * The eighteen sidemenu_ fields run from sidemenu_caritem_button_edit to
   * sidemenu_signout_button. sidemenu_profile_settings comes before
   * sidemenu_profileitem_company_name because the underscore (95) is below i (105).
   */
  public static final int sidemenu_caritem_button_edit = R.id.sidemenu_caritem_button_edit;
  public static final int sidemenu_caritem_text_color = R.id.sidemenu_caritem_text_color;
  public static final int sidemenu_caritem_text_model = R.id.sidemenu_caritem_text_model;
  public static final int sidemenu_caritem_text_numberplate = R.id.sidemenu_caritem_text_numberplate;
  public static final int sidemenu_channels_active_text_view = R.id.sidemenu_channels_active_text_view;
  public static final int sidemenu_credit_info_amount = R.id.sidemenu_credit_info_amount;
  public static final int sidemenu_credit_info_amount_container = R.id.sidemenu_credit_info_amount_container;
  public static final int sidemenu_credit_info_currency = R.id.sidemenu_credit_info_currency;
  public static final int sidemenu_credit_info_notification_container = R.id.sidemenu_credit_info_notification_container;
  public static final int sidemenu_credit_info_notification_text = R.id.sidemenu_credit_info_notification_text;
  public static final int sidemenu_credit_info_title = R.id.sidemenu_credit_info_title;
  public static final int sidemenu_new_version_available = R.id.sidemenu_new_version_available;
  public static final int sidemenu_profile_name = R.id.sidemenu_profile_name;
  public static final int sidemenu_profile_phone = R.id.sidemenu_profile_phone;
  public static final int sidemenu_profile_settings = R.id.sidemenu_profile_settings;
  public static final int sidemenu_profileitem_company_name = R.id.sidemenu_profileitem_company_name;
  public static final int sidemenu_recent_orders = R.id.sidemenu_recent_orders;
  public static final int sidemenu_signout_button = R.id.sidemenu_signout_button;
  /**
   * Ten sign_in_ fields appear here. The two sign_in_image_demo_prod_ names end in demo and prod
   * and sort in that order. sign_in_switch comes before sign_in_switch_label.
   */
  public static final int sign_in_buttons_container = R.id.sign_in_buttons_container;
  public static final int sign_in_error_title = R.id.sign_in_error_title;
  public static final int sign_in_image_container = R.id.sign_in_image_container;
  public static final int sign_in_image_demo_prod_image_demo = R.id.sign_in_image_demo_prod_image_demo;
  public static final int sign_in_image_demo_prod_image_prod = R.id.sign_in_image_demo_prod_image_prod;
  public static final int sign_in_message = R.id.sign_in_message;
  public static final int sign_in_progress = R.id.sign_in_progress;
  public static final int sign_in_reconnect = R.id.sign_in_reconnect;
  public static final int sign_in_switch = R.id.sign_in_switch;
  public static final int sign_in_switch_label = R.id.sign_in_switch_label;
  public static final int small = R.id.small;
  /**
   * Eight sms_code_ fields follow small, since a (97) is below m (109) at the second letter.
   * sms_code_time_line comes before sms_code_time_line_hint by the prefix rule.
   */
  public static final int sms_code_edit = R.id.sms_code_edit;
  public static final int sms_code_message = R.id.sms_code_message;
  public static final int sms_code_no_sms = R.id.sms_code_no_sms;
  public static final int sms_code_progress = R.id.sms_code_progress;
  public static final int sms_code_terms_and_conditions = R.id.sms_code_terms_and_conditions;
  public static final int sms_code_time_line = R.id.sms_code_time_line;
  public static final int sms_code_time_line_hint = R.id.sms_code_time_line_hint;
  public static final int sms_code_tryagain = R.id.sms_code_tryagain;
  public static final int spacer = R.id.spacer;
  public static final int split_action_bar = R.id.split_action_bar;
  /**
   * spread comes before spread_inside. The three src_ fields sort as atop, in and over because a
   * (97) is below i (105), and i is below o (111).
   */
  public static final int spread = R.id.spread;
  public static final int spread_inside = R.id.spread_inside;
  public static final int src_atop = R.id.src_atop;
  public static final int src_in = R.id.src_in;
  public static final int src_over = R.id.src_over;
  public static final int standard = R.id.standard;
  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
  public static final int submit_area = R.id.submit_area;
  /**
   * Eight sync_time_ fields follow. The three sync_time_button_ names come first, then the
   * correct_ and incorrect_ names, then message and working.
   */
  public static final int sync_time_button_ok = R.id.sync_time_button_ok;
  public static final int sync_time_button_settings = R.id.sync_time_button_settings;
  public static final int sync_time_button_verify_again = R.id.sync_time_button_verify_again;
  public static final int sync_time_correct_time = R.id.sync_time_correct_time;
  public static final int sync_time_correct_timezone = R.id.sync_time_correct_timezone;
  public static final int sync_time_incorrect_timezone = R.id.sync_time_incorrect_timezone;
  public static final int sync_time_message = R.id.sync_time_message;
  public static final int sync_time_working = R.id.sync_time_working;
  public static final int tabMode = R.id.tabMode;
  public static final int terrain = R.id.terrain;
  /**
   * text, text2 and textSpacerNoButtons follow from the prefix rule and from the digit 2 (50)
   * being below S (83).
   */
  public static final int text = R.id.text;
  public static final int text2 = R.id.text2;
  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
  /**
   * time is followed by the three time_input_ fields, then time_picker and time_select_grid. At
   * the first letter after time_, i (105) is below p (112), and p is below s (115).
   */
  public static final int time = R.id.time;
  public static final int time_input_button = R.id.time_input_button;
  public static final int time_input_edit = R.id.time_input_edit;
  public static final int time_input_label = R.id.time_input_label;
  public static final int time_picker = R.id.time_picker;
  public static final int time_select_grid = R.id.time_select_grid;
  public static final int title = R.id.title;
  public static final int title_template = R.id.title_template;
  public static final int toolbar = R.id.toolbar;
  public static final int toolbar_button_right = R.id.toolbar_button_right;
  public static final int toolbar_title = R.id.toolbar_title;
  /**
   * top and topPanel come before the six top_up_credit_ fields because P (80) is below the
   * underscore (95).
   */
  public static final int top = R.id.top;
  public static final int topPanel = R.id.topPanel;
  public static final int top_up_credit_add_credit_button = R.id.top_up_credit_add_credit_button;
  public static final int top_up_credit_edit_amount = R.id.top_up_credit_edit_amount;
  public static final int top_up_credit_error = R.id.top_up_credit_error;
  public static final int top_up_credit_payment_method_text = R.id.top_up_credit_payment_method_text;
  public static final int top_up_credit_progress = R.id.top_up_credit_progress;
  public static final int top_up_credit_success = R.id.top_up_credit_success;
  /**
   * Eight transaction_history_ fields come before transfer because, at the sixth character, a (97)
   * is below f (102). The two sticky_header_ names end the group.
   */
  public static final int transaction_history_item_amount = R.id.transaction_history_item_amount;
  public static final int transaction_history_item_comment = R.id.transaction_history_item_comment;
  public static final int transaction_history_item_date = R.id.transaction_history_item_date;
  public static final int transaction_history_item_operation = R.id.transaction_history_item_operation;
  public static final int transaction_history_item_title = R.id.transaction_history_item_title;
  public static final int transaction_history_list = R.id.transaction_history_list;
  public static final int transaction_history_sticky_header_currency = R.id.transaction_history_sticky_header_currency;
  public static final int transaction_history_sticky_header_month = R.id.transaction_history_sticky_header_month;
  public static final int transfer = R.id.transfer;
  /**
   * Twenty-three trip_ fields run from trip_button_cash_main to trip_trip_cost. Pairs such as
   * trip_distance and trip_distance_label keep the bare stem first.
   */
  public static final int trip_button_cash_main = R.id.trip_button_cash_main;
  public static final int trip_button_confirm = R.id.trip_button_confirm;
  public static final int trip_button_paid_with_terminal = R.id.trip_button_paid_with_terminal;
  public static final int trip_button_rate = R.id.trip_button_rate;
  public static final int trip_button_report = R.id.trip_button_report;
  public static final int trip_currency = R.id.trip_currency;
  public static final int trip_discount = R.id.trip_discount;
  public static final int trip_distance = R.id.trip_distance;
  public static final int trip_distance_label = R.id.trip_distance_label;
  public static final int trip_duration = R.id.trip_duration;
  public static final int trip_duration_label = R.id.trip_duration_label;
  public static final int trip_edit_cost = R.id.trip_edit_cost;
  public static final int trip_extra = R.id.trip_extra;
  public static final int trip_extra_dialog_cost = R.id.trip_extra_dialog_cost;
  public static final int trip_extra_dialog_total = R.id.trip_extra_dialog_total;
  public static final int trip_payment_status_error = R.id.trip_payment_status_error;
  public static final int trip_payment_status_success = R.id.trip_payment_status_success;
  public static final int trip_payment_status_wait = R.id.trip_payment_status_wait;
  public static final int trip_rate_container = R.id.trip_rate_container;
  public static final int trip_rate_label = R.id.trip_rate_label;
  public static final int trip_rating_bar = R.id.trip_rating_bar;
  public static final int trip_total_label = R.id.trip_total_label;
  public static final int trip_trip_cost = R.id.trip_trip_cost;
  public static final int two_lines_widget_text = R.id.two_lines_widget_text;
  public static final int two_lines_widget_title = R.id.two_lines_widget_title;
  /**
   * unknown, up and useLogo are ordered by their second letters, n (110), p (112) and s (115).
   * useLogo comes before user_avatar_add_photo because L (76) is below r (114).
   */
  public static final int unknown = R.id.unknown;
  public static final int up = R.id.up;
  public static final int useLogo = R.id.useLogo;
  /**
   * The five user_avatar_ fields come before user_info_license_edit_driver_license, which comes
   * before userinfo_ and userpanel_. The underscore (95) is below i (105), and i is below p (112).
   */
  public static final int user_avatar_add_photo = R.id.user_avatar_add_photo;
  public static final int user_avatar_add_photo_alpha_wrapper = R.id.user_avatar_add_photo_alpha_wrapper;
  public static final int user_avatar_hint = R.id.user_avatar_hint;
  public static final int user_avatar_image = R.id.user_avatar_image;
  public static final int user_avatar_progress = R.id.user_avatar_progress;
  public static final int user_info_license_edit_driver_license = R.id.user_info_license_edit_driver_license;
  public static final int userinfo_button_avatar = R.id.userinfo_button_avatar;
  public static final int userpanel_text_company_name = R.id.userpanel_text_company_name;
  public static final int userpanel_text_user_name = R.id.userpanel_text_user_name;
  /**
   * vehicle_number, visible, wide and withText follow the same character-code order.
   */
  public static final int vehicle_number = R.id.vehicle_number;
  public static final int visible = R.id.visible;
  public static final int wide = R.id.wide;
  public static final int withText = R.id.withText;
  public static final int working_teaser = R.id.working_teaser;
  public static final int wrap = R.id.wrap;
  /**
   * wrap_content is the last entry, after wrap by the prefix rule. Any new name that sorts after
   * it goes below this line and above the closing brace, and it needs a matching R.id member for
   * its initializer to compile.
   */
  public static final int wrap_content = R.id.wrap_content;
}
