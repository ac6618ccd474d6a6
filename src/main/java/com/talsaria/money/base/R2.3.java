package com.talsaria.money.base;

/**
 * Every field is a static final int with a literal initializer, so each one is a compile-time
 * constant. javac copies the number into every class that reads it. Changing a value here has no
 * effect on callers that are already compiled until they are recompiled. Renaming a field or a
 * nested class breaks every reference at compile time, but changing only a number breaks nothing
 * at compile time. Because they are constants, the fields can also serve as switch case labels and
 * annotation arguments, which a non-constant int could not.
 */
public final class R2 {
    /**
     * This class holds 48 names with values 2283 through 2330, one apart in name order (2330 -
     * 2283 + 1 = 48). Adding a name anywhere but the end either repeats a value already in use or
     * shifts every later value up by one.
     */
    public static final class dimen {
        /**
         * Java identifiers cannot start with a digit, hence the leading underscore. The digits in
         * the name are not the value: _100sdp is 2283, not 100, and nothing in this class turns a
         * value into a size.
         */
        public static final int _100sdp = 2283;
        /**
         * The sdp and ssp entries share one sequence. So _100ssp takes 2284, between _100sdp and
         * _101sdp, rather than a range of its own.
         */
        public static final int _100ssp = 2284;
        public static final int _101sdp = 2285;
        public static final int _102sdp = 2286;
        public static final int _103sdp = 2287;
        public static final int _104sdp = 2288;
        public static final int _105sdp = 2289;
        public static final int _106sdp = 2290;
        public static final int _107sdp = 2291;
        public static final int _108sdp = 2292;
        public static final int _109sdp = 2293;
        /**
         * Names are ordered as strings, not by the number they contain. So _10sdp (2294) comes
         * after _109sdp (2293) and before _10ssp (2295). A numeric order would put it ahead of
         * _100sdp and break the one-step run of values.
         */
        public static final int _10sdp = 2294;
        public static final int _10ssp = 2295;
        public static final int _110sdp = 2296;
        public static final int _111sdp = 2297;
        public static final int _112sdp = 2298;
        public static final int _113sdp = 2299;
        public static final int _114sdp = 2300;
        public static final int _115sdp = 2301;
        public static final int _116sdp = 2302;
        public static final int _117sdp = 2303;
        public static final int _118sdp = 2304;
        public static final int _119sdp = 2305;
        public static final int _11sdp = 2306;
        public static final int _11ssp = 2307;
        public static final int _120sdp = 2308;
        public static final int _121sdp = 2309;
        public static final int _122sdp = 2310;
        public static final int _123sdp = 2311;
        public static final int _124sdp = 2312;
        public static final int _125sdp = 2313;
        public static final int _126sdp = 2314;
        public static final int _127sdp = 2315;
        public static final int _128sdp = 2316;
        public static final int _129sdp = 2317;
        public static final int _12sdp = 2318;
        public static final int _12ssp = 2319;
        public static final int _130sdp = 2320;
        public static final int _131sdp = 2321;
        public static final int _132sdp = 2322;
        public static final int _133sdp = 2323;
        public static final int _134sdp = 2324;
        public static final int _135sdp = 2325;
        public static final int _136sdp = 2326;
        public static final int _137sdp = 2327;
        public static final int _138sdp = 2328;
        public static final int _139sdp = 2329;
        /**
         * This is the last dimen value. No field here uses 2331, so a name that sorts after _13sdp
         * could take it without moving any other value. A name that sorts earlier could not.
         */
        public static final int _13sdp = 2330;
    }

    /**
     * This class holds 371 names with values 3889 through 4259 (4259 - 3889 + 1 = 371), again one
     * apart in name order. The range starts well above 2330, where dimen ends, so no value here
     * equals a dimen value, and each int names only one field in R2. No field in R2 uses the
     * values from 2331 through 3888.
     */
    public static final class drawable {
        public static final int abc_list_pressed_holo_dark = 3889;
        public static final int abc_list_pressed_holo_light = 3890;
        public static final int abc_list_selector_background_transition_holo_dark = 3891;
        public static final int abc_list_selector_background_transition_holo_light = 3892;
        public static final int abc_list_selector_disabled_holo_dark = 3893;
        public static final int abc_list_selector_disabled_holo_light = 3894;
        public static final int abc_list_selector_holo_dark = 3895;
        public static final int abc_list_selector_holo_light = 3896;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3897;
        public static final int abc_popup_background_mtrl_mult = 3898;
        public static final int abc_ratingbar_indicator_material = 3899;
        public static final int abc_ratingbar_material = 3900;
        public static final int abc_ratingbar_small_material = 3901;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3902;
        /**
         * The _000 and _005 suffixes are part of the names. The values 3903 and 3904 follow from
         * sort position alone, as with every other entry.
         */
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3903;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3904;
        public static final int abc_scrubber_primary_mtrl_alpha = 3905;
        public static final int abc_scrubber_track_mtrl_alpha = 3906;
        public static final int abc_seekbar_thumb_material = 3907;
        public static final int abc_seekbar_tick_mark_material = 3908;
        public static final int abc_seekbar_track_material = 3909;
        public static final int abc_spinner_mtrl_am_alpha = 3910;
        public static final int abc_spinner_textfield_background_material = 3911;
        public static final int abc_star_black_48dp = 3912;
        public static final int abc_star_half_black_48dp = 3913;
        public static final int abc_switch_thumb_material = 3914;
        public static final int abc_switch_track_mtrl_alpha = 3915;
        public static final int abc_tab_indicator_material = 3916;
        public static final int abc_tab_indicator_mtrl_alpha = 3917;
        public static final int abc_text_cursor_material = 3918;
        public static final int abc_text_select_handle_left_mtrl = 3919;
        public static final int abc_text_select_handle_left_mtrl_dark = 3920;
        public static final int abc_text_select_handle_left_mtrl_light = 3921;
        public static final int abc_text_select_handle_middle_mtrl = 3922;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3923;
        public static final int abc_text_select_handle_middle_mtrl_light = 3924;
        public static final int abc_text_select_handle_right_mtrl = 3925;
        public static final int abc_text_select_handle_right_mtrl_dark = 3926;
        public static final int abc_text_select_handle_right_mtrl_light = 3927;
        public static final int abc_textfield_activated_mtrl_alpha = 3928;
        public static final int abc_textfield_default_mtrl_alpha = 3929;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3930;
        public static final int abc_textfield_search_default_mtrl_alpha = 3931;
        public static final int abc_textfield_search_material = 3932;
        public static final int abc_vector_test = 3933;
        public static final int avd_hide_password = 3934;
        public static final int avd_show_password = 3935;
        public static final int base_back_ground_this_device = 3936;
        public static final int base_background_add_device = 3937;
        public static final int base_background_corner_fundin_fundout = 3938;
        public static final int base_background_cta_button = 3939;
        public static final int base_background_discount_code = 3940;
        public static final int base_background_fade_gradient = 3941;
        public static final int base_background_field_success = 3942;
        public static final int base_background_image_fundin_fundout = 3943;
        public static final int base_background_login_field = 3944;
        public static final int base_background_mini_cta_button = 3945;
        public static final int base_background_red_circular_text = 3946;
        public static final int base_background_round_gray = 3947;
        public static final int base_background_round_orange = 3948;
        public static final int base_background_round_red = 3949;
        public static final int base_background_search = 3950;
        public static final int base_background_select_language = 3951;
        public static final int base_background_summary_indicator = 3952;
        public static final int base_background_uploader = 3953;
        public static final int base_background_white_rectangle = 3954;
        public static final int base_bg_allmenu = 3955;
        public static final int base_bg_badge = 3956;
        public static final int base_bg_button_blue = 3957;
        public static final int base_bg_button_cta_active = 3958;
        public static final int base_bg_button_cta_disable = 3959;
        public static final int base_bg_button_gray = 3960;
        public static final int base_bg_button_orange = 3961;
        public static final int base_bg_button_white = 3962;
        public static final int base_bg_circle_number = 3963;
        public static final int base_bg_clear_filter = 3964;
        public static final int base_bg_clear_filter_text_color = 3965;
        public static final int base_bg_clickable_view_white_gray = 3966;
        public static final int base_bg_color_home = 3967;
        public static final int base_bg_dashboard = 3968;
        public static final int base_bg_fill = 3969;
        public static final int base_bg_filter_drop = 3970;
        public static final int base_bg_left_toggle = 3971;
        public static final int base_bg_logout = 3972;
        public static final int base_bg_me_selection = 3973;
        public static final int base_bg_notification_search = 3974;
        public static final int base_bg_notification_special_tag = 3975;
        public static final int base_bg_pin_round = 3976;
        public static final int base_bg_pin_round_checked = 3977;
        public static final int base_bg_pin_round_checked_error = 3978;
        public static final int base_bg_pin_round_success = 3979;
        public static final int base_bg_pin_round_un_checked = 3980;
        public static final int base_bg_progress_upload = 3981;
        public static final int base_bg_red = 3982;
        public static final int base_bg_right_toggle = 3983;
        public static final int base_bg_round_corner_image = 3984;
        public static final int base_bg_tag_item = 3985;
        public static final int base_bg_tag_text_color = 3986;
        public static final int base_bg_text_avatar = 3987;
        public static final int base_bg_white_content_container = 3988;
        public static final int base_bottom_round_corners_background = 3989;
        public static final int base_btn_fundin = 3990;
        public static final int base_btn_grey = 3991;
        public static final int base_btn_loading = 3992;
        public static final int base_btn_orange = 3993;
        public static final int base_btn_orange_load = 3994;
        public static final int base_button_progress = 3995;
        public static final int base_button_selector = 3996;
        public static final int base_button_selector_blue = 3997;
        public static final int base_button_selector_orange_gray = 3998;
        public static final int base_button_sign_in = 3999;
        public static final int base_checkbox_checked = 4000;
        public static final int base_checkbox_unchecked = 4001;
        public static final int base_circle_blue_shadow = 4002;
        public static final int base_circle_border = 4003;
        public static final int base_color_share_transaction_text = 4004;
        public static final int base_curve_coner_background = 4005;
        public static final int base_dark_blue_round_background = 4006;
        public static final int base_divider_item = 4007;
        public static final int base_divider_linear = 4008;
        public static final int base_dotted_line = 4009;
        public static final int base_flags = 4010;
        public static final int base_flags_my = 4011;
        public static final int base_flashlight_off = 4012;
        public static final int base_flashlight_on = 4013;
        public static final int base_group = 4014;
        public static final int base_group_3 = 4015;
        public static final int base_half_right_circle = 4016;
        public static final int base_ic_2 = 4017;
        public static final int base_ic_account_locked = 4018;
        public static final int base_ic_add = 4019;
        public static final int base_ic_answer = 4020;
        public static final int base_ic_arrow_back = 4021;
        public static final int base_ic_arrow_chevron_right = 4022;
        public static final int base_ic_arrow_dropdown = 4023;
        public static final int base_ic_arrow_expand = 4024;
        public static final int base_ic_arrow_expand_less = 4025;
        public static final int base_ic_bank_empty = 4026;
        public static final int base_ic_bank_link = 4027;
        public static final int base_ic_bidv_splash = 4028;
        public static final int base_ic_checkbox_off = 4029;
        public static final int base_ic_checkbox_on = 4030;
        public static final int base_ic_checked = 4031;
        public static final int base_ic_chevron_right = 4032;
        public static final int base_ic_close = 4033;
        public static final int base_ic_close_circle = 4034;
        public static final int base_ic_close_grey = 4035;
        public static final int base_ic_copy = 4036;
        public static final int base_ic_delete = 4037;
        public static final int base_ic_denied = 4038;
        public static final int base_ic_empty_noti = 4039;
        public static final int base_ic_eye_grey_hide = 4040;
        public static final int base_ic_eye_grey_show = 4041;
        public static final int base_ic_failed = 4042;
        /**
         * The order follows character codes. base_ic_failed sorts first because it is a prefix of
         * the next names. '8' sorts before '_', so base_ic_failed80 (4043) precedes
         * base_ic_failed_64 (4044).
         */
        public static final int base_ic_failed80 = 4043;
        public static final int base_ic_failed_64 = 4044;
        public static final int base_ic_failed_sharing = 4045;
        public static final int base_ic_filter = 4046;
        public static final int base_ic_fingerprint = 4047;
        public static final int base_ic_fingerprint_error = 4048;
        public static final int base_ic_fingerprint_success = 4049;
        public static final int base_ic_fundin = 4050;
        public static final int base_ic_fundout_arrow = 4051;
        public static final int base_ic_help = 4052;
        public static final int base_ic_home = 4053;
        public static final int base_ic_home_active = 4054;
        public static final int base_ic_home_all_menu = 4055;
        public static final int base_ic_home_all_menu_active = 4056;
        public static final int base_ic_home_announcement = 4057;
        public static final int base_ic_home_announcement_active = 4058;
        public static final int base_ic_home_history = 4059;
        public static final int base_ic_home_history_active = 4060;
        public static final int base_ic_home_profile = 4061;
        public static final int base_ic_home_profile_active = 4062;
        public static final int base_ic_home_promo = 4063;
        public static final int base_ic_home_promo_active = 4064;
        public static final int base_ic_image_delete = 4065;
        public static final int base_ic_info_red = 4066;
        public static final int base_ic_launcher_background = 4067;
        public static final int base_ic_launcher_foreground = 4068;
        public static final int base_ic_lock = 4069;
        public static final int base_ic_lock_white = 4070;
        public static final int base_ic_master_card_splash = 4071;
        public static final int base_ic_minus = 4072;
        public static final int base_ic_need_help = 4073;
        public static final int base_ic_new_item = 4074;
        public static final int base_ic_next = 4075;
        public static final int base_ic_notification_header = 4076;
        public static final int base_ic_payment_pin = 4077;
        public static final int base_ic_pending80 = 4078;
        public static final int base_ic_pending_edit = 4079;
        public static final int base_ic_pending_sharing = 4080;
        public static final int base_ic_pending_transaction = 4081;
        public static final int base_ic_phone_call = 4082;
        public static final int base_ic_pin_check_box_circle_24 = 4083;
        public static final int base_ic_pin_uncheck_box_circle_24 = 4084;
        public static final int base_ic_preview_screen_new = 4085;
        public static final int base_ic_preview_screen_new_branding = 4086;
        public static final int base_ic_print = 4087;
        public static final int base_ic_processing = 4088;
        public static final int base_ic_promo = 4089;
        public static final int base_ic_question = 4090;
        public static final int base_ic_radio_button_off = 4091;
        public static final int base_ic_radio_button_on = 4092;
        public static final int base_ic_retry = 4093;
        public static final int base_ic_sacombank_splash = 4094;
        public static final int base_ic_search_1 = 4095;
        public static final int base_ic_share = 4096;
        public static final int base_ic_success = 4097;
        /**
         * The same character order puts success24 (4098) and success80 (4099) ahead of
         * success_share (4100), because digits sort before '_'.
         */
        public static final int base_ic_success24 = 4098;
        public static final int base_ic_success80 = 4099;
        public static final int base_ic_success_share = 4100;
        public static final int base_ic_tpbank_splash = 4101;
        public static final int base_ic_transaction = 4102;
        public static final int base_ic_dorbetor_agent_splash = 4103;
        public static final int base_ic_upload = 4104;
        public static final int base_ic_vietcombank_splash = 4105;
        public static final int base_ic_viettinbank_splash = 4106;
        public static final int base_loading_button = 4107;
        public static final int base_logo_true = 4108;
        public static final int base_logo_dorbetor = 4109;
        public static final int base_no_transaction_history = 4110;
        public static final int base_nrc_card = 4111;
        public static final int base_pending_load_icon = 4112;
        public static final int base_pin_check_box_selector = 4113;
        public static final int base_progress = 4114;
        public static final int base_rounded_edittext = 4115;
        public static final int base_rounded_edittext_error = 4116;
        public static final int base_rounded_transparent_button = 4117;
        public static final int base_smart_scanner = 4118;
        public static final int base_text_clickable_selection = 4119;
        public static final int base_text_color_checked = 4120;
        public static final int base_top_round_corners_background = 4121;
        public static final int base_touch_id = 4122;
        public static final int base_trans_circle_shape = 4123;
        public static final int base_watermark_true_money = 4124;
        /**
         * The base_ entries end at 4124 and the btn_ entries continue at 4125 with no gap. A
         * prefix does not reserve a block of values, so growing one group renumbers every group
         * that sorts after it.
         */
        public static final int btn_checkbox_checked_mtrl = 4125;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4126;
        public static final int btn_checkbox_unchecked_mtrl = 4127;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4128;
        public static final int btn_radio_off_mtrl = 4129;
        public static final int btn_radio_off_to_on_mtrl_animation = 4130;
        public static final int btn_radio_on_mtrl = 4131;
        public static final int btn_radio_on_to_off_mtrl_animation = 4132;
        public static final int com_mixpanel_android_close_new = 4133;
        public static final int com_mixpanel_android_logo = 4134;
        public static final int com_mixpanel_android_mini_inapp_rounded = 4135;
        public static final int common_full_open_on_phone = 4136;
        public static final int common_google_signin_btn_icon_dark = 4137;
        public static final int common_google_signin_btn_icon_dark_focused = 4138;
        public static final int common_google_signin_btn_icon_dark_normal = 4139;
        public static final int common_google_signin_btn_icon_dark_normal_background = 4140;
        public static final int common_google_signin_btn_icon_disabled = 4141;
        public static final int common_google_signin_btn_icon_light = 4142;
        public static final int common_google_signin_btn_icon_light_focused = 4143;
        public static final int common_google_signin_btn_icon_light_normal = 4144;
        public static final int common_google_signin_btn_icon_light_normal_background = 4145;
        public static final int common_google_signin_btn_text_dark = 4146;
        public static final int common_google_signin_btn_text_dark_focused = 4147;
        public static final int common_google_signin_btn_text_dark_normal = 4148;
        public static final int common_google_signin_btn_text_dark_normal_background = 4149;
        public static final int common_google_signin_btn_text_disabled = 4150;
        public static final int common_google_signin_btn_text_light = 4151;
        public static final int common_google_signin_btn_text_light_focused = 4152;
        public static final int common_google_signin_btn_text_light_normal = 4153;
        public static final int common_google_signin_btn_text_light_normal_background = 4154;
        public static final int design_bottom_navigation_item_background = 4155;
        public static final int design_fab_background = 4156;
        public static final int design_ic_visibility = 4157;
        public static final int design_ic_visibility_off = 4158;
        public static final int design_password_eye = 4159;
        public static final int design_snackbar_background = 4160;
        public static final int googleg_disabled_color_18 = 4161;
        public static final int googleg_standard_color_18 = 4162;
        public static final int ic_arrow_back_black_24 = 4163;
        public static final int ic_call_answer = 4164;
        public static final int ic_call_answer_low = 4165;
        public static final int ic_call_answer_video = 4166;
        public static final int ic_call_answer_video_low = 4167;
        public static final int ic_call_decline = 4168;
        public static final int ic_call_decline_low = 4169;
        public static final int ic_clear_black_24 = 4170;
        public static final int ic_clock_black_24dp = 4171;
        public static final int ic_keyboard_black_24dp = 4172;
        public static final int ic_m3_chip_check = 4173;
        public static final int ic_m3_chip_checked_circle = 4174;
        public static final int ic_m3_chip_close = 4175;
        public static final int ic_mtrl_checked_circle = 4176;
        public static final int ic_mtrl_chip_checked_black = 4177;
        public static final int ic_mtrl_chip_checked_circle = 4178;
        public static final int ic_mtrl_chip_close_circle = 4179;
        public static final int ic_search_black_24 = 4180;
        public static final int m3_appbar_background = 4181;
        public static final int m3_avd_hide_password = 4182;
        public static final int m3_avd_show_password = 4183;
        public static final int m3_password_eye = 4184;
        public static final int m3_popupmenu_background_overlay = 4185;
        public static final int m3_radiobutton_ripple = 4186;
        public static final int m3_selection_control_ripple = 4187;
        public static final int m3_tabs_background = 4188;
        public static final int m3_tabs_line_indicator = 4189;
        public static final int m3_tabs_rounded_line_indicator = 4190;
        public static final int m3_tabs_transparent_background = 4191;
        public static final int material_cursor_drawable = 4192;
        public static final int material_ic_calendar_black_24dp = 4193;
        public static final int material_ic_clear_black_24dp = 4194;
        public static final int material_ic_edit_black_24dp = 4195;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 4196;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 4197;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 4198;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 4199;
        public static final int material_ic_menu_arrow_down_black_24dp = 4200;
        public static final int material_ic_menu_arrow_up_black_24dp = 4201;
        public static final int material_item_background = 4202;
        public static final int mtrl_bottomsheet_drag_handle = 4203;
        public static final int mtrl_checkbox_button = 4204;
        public static final int mtrl_checkbox_button_checked_unchecked = 4205;
        public static final int mtrl_checkbox_button_icon = 4206;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 4207;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 4208;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 4209;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 4210;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 4211;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 4212;
        public static final int mtrl_checkbox_button_unchecked_checked = 4213;
        public static final int mtrl_dialog_background = 4214;
        public static final int mtrl_dropdown_arrow = 4215;
        public static final int mtrl_ic_arrow_drop_down = 4216;
        public static final int mtrl_ic_arrow_drop_up = 4217;
        public static final int mtrl_ic_cancel = 4218;
        public static final int mtrl_ic_check_mark = 4219;
        public static final int mtrl_ic_checkbox_checked = 4220;
        public static final int mtrl_ic_checkbox_unchecked = 4221;
        public static final int mtrl_ic_error = 4222;
        public static final int mtrl_ic_indeterminate = 4223;
        public static final int mtrl_navigation_bar_item_background = 4224;
        public static final int mtrl_popupmenu_background = 4225;
        public static final int mtrl_popupmenu_background_dark = 4226;
        public static final int mtrl_popupmenu_background_overlay = 4227;
        public static final int mtrl_switch_thumb = 4228;
        public static final int mtrl_switch_thumb_checked = 4229;
        public static final int mtrl_switch_thumb_checked_pressed = 4230;
        public static final int mtrl_switch_thumb_checked_unchecked = 4231;
        public static final int mtrl_switch_thumb_pressed = 4232;
        public static final int mtrl_switch_thumb_pressed_checked = 4233;
        public static final int mtrl_switch_thumb_pressed_unchecked = 4234;
        public static final int mtrl_switch_thumb_unchecked = 4235;
        public static final int mtrl_switch_thumb_unchecked_checked = 4236;
        public static final int mtrl_switch_thumb_unchecked_pressed = 4237;
        public static final int mtrl_switch_track = 4238;
        public static final int mtrl_switch_track_decoration = 4239;
        public static final int mtrl_tabs_default_indicator = 4240;
        public static final int navigation_empty_icon = 4241;
        public static final int notification_action_background = 4242;
        public static final int notification_bg = 4243;
        public static final int notification_bg_low = 4244;
        public static final int notification_bg_low_normal = 4245;
        public static final int notification_bg_low_pressed = 4246;
        public static final int notification_bg_normal = 4247;
        public static final int notification_bg_normal_pressed = 4248;
        public static final int notification_icon_background = 4249;
        public static final int notification_oversize_large_icon_bg = 4250;
        public static final int notification_template_icon_bg = 4251;
        public static final int notification_template_icon_low_bg = 4252;
        public static final int notification_tile_bg = 4253;
        public static final int notify_panel_notification_icon_bg = 4254;
        public static final int round = 4255;
        public static final int test_custom_background = 4256;
        public static final int test_level_drawable = 4257;
        public static final int tooltip_frame_dark = 4258;
        /**
         * This is the last drawable value. A new name that sorts after tooltip_frame_light can
         * take 4260 without changing any existing value.
         */
        public static final int tooltip_frame_light = 4259;
    }
}
