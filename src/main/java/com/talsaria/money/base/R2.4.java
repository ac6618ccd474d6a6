package com.talsaria.money.base;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Such a value can appear in annotation attributes and switch case labels, and it is
 * copied into each class that reads it. Changing a number therefore reaches a caller only after
 * that caller is recompiled too.
 */
public final class R2 {

  /**
   * Values in this group run from 1429 to 1587 with no gaps or repeats, one per field: 1587 - 1429
   * + 1 = 159 fields. The lowest dimen value is 3626, so the two ranges never overlap and a number
   * alone tells which group it belongs to.
   */
  public static final class color {

    /**
     * Fields are ordered by name in plain character order, and each value is one more than the one
     * before. Adding or removing a name in the middle shifts every later value by one. Code
     * compiled against the old numbers keeps them until it is rebuilt.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1429;

    public static final int abc_background_cache_hint_selector_material_light=1430;

    public static final int abc_btn_colored_borderless_text_material=1431;

    public static final int abc_btn_colored_text_material=1432;

    public static final int abc_color_highlight_material=1433;

    public static final int abc_decor_view_status_guard=1434;

    public static final int abc_decor_view_status_guard_light=1435;

    public static final int abc_hint_foreground_material_dark=1436;

    public static final int abc_hint_foreground_material_light=1437;

    public static final int abc_input_method_navigation_guard=1438;

    /**
     * Names here sort by character code, not by word. This is why abc_tint_btn_checkable (1449)
     * comes before abc_tint_default (1450).
     */
    public static final int abc_primary_text_disable_only_material_dark=1439;

    public static final int abc_primary_text_disable_only_material_light=1440;

    public static final int abc_primary_text_material_dark=1441;

    public static final int abc_primary_text_material_light=1442;

    public static final int abc_search_url_text=1443;

    public static final int abc_search_url_text_normal=1444;

    public static final int abc_search_url_text_pressed=1445;

    public static final int abc_search_url_text_selected=1446;

    public static final int abc_secondary_text_material_dark=1447;

    public static final int abc_secondary_text_material_light=1448;

    public static final int abc_tint_btn_checkable=1449;

    public static final int abc_tint_default=1450;

    public static final int abc_tint_edittext=1451;

    public static final int abc_tint_seek_thumb=1452;

    public static final int abc_tint_spinner=1453;

    public static final int abc_tint_switch_track=1454;

    public static final int accent_material_dark=1455;

    public static final int accent_material_light=1456;

    public static final int androidx_core_ripple_material_light=1457;

    public static final int androidx_core_secondary_text_default_material_light=1458;

    public static final int background_floating_material_dark=1459;

    public static final int background_floating_material_light=1460;

    public static final int background_material_dark=1461;

    public static final int background_material_light=1462;

    public static final int base_background_detail_transaction=1463;

    public static final int base_background_dim_color=1464;

    public static final int base_background_discount_code_applied=1465;

    public static final int base_background_select_language=1466;

    public static final int base_black=1467;

    public static final int base_blue=1468;

    public static final int base_blue1=1469;

    public static final int base_blue_color=1470;

    /**
     * base_cardview_dark_background (1471) and cardview_dark_background (1562) are separate fields
     * with separate values. Dropping one still shifts the numbers of every field after it, so the
     * other can change as well.
     */
    public static final int base_cardview_dark_background=1471;

    public static final int base_cardview_light_background=1472;

    public static final int base_cardview_shadow_end_color=1473;

    public static final int base_cardview_shadow_start_color=1474;

    /**
     * An uppercase letter sorts before an underscore. So base_colorBalanceLabelText (1475) sits
     * before base_color_black_1 (1489), and base_colorlabelpaymenttext (1497) comes after both
     * because a lowercase letter sorts after an underscore.
     */
    public static final int base_colorBalanceLabelText=1475;

    public static final int base_colorBgInputTitle1=1476;

    public static final int base_colorButtonTopUp=1477;

    public static final int base_colorButtonTopUpBlue=1478;

    public static final int base_colorFAQBg=1479;

    public static final int base_colorFundActionBg=1480;

    public static final int base_colorHighlighter=1481;

    public static final int base_colorLineBackground=1482;

    public static final int base_colorMainInputTitle=1483;

    public static final int base_colorMaskCharacter=1484;

    public static final int base_colorPhoneFastLogin=1485;

    public static final int base_colorScreenBg=1486;

    public static final int base_colorTextBlack1=1487;

    public static final int base_colorTitleGrayText=1488;

    public static final int base_color_black_1=1489;

    public static final int base_color_bubble_text=1490;

    public static final int base_color_gray_text_balance=1491;

    public static final int base_color_highlight_text=1492;

    public static final int base_color_no_history_text=1493;

    public static final int base_color_text_body=1494;

    public static final int base_color_text_error=1495;

    public static final int base_color_title_remove_app=1496;

    public static final int base_colorlabelpaymenttext=1497;

    public static final int base_dark_blue=1498;

    public static final int base_default_circle_indicator_fill_color=1499;

    public static final int base_default_circle_indicator_page_color=1500;

    public static final int base_default_circle_indicator_stroke_color=1501;

    public static final int base_discount_code_applied_color=1502;

    public static final int base_discount_code_title_color=1503;

    public static final int base_full_transparent=1504;

    public static final int base_gray=1505;

    /**
     * Digits are compared one character at a time, so base_gray10 (1506) precedes base_gray2
     * (1507). Renaming it to a zero-padded form would move it and renumber the fields between.
     */
    public static final int base_gray10=1506;

    public static final int base_gray2=1507;

    public static final int base_gray3=1508;

    public static final int base_gray4=1509;

    public static final int base_gray5=1510;

    /**
     * A digit sorts before an underscore, so base_gray6 (1511) is placed ahead of base_gray_bg_1
     * (1512).
     */
    public static final int base_gray6=1511;

    public static final int base_gray_bg_1=1512;

    public static final int base_gray_bg_disable=1513;

    public static final int base_gray_border_2=1514;

    public static final int base_gray_border_3=1515;

    public static final int base_gray_content=1516;

    public static final int base_gray_date=1517;

    public static final int base_green_success_pin=1518;

    public static final int base_green_text_button=1519;

    public static final int base_grey_line=1520;

    public static final int base_grey_text_highlight=1521;

    public static final int base_highlight_device_item=1522;

    public static final int base_home_alert_blue=1523;

    public static final int base_home_background_color=1524;

    public static final int base_home_balance_info_color=1525;

    public static final int base_light_gray=1526;

    public static final int base_light_purple_gray=1527;

    public static final int base_link_status_color=1528;

    public static final int base_newColorPrimary=1529;

    public static final int base_newColorPrimaryTrans=1530;

    public static final int base_payment_pin_policy_text_color=1531;

    public static final int base_pin_entered=1532;

    public static final int base_pin_normal=1533;

    public static final int base_pure_black=1534;

    public static final int base_purple_blue=1535;

    public static final int base_purple_blue_home=1536;

    public static final int base_qr_code_finder_frame=1537;

    public static final int base_qr_code_finder_laser=1538;

    public static final int base_qr_code_finder_mask=1539;

    public static final int base_qr_code_flash_light_text_color=1540;

    public static final int base_qr_code_flashlight_bg=1541;

    public static final int base_qr_code_white=1542;

    public static final int base_red=1543;

    public static final int base_red_3=1544;

    public static final int base_shadow_color=1545;

    public static final int base_text_highlight_error=1546;

    public static final int base_title_color_shadow=1547;

    public static final int base_topBarWhite=1548;

    public static final int base_transparent=1549;

    /**
     * The value of each field is set only by where its name falls in the list, never by its
     * meaning. base_dorbetor is 1550 because it falls between base_transparent (1549) and
     * base_white (1551).
     */
    public static final int base_dorbetor=1550;

    public static final int base_white=1551;

    public static final int bright_foreground_disabled_material_dark=1552;

    public static final int bright_foreground_disabled_material_light=1553;

    public static final int bright_foreground_inverse_material_dark=1554;

    public static final int bright_foreground_inverse_material_light=1555;

    public static final int bright_foreground_material_dark=1556;

    public static final int bright_foreground_material_light=1557;

    public static final int button_material_dark=1558;

    public static final int button_material_light=1559;

    public static final int call_notification_answer_color=1560;

    public static final int call_notification_decline_color=1561;

    public static final int cardview_dark_background=1562;

    public static final int cardview_light_background=1563;

    public static final int cardview_shadow_end_color=1564;

    public static final int cardview_shadow_start_color=1565;

    public static final int checkbox_themeable_attribute_color=1566;

    public static final int common_google_signin_btn_text_dark=1567;

    public static final int common_google_signin_btn_text_dark_default=1568;

    public static final int common_google_signin_btn_text_dark_disabled=1569;

    public static final int common_google_signin_btn_text_dark_focused=1570;

    public static final int common_google_signin_btn_text_dark_pressed=1571;

    public static final int common_google_signin_btn_text_light=1572;

    public static final int common_google_signin_btn_text_light_default=1573;

    public static final int common_google_signin_btn_text_light_disabled=1574;

    public static final int common_google_signin_btn_text_light_focused=1575;

    public static final int common_google_signin_btn_text_light_pressed=1576;

    public static final int common_google_signin_btn_tint=1577;

    public static final int design_bottom_navigation_shadow_color=1578;

    public static final int design_box_stroke_color=1579;

    public static final int design_dark_default_color_background=1580;

    public static final int design_dark_default_color_error=1581;

    public static final int design_dark_default_color_on_background=1582;

    public static final int design_dark_default_color_on_error=1583;

    public static final int design_dark_default_color_on_primary=1584;

    public static final int design_dark_default_color_on_secondary=1585;

    public static final int design_dark_default_color_on_surface=1586;

    /**
     * This is the last value in the group. A field whose name sorts after
     * design_dark_default_color_primary would take 1588, which still stays below the dimen range.
     */
    public static final int design_dark_default_color_primary=1587;
  }

  /**
   * Values in this group run from 3626 to 3842 with no gaps or repeats: 3842 - 3626 + 1 = 217
   * fields. They follow the same rule of name order with each value one more than the last.
   */
  public static final class dimen {

    /**
     * A field named so that it sorts before this one would take 3626, and every field below would
     * move up by one.
     */
    public static final int mtrl_badge_text_horizontal_edge_offset=3626;

    public static final int mtrl_badge_text_size=3627;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3628;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3629;

    public static final int mtrl_badge_with_text_radius=3630;

    public static final int mtrl_badge_with_text_size=3631;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (3632) sorts before mtrl_bottomappbar_fab_bottom_margin
     * (3633) because uppercase O comes before an underscore.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=3632;

    public static final int mtrl_bottomappbar_fab_bottom_margin=3633;

    public static final int mtrl_bottomappbar_fab_cradle_margin=3634;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3635;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3636;

    public static final int mtrl_bottomappbar_height=3637;

    public static final int mtrl_btn_corner_radius=3638;

    public static final int mtrl_btn_dialog_btn_min_width=3639;

    public static final int mtrl_btn_disabled_elevation=3640;

    /**
     * Fields ending in _z and in _elevation are distinct names with distinct values.
     * mtrl_btn_disabled_z (3641) and mtrl_btn_disabled_elevation (3640) are not interchangeable
     * even though their names sit side by side.
     */
    public static final int mtrl_btn_disabled_z=3641;

    public static final int mtrl_btn_elevation=3642;

    public static final int mtrl_btn_focused_z=3643;

    public static final int mtrl_btn_hovered_z=3644;

    public static final int mtrl_btn_icon_btn_padding_left=3645;

    public static final int mtrl_btn_icon_padding=3646;

    public static final int mtrl_btn_inset=3647;

    public static final int mtrl_btn_letter_spacing=3648;

    public static final int mtrl_btn_max_width=3649;

    public static final int mtrl_btn_padding_bottom=3650;

    public static final int mtrl_btn_padding_left=3651;

    public static final int mtrl_btn_padding_right=3652;

    public static final int mtrl_btn_padding_top=3653;

    public static final int mtrl_btn_pressed_z=3654;

    public static final int mtrl_btn_snackbar_margin_horizontal=3655;

    public static final int mtrl_btn_stroke_size=3656;

    public static final int mtrl_btn_text_btn_icon_padding=3657;

    public static final int mtrl_btn_text_btn_padding_left=3658;

    public static final int mtrl_btn_text_btn_padding_right=3659;

    public static final int mtrl_btn_text_size=3660;

    public static final int mtrl_btn_z=3661;

    public static final int mtrl_calendar_action_confirm_button_min_width=3662;

    public static final int mtrl_calendar_action_height=3663;

    public static final int mtrl_calendar_action_padding=3664;

    public static final int mtrl_calendar_bottom_padding=3665;

    public static final int mtrl_calendar_content_padding=3666;

    public static final int mtrl_calendar_day_corner=3667;

    public static final int mtrl_calendar_day_height=3668;

    public static final int mtrl_calendar_day_horizontal_padding=3669;

    public static final int mtrl_calendar_day_today_stroke=3670;

    public static final int mtrl_calendar_day_vertical_padding=3671;

    public static final int mtrl_calendar_day_width=3672;

    public static final int mtrl_calendar_days_of_week_height=3673;

    public static final int mtrl_calendar_dialog_background_inset=3674;

    public static final int mtrl_calendar_header_content_padding=3675;

    public static final int mtrl_calendar_header_content_padding_fullscreen=3676;

    public static final int mtrl_calendar_header_divider_thickness=3677;

    public static final int mtrl_calendar_header_height=3678;

    public static final int mtrl_calendar_header_height_fullscreen=3679;

    public static final int mtrl_calendar_header_selection_line_height=3680;

    public static final int mtrl_calendar_header_text_padding=3681;

    public static final int mtrl_calendar_header_toggle_margin_bottom=3682;

    public static final int mtrl_calendar_header_toggle_margin_top=3683;

    public static final int mtrl_calendar_landscape_header_width=3684;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3685;

    public static final int mtrl_calendar_month_horizontal_padding=3686;

    public static final int mtrl_calendar_month_vertical_padding=3687;

    public static final int mtrl_calendar_navigation_bottom_padding=3688;

    public static final int mtrl_calendar_navigation_height=3689;

    public static final int mtrl_calendar_navigation_top_padding=3690;

    public static final int mtrl_calendar_pre_l_text_clip_padding=3691;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3692;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=3693;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3694;

    public static final int mtrl_calendar_selection_text_baseline_to_top=3695;

    public static final int mtrl_calendar_text_input_padding_top=3696;

    public static final int mtrl_calendar_title_baseline_to_top=3697;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3698;

    public static final int mtrl_calendar_year_corner=3699;

    public static final int mtrl_calendar_year_height=3700;

    public static final int mtrl_calendar_year_horizontal_padding=3701;

    public static final int mtrl_calendar_year_vertical_padding=3702;

    public static final int mtrl_calendar_year_width=3703;

    public static final int mtrl_card_checked_icon_margin=3704;

    public static final int mtrl_card_checked_icon_size=3705;

    public static final int mtrl_card_corner_radius=3706;

    public static final int mtrl_card_dragged_z=3707;

    public static final int mtrl_card_elevation=3708;

    public static final int mtrl_card_spacing=3709;

    public static final int mtrl_chip_pressed_translation_z=3710;

    public static final int mtrl_chip_text_size=3711;

    public static final int mtrl_edittext_rectangle_top_offset=3712;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=3713;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3714;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3715;

    public static final int mtrl_extended_fab_bottom_padding=3716;

    public static final int mtrl_extended_fab_corner_radius=3717;

    public static final int mtrl_extended_fab_disabled_elevation=3718;

    public static final int mtrl_extended_fab_disabled_translation_z=3719;

    public static final int mtrl_extended_fab_elevation=3720;

    public static final int mtrl_extended_fab_end_padding=3721;

    public static final int mtrl_extended_fab_end_padding_icon=3722;

    public static final int mtrl_extended_fab_icon_size=3723;

    public static final int mtrl_extended_fab_icon_text_spacing=3724;

    public static final int mtrl_extended_fab_min_height=3725;

    public static final int mtrl_extended_fab_min_width=3726;

    public static final int mtrl_extended_fab_start_padding=3727;

    public static final int mtrl_extended_fab_start_padding_icon=3728;

    public static final int mtrl_extended_fab_top_padding=3729;

    public static final int mtrl_extended_fab_translation_z_base=3730;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=3731;

    public static final int mtrl_extended_fab_translation_z_pressed=3732;

    public static final int mtrl_fab_elevation=3733;

    public static final int mtrl_fab_min_touch_target=3734;

    public static final int mtrl_fab_translation_z_hovered_focused=3735;

    public static final int mtrl_fab_translation_z_pressed=3736;

    public static final int mtrl_high_ripple_default_alpha=3737;

    public static final int mtrl_high_ripple_focused_alpha=3738;

    public static final int mtrl_high_ripple_hovered_alpha=3739;

    public static final int mtrl_high_ripple_pressed_alpha=3740;

    public static final int mtrl_large_touch_target=3741;

    public static final int mtrl_low_ripple_default_alpha=3742;

    public static final int mtrl_low_ripple_focused_alpha=3743;

    public static final int mtrl_low_ripple_hovered_alpha=3744;

    public static final int mtrl_low_ripple_pressed_alpha=3745;

    public static final int mtrl_min_touch_target_size=3746;

    public static final int mtrl_navigation_bar_item_default_icon_size=3747;

    public static final int mtrl_navigation_bar_item_default_margin=3748;

    public static final int mtrl_navigation_elevation=3749;

    public static final int mtrl_navigation_item_horizontal_padding=3750;

    public static final int mtrl_navigation_item_icon_padding=3751;

    public static final int mtrl_navigation_item_icon_size=3752;

    public static final int mtrl_navigation_item_shape_horizontal_margin=3753;

    public static final int mtrl_navigation_item_shape_vertical_margin=3754;

    public static final int mtrl_navigation_rail_active_text_size=3755;

    public static final int mtrl_navigation_rail_compact_width=3756;

    public static final int mtrl_navigation_rail_default_width=3757;

    public static final int mtrl_navigation_rail_elevation=3758;

    public static final int mtrl_navigation_rail_icon_margin=3759;

    public static final int mtrl_navigation_rail_icon_size=3760;

    public static final int mtrl_navigation_rail_margin=3761;

    public static final int mtrl_navigation_rail_text_bottom_margin=3762;

    public static final int mtrl_navigation_rail_text_size=3763;

    public static final int mtrl_progress_circular_inset=3764;

    public static final int mtrl_progress_circular_inset_extra_small=3765;

    public static final int mtrl_progress_circular_inset_medium=3766;

    public static final int mtrl_progress_circular_inset_small=3767;

    public static final int mtrl_progress_circular_radius=3768;

    public static final int mtrl_progress_circular_size=3769;

    public static final int mtrl_progress_circular_size_extra_small=3770;

    public static final int mtrl_progress_circular_size_medium=3771;

    public static final int mtrl_progress_circular_size_small=3772;

    public static final int mtrl_progress_circular_track_thickness_extra_small=3773;

    public static final int mtrl_progress_circular_track_thickness_medium=3774;

    public static final int mtrl_progress_circular_track_thickness_small=3775;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius=3776;

    public static final int mtrl_progress_track_thickness=3777;

    public static final int mtrl_shape_corner_size_large_component=3778;

    public static final int mtrl_shape_corner_size_medium_component=3779;

    public static final int mtrl_shape_corner_size_small_component=3780;

    public static final int mtrl_slider_halo_radius=3781;

    public static final int mtrl_slider_label_padding=3782;

    public static final int mtrl_slider_label_radius=3783;

    public static final int mtrl_slider_label_square_side=3784;

    public static final int mtrl_slider_thumb_elevation=3785;

    public static final int mtrl_slider_thumb_radius=3786;

    public static final int mtrl_slider_tick_radius=3787;

    public static final int mtrl_slider_track_height=3788;

    public static final int mtrl_slider_track_side_padding=3789;

    public static final int mtrl_slider_track_top=3790;

    public static final int mtrl_slider_widget_height=3791;

    public static final int mtrl_snackbar_action_text_color_alpha=3792;

    public static final int mtrl_snackbar_background_corner_radius=3793;

    public static final int mtrl_snackbar_background_overlay_color_alpha=3794;

    public static final int mtrl_snackbar_margin=3795;

    public static final int mtrl_snackbar_message_margin_horizontal=3796;

    public static final int mtrl_snackbar_padding_horizontal=3797;

    public static final int mtrl_switch_text_padding=3798;

    public static final int mtrl_switch_thumb_elevation=3799;

    public static final int mtrl_switch_thumb_size=3800;

    public static final int mtrl_switch_track_height=3801;

    public static final int mtrl_switch_track_width=3802;

    public static final int mtrl_textinput_box_corner_radius_medium=3803;

    public static final int mtrl_textinput_box_corner_radius_small=3804;

    public static final int mtrl_textinput_box_label_cutout_padding=3805;

    public static final int mtrl_textinput_box_stroke_width_default=3806;

    public static final int mtrl_textinput_box_stroke_width_focused=3807;

    public static final int mtrl_textinput_counter_margin_start=3808;

    public static final int mtrl_textinput_end_icon_margin_start=3809;

    public static final int mtrl_textinput_outline_box_expanded_padding=3810;

    public static final int mtrl_textinput_start_icon_margin_end=3811;

    public static final int mtrl_toolbar_default_height=3812;

    public static final int mtrl_tooltip_arrowSize=3813;

    public static final int mtrl_tooltip_cornerSize=3814;

    public static final int mtrl_tooltip_minHeight=3815;

    public static final int mtrl_tooltip_minWidth=3816;

    public static final int mtrl_tooltip_padding=3817;

    public static final int mtrl_transition_shared_axis_slide_distance=3818;

    public static final int notification_action_icon_size=3819;

    public static final int notification_action_text_size=3820;

    public static final int notification_big_circle_margin=3821;

    public static final int notification_content_margin_start=3822;

    public static final int notification_large_icon_height=3823;

    public static final int notification_large_icon_width=3824;

    public static final int notification_main_column_padding_top=3825;

    public static final int notification_media_narrow_margin=3826;

    public static final int notification_right_icon_size=3827;

    public static final int notification_right_side_padding_top=3828;

    public static final int notification_small_icon_background_padding=3829;

    public static final int notification_small_icon_size_as_large=3830;

    public static final int notification_subtext_size=3831;

    public static final int notification_top_pad=3832;

    public static final int notification_top_pad_large_text=3833;

    /**
     * The test_ prefix only sets where this name falls in the order. It sorts after notification_
     * and before tooltip_, so it holds 3834 between them.
     */
    public static final int test_mtrl_calendar_day_cornerSize=3834;

    public static final int tooltip_corner_radius=3835;

    public static final int tooltip_horizontal_padding=3836;

    public static final int tooltip_margin=3837;

    public static final int tooltip_precise_anchor_extra_offset=3838;

    public static final int tooltip_precise_anchor_threshold=3839;

    public static final int tooltip_vertical_padding=3840;

    public static final int tooltip_y_offset_non_touch=3841;

    /**
     * This is the highest value in the file. A new name sorting after tooltip_y_offset_touch would
     * take 3843.
     */
    public static final int tooltip_y_offset_touch=3842;
  }
}
