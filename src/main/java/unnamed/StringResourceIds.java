/*
 * Maps readable names to int identifiers for text strings, one public static final field per
 * string, so other code can name a string instead of writing a raw number. The class has no
 * methods and no mutable state, and callers only read its fields. All 377 values are distinct and
 * together cover every integer from 2131099648 to 2131100024, so any two fields can be separate
 * case labels in one switch. Fields are grouped by name prefix inside region comments, which the
 * compiler ignores. Declaration order follows numeric order except in the Notification and
 * TripSummary groups.
 */
package unnamed;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into each class that uses it. Changing a number here has no effect on those classes
 * until they are recompiled too. Being final, the class cannot be subclassed to add or shadow ids.
 */
public final class StringResourceIds {

    //region abc
    public static final int abc_action_bar_home_description = 2131099648;
    public static final int abc_action_bar_home_description_format = 2131099649;
    public static final int abc_action_bar_home_subtitle_description_format = 2131099650;
    public static final int abc_action_bar_up_description = 2131099651;
    public static final int abc_action_menu_overflow_description = 2131099652;
    public static final int abc_action_mode_done = 2131099653;
    public static final int abc_activity_chooser_view_see_all = 2131099654;
    public static final int abc_activitychooserview_choose_application = 2131099655;
    /**
     * The off and on pair hold adjacent values, 2131099656 and 2131099657. Nothing here links them
     * except their order.
     */
    public static final int abc_capital_off = 2131099656;
    public static final int abc_capital_on = 2131099657;
    public static final int abc_search_hint = 2131099658;
    public static final int abc_searchview_description_clear = 2131099659;
    public static final int abc_searchview_description_query = 2131099660;
    public static final int abc_searchview_description_search = 2131099661;
    public static final int abc_searchview_description_submit = 2131099662;
    public static final int abc_searchview_description_voice = 2131099663;
    public static final int abc_shareactionprovider_share_with = 2131099664;
    public static final int abc_shareactionprovider_share_with_application = 2131099665;
    public static final int abc_toolbar_collapse_description = 2131099666;
    //endregion

    //region com_
    public static final int com_facebook_device_auth_instructions = 2131099667;
    public static final int com_facebook_image_download_unknown_error = 2131099668;
    public static final int com_facebook_internet_permission_error_message = 2131099669;
    public static final int com_facebook_internet_permission_error_title = 2131099670;
    /**
     * The liked and not-liked states are two separate ids, 2131099671 and 2131099672, rather than
     * one id with a parameter.
     */
    public static final int com_facebook_like_button_liked = 2131099671;
    public static final int com_facebook_like_button_not_liked = 2131099672;
    public static final int com_facebook_loading = 2131099673;
    public static final int com_facebook_loginview_cancel_action = 2131099674;
    public static final int com_facebook_loginview_log_in_button = 2131099675;
    public static final int com_facebook_loginview_log_in_button_long = 2131099676;
    public static final int com_facebook_loginview_log_out_action = 2131099677;
    public static final int com_facebook_loginview_log_out_button = 2131099678;
    public static final int com_facebook_loginview_logged_in_as = 2131099679;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131099680;
    public static final int com_facebook_send_button_text = 2131099681;
    public static final int com_facebook_share_button_text = 2131099682;
    public static final int com_facebook_tooltip_default = 2131099683;
    //endregion

    //region common_google_play_services
    public static final int common_google_play_services_enable_button = 2131099684;
    public static final int common_google_play_services_enable_text = 2131099685;
    public static final int common_google_play_services_enable_title = 2131099686;
    public static final int common_google_play_services_install_button = 2131099687;
    public static final int common_google_play_services_install_text = 2131099688;
    public static final int common_google_play_services_install_title = 2131099689;
    public static final int common_google_play_services_notification_ticker = 2131099690;
    public static final int common_google_play_services_unknown_issue = 2131099691;
    public static final int common_google_play_services_unsupported_text = 2131099692;
    public static final int common_google_play_services_update_button = 2131099693;
    public static final int common_google_play_services_update_text = 2131099694;
    public static final int common_google_play_services_update_title = 2131099695;
    public static final int common_google_play_services_updating_text = 2131099696;
    public static final int common_google_play_services_wear_update_text = 2131099697;
    //endregion

    //region common_
    public static final int common_open_on_phone = 2131099698;
    public static final int common_signin_button_text = 2131099699;
    public static final int common_signin_button_text_long = 2131099700;
    public static final int messenger_send_button_text = 2131099701;
    public static final int status_bar_notification_info_overflow = 2131099702;
    //endregion

    //region AboutApp_
    public static final int AboutApp_DevelopedBy = 2131099703;
    public static final int AboutApp_Message = 2131099704;
    //endregion

    //region AddCreditCard_
    public static final int AddCreditCard_Button = 2131099705;
    public static final int AddCreditCard_CardHolderName_Hint = 2131099706;
    public static final int AddCreditCard_Cvv = 2131099707;
    public static final int AddCreditCard_Email_Hint = 2131099708;
    public static final int AddCreditCard_ExpirationDate = 2131099709;
    public static final int AddCreditCard_ExpirationDate_Hint = 2131099710;
    public static final int AddCreditCard_Number = 2131099711;
    public static final int AddCreditCard_Progress = 2131099712;
    public static final int AddCreditCard_SkipStep = 2131099713;
    public static final int AddCreditCard_Title = 2131099714;
    public static final int AddCreditCard_Toast_CvvInvalid = 2131099715;
    public static final int AddCreditCard_Toast_ExpiryDateInvalid = 2131099716;
    public static final int AddCreditCard_Toast_NumberInvalid = 2131099717;
    public static final int AddCreditCard_dni_Hint = 2131099718;
    //endregion

    public static final int AddressView_EnableGps = 2131099719;
    /**
     * Java names are case-sensitive, so AppName here (2131099720) and app_name near the end of the
     * class (2131100018) are two different fields with different values.
     */
    public static final int AppName = 2131099720;
    public static final int AppName_Short = 2131099721;

    //region Auth_
    public static final int Auth_AuthFailed_Message_GoogleError = 2131099722;
    public static final int Auth_Button_RequestCode = 2131099723;
    public static final int Auth_Button_SignInGoogle = 2131099724;
    public static final int Auth_Devider = 2131099725;
    public static final int Auth_Message = 2131099726;
    public static final int Auth_Title = 2131099727;
    //endregion

    //region BaseUpdateProfile_
    public static final int BaseUpdateProfile_ObtainPhoto_Camera = 2131099728;
    public static final int BaseUpdateProfile_ObtainPhoto_Gallery = 2131099729;
    //endregion
    
    //region Car_
    public static final int Car_Hint_CarLabel = 2131099730;
    public static final int Car_Hint_CarYear = 2131099731;
    public static final int Car_Hint_Color = 2131099732;
    public static final int Car_Hint_Model = 2131099733;
    public static final int Car_Hint_NumberPlate = 2131099734;
    public static final int Car_Hint_PassengerNumber = 2131099735;
    public static final int Car_Label_CarLabel = 2131099736;
    public static final int Car_Label_CarYear = 2131099737;
    public static final int Car_Label_Color = 2131099738;
    public static final int Car_Label_Model = 2131099739;
    public static final int Car_Label_NumberPlate = 2131099740;
    public static final int Car_Label_PassengerNumber = 2131099741;
    public static final int Car_Options_Label = 2131099742;
    public static final int Car_Options_Nothing = 2131099743;
    public static final int Car_Options_Prompt = 2131099744;
    public static final int Car_Title = 2131099745;
    /**
     * Six toast ids, 2131099746 to 2131099751. EnterCorrectYear and EnterYear are separate values,
     * so code can show either message.
     */
    public static final int Car_Toast_EnterColor = 2131099746;
    public static final int Car_Toast_EnterCorrectYear = 2131099747;
    public static final int Car_Toast_EnterModel = 2131099748;
    public static final int Car_Toast_EnterNumberPlate = 2131099749;
    public static final int Car_Toast_EnterPassengersNumber = 2131099750;
    public static final int Car_Toast_EnterYear = 2131099751;
    //endregion

    public static final int Crash_Toast_Message = 2131099752;

    //region CreditCardList_
    public static final int CreditCardList_AddCard = 2131099753;
    public static final int CreditCardList_Item_WorkWith = 2131099754;
    public static final int CreditCardList_Title = 2131099755;
    //endregion

    //region CreditInfo_
    public static final int CreditInfo_AddCredit = 2131099756;
    public static final int CreditInfo_CurrentSubscription_GetMoreInfo = 2131099757;
    public static final int CreditInfo_PaymentMethods = 2131099758;
    public static final int CreditInfo_Payout = 2131099759;
    public static final int CreditInfo_SendCredit = 2131099760;
    public static final int CreditInfo_Title = 2131099761;
    public static final int CreditInfo_TransactionHistory = 2131099762;
    //endregion

    //region DateTimePicker_
    public static final int DateTimePicker_Now = 2131099763;
    public static final int DateTimePicker_Title = 2131099764;
    public static final int DateTimePicker_Toast_WrongTime = 2131099765;
    //endregion

    //region DaySummary_
    public static final int DaySummary_CompletedRides = 2131099766;
    public static final int DaySummary_Title = 2131099767;
    public static final int DaySummary_TotalDistance = 2131099768;
    public static final int DaySummary_TotalEarned = 2131099769;
    public static final int DaySummary_TotalShift = 2131099770;
    //endregion

    //region Documents_
    public static final int Documents_Item_Required = 2131099771;
    public static final int Documents_Title = 2131099772;
    //endregion

    //region EditAddress_
    public static final int EditAddress_Hint_House = 2131099773;
    public static final int EditAddress_Hint_Premise = 2131099774;
    public static final int EditAddress_Hint_Street = 2131099775;
    public static final int EditAddress_Title_Search = 2131099776;
    //endregion

    //region General_
    public static final int General_ActionBar_Done = 2131099777;
    public static final int General_Button_Add = 2131099778;
    public static final int General_Button_AddCredit = 2131099779;
    public static final int General_Button_Back = 2131099780;
    public static final int General_Button_Cancel = 2131099781;
    public static final int General_Button_ChangeAccount = 2131099782;
    public static final int General_Button_Delete = 2131099783;
    public static final int General_Button_Exit = 2131099784;
    public static final int General_Button_Go = 2131099785;
    public static final int General_Button_Next = 2131099786;
    public static final int General_Button_No = 2131099787;
    public static final int General_Button_NotCancel = 2131099788;
    public static final int General_Button_Ok = 2131099789;
    public static final int General_Button_Save = 2131099790;
    public static final int General_Button_Settings = 2131099791;
    public static final int General_Button_Skip = 2131099792;
    public static final int General_Button_TryAgain = 2131099793;
    /**
     * General_Button_No (2131099787) and General_Button_Yes (2131099794) are not adjacent. Code
     * must not derive one from the other by adding or subtracting one.
     */
    public static final int General_Button_Yes = 2131099794;
    public static final int General_CancelOrder = 2131099795;
    public static final int General_CarPhoto_Hint = 2131099796;
    public static final int General_ContentDescription_Edit = 2131099797;
    public static final int General_Cvv = 2131099798;
    /**
     * The Demo and Prod badge texts are separate ids, 2131099799 and 2131099800. This class holds
     * both and does not choose between them.
     */
    public static final int General_DemoBadge_Demo = 2131099799;
    public static final int General_DemoBadge_Prod = 2131099800;
    public static final int General_Dialog_NoConnection = 2131099801;
    public static final int General_FixedCost_Label = 2131099802;
    public static final int General_Hint_Phone = 2131099803;
    public static final int General_Label_Minutes = 2131099804;
    public static final int General_Label_Notes = 2131099805;
    /**
     * The inaccurate-location entries are one message plus a LocationWifi variant, then a base
     * title and GPS, LocationWifi and Wifi variants, all consecutive from 2131099806 to
     * 2131099811.
     */
    public static final int General_LocationServicesInaccurate_Message = 2131099806;
    public static final int General_LocationServicesInaccurate_Message_LocationWifi = 2131099807;
    public static final int General_LocationServicesInaccurate_Title = 2131099808;
    public static final int General_LocationServicesInaccurate_Title_GPS = 2131099809;
    public static final int General_LocationServicesInaccurate_Title_LocationWifi = 2131099810;
    public static final int General_LocationServicesInaccurate_Title_Wifi = 2131099811;
    public static final int General_LocationServicesOff_Message = 2131099812;
    /**
     * Both platform tips, _Android and _iOS, get ids here (2131099813 and 2131099814). Holding an
     * id does not mean the string is shown.
     */
    public static final int General_LocationServicesOff_Tip_Android = 2131099813;
    public static final int General_LocationServicesOff_Tip_iOS = 2131099814;
    public static final int General_LocationServicesOff_Title = 2131099815;
    public static final int General_LocationServices_Toast_FailedOpenSettings = 2131099816;
    public static final int General_LocationWrongPermission_Message = 2131099817;
    public static final int General_LocationWrongPermission_Message_Android = 2131099818;
    public static final int General_LocationWrongPermission_Title = 2131099819;
    public static final int General_LocationWrongPermission_Title_Android = 2131099820;
    public static final int General_Menu_PassengerInfo = 2131099821;
    public static final int General_NotificationServices_Toast_FailedOpenSettings = 2131099822;
    public static final int General_Notification_CannotOpenUrl = 2131099823;
    public static final int General_Notification_NoAppToSendEmail = 2131099824;
    public static final int General_PassengerInfo_Title = 2131099825;
    public static final int General_PhotoAction_Choose = 2131099826;
    public static final int General_PhotoAction_Delete = 2131099827;
    public static final int General_PhotoAction_New = 2131099828;
    public static final int General_Progress = 2131099829;
    public static final int General_RecentOrder_Remove = 2131099830;
    /**
     * The Off and On entries hold 2131099831 and 2131099832, so Off sorts before On by value.
     */
    public static final int General_Switch_Off = 2131099831;
    public static final int General_Switch_On = 2131099832;
    public static final int General_Toast_CameraAppNotFound = 2131099833;
    public static final int General_Toast_GalleryAppNotFound = 2131099834;
    public static final int General_Toast_GooglePlayFailed = 2131099835;
    public static final int General_Toast_MissedPhoto = 2131099836;
    public static final int General_TotalCost_Label = 2131099837;
    //endregion

    //region GetInTouch_
    public static final int GetInTouch_SetupEmail_GoToMail = 2131099838;
    public static final int GetInTouch_SetupEmail_Message = 2131099839;
    public static final int GetInTouch_SetupEmail_Title = 2131099840;
    //endregion

    //region JobItem_
    public static final int JobItem_Address_NotSpecified = 2131099841;
    public static final int JobItem_DestinationAddress_To = 2131099842;
    public static final int JobItem_OriginAddress_From = 2131099843;
    //endregion

    //region JobList_
    public static final int JobList_ActionBar_Map = 2131099844;
    public static final int JobList_AssignedJobs_Message = 2131099845;
    public static final int JobList_AssignedJobs_NoJobs = 2131099846;
    public static final int JobList_AssignedJobs_Title = 2131099847;
    public static final int JobList_EndShift = 2131099848;
    public static final int JobList_InstantJobs_NoJobs = 2131099849;
    public static final int JobList_InstantJobs_Title = 2131099850;
    public static final int JobList_Job_Status_AnotherBidWon = 2131099851;
    public static final int JobList_Job_Status_BidWon = 2131099852;
    public static final int JobList_Job_Status_Canceled = 2131099853;
    public static final int JobList_RunningOrder = 2131099854;
    public static final int JobList_ScheduledJobs_NoJobs = 2131099855;
    public static final int JobList_ScheduledJobs_ReceiveScheduleJobs = 2131099856;
    public static final int JobList_ScheduledJobs_Title = 2131099857;
    public static final int JobList_StartShift = 2131099858;
    public static final int JobList_StatusSwitch_Busy = 2131099859;
    public static final int JobList_StatusSwitch_Free = 2131099860;
    //endregion

    //region Job_
    public static final int Job_Button_Accept = 2131099861;
    public static final int Job_Button_Bid = 2131099862;
    public static final int Job_Button_Reject = 2131099863;
    //endregion

    //region JobsOnMap_
    public static final int JobsOnMap_Title = 2131099864;
    public static final int JobsOnMap_Working = 2131099865;
    public static final int JobsOnMap_WorkingRadius = 2131099866;
    //endregion

    //region Launcher_
    public static final int Launcher_Connecting = 2131099867;
    public static final int Launcher_GooglePlayServicesRequired_Message = 2131099868;
    public static final int Launcher_NoGooglePlayServices_Message = 2131099869;
    public static final int Launcher_NoGooglePlayServices_Title = 2131099870;
    public static final int Launcher_PoweredBy = 2131099871;
    //endregion

    //region Main_
    public static final int Main_Channels_Title = 2131099872;
    public static final int Main_ScheduledJobs_Title = 2131099873;
    public static final int Main_Status_Offline = 2131099874;
    public static final int Main_Status_Online = 2131099875;
    public static final int Main_TotalInfo_Online = 2131099876;
    public static final int Main_TotalInfo_Title = 2131099877;
    public static final int Main_TotalInfo_Trips = 2131099878;
    public static final int Main_WorkingRadius_Text = 2131099879;
    //endregion

    public static final int Menu_Logout = 2131099880;
    public static final int NewJob_Title = 2131099881;

    //region Notification_
    public static final int Notification_Message_Busy = 2131099882;
    public static final int Notification_Message_OnOrder = 2131099883;
    public static final int Notification_Message_WaitingForOrders = 2131099884;
    /**
     * Declaration order and value order part here. The three FutureOrderSoon fields hold
     * 2131100015, 2131100016 and 2131100017, near the top of the whole range, while their
     * neighbours keep the 2131099882 to 2131099887 run. Code that relies on ordering must go by
     * value, not by position in this list.
     */
    public static final int Notification_Text_FutureOrderSoon = 2131100015;
    public static final int Notification_Ticker_FutureOrderSoon = 2131100016;
    public static final int Notification_Title_Busy = 2131099885;
    public static final int Notification_Title_FutureOrderSoon = 2131100017;
    public static final int Notification_Title_OnOrder = 2131099886;
    public static final int Notification_Title_WaitingForOrders = 2131099887;
    //endregion

    //region OnTheWay_
    public static final int OnTheWay_Taximeter_Cost = 2131099888;
    public static final int OnTheWay_Taximeter_Distance = 2131099889;
    public static final int OnTheWay_Taximeter_Time = 2131099890;
    //endregion
    
    //region OrderFinalMessageDialog_
    public static final int OrderFinalMessageDialog_Close = 2131099891;
    //endregion

    //region OrderList_
    public static final int OrderList_NoRecentOrders = 2131099892;
    public static final int OrderList_Recent = 2131099893;
    public static final int OrderList_Title = 2131099894;
    //endregion

    public static final int OrderNotes_Title = 2131099895;

    //region PaymentList_
    public static final int PaymentList_Item_Resubmit = 2131099896;
    //endregion

    //region Payment_
    public static final int Payment_Extras = 2131099897;
    public static final int Payment_FlagDown = 2131099898;
    public static final int Payment_Service = 2131099899;
    public static final int Payment_Title = 2131099900;
    //endregion

    //region Payout_
    public static final int Payout_Button_Edit = 2131099901;
    public static final int Payout_Button_Save = 2131099902;
    public static final int Payout_Description = 2131099903;
    public static final int Payout_Title = 2131099904;
    //endregion

    //region Recent_
    public static final int RecentJobDetails_Title = 2131099905;
    public static final int RecentJobs_Title = 2131099906;
    public static final int RecipientSearch_Title = 2131099907;
    //endregion

    //region RegionPicker_
    public static final int RegionPicker_Hint = 2131099908;
    public static final int RegionPicker_Item_NationalFlag = 2131099909;
    public static final int RegionPicker_Title = 2131099910;
    //endregion

    //region RunOrder_
    public static final int RunOrder_Address_Destination = 2131099911;
    public static final int RunOrder_Address_Origin = 2131099912;
    public static final int RunOrder_Button_Arrived = 2131099913;
    public static final int RunOrder_Button_Close = 2131099914;
    public static final int RunOrder_Button_Finish = 2131099915;
    public static final int RunOrder_Button_NextWaypoint = 2131099916;
    public static final int RunOrder_Button_Transfer = 2131099917;
    public static final int RunOrder_Navigate = 2131099918;
    //endregion

    //region ScheduledJobs_
    public static final int ScheduledJobs_Title = 2131099919;
    //endregion

    //region SelectChannels_
    public static final int SelectChannels_Done_Button = 2131099920;
    public static final int SelectChannels_Title = 2131099921;
    //endregion

    public static final int SelectCompany_Title = 2131099922;

    //region SelectProfile_
    public static final int SelectProfile_NewProfile = 2131099923;
    public static final int SelectProfile_SignUp = 2131099924;
    public static final int SelectProfile_Title = 2131099925;
    //endregion

    public static final int SendCreditStatus_Recipient = 2131099926;
    public static final int SendCredit_Explanation_Hint = 2131099927;
    public static final int SendCredit_Note_Hint = 2131099928;
    public static final int SendCredit_Recipient_Hint = 2131099929;
    public static final int SendCredit_Title = 2131099930;

    //region SideMenu_
    public static final int SideMenu_ActionBar_Toggle_DrawerClose = 2131099931;
    public static final int SideMenu_ActionBar_Toggle_DrawerOpen = 2131099932;
    public static final int SideMenu_ChangeAccount_Progress = 2131099933;
    public static final int SideMenu_Channels = 2131099934;
    public static final int SideMenu_Credit = 2131099935;
    public static final int SideMenu_GetInTouch = 2131099936;
    public static final int SideMenu_NewVersionAvailable = 2131099937;
    public static final int SideMenu_Payment = 2131099938;
    public static final int SideMenu_Profile = 2131099939;
    public static final int SideMenu_RecentOrders = 2131099940;
    public static final int SideMenu_SignOut = 2131099941;
    public static final int SideMenu_SubscriptionDetails = 2131099942;
    public static final int SideMenu_Trips = 2131099943;
    //endregion

    //region SignInStatus_
    public static final int SignInStatus_Button_Download = 2131099944;
    public static final int SignInStatus_Button_Login = 2131099945;
    public static final int SignInStatus_Button_Register = 2131099946;
    public static final int SignInStatus_Button_TryAgain = 2131099947;
    public static final int SignInStatus_Button_TryNow = 2131099948;
    public static final int SignInStatus_Button_Update = 2131099949;
    public static final int SignInStatus_ShowUpdateAvailableSwitch_Off = 2131099950;
    public static final int SignInStatus_ShowUpdateAvailableSwitch_On = 2131099951;
    //endregion

    //region SmsCode_
    public static final int SmsCode_NoSms = 2131099952;
    public static final int SmsCode_NoSmsNotificationSent_Title = 2131099953;
    public static final int SmsCode_Terms_Label = 2131099954;
    public static final int SmsCode_Terms_Link = 2131099955;
    public static final int SmsCode_Title = 2131099956;
    public static final int SmsCode_VerificationCode_Hint = 2131099957;
    public static final int SmsCode_VerificationCode_Label = 2131099958;
    //endregion

    //region SubscriptionDetails_
    public static final int SubscriptionDetails_Date = 2131099959;
    public static final int SubscriptionDetails_FreeOrders = 2131099960;
    public static final int SubscriptionDetails_OrderFee = 2131099961;
    public static final int SubscriptionDetails_Period = 2131099962;
    public static final int SubscriptionDetails_PeriodFee = 2131099963;
    public static final int SubscriptionDetails_Title = 2131099964;
    //endregion

    //region SyncTime_
    public static final int SyncTime_Title = 2131099965;
    public static final int SyncTime_VerifyAgain = 2131099966;
    //endregion

    //region TaxiOption_
    public static final int TaxiOption_AcceptCreditCards = 2131099967;
    public static final int TaxiOption_AirCondition = 2131099968;
    public static final int TaxiOption_BikeMount = 2131099969;
    public static final int TaxiOption_ChildSeat = 2131099970;
    public static final int TaxiOption_DisabledPeople = 2131099971;
    public static final int TaxiOption_ExtraLuggageSpace = 2131099972;
    public static final int TaxiOption_NonSmoking = 2131099973;
    public static final int TaxiOption_PetsAllowed = 2131099974;
    public static final int TaxiOption_SmokingAllowed = 2131099975;
    public static final int TaxiOption_Title = 2131099976;
    public static final int TaxiOption_VIP = 2131099977;
    //endregion

    //region TimeInput_
    public static final int TimeInput_Set = 2131099978;
    public static final int TimeInput_Title = 2131099979;
    //endregion

    public static final int TimeSelect_Title = 2131099980;

    //region Toast_
    public static final int Toast_CallFailed = 2131099981;
    public static final int Toast_SmsFailed = 2131099982;
    //endregion

    //region TopUpCredit_
    public static final int TopUpCredit_Progress = 2131099983;
    public static final int TopUpCredit_Success = 2131099984;
    public static final int TopUpCredit_Title = 2131099985;
    //endregion

    //region TransactionHistory_
    public static final int TransactionHistory_Progress = 2131099986;
    public static final int TransactionHistory_Title = 2131099987;
    //endregion

    //region TripSummary_
    public static final int TripSummary_Title = 2131099998;
    public static final int TripSummary_Button_Report = 2131099992;
    public static final int TripSummary_Button_PaidWithTerminal = 2131099990;
    public static final int TripSummary_Button_PaidWithCash = 2131099989;
    public static final int TripSummary_Button_RateAndComplete = 2131099991;
    public static final int TripSummary_Button_ConfirmTotal = 2131099988;
    public static final int TripSummary_Total_Hint = 2131100000;
    public static final int TripSummary_Toast_EnterCost = 2131099999;
    public static final int TripSummary_Duration = 2131099994;
    public static final int TripSummary_Distance = 2131099993;
    public static final int TripSummary_Rate = 2131099996;
    public static final int TripSummary_ReportDialog_Title = 2131099997;
    public static final int TripSummary_ExtraDialog_Label = 2131099995;
    //endregion

    //region UserAvatar_
    public static final int UserAvatar_AddPhoto = 2131100001;
    public static final int UserAvatar_Hint = 2131100002;
    public static final int UserAvatar_Toast_NotLoaded = 2131100003;
    //endregion

    //region UserInfo_
    public static final int UserInfo_Description_Email = 2131100004;
    public static final int UserInfo_Hint_DriverLicense = 2131100005;
    public static final int UserInfo_Hint_Email = 2131100006;
    public static final int UserInfo_Hint_Name = 2131100007;
    public static final int UserInfo_Label_DriverLicense = 2131100008;
    public static final int UserInfo_Label_Email = 2131100009;
    public static final int UserInfo_Label_Name = 2131100010;
    public static final int UserInfo_Label_Phone = 2131100011;
    public static final int UserInfo_Title = 2131100012;
    public static final int UserInfo_Toast_MissedDriverLicense = 2131100013;
    //endregion

    public static final int Wallet_Item_Credit_Card_Default = 2131100014;

    /**
     * Takes 2131100018, the first value after the three FutureOrderSoon ids declared in the
     * Notification group.
     */
    public static final int app_name = 2131100018;

    /**
     * The last six fields hold 2131100019 up to 2131100024, the highest value in the class. That
     * still leaves 2147483647 - 2131100024 = 16383623 positive int values above it.
     */
    public static final int facebook_app_id = 2131100019;
    public static final int feedback_url = 2131100020;
    /**
     * Despite the _id, _label and _value endings, these three are plain int identifiers like every
     * other field, 2131100021 to 2131100023.
     */
    public static final int google_conversion_id = 2131100021;
    public static final int google_conversion_label = 2131100022;
    public static final int google_conversion_value = 2131100023;
    /**
     * The field is only the number 2131100024. No key text appears in this class.
     */
    public static final int map_api_key = 2131100024;
}
