package com.talsaria.money.base;

/**
 * Every value here is a static final int initialized with a literal, so it is a compile-time
 * constant. Java copies such constants into each class that reads them when that class is
 * compiled. Changing a number here has no effect on already-compiled callers until they are
 * rebuilt too. The same property lets these fields serve as annotation arguments and switch case
 * labels.
 */
public final class R2 {

  /**
   * The fields here cover exactly 7434 through 7758 with no gaps and no repeats: 325 declarations
   * for 325 values (7758 - 7434 + 1). Give any new entry a number outside that range. Reusing one
   * makes two names compare equal, and a switch over both would not compile because of the
   * duplicate case labels.
   */
  public static final class styleable {
    /**
     * Listed first because "ActionBarLayout_" sorts before "ActionBar_" as a string ('L' comes
     * before '_'). Its number, 7463, comes right after the whole ActionBar_ group, since
     * "ActionBar" is a prefix of "ActionBarLayout" and gets numbered first.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7463;
    public static final int ActionMenuItemView_android_minWidth = 7464;
    /**
     * The ActionBar_ entries run consecutively from 7434 to 7462, which is 29 values. Within one
     * prefix the numbers rise by one in declaration order, so the first and last entries give the
     * span. These numbers are large, not zero-based, so none of them is a count or an offset from
     * the start of its own group.
     */
    public static final int ActionBar_background = 7434;
    public static final int ActionBar_backgroundSplit = 7435;
    public static final int ActionBar_backgroundStacked = 7436;
    public static final int ActionBar_contentInsetEnd = 7437;
    public static final int ActionBar_contentInsetEndWithActions = 7438;
    public static final int ActionBar_contentInsetLeft = 7439;
    public static final int ActionBar_contentInsetRight = 7440;
    public static final int ActionBar_contentInsetStart = 7441;
    public static final int ActionBar_contentInsetStartWithNavigation = 7442;
    public static final int ActionBar_customNavigationLayout = 7443;
    public static final int ActionBar_displayOptions = 7444;
    public static final int ActionBar_divider = 7445;
    public static final int ActionBar_elevation = 7446;
    public static final int ActionBar_height = 7447;
    public static final int ActionBar_hideOnContentScroll = 7448;
    public static final int ActionBar_homeAsUpIndicator = 7449;
    public static final int ActionBar_homeLayout = 7450;
    public static final int ActionBar_icon = 7451;
    public static final int ActionBar_indeterminateProgressStyle = 7452;
    public static final int ActionBar_itemPadding = 7453;
    public static final int ActionBar_logo = 7454;
    public static final int ActionBar_navigationMode = 7455;
    public static final int ActionBar_popupTheme = 7456;
    public static final int ActionBar_progressBarPadding = 7457;
    public static final int ActionBar_progressBarStyle = 7458;
    public static final int ActionBar_subtitle = 7459;
    public static final int ActionBar_subtitleTextStyle = 7460;
    public static final int ActionBar_title = 7461;
    public static final int ActionBar_titleTextStyle = 7462;
    /**
     * ActionMode_ continues at 7465, after ActionBarLayout_ (7463) and ActionMenuItemView_ (7464).
     * That matches "ActionBar" < "ActionBarLayout" < "ActionMenuItemView" < "ActionMode" in prefix
     * order.
     */
    public static final int ActionMode_background = 7465;
    public static final int ActionMode_backgroundSplit = 7466;
    public static final int ActionMode_closeItemLayout = 7467;
    public static final int ActionMode_height = 7468;
    public static final int ActionMode_subtitleTextStyle = 7469;
    public static final int ActionMode_titleTextStyle = 7470;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7471;
    public static final int ActivityChooserView_initialActivityCount = 7472;
    public static final int AlertDialog_android_layout = 7473;
    public static final int AlertDialog_buttonIconDimen = 7474;
    public static final int AlertDialog_buttonPanelSideLayout = 7475;
    public static final int AlertDialog_listItemLayout = 7476;
    public static final int AlertDialog_listLayout = 7477;
    public static final int AlertDialog_multiChoiceItemLayout = 7478;
    public static final int AlertDialog_showTitle = 7479;
    public static final int AlertDialog_singleChoiceItemLayout = 7480;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 7481;
    public static final int AnimatedStateListDrawableCompat_android_dither = 7482;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7483;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7484;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7485;
    public static final int AnimatedStateListDrawableCompat_android_visible = 7486;
    public static final int AnimatedStateListDrawableItem_android_drawable = 7487;
    public static final int AnimatedStateListDrawableItem_android_id = 7488;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 7489;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 7490;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 7491;
    public static final int AnimatedStateListDrawableTransition_android_toId = 7492;
    /**
     * AppBarLayoutStates_ (7502–7505) is listed before AppBarLayout_ (7493–7501) but numbered
     * after it. The shorter prefix "AppBarLayout" takes its numbers first. In the listing,
     * "AppBarLayoutS" sorts before "AppBarLayout_" because 'S' precedes '_'.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7502;
    public static final int AppBarLayoutStates_state_collapsible = 7503;
    public static final int AppBarLayoutStates_state_liftable = 7504;
    public static final int AppBarLayoutStates_state_lifted = 7505;
    /**
     * AppBarLayout_Layout_ continues at 7506, after AppBarLayoutStates_. As a prefix,
     * "AppBarLayout_Layout" sorts after "AppBarLayoutStates" because '_' follows 'S'. So the three
     * AppBarLayout groups are numbered in a different order from the one they are listed in.
     */
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7506;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7507;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7508;
    /**
     * AppBarLayout_ runs from 7493 to 7501 (nine values). The entries containing "android_" come
     * first in both listings because "a" sorts before "e", "l" and "s".
     */
    public static final int AppBarLayout_android_background = 7493;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7494;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7495;
    public static final int AppBarLayout_elevation = 7496;
    public static final int AppBarLayout_expanded = 7497;
    public static final int AppBarLayout_liftOnScroll = 7498;
    public static final int AppBarLayout_liftOnScrollColor = 7499;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7500;
    public static final int AppBarLayout_statusBarForeground = 7501;
    public static final int AppCompatImageView_android_src = 7509;
    public static final int AppCompatImageView_srcCompat = 7510;
    public static final int AppCompatImageView_tint = 7511;
    public static final int AppCompatImageView_tintMode = 7512;
    public static final int AppCompatSeekBar_android_thumb = 7513;
    public static final int AppCompatSeekBar_tickMark = 7514;
    public static final int AppCompatSeekBar_tickMarkTint = 7515;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7516;
    public static final int AppCompatTextHelper_android_drawableBottom = 7517;
    public static final int AppCompatTextHelper_android_drawableEnd = 7518;
    public static final int AppCompatTextHelper_android_drawableLeft = 7519;
    public static final int AppCompatTextHelper_android_drawableRight = 7520;
    public static final int AppCompatTextHelper_android_drawableStart = 7521;
    public static final int AppCompatTextHelper_android_drawableTop = 7522;
    public static final int AppCompatTextHelper_android_textAppearance = 7523;
    public static final int AppCompatTextView_android_textAppearance = 7524;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 7525;
    public static final int AppCompatTextView_autoSizeMinTextSize = 7526;
    public static final int AppCompatTextView_autoSizePresetSizes = 7527;
    public static final int AppCompatTextView_autoSizeStepGranularity = 7528;
    public static final int AppCompatTextView_autoSizeTextType = 7529;
    public static final int AppCompatTextView_drawableBottomCompat = 7530;
    public static final int AppCompatTextView_drawableEndCompat = 7531;
    public static final int AppCompatTextView_drawableLeftCompat = 7532;
    public static final int AppCompatTextView_drawableRightCompat = 7533;
    public static final int AppCompatTextView_drawableStartCompat = 7534;
    public static final int AppCompatTextView_drawableTint = 7535;
    public static final int AppCompatTextView_drawableTintMode = 7536;
    public static final int AppCompatTextView_drawableTopCompat = 7537;
    public static final int AppCompatTextView_emojiCompatEnabled = 7538;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 7539;
    public static final int AppCompatTextView_fontFamily = 7540;
    public static final int AppCompatTextView_fontVariationSettings = 7541;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 7542;
    public static final int AppCompatTextView_lineHeight = 7543;
    public static final int AppCompatTextView_textAllCaps = 7544;
    public static final int AppCompatTextView_textLocale = 7545;
    /**
     * AppCompatTheme_ is the largest group, running from 7546 to 7672 (127 values). Its two
     * "android_" entries, 7583 and 7584, sit between alertDialogTheme and
     * autoCompleteTextViewStyle in both orders. Moving or renaming one of them shifts where it
     * belongs in the sequence.
     */
    public static final int AppCompatTheme_actionBarDivider = 7546;
    public static final int AppCompatTheme_actionBarItemBackground = 7547;
    public static final int AppCompatTheme_actionBarPopupTheme = 7548;
    public static final int AppCompatTheme_actionBarSize = 7549;
    public static final int AppCompatTheme_actionBarSplitStyle = 7550;
    public static final int AppCompatTheme_actionBarStyle = 7551;
    public static final int AppCompatTheme_actionBarTabBarStyle = 7552;
    public static final int AppCompatTheme_actionBarTabStyle = 7553;
    public static final int AppCompatTheme_actionBarTabTextStyle = 7554;
    public static final int AppCompatTheme_actionBarTheme = 7555;
    public static final int AppCompatTheme_actionBarWidgetTheme = 7556;
    public static final int AppCompatTheme_actionButtonStyle = 7557;
    public static final int AppCompatTheme_actionDropDownStyle = 7558;
    public static final int AppCompatTheme_actionMenuTextAppearance = 7559;
    public static final int AppCompatTheme_actionMenuTextColor = 7560;
    public static final int AppCompatTheme_actionModeBackground = 7561;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 7562;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 7563;
    public static final int AppCompatTheme_actionModeCloseDrawable = 7564;
    public static final int AppCompatTheme_actionModeCopyDrawable = 7565;
    public static final int AppCompatTheme_actionModeCutDrawable = 7566;
    public static final int AppCompatTheme_actionModeFindDrawable = 7567;
    public static final int AppCompatTheme_actionModePasteDrawable = 7568;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 7569;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 7570;
    public static final int AppCompatTheme_actionModeShareDrawable = 7571;
    public static final int AppCompatTheme_actionModeSplitBackground = 7572;
    public static final int AppCompatTheme_actionModeStyle = 7573;
    public static final int AppCompatTheme_actionModeTheme = 7574;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 7575;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 7576;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 7577;
    public static final int AppCompatTheme_activityChooserViewStyle = 7578;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7579;
    public static final int AppCompatTheme_alertDialogCenterButtons = 7580;
    public static final int AppCompatTheme_alertDialogStyle = 7581;
    public static final int AppCompatTheme_alertDialogTheme = 7582;
    public static final int AppCompatTheme_android_windowAnimationStyle = 7583;
    public static final int AppCompatTheme_android_windowIsFloating = 7584;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 7585;
    public static final int AppCompatTheme_borderlessButtonStyle = 7586;
    public static final int AppCompatTheme_buttonBarButtonStyle = 7587;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7588;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7589;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7590;
    public static final int AppCompatTheme_buttonBarStyle = 7591;
    public static final int AppCompatTheme_buttonStyle = 7592;
    public static final int AppCompatTheme_buttonStyleSmall = 7593;
    public static final int AppCompatTheme_checkboxStyle = 7594;
    public static final int AppCompatTheme_checkedTextViewStyle = 7595;
    public static final int AppCompatTheme_colorAccent = 7596;
    public static final int AppCompatTheme_colorBackgroundFloating = 7597;
    public static final int AppCompatTheme_colorButtonNormal = 7598;
    public static final int AppCompatTheme_colorControlActivated = 7599;
    public static final int AppCompatTheme_colorControlHighlight = 7600;
    public static final int AppCompatTheme_colorControlNormal = 7601;
    public static final int AppCompatTheme_colorError = 7602;
    public static final int AppCompatTheme_colorPrimary = 7603;
    public static final int AppCompatTheme_colorPrimaryDark = 7604;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 7605;
    public static final int AppCompatTheme_controlBackground = 7606;
    public static final int AppCompatTheme_dialogCornerRadius = 7607;
    public static final int AppCompatTheme_dialogPreferredPadding = 7608;
    public static final int AppCompatTheme_dialogTheme = 7609;
    public static final int AppCompatTheme_dividerHorizontal = 7610;
    public static final int AppCompatTheme_dividerVertical = 7611;
    public static final int AppCompatTheme_dropDownListViewStyle = 7612;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7613;
    public static final int AppCompatTheme_editTextBackground = 7614;
    public static final int AppCompatTheme_editTextColor = 7615;
    public static final int AppCompatTheme_editTextStyle = 7616;
    public static final int AppCompatTheme_homeAsUpIndicator = 7617;
    public static final int AppCompatTheme_imageButtonStyle = 7618;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7619;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7620;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7621;
    public static final int AppCompatTheme_listDividerAlertDialog = 7622;
    public static final int AppCompatTheme_listMenuViewStyle = 7623;
    public static final int AppCompatTheme_listPopupWindowStyle = 7624;
    public static final int AppCompatTheme_listPreferredItemHeight = 7625;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 7626;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 7627;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7628;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7629;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 7630;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 7631;
    public static final int AppCompatTheme_panelBackground = 7632;
    public static final int AppCompatTheme_panelMenuListTheme = 7633;
    public static final int AppCompatTheme_panelMenuListWidth = 7634;
    public static final int AppCompatTheme_popupMenuStyle = 7635;
    public static final int AppCompatTheme_popupWindowStyle = 7636;
    public static final int AppCompatTheme_radioButtonStyle = 7637;
    public static final int AppCompatTheme_ratingBarStyle = 7638;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 7639;
    public static final int AppCompatTheme_ratingBarStyleSmall = 7640;
    public static final int AppCompatTheme_searchViewStyle = 7641;
    public static final int AppCompatTheme_seekBarStyle = 7642;
    public static final int AppCompatTheme_selectableItemBackground = 7643;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7644;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 7645;
    public static final int AppCompatTheme_spinnerStyle = 7646;
    public static final int AppCompatTheme_switchStyle = 7647;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7648;
    public static final int AppCompatTheme_textAppearanceListItem = 7649;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 7650;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 7651;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7652;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7653;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7654;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7655;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 7656;
    public static final int AppCompatTheme_textColorSearchUrl = 7657;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7658;
    public static final int AppCompatTheme_toolbarStyle = 7659;
    public static final int AppCompatTheme_tooltipForegroundColor = 7660;
    public static final int AppCompatTheme_tooltipFrameBackground = 7661;
    public static final int AppCompatTheme_viewInflaterClass = 7662;
    public static final int AppCompatTheme_windowActionBar = 7663;
    public static final int AppCompatTheme_windowActionBarOverlay = 7664;
    public static final int AppCompatTheme_windowActionModeOverlay = 7665;
    public static final int AppCompatTheme_windowFixedHeightMajor = 7666;
    public static final int AppCompatTheme_windowFixedHeightMinor = 7667;
    public static final int AppCompatTheme_windowFixedWidthMajor = 7668;
    public static final int AppCompatTheme_windowFixedWidthMinor = 7669;
    public static final int AppCompatTheme_windowMinWidthMajor = 7670;
    public static final int AppCompatTheme_windowMinWidthMinor = 7671;
    public static final int AppCompatTheme_windowNoTitle = 7672;
    /**
     * Badge_ uses 7673–7694. It is numbered before every "Base" prefix because "Bad" < "Bas".
     */
    public static final int Badge_backgroundColor = 7673;
    public static final int Badge_badgeGravity = 7674;
    public static final int Badge_badgeHeight = 7675;
    public static final int Badge_badgeRadius = 7676;
    public static final int Badge_badgeShapeAppearance = 7677;
    public static final int Badge_badgeShapeAppearanceOverlay = 7678;
    public static final int Badge_badgeTextAppearance = 7679;
    public static final int Badge_badgeTextColor = 7680;
    public static final int Badge_badgeWidePadding = 7681;
    public static final int Badge_badgeWidth = 7682;
    public static final int Badge_badgeWithTextHeight = 7683;
    public static final int Badge_badgeWithTextRadius = 7684;
    public static final int Badge_badgeWithTextShapeAppearance = 7685;
    public static final int Badge_badgeWithTextShapeAppearanceOverlay = 7686;
    public static final int Badge_badgeWithTextWidth = 7687;
    public static final int Badge_horizontalOffset = 7688;
    public static final int Badge_horizontalOffsetWithText = 7689;
    public static final int Badge_maxCharacterCount = 7690;
    public static final int Badge_number = 7691;
    public static final int Badge_offsetAlignmentMode = 7692;
    public static final int Badge_verticalOffset = 7693;
    public static final int Badge_verticalOffsetWithText = 7694;
    /**
     * Base-prefixed groups follow in string order of their prefixes: BaseCardView_ at 7695, then
     * BaseCirclePageIndicator_, BaseInputView_, BaseLoadingEditText_, BaseMaskedInputView_,
     * BaseProgressIndicator_, BaseRoundedLinearLayout_ and BaseViewPagerIndicator_. None of these
     * prefixes extends another, so listing and numbering agree for them.
     */
    public static final int BaseCardView_android_minHeight = 7695;
    public static final int BaseCardView_android_minWidth = 7696;
    public static final int BaseCardView_baseCardBackgroundColor = 7697;
    public static final int BaseCardView_baseCardCornerRadius = 7698;
    public static final int BaseCardView_baseCardElevation = 7699;
    public static final int BaseCardView_baseCardMaxElevation = 7700;
    public static final int BaseCardView_baseCardPreventCornerOverlap = 7701;
    public static final int BaseCardView_baseCardShadowEndColor = 7702;
    public static final int BaseCardView_baseCardShadowStartColor = 7703;
    public static final int BaseCardView_baseCardUseCompatPadding = 7704;
    public static final int BaseCardView_baseContentPadding = 7705;
    public static final int BaseCardView_baseContentPaddingBottom = 7706;
    public static final int BaseCardView_baseContentPaddingLeft = 7707;
    public static final int BaseCardView_baseContentPaddingRight = 7708;
    public static final int BaseCardView_baseContentPaddingTop = 7709;
    public static final int BaseCirclePageIndicator_android_background = 7710;
    public static final int BaseCirclePageIndicator_android_orientation = 7711;
    public static final int BaseCirclePageIndicator_baseCentered = 7712;
    public static final int BaseCirclePageIndicator_baseFillColor = 7713;
    public static final int BaseCirclePageIndicator_basePageColor = 7714;
    public static final int BaseCirclePageIndicator_baseRadius = 7715;
    public static final int BaseCirclePageIndicator_baseSnap = 7716;
    public static final int BaseCirclePageIndicator_baseStrokeColor = 7717;
    public static final int BaseCirclePageIndicator_baseStrokeWidth = 7718;
    /**
     * BaseInputView_ (7719–7722) and BaseMaskedInputView_ (7724–7727) have parallel attribute sets
     * under separate names. Each holds its own numbers, so the two sets never share a value even
     * where the suffixes correspond.
     */
    public static final int BaseInputView_android_inputType = 7719;
    public static final int BaseInputView_base_inputHint = 7720;
    public static final int BaseInputView_base_inputTitle = 7721;
    public static final int BaseInputView_base_title = 7722;
    /**
     * BaseLoadingEditText_ has one entry, 7723, wedged between the BaseInputView_ and
     * BaseMaskedInputView_ runs. Adding an entry to an earlier group in this order moves every
     * later number.
     */
    public static final int BaseLoadingEditText_android_text = 7723;
    public static final int BaseMaskedInputView_android_inputType = 7724;
    public static final int BaseMaskedInputView_base_masked_inputHint = 7725;
    public static final int BaseMaskedInputView_base_masked_inputTitle = 7726;
    public static final int BaseMaskedInputView_base_masked_title = 7727;
    public static final int BaseProgressIndicator_android_indeterminate = 7728;
    public static final int BaseProgressIndicator_hideAnimationBehavior = 7729;
    public static final int BaseProgressIndicator_indicatorColor = 7730;
    public static final int BaseProgressIndicator_minHideDelay = 7731;
    public static final int BaseProgressIndicator_showAnimationBehavior = 7732;
    public static final int BaseProgressIndicator_showDelay = 7733;
    public static final int BaseProgressIndicator_trackColor = 7734;
    public static final int BaseProgressIndicator_trackCornerRadius = 7735;
    public static final int BaseProgressIndicator_trackThickness = 7736;
    public static final int BaseRoundedLinearLayout_baseBackgroundColor = 7737;
    public static final int BaseRoundedLinearLayout_baseCornerRadius = 7738;
    public static final int BaseRoundedLinearLayout_baseElevation = 7739;
    public static final int BaseRoundedLinearLayout_baseShadowColor = 7740;
    public static final int BaseRoundedLinearLayout_baseShadowDirection = 7741;
    public static final int BaseViewPagerIndicator_baseVpiCirclePageIndicatorStyle = 7742;
    /**
     * BottomAppBar_ runs from 7743 to 7758. Its last entry holds the highest value in this class,
     * so a new group that sorts after "BottomAppBar" would start at 7759 to keep the run unbroken.
     */
    public static final int BottomAppBar_addElevationShadow = 7743;
    public static final int BottomAppBar_backgroundTint = 7744;
    public static final int BottomAppBar_elevation = 7745;
    public static final int BottomAppBar_fabAlignmentMode = 7746;
    public static final int BottomAppBar_fabAlignmentModeEndMargin = 7747;
    public static final int BottomAppBar_fabAnchorMode = 7748;
    public static final int BottomAppBar_fabAnimationMode = 7749;
    public static final int BottomAppBar_fabCradleMargin = 7750;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7751;
    public static final int BottomAppBar_fabCradleVerticalOffset = 7752;
    public static final int BottomAppBar_hideOnScroll = 7753;
    public static final int BottomAppBar_menuAlignmentMode = 7754;
    public static final int BottomAppBar_navigationIconTint = 7755;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7756;
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7757;
    /**
     * This is the top end of the 7434–7758 range. Any renumbering that keeps the range contiguous
     * has to keep this as the last value or move the bound with it.
     */
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7758;
  }
}
