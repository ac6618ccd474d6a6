package com.talsaria.money.base;

/**
 * Every field here is a public static final int set to a literal, so it is a compile-time constant
 * that Java copies into each class that reads it. Changing a value has no effect on those readers
 * until they are recompiled as well.
 */
public final class R2 {
  /**
   * Field names are sorted in plain character order, with uppercase before lowercase, and values
   * rise by one per name. For example, ShapeAppearance sorts before ShapeableImageView and
   * ViewPager2 before ViewStubCompat. A new name must go into that order, and every value after it
   * shifts, so readers compiled against the old numbers would have to be rebuilt.
   */
  public static final class styleable {
    /**
     * The first value here is 9083, not zero. Code should use the named constant, not an offset
     * from the start of this block.
     */
    public static final int RecyclerView_spanCount = 9083;

    public static final int RecyclerView_stackFromEnd = 9084;

    public static final int RoundedImageView_android_scaleType = 9085;

    public static final int RoundedImageView_riv_border_color = 9086;

    public static final int RoundedImageView_riv_border_width = 9087;

    public static final int RoundedImageView_riv_corner_radius = 9088;

    public static final int RoundedImageView_riv_corner_radius_bottom_left = 9089;

    public static final int RoundedImageView_riv_corner_radius_bottom_right = 9090;

    public static final int RoundedImageView_riv_corner_radius_top_left = 9091;

    public static final int RoundedImageView_riv_corner_radius_top_right = 9092;

    public static final int RoundedImageView_riv_mutate_background = 9093;

    public static final int RoundedImageView_riv_oval = 9094;

    public static final int RoundedImageView_riv_tile_mode = 9095;

    public static final int RoundedImageView_riv_tile_mode_x = 9096;

    public static final int RoundedImageView_riv_tile_mode_y = 9097;

    public static final int ScrimInsetsFrameLayout_insetForeground = 9098;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9099;

    /**
     * SearchBar (9100–9111) and SearchView (9112–9138) have several suffixes in common, such as
     * android_hint, android_text and hideNavigationIcon. Each copy has its own value, so a
     * constant with one prefix cannot stand in for the matching one with the other.
     */
    public static final int SearchBar_android_hint = 9100;

    public static final int SearchBar_android_text = 9101;

    public static final int SearchBar_android_textAppearance = 9102;

    public static final int SearchBar_defaultMarginsEnabled = 9103;

    public static final int SearchBar_defaultScrollFlagsEnabled = 9104;

    public static final int SearchBar_elevation = 9105;

    public static final int SearchBar_forceDefaultNavigationOnClickListener = 9106;

    public static final int SearchBar_hideNavigationIcon = 9107;

    public static final int SearchBar_navigationIconTint = 9108;

    public static final int SearchBar_strokeColor = 9109;

    public static final int SearchBar_strokeWidth = 9110;

    public static final int SearchBar_tintNavigationIcon = 9111;

    public static final int SearchView_android_focusable = 9112;

    public static final int SearchView_android_hint = 9113;

    public static final int SearchView_android_imeOptions = 9114;

    public static final int SearchView_android_inputType = 9115;

    public static final int SearchView_android_maxWidth = 9116;

    public static final int SearchView_android_text = 9117;

    public static final int SearchView_android_textAppearance = 9118;

    public static final int SearchView_animateMenuItems = 9119;

    public static final int SearchView_animateNavigationIcon = 9120;

    public static final int SearchView_autoShowKeyboard = 9121;

    public static final int SearchView_closeIcon = 9122;

    public static final int SearchView_commitIcon = 9123;

    public static final int SearchView_defaultQueryHint = 9124;

    public static final int SearchView_goIcon = 9125;

    public static final int SearchView_headerLayout = 9126;

    public static final int SearchView_hideNavigationIcon = 9127;

    public static final int SearchView_iconifiedByDefault = 9128;

    public static final int SearchView_layout = 9129;

    public static final int SearchView_queryBackground = 9130;

    public static final int SearchView_queryHint = 9131;

    public static final int SearchView_searchHintIcon = 9132;

    public static final int SearchView_searchIcon = 9133;

    public static final int SearchView_searchPrefixText = 9134;

    public static final int SearchView_submitBackground = 9135;

    public static final int SearchView_suggestionRowLayout = 9136;

    public static final int SearchView_useDrawerArrowDrawable = 9137;

    public static final int SearchView_voiceIcon = 9138;

    /**
     * Uppercase sorts before lowercase, so all ten ShapeAppearance entries (9139–9148) come before
     * ShapeableImageView. Names that share a start can still be far apart in value.
     */
    public static final int ShapeAppearance_cornerFamily = 9139;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 9140;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 9141;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 9142;

    public static final int ShapeAppearance_cornerFamilyTopRight = 9143;

    public static final int ShapeAppearance_cornerSize = 9144;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 9145;

    public static final int ShapeAppearance_cornerSizeBottomRight = 9146;

    public static final int ShapeAppearance_cornerSizeTopLeft = 9147;

    public static final int ShapeAppearance_cornerSizeTopRight = 9148;

    public static final int ShapeableImageView_contentPadding = 9149;

    public static final int ShapeableImageView_contentPaddingBottom = 9150;

    public static final int ShapeableImageView_contentPaddingEnd = 9151;

    public static final int ShapeableImageView_contentPaddingLeft = 9152;

    public static final int ShapeableImageView_contentPaddingRight = 9153;

    public static final int ShapeableImageView_contentPaddingStart = 9154;

    public static final int ShapeableImageView_contentPaddingTop = 9155;

    public static final int ShapeableImageView_shapeAppearance = 9156;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9157;

    /**
     * ShapeableImageView_strokeColor is 9158 and SearchBar_strokeColor is 9109. A lookup keyed on
     * the attribute suffix alone would mix up the two.
     */
    public static final int ShapeableImageView_strokeColor = 9158;

    public static final int ShapeableImageView_strokeWidth = 9159;

    public static final int SideSheetBehavior_Layout_android_elevation = 9160;

    public static final int SideSheetBehavior_Layout_android_maxHeight = 9161;

    public static final int SideSheetBehavior_Layout_android_maxWidth = 9162;

    public static final int SideSheetBehavior_Layout_backgroundTint = 9163;

    public static final int SideSheetBehavior_Layout_behavior_draggable = 9164;

    public static final int SideSheetBehavior_Layout_coplanarSiblingViewId = 9165;

    public static final int SideSheetBehavior_Layout_shapeAppearance = 9166;

    public static final int SideSheetBehavior_Layout_shapeAppearanceOverlay = 9167;

    public static final int SignInButton_buttonSize = 9168;

    public static final int SignInButton_colorScheme = 9169;

    public static final int SignInButton_scopeUris = 9170;

    public static final int Slider_android_enabled = 9171;

    public static final int Slider_android_stepSize = 9172;

    public static final int Slider_android_value = 9173;

    public static final int Slider_android_valueFrom = 9174;

    public static final int Slider_android_valueTo = 9175;

    public static final int Slider_haloColor = 9176;

    public static final int Slider_haloRadius = 9177;

    public static final int Slider_labelBehavior = 9178;

    public static final int Slider_labelStyle = 9179;

    public static final int Slider_minTouchTargetSize = 9180;

    public static final int Slider_thumbColor = 9181;

    public static final int Slider_thumbElevation = 9182;

    public static final int Slider_thumbRadius = 9183;

    public static final int Slider_thumbStrokeColor = 9184;

    public static final int Slider_thumbStrokeWidth = 9185;

    public static final int Slider_tickColor = 9186;

    public static final int Slider_tickColorActive = 9187;

    public static final int Slider_tickColorInactive = 9188;

    public static final int Slider_tickRadiusActive = 9189;

    public static final int Slider_tickRadiusInactive = 9190;

    public static final int Slider_tickVisible = 9191;

    public static final int Slider_trackColor = 9192;

    public static final int Slider_trackColorActive = 9193;

    public static final int Slider_trackColorInactive = 9194;

    public static final int Slider_trackHeight = 9195;

    public static final int Snackbar_snackbarButtonStyle = 9196;

    public static final int Snackbar_snackbarStyle = 9197;

    public static final int Snackbar_snackbarTextViewStyle = 9198;

    public static final int SnackbarLayout_actionTextColorAlpha = 9199;

    public static final int SnackbarLayout_android_maxWidth = 9200;

    public static final int SnackbarLayout_animationMode = 9201;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9202;

    public static final int SnackbarLayout_backgroundTint = 9203;

    public static final int SnackbarLayout_backgroundTintMode = 9204;

    public static final int SnackbarLayout_elevation = 9205;

    public static final int SnackbarLayout_maxActionInlineWidth = 9206;

    public static final int SnackbarLayout_shapeAppearance = 9207;

    public static final int SnackbarLayout_shapeAppearanceOverlay = 9208;

    public static final int Spinner_android_dropDownWidth = 9209;

    public static final int Spinner_android_entries = 9210;

    public static final int Spinner_android_popupBackground = 9211;

    public static final int Spinner_android_prompt = 9212;

    public static final int Spinner_popupTheme = 9213;

    /**
     * State_android_id (9214) and Transition_android_id (9426) are separate values even though the
     * suffix is the same. Each must be matched with the prefix it belongs to.
     */
    public static final int State_android_id = 9214;

    public static final int State_constraints = 9215;

    public static final int StateListDrawable_android_constantSize = 9216;

    public static final int StateListDrawable_android_dither = 9217;

    public static final int StateListDrawable_android_enterFadeDuration = 9218;

    public static final int StateListDrawable_android_exitFadeDuration = 9219;

    public static final int StateListDrawable_android_variablePadding = 9220;

    public static final int StateListDrawable_android_visible = 9221;

    public static final int StateListDrawableItem_android_drawable = 9222;

    /**
     * StateSet comes after StateListDrawableItem because character order compares 'L' before 'S'
     * at the sixth letter. The numbering follows that order, not the order of the words in the
     * name.
     */
    public static final int StateSet_defaultState = 9223;

    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9224;

    public static final int SwitchCompat_android_textOff = 9225;

    public static final int SwitchCompat_android_textOn = 9226;

    public static final int SwitchCompat_android_thumb = 9227;

    public static final int SwitchCompat_showText = 9228;

    public static final int SwitchCompat_splitTrack = 9229;

    public static final int SwitchCompat_switchMinWidth = 9230;

    public static final int SwitchCompat_switchPadding = 9231;

    public static final int SwitchCompat_switchTextAppearance = 9232;

    public static final int SwitchCompat_thumbTextPadding = 9233;

    public static final int SwitchCompat_thumbTint = 9234;

    public static final int SwitchCompat_thumbTintMode = 9235;

    public static final int SwitchCompat_track = 9236;

    public static final int SwitchCompat_trackTint = 9237;

    public static final int SwitchCompat_trackTintMode = 9238;

    public static final int SwitchMaterial_useMaterialThemeColors = 9239;

    public static final int TabItem_android_icon = 9240;

    public static final int TabItem_android_layout = 9241;

    public static final int TabItem_android_text = 9242;

    public static final int TabLayout_tabBackground = 9243;

    public static final int TabLayout_tabContentStart = 9244;

    public static final int TabLayout_tabGravity = 9245;

    public static final int TabLayout_tabIconTint = 9246;

    public static final int TabLayout_tabIconTintMode = 9247;

    public static final int TabLayout_tabIndicator = 9248;

    public static final int TabLayout_tabIndicatorAnimationDuration = 9249;

    public static final int TabLayout_tabIndicatorAnimationMode = 9250;

    public static final int TabLayout_tabIndicatorColor = 9251;

    public static final int TabLayout_tabIndicatorFullWidth = 9252;

    public static final int TabLayout_tabIndicatorGravity = 9253;

    public static final int TabLayout_tabIndicatorHeight = 9254;

    public static final int TabLayout_tabInlineLabel = 9255;

    public static final int TabLayout_tabMaxWidth = 9256;

    public static final int TabLayout_tabMinWidth = 9257;

    public static final int TabLayout_tabMode = 9258;

    public static final int TabLayout_tabPadding = 9259;

    public static final int TabLayout_tabPaddingBottom = 9260;

    public static final int TabLayout_tabPaddingEnd = 9261;

    public static final int TabLayout_tabPaddingStart = 9262;

    public static final int TabLayout_tabPaddingTop = 9263;

    public static final int TabLayout_tabRippleColor = 9264;

    public static final int TabLayout_tabSelectedTextAppearance = 9265;

    public static final int TabLayout_tabSelectedTextColor = 9266;

    public static final int TabLayout_tabTextAppearance = 9267;

    public static final int TabLayout_tabTextColor = 9268;

    public static final int TabLayout_tabUnboundedRipple = 9269;

    public static final int TextAppearance_android_fontFamily = 9270;

    public static final int TextAppearance_android_shadowColor = 9271;

    public static final int TextAppearance_android_shadowDx = 9272;

    public static final int TextAppearance_android_shadowDy = 9273;

    public static final int TextAppearance_android_shadowRadius = 9274;

    public static final int TextAppearance_android_textColor = 9275;

    public static final int TextAppearance_android_textColorHint = 9276;

    public static final int TextAppearance_android_textColorLink = 9277;

    public static final int TextAppearance_android_textFontWeight = 9278;

    public static final int TextAppearance_android_textSize = 9279;

    public static final int TextAppearance_android_textStyle = 9280;

    public static final int TextAppearance_android_typeface = 9281;

    public static final int TextAppearance_fontFamily = 9282;

    public static final int TextAppearance_fontVariationSettings = 9283;

    public static final int TextAppearance_textAllCaps = 9284;

    public static final int TextAppearance_textLocale = 9285;

    public static final int TextEffects_android_fontFamily = 9286;

    public static final int TextEffects_android_shadowColor = 9287;

    public static final int TextEffects_android_shadowDx = 9288;

    public static final int TextEffects_android_shadowDy = 9289;

    public static final int TextEffects_android_shadowRadius = 9290;

    public static final int TextEffects_android_text = 9291;

    public static final int TextEffects_android_textSize = 9292;

    public static final int TextEffects_android_textStyle = 9293;

    public static final int TextEffects_android_typeface = 9294;

    public static final int TextEffects_borderRound = 9295;

    public static final int TextEffects_borderRoundPercent = 9296;

    public static final int TextEffects_textFillColor = 9297;

    public static final int TextEffects_textOutlineColor = 9298;

    public static final int TextEffects_textOutlineThickness = 9299;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9300;

    /**
     * TextInputLayout is the largest group here, running from 9301 to 9372, which is 72 constants.
     * Inserting one name inside it shifts every later value, including all of ThemeEnforcement,
     * Toolbar and the groups after them.
     */
    public static final int TextInputLayout_android_enabled = 9301;

    public static final int TextInputLayout_android_hint = 9302;

    public static final int TextInputLayout_android_maxEms = 9303;

    public static final int TextInputLayout_android_maxWidth = 9304;

    public static final int TextInputLayout_android_minEms = 9305;

    public static final int TextInputLayout_android_minWidth = 9306;

    public static final int TextInputLayout_android_textColorHint = 9307;

    public static final int TextInputLayout_boxBackgroundColor = 9308;

    public static final int TextInputLayout_boxBackgroundMode = 9309;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 9310;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9311;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 9312;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 9313;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 9314;

    public static final int TextInputLayout_boxStrokeColor = 9315;

    public static final int TextInputLayout_boxStrokeErrorColor = 9316;

    public static final int TextInputLayout_boxStrokeWidth = 9317;

    public static final int TextInputLayout_boxStrokeWidthFocused = 9318;

    public static final int TextInputLayout_counterEnabled = 9319;

    public static final int TextInputLayout_counterMaxLength = 9320;

    public static final int TextInputLayout_counterOverflowTextAppearance = 9321;

    public static final int TextInputLayout_counterOverflowTextColor = 9322;

    public static final int TextInputLayout_counterTextAppearance = 9323;

    public static final int TextInputLayout_counterTextColor = 9324;

    public static final int TextInputLayout_endIconCheckable = 9325;

    public static final int TextInputLayout_endIconContentDescription = 9326;

    public static final int TextInputLayout_endIconDrawable = 9327;

    public static final int TextInputLayout_endIconMinSize = 9328;

    public static final int TextInputLayout_endIconMode = 9329;

    public static final int TextInputLayout_endIconScaleType = 9330;

    public static final int TextInputLayout_endIconTint = 9331;

    public static final int TextInputLayout_endIconTintMode = 9332;

    public static final int TextInputLayout_errorAccessibilityLiveRegion = 9333;

    public static final int TextInputLayout_errorContentDescription = 9334;

    public static final int TextInputLayout_errorEnabled = 9335;

    public static final int TextInputLayout_errorIconDrawable = 9336;

    public static final int TextInputLayout_errorIconTint = 9337;

    public static final int TextInputLayout_errorIconTintMode = 9338;

    public static final int TextInputLayout_errorTextAppearance = 9339;

    public static final int TextInputLayout_errorTextColor = 9340;

    public static final int TextInputLayout_expandedHintEnabled = 9341;

    public static final int TextInputLayout_helperText = 9342;

    public static final int TextInputLayout_helperTextEnabled = 9343;

    public static final int TextInputLayout_helperTextTextAppearance = 9344;

    public static final int TextInputLayout_helperTextTextColor = 9345;

    public static final int TextInputLayout_hintAnimationEnabled = 9346;

    public static final int TextInputLayout_hintEnabled = 9347;

    public static final int TextInputLayout_hintTextAppearance = 9348;

    public static final int TextInputLayout_hintTextColor = 9349;

    public static final int TextInputLayout_passwordToggleContentDescription = 9350;

    public static final int TextInputLayout_passwordToggleDrawable = 9351;

    public static final int TextInputLayout_passwordToggleEnabled = 9352;

    public static final int TextInputLayout_passwordToggleTint = 9353;

    public static final int TextInputLayout_passwordToggleTintMode = 9354;

    public static final int TextInputLayout_placeholderText = 9355;

    public static final int TextInputLayout_placeholderTextAppearance = 9356;

    public static final int TextInputLayout_placeholderTextColor = 9357;

    public static final int TextInputLayout_prefixText = 9358;

    public static final int TextInputLayout_prefixTextAppearance = 9359;

    public static final int TextInputLayout_prefixTextColor = 9360;

    public static final int TextInputLayout_shapeAppearance = 9361;

    public static final int TextInputLayout_shapeAppearanceOverlay = 9362;

    public static final int TextInputLayout_startIconCheckable = 9363;

    public static final int TextInputLayout_startIconContentDescription = 9364;

    public static final int TextInputLayout_startIconDrawable = 9365;

    public static final int TextInputLayout_startIconMinSize = 9366;

    public static final int TextInputLayout_startIconScaleType = 9367;

    public static final int TextInputLayout_startIconTint = 9368;

    public static final int TextInputLayout_startIconTintMode = 9369;

    public static final int TextInputLayout_suffixText = 9370;

    public static final int TextInputLayout_suffixTextAppearance = 9371;

    public static final int TextInputLayout_suffixTextColor = 9372;

    public static final int ThemeEnforcement_android_textAppearance = 9373;

    public static final int ThemeEnforcement_enforceMaterialTheme = 9374;

    public static final int ThemeEnforcement_enforceTextAppearance = 9375;

    public static final int Toolbar_android_gravity = 9376;

    public static final int Toolbar_android_minHeight = 9377;

    public static final int Toolbar_buttonGravity = 9378;

    public static final int Toolbar_collapseContentDescription = 9379;

    public static final int Toolbar_collapseIcon = 9380;

    public static final int Toolbar_contentInsetEnd = 9381;

    public static final int Toolbar_contentInsetEndWithActions = 9382;

    public static final int Toolbar_contentInsetLeft = 9383;

    public static final int Toolbar_contentInsetRight = 9384;

    public static final int Toolbar_contentInsetStart = 9385;

    public static final int Toolbar_contentInsetStartWithNavigation = 9386;

    public static final int Toolbar_logo = 9387;

    public static final int Toolbar_logoDescription = 9388;

    public static final int Toolbar_maxButtonHeight = 9389;

    public static final int Toolbar_menu = 9390;

    public static final int Toolbar_navigationContentDescription = 9391;

    public static final int Toolbar_navigationIcon = 9392;

    public static final int Toolbar_popupTheme = 9393;

    public static final int Toolbar_subtitle = 9394;

    public static final int Toolbar_subtitleTextAppearance = 9395;

    public static final int Toolbar_subtitleTextColor = 9396;

    public static final int Toolbar_title = 9397;

    public static final int Toolbar_titleMargin = 9398;

    public static final int Toolbar_titleMarginBottom = 9399;

    public static final int Toolbar_titleMarginEnd = 9400;

    public static final int Toolbar_titleMarginStart = 9401;

    public static final int Toolbar_titleMarginTop = 9402;

    public static final int Toolbar_titleMargins = 9403;

    public static final int Toolbar_titleTextAppearance = 9404;

    public static final int Toolbar_titleTextColor = 9405;

    public static final int Tooltip_android_layout_margin = 9406;

    public static final int Tooltip_android_minHeight = 9407;

    public static final int Tooltip_android_minWidth = 9408;

    public static final int Tooltip_android_padding = 9409;

    public static final int Tooltip_android_text = 9410;

    public static final int Tooltip_android_textAppearance = 9411;

    public static final int Tooltip_android_textColor = 9412;

    public static final int Tooltip_backgroundTint = 9413;

    public static final int Transform_android_elevation = 9414;

    public static final int Transform_android_rotation = 9415;

    public static final int Transform_android_rotationX = 9416;

    public static final int Transform_android_rotationY = 9417;

    public static final int Transform_android_scaleX = 9418;

    public static final int Transform_android_scaleY = 9419;

    public static final int Transform_android_transformPivotX = 9420;

    public static final int Transform_android_transformPivotY = 9421;

    public static final int Transform_android_translationX = 9422;

    public static final int Transform_android_translationY = 9423;

    public static final int Transform_android_translationZ = 9424;

    public static final int Transform_transformPivotTarget = 9425;

    public static final int Transition_android_id = 9426;

    public static final int Transition_autoTransition = 9427;

    public static final int Transition_constraintSetEnd = 9428;

    public static final int Transition_constraintSetStart = 9429;

    public static final int Transition_duration = 9430;

    public static final int Transition_layoutDuringTransition = 9431;

    public static final int Transition_motionInterpolator = 9432;

    public static final int Transition_pathMotionArc = 9433;

    public static final int Transition_staggered = 9434;

    public static final int Transition_transitionDisable = 9435;

    public static final int Transition_transitionFlags = 9436;

    public static final int Variant_constraints = 9437;

    public static final int Variant_region_heightLessThan = 9438;

    public static final int Variant_region_heightMoreThan = 9439;

    public static final int Variant_region_widthLessThan = 9440;

    /**
     * Values run one apart up to 9441. The next value is 9447, so 9442 to 9446 are never assigned
     * in this block. Code that walks these values by counting up from one name to the next would
     * step onto numbers that have no name here.
     */
    public static final int Variant_region_widthMoreThan = 9441;

    /**
     * Numbering picks up again at 9447 and stays one apart through 9454. Counting by position from
     * 9083 gives the wrong value from this line on, off by five.
     */
    public static final int ViewBackgroundHelper_android_background = 9447;

    public static final int ViewBackgroundHelper_backgroundTint = 9448;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9449;

    /**
     * ViewPager2 keeps the digit as written. Its place between ViewBackgroundHelper and
     * ViewStubCompat follows character order, where 'P' comes before 'S'.
     */
    public static final int ViewPager2_android_orientation = 9450;

    public static final int ViewStubCompat_android_id = 9451;

    public static final int ViewStubCompat_android_inflatedId = 9452;

    public static final int ViewStubCompat_android_layout = 9453;

    /**
     * This is the last and highest value in the block, 9454. The suffix begins with uppercase, so
     * it is the only ViewTransition entry shown and would still sort before any lowercase
     * ViewTransition suffix.
     */
    public static final int ViewTransition_SharedValue = 9454;
  }
}
