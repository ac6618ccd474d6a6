/*
 * Holds int constants in eight nested classes named after Android resource kinds: anim, attr,
 * bool, color, dimen, drawable, id and styleable. There are no methods and no state beyond these
 * constants. Each kind takes its own block of numbers, and no two blocks overlap: anim 1-59, attr
 * 60-1422, bool 1423-1428, color 1429-2282, dimen 2283-3842, drawable 3889-4259, id 4260-5203 and
 * styleable 7434-9454. Each field is a static final int set to a literal, so the compiler copies
 * the number into every class that reads it. A changed value therefore takes effect only where the
 * reading class is compiled again.
 */
package com.talsaria.money.base;

/**
 * R2 is final and has only static nested classes, so it carries no per-object state and every
 * constant is reached by a qualified name such as R2.color.base_white. Under the Java language
 * rules these fields are constant variables. That lets them appear wherever a constant expression
 * is required, such as annotation element values and switch case labels. The same rule means they
 * are inlined into the compiled callers.
 */
public final class R2 {

  /**
   * Animation numbers run from 1 to 59 with no gaps, one per field, in ASCII order of the field
   * names. Nothing in this class uses 0. For example, abc_fade_in is 1 and abc_fade_out is 2
   * because, at the first letter where the names differ, 'i' comes before 'o'. A new field needs a
   * number that no field in any other nested class already holds, because the classes split one
   * shared number space.
   */
  public static final class anim {
        /**
         * This is the lowest value in the whole of R2. The abc_ group fills 1 through 12 before
         * the base_ group starts at 13, because "abc" sorts ahead of "base".
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
         * The base_ animations take 13 through 21, between the abc_ and btn_ groups. base_slide_in
         * (19) precedes base_slide_nothing (20) and base_slide_out (21) because 'i' < 'n' < 'o' at
         * the first differing letter.
         */
        public static final int base_bottom_in = 13;
        public static final int base_bottom_out = 14;
        public static final int base_left_in = 15;
        /**
         * The btn_checkbox_to_* names fill 22 through 27. Similar names in the drawable class,
         * such as btn_checkbox_checked_to_unchecked_mtrl_animation at 4126, hold numbers from the
         * drawable block, so a reader must take the number from the class that matches the kind it
         * loads.
         */
        public static final int base_left_out = 16;
        public static final int base_right_in = 17;
        public static final int base_right_out = 18;
        public static final int base_slide_in = 19;
        public static final int base_slide_nothing = 20;
        public static final int base_slide_out = 21;
        /**
         * The radio animations split into a to_off trio (28-30) and a to_on trio (31-33). "off"
         * precedes "on" because 'f' (102) sorts before 'n' (110).
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
        public static final int btn_checkbox_to_checked_icon_null_animation = 24;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
        /**
         * com_mixpanel_android_fade_in (34) and com_mixpanel_android_fade_out (35) share their
         * endings with abc_fade_in (1) and abc_fade_out (2) but hold different numbers. Only the
         * full field name selects one.
         */
        public static final int com_mixpanel_android_fade_in = 34;
        public static final int com_mixpanel_android_fade_out = 35;
        /**
         * The bottom-sheet slide pairs come from three prefixes with three separate numbers:
         * design_bottom_sheet_slide_in is 36, m3_bottom_sheet_slide_in is 51 and
         * mtrl_bottom_sheet_slide_in is 57. Swapping one name for another compiles without
         * complaint, since all are plain int.
         */
        public static final int design_bottom_sheet_slide_in = 36;
        public static final int design_bottom_sheet_slide_out = 37;
        public static final int design_snackbar_in = 38;
        public static final int design_snackbar_out = 39;
        /**
         * The fragment_ group runs 40 to 46: close (40, 41), fade (42, 43), fast_out_extra_slow_in
         * (44), then open (45, 46). "fade" precedes "fast" because 'd' sorts before 's'.
         */
        public static final int fragment_close_enter = 40;
        public static final int fragment_close_exit = 41;
        public static final int fragment_fade_enter = 42;
        public static final int fragment_fade_exit = 43;
        public static final int fragment_fast_out_extra_slow_in = 44;
        public static final int fragment_open_enter = 45;
        public static final int fragment_open_exit = 46;
        /**
         * Four interpolator names take 47 through 50. line1 comes before line2, and within each
         * line head precedes tail, by plain character order.
         */
        public static final int linear_indeterminate_line1_head_interpolator = 47;
        public static final int linear_indeterminate_line1_tail_interpolator = 48;
        public static final int linear_indeterminate_line2_head_interpolator = 49;
        public static final int linear_indeterminate_line2_tail_interpolator = 50;
        /**
         * The m3_ animations take 51 through 56, in three pairs: bottom_sheet, motion_fade and
         * side_sheet, each listed with its in or enter name first.
         */
        public static final int m3_bottom_sheet_slide_in = 51;
        public static final int m3_bottom_sheet_slide_out = 52;
        public static final int m3_motion_fade_enter = 53;
        public static final int m3_motion_fade_exit = 54;
        public static final int m3_side_sheet_slide_in = 55;
        public static final int m3_side_sheet_slide_out = 56;
        public static final int mtrl_bottom_sheet_slide_in = 57;
        public static final int mtrl_bottom_sheet_slide_out = 58;
        /**
         * This is the last animation number, 59. The attr block begins at 60 on the next class, so
         * the two blocks meet with no number left between them.
         */
        public static final int mtrl_card_lowers_interpolator = 59;
  }

  /**
   * Attribute numbers. The first six fields use tab indentation where the rest of the class uses
   * spaces, which has no effect on the compiled values. Names that start with a capital letter
   * come first because uppercase letters sort before lowercase in ASCII: NavigationPaddingBottom
   * gets 60 and actionBarDivider only 64, since 'N' is 78 and 'a' is 97.
   */
  public static final class attr {
		/**
		 * NavigationPaddingBottom (60) precedes NavigationPaddingTop (61) because 'B' sorts before
		 * 'T'. Both capitalized names take the lowest attr values for the reason given on the
		 * class.
		 */
		public static final int NavigationPaddingBottom = 60;
		public static final int NavigationPaddingTop = 61;
		/**
		 * SharedValue is 62 here, but ViewTransition_SharedValue in the styleable class is 9454. A
		 * name that appears in both attr and styleable does not share a number between them. Both
		 * are int, so the compiler will not catch one passed where the other belongs.
		 * SharedValueId (63) follows SharedValue because the shorter name is a prefix of the
		 * longer one.
		 */
		public static final int SharedValue = 62;
		public static final int SharedValueId = 63;
		/**
		 * actionBarDivider (64), actionBarItemBackground (65) and actionBarPopupTheme (66)
		 * correspond by name to AppCompatTheme_actionBarDivider (7546),
		 * AppCompatTheme_actionBarItemBackground (7547) and AppCompatTheme_actionBarPopupTheme
		 * (7548). The gap is 7482 for all three, but that gap does not hold across the file, so no
		 * attr number can be turned into a styleable one by adding a constant.
		 */
		public static final int actionBarDivider = 64;
		public static final int actionBarItemBackground = 65;
		public static final int actionBarPopupTheme = 66;

        /**
         * Numbering resumes at 1021 after 66 on the field above; no field in this class holds a
         * value from 67 to 1020. From here through zOrderOnTop (1422) the values rise by exactly
         * one per field, in ASCII name order. passwordToggleEnabled (1021) pairs by name with
         * TextInputLayout_passwordToggleEnabled (9352), a difference of 8331 that also holds for
         * the Tint and TintMode entries.
         */
        public static final int passwordToggleEnabled = 1021;
        public static final int passwordToggleTint = 1022;
        public static final int passwordToggleTintMode = 1023;
        /**
         * pathMotionArc (1024) comes before path_percent (1025). After the shared "path", 'M' (77)
         * sorts ahead of '_' (95), which shows that uppercase, underscore and lowercase sort in
         * that order. Transition_pathMotionArc in the styleable class is 9433.
         */
        public static final int pathMotionArc = 1024;
        public static final int path_percent = 1025;
        /**
         * The percent* names run 1026 to 1029 in character order: Height, Width, X, Y.
         * perpendicularPath_percent (1030) follows them because "perc" sorts before "perp" ('c' <
         * 'p').
         */
        public static final int percentHeight = 1026;
        public static final int percentWidth = 1027;
        public static final int percentX = 1028;
        public static final int percentY = 1029;
        public static final int perpendicularPath_percent = 1030;
        /**
         * Ten pin* attributes take 1031 through 1040. pinLineStroke (1037) sorts just before
         * pinLineStrokeSelected (1038) because a name that is a prefix of another sorts first.
         * These numbers are unrelated to the color fields base_pin_entered (1532) and
         * base_pin_normal (1533).
         */
        public static final int pinAnimationType = 1031;
        public static final int pinBackgroundDrawable = 1032;
        public static final int pinBackgroundIsSquare = 1033;
        public static final int pinCharacterMask = 1034;
        public static final int pinCharacterSpacing = 1035;
        public static final int pinLineColors = 1036;
        public static final int pinLineStroke = 1037;
        public static final int pinLineStrokeSelected = 1038;
        public static final int pinRepeatedHint = 1039;
        public static final int pinTextBottomPadding = 1040;
        public static final int pivotAnchor = 1041;
        /**
         * placeholderText (1042), placeholderTextAppearance (1043) and placeholderTextColor (1044)
         * come before placeholder_emptyVisibility (1045), because 'T' (84) sorts before '_' (95).
         * The three placeholderText names match TextInputLayout_placeholderText through
         * TextInputLayout_placeholderTextColor (9355-9357). No TextInputLayout field here carries
         * the emptyVisibility name.
         */
        public static final int placeholderText = 1042;
        public static final int placeholderTextAppearance = 1043;
        public static final int placeholderTextColor = 1044;
        public static final int placeholder_emptyVisibility = 1045;
        public static final int polarRelativeTo = 1046;
        /**
         * popupTheme (1049) shares its attribute name with ActionBar_popupTheme (7456),
         * Spinner_popupTheme (9213) and Toolbar_popupTheme (9393). That is four different numbers
         * for one name, and the right one depends on which class the caller reads.
         */
        public static final int popupMenuBackground = 1047;
        public static final int popupMenuStyle = 1048;
        public static final int popupTheme = 1049;
        public static final int popupWindowStyle = 1050;
        /**
         * prefixText, prefixTextAppearance and prefixTextColor take 1051-1053, and the suffix trio
         * later takes 1196-1198. Their TextInputLayout counterparts are 9358-9360 and 9370-9372.
         * The prefix differences are 8307 and the suffix differences are 8174, so the two trios
         * are not a fixed distance from their styleable partners.
         */
        public static final int prefixText = 1051;
        public static final int prefixTextAppearance = 1052;
        public static final int prefixTextColor = 1053;
        public static final int preserveIconSpacing = 1054;
        public static final int pressedTranslationZ = 1055;
        /**
         * progressBarPadding (1056) and progressBarStyle (1057) match ActionBar_progressBarPadding
         * (7457) and ActionBar_progressBarStyle (7458) by name. In both places Padding sorts first
         * because 'P' sorts before 'S'.
         */
        public static final int progressBarPadding = 1056;
        public static final int progressBarStyle = 1057;
        /**
         * Three quantizeMotion* attributes take 1058 through 1060: Interpolator, Phase, Steps. The
         * order follows the first differing letters 'I', 'P' and 'S'.
         */
        public static final int quantizeMotionInterpolator = 1058;
        public static final int quantizeMotionPhase = 1059;
        public static final int quantizeMotionSteps = 1060;
        /**
         * queryBackground (1061) and queryHint (1062) pair with SearchView_queryBackground (9130)
         * and SearchView_queryHint (9131). queryPatterns (1063) has no SearchView counterpart in
         * this file.
         */
        public static final int queryBackground = 1061;
        public static final int queryHint = 1062;
        public static final int queryPatterns = 1063;
        /**
         * radioButtonStyle (1064) and the three ratingBarStyle* names (1066-1068) pair with
         * AppCompatTheme_radioButtonStyle (7637) and AppCompatTheme_ratingBarStyle through
         * AppCompatTheme_ratingBarStyleSmall (7638-7640). rangeFillColor (1065) falls between them
         * by spelling: "rad" < "ran" < "rat".
         */
        public static final int radioButtonStyle = 1064;
        public static final int rangeFillColor = 1065;
        public static final int ratingBarStyle = 1066;
        public static final int ratingBarStyleIndicator = 1067;
        public static final int ratingBarStyleSmall = 1068;
        /**
         * Four reactiveGuide_* names take 1069 through 1072. The underscore in the name is part of
         * the identifier and sorts after the letters of "reactiveGuide", so the four stay together
         * as a group.
         */
        public static final int reactiveGuide_animateChange = 1069;
        public static final int reactiveGuide_applyToAllConstraintSets = 1070;
        public static final int reactiveGuide_applyToConstraintSet = 1071;
        public static final int reactiveGuide_valueId = 1072;
        public static final int recyclerViewStyle = 1073;
        /**
         * The four region_* attributes (1074-1077) pair with Variant_region_heightLessThan through
         * Variant_region_widthMoreThan (9438-9441), a steady difference of 8364 across all four.
         * heightLessThan precedes heightMoreThan because 'L' sorts before 'M'.
         */
        public static final int region_heightLessThan = 1074;
        public static final int region_heightMoreThan = 1075;
        public static final int region_widthLessThan = 1076;
        public static final int region_widthMoreThan = 1077;
        public static final int removeEmbeddedFabElevation = 1078;
        public static final int reverseLayout = 1079;
        public static final int rippleColor = 1080;
        /**
         * The twelve riv_* attributes (1081-1092) line up with RoundedImageView_riv_* (9086-9097)
         * in the same order. Each pair differs by 8005, from riv_border_color (1081 and 9086) to
         * riv_tile_mode_y (1092 and 9097).
         */
        public static final int riv_border_color = 1081;
        public static final int riv_border_width = 1082;
        /**
         * riv_corner_radius (1083) precedes its four corner variants (1084-1087) because it is a
         * prefix of each of them. The variants then sort bottom_left, bottom_right, top_left,
         * top_right.
         */
        public static final int riv_corner_radius = 1083;
        public static final int riv_corner_radius_bottom_left = 1084;
        public static final int riv_corner_radius_bottom_right = 1085;
        public static final int riv_corner_radius_top_left = 1086;
        public static final int riv_corner_radius_top_right = 1087;
        public static final int riv_mutate_background = 1088;
        public static final int riv_oval = 1089;
        /**
         * riv_tile_mode (1090) precedes riv_tile_mode_x (1091) and riv_tile_mode_y (1092). This is
         * the prefix rule again, followed by 'x' before 'y'.
         */
        public static final int riv_tile_mode = 1090;
        public static final int riv_tile_mode_x = 1091;
        public static final int riv_tile_mode_y = 1092;
        public static final int rotationCenterId = 1093;
        /**
         * round is 1094 in this class, while R2.drawable.round is 4255. The simple name alone is
         * ambiguous, so callers must qualify it with the kind. roundPercent (1095) follows because
         * "round" is its prefix.
         */
        public static final int round = 1094;
        public static final int roundPercent = 1095;
        /**
         * saturation (1096), scaleFromTextSize (1097) and scopeUris (1098) sort "sa" < "sc", then
         * "sca" < "sco". scopeUris pairs by name with SignInButton_scopeUris (9170).
         */
        public static final int saturation = 1096;
        public static final int scaleFromTextSize = 1097;
        public static final int scopeUris = 1098;
        public static final int scrimAnimationDuration = 1099;
        public static final int scrimBackground = 1100;
        public static final int scrimVisibleHeightTrigger = 1101;
        /**
         * searchHintIcon (1102), searchIcon (1103) and searchPrefixText (1104) pair with
         * SearchView_searchHintIcon through SearchView_searchPrefixText (9132-9134).
         * searchViewStyle (1105) instead pairs with AppCompatTheme_searchViewStyle (7641), a
         * different styleable group.
         */
        public static final int searchHintIcon = 1102;
        public static final int searchIcon = 1103;
        public static final int searchPrefixText = 1104;
        public static final int searchViewStyle = 1105;
        /**
         * seekBarStyle (1106), selectableItemBackground (1107) and
         * selectableItemBackgroundBorderless (1108) match AppCompatTheme_seekBarStyle (7642),
         * AppCompatTheme_selectableItemBackground (7643) and
         * AppCompatTheme_selectableItemBackgroundBorderless (7644). Each pair is 6536 apart.
         */
        public static final int seekBarStyle = 1106;
        public static final int selectableItemBackground = 1107;
        public static final int selectableItemBackgroundBorderless = 1108;
        public static final int selectionRequired = 1109;
        public static final int selectorSize = 1110;
        public static final int setsTag = 1111;
        /**
         * shapeAppearance (1112) heads ten shapeAppearance* names because it is their common
         * prefix. Overlay (1120) lands after MediumComponent (1119) and before SmallComponent
         * (1121) because 'M' < 'O' < 'S'. The same attribute name appears as
         * ShapeableImageView_shapeAppearance (9156), SideSheetBehavior_Layout_shapeAppearance
         * (9166), SnackbarLayout_shapeAppearance (9207) and TextInputLayout_shapeAppearance
         * (9361).
         */
        public static final int shapeAppearance = 1112;
        public static final int shapeAppearanceCornerExtraLarge = 1113;
        public static final int shapeAppearanceCornerExtraSmall = 1114;
        public static final int shapeAppearanceCornerLarge = 1115;
        public static final int shapeAppearanceCornerMedium = 1116;
        public static final int shapeAppearanceCornerSmall = 1117;
        public static final int shapeAppearanceLargeComponent = 1118;
        public static final int shapeAppearanceMediumComponent = 1119;
        public static final int shapeAppearanceOverlay = 1120;
        public static final int shapeAppearanceSmallComponent = 1121;
        /**
         * shapeCornerFamily (1122) is an attribute number. ShapeAppearance_cornerFamily (9139) is
         * the related styleable field, and the two values are unrelated.
         */
        public static final int shapeCornerFamily = 1122;
        public static final int shortcutMatchRequired = 1123;
        public static final int shouldRemoveExpandedCorners = 1124;
        /**
         * showAnimationBehavior (1125) and showDelay (1127) pair by name with
         * BaseProgressIndicator_showAnimationBehavior (7732) and BaseProgressIndicator_showDelay
         * (7733). showText (1134) pairs with SwitchCompat_showText (9228), and showTitle (1135)
         * with AlertDialog_showTitle (7479).
         */
        public static final int showAnimationBehavior = 1125;
        public static final int showAsAction = 1126;
        public static final int showDelay = 1127;
        /**
         * showDivider (1128), showDividerHorizontal (1129), showDividerVertical (1130), then
         * showDividers (1131). The capital 'H' and 'V' sort before lowercase 's', so the plural
         * name comes last.
         */
        public static final int showDivider = 1128;
        public static final int showDividerHorizontal = 1129;
        public static final int showDividerVertical = 1130;
        public static final int showDividers = 1131;
        public static final int showMotionSpec = 1132;
        public static final int showPaths = 1133;
        public static final int showText = 1134;
        public static final int showTitle = 1135;
        public static final int shrinkMotionSpec = 1136;
        public static final int sideSheetDialogTheme = 1137;
        public static final int sideSheetModalStyle = 1138;
        /**
         * simpleItemLayout (1139), simpleItemSelectedColor (1140) and
         * simpleItemSelectedRippleColor (1141) come before simpleItems (1142), because the
         * capitals 'L' and 'S' sort before lowercase 's'.
         */
        public static final int simpleItemLayout = 1139;
        public static final int simpleItemSelectedColor = 1140;
        public static final int simpleItemSelectedRippleColor = 1141;
        public static final int simpleItems = 1142;
        /**
         * singleChoiceItemLayout (1143) pairs with AlertDialog_singleChoiceItemLayout (7480).
         * AlertDialog's listing also holds multiChoiceItemLayout (7478) next to it.
         */
        public static final int singleChoiceItemLayout = 1143;
        public static final int singleLine = 1144;
        public static final int singleSelection = 1145;
        public static final int sizePercent = 1146;
        public static final int sliderStyle = 1147;
        /**
         * snackbarButtonStyle, snackbarStyle and snackbarTextViewStyle (1148-1150) pair with
         * Snackbar_snackbarButtonStyle through Snackbar_snackbarTextViewStyle (9196-9198), 8048
         * apart each.
         */
        public static final int snackbarButtonStyle = 1148;
        public static final int snackbarStyle = 1149;
        public static final int snackbarTextViewStyle = 1150;
        /**
         * spanCount (1151) pairs with RecyclerView_spanCount (9083), and stackFromEnd (1162) with
         * RecyclerView_stackFromEnd (9084). The differences are 7932 and 7922, which shows that
         * the attr and styleable blocks are numbered independently.
         */
        public static final int spanCount = 1151;
        public static final int spinBars = 1152;
        public static final int spinnerDropDownItemStyle = 1153;
        public static final int spinnerStyle = 1154;
        public static final int splitTrack = 1155;
        /**
         * Five spring* attributes take 1156 through 1160: Boundary, Damping, Mass, Stiffness,
         * StopThreshold, by the first differing letter.
         */
        public static final int springBoundary = 1156;
        public static final int springDamping = 1157;
        public static final int springMass = 1158;
        public static final int springStiffness = 1159;
        public static final int springStopThreshold = 1160;
        /**
         * srcCompat (1161) pairs with AppCompatImageView_srcCompat (7510). That styleable group
         * also holds android_src (7509) just before it.
         */
        public static final int srcCompat = 1161;
        public static final int stackFromEnd = 1162;
        public static final int staggered = 1163;
        /**
         * The seven startIcon* attributes (1164-1170) line up with
         * TextInputLayout_startIconCheckable through TextInputLayout_startIconTintMode
         * (9363-9369), a difference of 8199 for every pair.
         */
        public static final int startIconCheckable = 1164;
        public static final int startIconContentDescription = 1165;
        public static final int startIconDrawable = 1166;
        public static final int startIconMinSize = 1167;
        public static final int startIconScaleType = 1168;
        public static final int startIconTint = 1169;
        public static final int startIconTintMode = 1170;
        /**
         * The state_* names take 1171 through 1179. Four of them, state_collapsed (1172),
         * state_collapsible (1173), state_liftable (1177) and state_lifted (1178), reappear as
         * AppBarLayoutStates_state_* at 7502 through 7505. The styleable copies sit on four
         * consecutive numbers even though the attr values are not consecutive.
         */
        public static final int state_above_anchor = 1171;
        public static final int state_collapsed = 1172;
        public static final int state_collapsible = 1173;
        public static final int state_dragged = 1174;
        public static final int state_error = 1175;
        public static final int state_indeterminate = 1176;
        public static final int state_liftable = 1177;
        public static final int state_lifted = 1178;
        public static final int state_with_icon = 1179;
        /**
         * statusBarBackground, statusBarForeground and statusBarScrim take 1180 to 1182. Only
         * statusBarForeground has a styleable partner in this file:
         * AppBarLayout_statusBarForeground (7501).
         */
        public static final int statusBarBackground = 1180;
        public static final int statusBarForeground = 1181;
        public static final int statusBarScrim = 1182;
        /**
         * strokeColor (1183) and strokeWidth (1184) each map to two styleable numbers, depending
         * on the group: SearchBar_strokeColor is 9109 and ShapeableImageView_strokeColor is 9158.
         */
        public static final int strokeColor = 1183;
        public static final int strokeWidth = 1184;
        public static final int subMenuArrow = 1185;
        public static final int subheaderColor = 1186;
        public static final int subheaderInsetEnd = 1187;
        public static final int subheaderInsetStart = 1188;
        public static final int subheaderTextAppearance = 1189;
        public static final int submitBackground = 1190;
        /**
         * subtitle (1191) heads the subtitle* names by the prefix rule. It matches
         * ActionBar_subtitle (7459) and Toolbar_subtitle (9394), two different numbers for one
         * attribute name.
         */
        public static final int subtitle = 1191;
        public static final int subtitleCentered = 1192;
        public static final int subtitleTextAppearance = 1193;
        public static final int subtitleTextColor = 1194;
        public static final int subtitleTextStyle = 1195;
        public static final int suffixText = 1196;
        public static final int suffixTextAppearance = 1197;
        public static final int suffixTextColor = 1198;
        /**
         * suggestionRowLayout (1199) pairs with SearchView_suggestionRowLayout (9136). The long
         * swipeRefresh name that follows pairs with the SwipeRefreshLayout entry at 9224.
         */
        public static final int suggestionRowLayout = 1199;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1200;
        /**
         * switchMinWidth (1201), switchPadding (1202) and switchTextAppearance (1204) pair with
         * SwitchCompat_switchMinWidth, SwitchCompat_switchPadding and
         * SwitchCompat_switchTextAppearance (9230-9232). switchStyle (1203) instead pairs with
         * AppCompatTheme_switchStyle (7647).
         */
        public static final int switchMinWidth = 1201;
        public static final int switchPadding = 1202;
        public static final int switchStyle = 1203;
        public static final int switchTextAppearance = 1204;
        /**
         * The 29 tab* attributes run 1205 to 1233. TabLayout has 27 matching fields (9243-9269)
         * because tabSecondaryStyle (1227) and tabStyle (1230) have no TabLayout_ partner here. As
         * a result the difference drifts: tabRippleColor 1226 to 9264 is 8038,
         * tabSelectedTextAppearance 1228 to 9265 is 8037, and tabTextAppearance 1231 to 9267 is
         * 8036.
         */
        public static final int tabBackground = 1205;
        public static final int tabContentStart = 1206;
        public static final int tabGravity = 1207;
        public static final int tabIconTint = 1208;
        public static final int tabIconTintMode = 1209;
        /**
         * tabIndicator (1210) precedes the six tabIndicator* names that extend it (1211-1216).
         * Inside the group, AnimationDuration precedes AnimationMode because 'D' sorts before 'M'.
         */
        public static final int tabIndicator = 1210;
        public static final int tabIndicatorAnimationDuration = 1211;
        public static final int tabIndicatorAnimationMode = 1212;
        public static final int tabIndicatorColor = 1213;
        public static final int tabIndicatorFullWidth = 1214;
        public static final int tabIndicatorGravity = 1215;
        public static final int tabIndicatorHeight = 1216;
        public static final int tabInlineLabel = 1217;
        public static final int tabMaxWidth = 1218;
        public static final int tabMinWidth = 1219;
        public static final int tabMode = 1220;
        public static final int tabPadding = 1221;
        public static final int tabPaddingBottom = 1222;
        public static final int tabPaddingEnd = 1223;
        public static final int tabPaddingStart = 1224;
        public static final int tabPaddingTop = 1225;
        public static final int tabRippleColor = 1226;
        public static final int tabSecondaryStyle = 1227;
        public static final int tabSelectedTextAppearance = 1228;
        public static final int tabSelectedTextColor = 1229;
        public static final int tabStyle = 1230;
        public static final int tabTextAppearance = 1231;
        public static final int tabTextColor = 1232;
        public static final int tabUnboundedRipple = 1233;
        public static final int targetId = 1234;
        public static final int telltales_tailColor = 1235;
        public static final int telltales_tailScale = 1236;
        public static final int telltales_velocityMode = 1237;
        /**
         * textAllCaps (1238) has two styleable partners with different numbers:
         * AppCompatTextView_textAllCaps (7544) and TextAppearance_textAllCaps (9284).
         */
        public static final int textAllCaps = 1238;
        /**
         * textAppearanceBody1 (1239) and textAppearanceBody2 (1240) precede
         * textAppearanceBodyLarge (1241) because the digits '1' (49) and '2' (50) sort before 'L'
         * (76). Sorting is by character, not by numeric meaning.
         */
        public static final int textAppearanceBody1 = 1239;
        public static final int textAppearanceBody2 = 1240;
        public static final int textAppearanceBodyLarge = 1241;
        public static final int textAppearanceBodyMedium = 1242;
        public static final int textAppearanceBodySmall = 1243;
        public static final int textAppearanceButton = 1244;
        public static final int textAppearanceCaption = 1245;
        public static final int textAppearanceDisplayLarge = 1246;
        public static final int textAppearanceDisplayMedium = 1247;
        public static final int textAppearanceDisplaySmall = 1248;
        /**
         * textAppearanceHeadline1 through textAppearanceHeadline6 (1249-1254) come before
         * HeadlineLarge, HeadlineMedium and HeadlineSmall (1255-1257), by the same
         * digits-before-letters rule.
         */
        public static final int textAppearanceHeadline1 = 1249;
        public static final int textAppearanceHeadline2 = 1250;
        public static final int textAppearanceHeadline3 = 1251;
        public static final int textAppearanceHeadline4 = 1252;
        public static final int textAppearanceHeadline5 = 1253;
        public static final int textAppearanceHeadline6 = 1254;
        public static final int textAppearanceHeadlineLarge = 1255;
        public static final int textAppearanceHeadlineMedium = 1256;
        public static final int textAppearanceHeadlineSmall = 1257;
        public static final int textAppearanceLabelLarge = 1258;
        public static final int textAppearanceLabelMedium = 1259;
        public static final int textAppearanceLabelSmall = 1260;
        /**
         * textAppearanceLargePopupMenu (1261) pairs with
         * AppCompatTheme_textAppearanceLargePopupMenu (7648). textAppearanceLineHeightEnabled
         * (1262) sits between it and textAppearanceListItem (1263) because "La" < "Li" and "Lin" <
         * "Lis".
         */
        public static final int textAppearanceLargePopupMenu = 1261;
        public static final int textAppearanceLineHeightEnabled = 1262;
        public static final int textAppearanceListItem = 1263;
        public static final int textAppearanceListItemSecondary = 1264;
        public static final int textAppearanceListItemSmall = 1265;
        public static final int textAppearanceOverline = 1266;
        public static final int textAppearancePopupMenuHeader = 1267;
        public static final int textAppearanceSearchResultSubtitle = 1268;
        public static final int textAppearanceSearchResultTitle = 1269;
        public static final int textAppearanceSmallPopupMenu = 1270;
        public static final int textAppearanceSubtitle1 = 1271;
        public static final int textAppearanceSubtitle2 = 1272;
        public static final int textAppearanceTitleLarge = 1273;
        public static final int textAppearanceTitleMedium = 1274;
        public static final int textAppearanceTitleSmall = 1275;
        public static final int textBackground = 1276;
        public static final int textBackgroundPanX = 1277;
        public static final int textBackgroundPanY = 1278;
        public static final int textBackgroundRotate = 1279;
        public static final int textBackgroundZoom = 1280;
        /**
         * textColorAlertDialogListItem (1281) and textColorSearchUrl (1282) pair with
         * AppCompatTheme_textColorAlertDialogListItem (7656) and AppCompatTheme_textColorSearchUrl
         * (7657), 6375 apart each.
         */
        public static final int textColorAlertDialogListItem = 1281;
        public static final int textColorSearchUrl = 1282;
        public static final int textEndPadding = 1283;
        public static final int textFillColor = 1284;
        /**
         * The textInput* style attributes run 1285 to 1292. textInputLayoutFocusedRectEnabled
         * (1288) falls between FilledStyle and OutlinedDenseStyle because 'L' sorts between 'F'
         * and 'O'. It pairs with TextInputEditText_textInputLayoutFocusedRectEnabled (9300), not
         * with a TextInputLayout field.
         */
        public static final int textInputFilledDenseStyle = 1285;
        public static final int textInputFilledExposedDropdownMenuStyle = 1286;
        public static final int textInputFilledStyle = 1287;
        public static final int textInputLayoutFocusedRectEnabled = 1288;
        public static final int textInputOutlinedDenseStyle = 1289;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1290;
        public static final int textInputOutlinedStyle = 1291;
        public static final int textInputStyle = 1292;
        public static final int textLocale = 1293;
        /**
         * textOutlineColor (1294) and textOutlineThickness (1295) pair with
         * TextEffects_textOutlineColor (9298) and TextEffects_textOutlineThickness (9299).
         * textFillColor (1284) likewise pairs with TextEffects_textFillColor (9297).
         */
        public static final int textOutlineColor = 1294;
        public static final int textOutlineThickness = 1295;
        public static final int textPanX = 1296;
        public static final int textPanY = 1297;
        public static final int textStartPadding = 1298;
        /**
         * The texture* names (1299-1302) follow textStartPadding (1298) because uppercase 'S' (83)
         * sorts before lowercase 'u' (117) after the shared "text".
         */
        public static final int textureBlurFactor = 1299;
        public static final int textureEffect = 1300;
        public static final int textureHeight = 1301;
        public static final int textureWidth = 1302;
        public static final int theme = 1303;
        public static final int themeLineHeight = 1304;
        public static final int thickness = 1305;
        /**
         * The thumb* attributes run 1306 to 1316. Color, Elevation, Radius, StrokeColor and
         * StrokeWidth pair with Slider_thumbColor through Slider_thumbStrokeWidth (9181-9185).
         * TextPadding, Tint and TintMode pair with SwitchCompat_thumbTextPadding through
         * SwitchCompat_thumbTintMode (9233-9235). The thumbIcon trio (1308-1310) has no styleable
         * partner in this file.
         */
        public static final int thumbColor = 1306;
        public static final int thumbElevation = 1307;
        public static final int thumbIcon = 1308;
        public static final int thumbIconTint = 1309;
        public static final int thumbIconTintMode = 1310;
        public static final int thumbRadius = 1311;
        public static final int thumbStrokeColor = 1312;
        public static final int thumbStrokeWidth = 1313;
        public static final int thumbTextPadding = 1314;
        public static final int thumbTint = 1315;
        public static final int thumbTintMode = 1316;
        /**
         * tickColor, tickColorActive, tickColorInactive, tickRadiusActive, tickRadiusInactive and
         * tickVisible pair with Slider_tickColor through Slider_tickVisible (9186-9191). tickMark
         * and its two tint names (1320-1322) pair with AppCompatSeekBar_tickMark through
         * AppCompatSeekBar_tickMarkTintMode (7514-7516).
         */
        public static final int tickColor = 1317;
        public static final int tickColorActive = 1318;
        public static final int tickColorInactive = 1319;
        public static final int tickMark = 1320;
        public static final int tickMarkTint = 1321;
        public static final int tickMarkTintMode = 1322;
        public static final int tickRadiusActive = 1323;
        public static final int tickRadiusInactive = 1324;
        public static final int tickVisible = 1325;
        /**
         * tint (1326) and tintMode (1327) pair with AppCompatImageView_tint (7511) and
         * AppCompatImageView_tintMode (7512). tintNavigationIcon (1328) pairs with
         * SearchBar_tintNavigationIcon (9111).
         */
        public static final int tint = 1326;
        public static final int tintMode = 1327;
        public static final int tintNavigationIcon = 1328;
        public static final int title = 1329;
        public static final int titleCentered = 1330;
        public static final int titleCollapseMode = 1331;
        public static final int titleEnabled = 1332;
        /**
         * titleMargin (1333) heads the margin names. titleMarginTop (1337) precedes titleMargins
         * (1338) because 'T' sorts before 's'. Toolbar repeats this exact order at 9398 through
         * 9403.
         */
        public static final int titleMargin = 1333;
        public static final int titleMarginBottom = 1334;
        public static final int titleMarginEnd = 1335;
        public static final int titleMarginStart = 1336;
        public static final int titleMarginTop = 1337;
        public static final int titleMargins = 1338;
        public static final int titlePositionInterpolator = 1339;
        public static final int titleTextAppearance = 1340;
        public static final int titleTextColor = 1341;
        public static final int titleTextEllipsize = 1342;
        public static final int titleTextStyle = 1343;
        public static final int toggleCheckedStateOnClick = 1344;
        public static final int toolbarId = 1345;
        public static final int toolbarNavigationButtonStyle = 1346;
        public static final int toolbarStyle = 1347;
        public static final int toolbarSurfaceStyle = 1348;
        /**
         * tooltipForegroundColor (1349) and tooltipFrameBackground (1350) pair with
         * AppCompatTheme_tooltipForegroundColor (7660) and AppCompatTheme_tooltipFrameBackground
         * (7661). tooltipStyle and tooltipText follow at 1351 and 1352.
         */
        public static final int tooltipForegroundColor = 1349;
        public static final int tooltipFrameBackground = 1350;
        public static final int tooltipStyle = 1351;
        public static final int tooltipText = 1352;
        public static final int topInsetScrimEnabled = 1353;
        public static final int touchAnchorId = 1354;
        public static final int touchAnchorSide = 1355;
        public static final int touchRegionId = 1356;
        /**
         * track (1357) heads the track* names by the prefix rule. trackColor (1358) maps to two
         * styleable numbers, BaseProgressIndicator_trackColor (7734) and Slider_trackColor (9192),
         * so the caller's group decides which value is correct. track, trackTint and trackTintMode
         * also pair with SwitchCompat_track, SwitchCompat_trackTint and SwitchCompat_trackTintMode
         * (9236-9238).
         */
        public static final int track = 1357;
        public static final int trackColor = 1358;
        public static final int trackColorActive = 1359;
        public static final int trackColorInactive = 1360;
        public static final int trackCornerRadius = 1361;
        public static final int trackDecoration = 1362;
        public static final int trackDecorationTint = 1363;
        public static final int trackDecorationTintMode = 1364;
        public static final int trackHeight = 1365;
        public static final int trackThickness = 1366;
        public static final int trackTint = 1367;
        public static final int trackTintMode = 1368;
        /**
         * transformPivotTarget (1369) pairs with Transform_transformPivotTarget (9425). The
         * transition* attributes that follow (1370-1374) include transitionDisable and
         * transitionFlags, which appear in the Transition group at 9435 and 9436.
         */
        public static final int transformPivotTarget = 1369;
        public static final int transitionDisable = 1370;
        public static final int transitionEasing = 1371;
        public static final int transitionFlags = 1372;
        public static final int transitionPathRotate = 1373;
        public static final int transitionShapeAppearance = 1374;
        public static final int triggerId = 1375;
        public static final int triggerReceiver = 1376;
        public static final int triggerSlack = 1377;
        public static final int ttcIndex = 1378;
        /**
         * Eight ui* attributes take 1379 through 1386. uiScrollGestures (1382) precedes
         * uiScrollGesturesDuringRotateOrZoom (1383) by the prefix rule.
         */
        public static final int uiCompass = 1379;
        public static final int uiMapToolbar = 1380;
        public static final int uiRotateGestures = 1381;
        public static final int uiScrollGestures = 1382;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1383;
        public static final int uiTiltGestures = 1384;
        public static final int uiZoomControls = 1385;
        public static final int uiZoomGestures = 1386;
        public static final int upDuration = 1387;
        public static final int useCompatPadding = 1388;
        /**
         * useDrawerArrowDrawable (1389) pairs with SearchView_useDrawerArrowDrawable (9137), and
         * useMaterialThemeColors (1390) with SwitchMaterial_useMaterialThemeColors (9239).
         */
        public static final int useDrawerArrowDrawable = 1389;
        public static final int useMaterialThemeColors = 1390;
        public static final int useViewLifecycle = 1391;
        public static final int values = 1392;
        /**
         * verticalOffset (1393) and verticalOffsetWithText (1394) pair with Badge_verticalOffset
         * (7693) and Badge_verticalOffsetWithText (7694).
         */
        public static final int verticalOffset = 1393;
        public static final int verticalOffsetWithText = 1394;
        /**
         * viewInflaterClass (1395) pairs with AppCompatTheme_viewInflaterClass (7662). The three
         * viewTransitionOn* names then sort Cross, NegativeCross, PositiveCross by their first
         * differing capital.
         */
        public static final int viewInflaterClass = 1395;
        public static final int viewTransitionMode = 1396;
        public static final int viewTransitionOnCross = 1397;
        public static final int viewTransitionOnNegativeCross = 1398;
        public static final int viewTransitionOnPositiveCross = 1399;
        public static final int visibilityMode = 1400;
        public static final int voiceIcon = 1401;
        public static final int warmth = 1402;
        /**
         * Six wave* attributes take 1403 through 1408: Decay, Offset, Period, Phase, Shape,
         * VariesBy. Period precedes Phase because 'e' sorts before 'h'.
         */
        public static final int waveDecay = 1403;
        public static final int waveOffset = 1404;
        public static final int wavePeriod = 1405;
        public static final int wavePhase = 1406;
        public static final int waveShape = 1407;
        public static final int waveVariesBy = 1408;
        /**
         * The ten window* attributes (1409-1418) pair one to one with
         * AppCompatTheme_windowActionBar through AppCompatTheme_windowNoTitle (7663-7672). Every
         * pair is 6254 apart.
         */
        public static final int windowActionBar = 1409;
        public static final int windowActionBarOverlay = 1410;
        public static final int windowActionModeOverlay = 1411;
        /**
         * windowFixedHeightMajor (1412) and windowFixedHeightMinor (1413) precede the two
         * windowFixedWidth* names because 'H' sorts before 'W'. Within each pair, Major precedes
         * Minor.
         */
        public static final int windowFixedHeightMajor = 1412;
        public static final int windowFixedHeightMinor = 1413;
        public static final int windowFixedWidthMajor = 1414;
        public static final int windowFixedWidthMinor = 1415;
        public static final int windowMinWidthMajor = 1416;
        public static final int windowMinWidthMinor = 1417;
        public static final int windowNoTitle = 1418;
        public static final int yearSelectedStyle = 1419;
        public static final int yearStyle = 1420;
        public static final int yearTodayStyle = 1421;
        /**
         * This is the highest attribute number. The bool class starts at 1423 on the next field,
         * so no number lies between the two blocks.
         */
        public static final int zOrderOnTop = 1422;
  }

  /**
   * Six boolean numbers, 1423 through 1428, follow the attr block and run straight into the color
   * block at 1429. Three abc_ names come first, then two base_ names, then one mtrl_ name, by
   * prefix order. Like the start of attr, these lines are tab-indented, which has no effect on the
   * compiled values.
   */
  public static final class bool {
		public static final int abc_action_bar_embed_tabs = 1423;
		public static final int abc_allow_stacked_button_bar = 1424;
		public static final int abc_config_actionMenuItemAllCaps = 1425;
		/**
		 * base_default_circle_indicator_snap (1426) shares its prefix with the color fields
		 * base_default_circle_indicator_fill_color (1499),
		 * base_default_circle_indicator_page_color (1500) and
		 * base_default_circle_indicator_stroke_color (1501). It also resembles the styleable field
		 * BaseCirclePageIndicator_baseSnap (7716). All of these are separate numbers.
		 */
		public static final int base_default_circle_indicator_snap = 1426;
		public static final int base_default_line_indicator_centered = 1427;
		public static final int mtrl_btn_textappearance_all_caps = 1428;
  }

  /**
   * Color numbers occupy two runs: 1429 to 1587 and 1931 to 2282. Every field is followed by a
   * blank line and has no spaces around the equals sign, which changes nothing for the compiler.
   * Within each run the values rise by one per field. For example,
   * abc_background_cache_hint_selector_material_dark is 1429 and its _light twin 1430, because 'd'
   * sorts before 'l'.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark=1429;

    public static final int abc_background_cache_hint_selector_material_light=1430;

    public static final int abc_btn_colored_borderless_text_material=1431;

    public static final int abc_btn_colored_text_material=1432;

    public static final int abc_color_highlight_material=1433;

    /**
     * abc_decor_view_status_guard (1434) precedes abc_decor_view_status_guard_light (1435) because
     * the shorter name is a prefix of the longer.
     */
    public static final int abc_decor_view_status_guard=1434;

    public static final int abc_decor_view_status_guard_light=1435;

    public static final int abc_hint_foreground_material_dark=1436;

    public static final int abc_hint_foreground_material_light=1437;

    public static final int abc_input_method_navigation_guard=1438;

    /**
     * abc_primary_text_disable_only_material_dark (1439) precedes abc_primary_text_material_dark
     * (1441) because "disable" sorts before "material" ('d' < 'm').
     */
    public static final int abc_primary_text_disable_only_material_dark=1439;

    public static final int abc_primary_text_disable_only_material_light=1440;

    public static final int abc_primary_text_material_dark=1441;

    public static final int abc_primary_text_material_light=1442;

    /**
     * abc_search_url_text (1443) heads its three state variants: normal (1444), pressed (1445) and
     * selected (1446). This is the prefix rule followed by letter order.
     */
    public static final int abc_search_url_text=1443;

    public static final int abc_search_url_text_normal=1444;

    public static final int abc_search_url_text_pressed=1445;

    public static final int abc_search_url_text_selected=1446;

    public static final int abc_secondary_text_material_dark=1447;

    public static final int abc_secondary_text_material_light=1448;

    /**
     * Six abc_tint_* colors take 1449 through 1454: btn_checkable, default, edittext, seek_thumb,
     * spinner, switch_track.
     */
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

    /**
     * background_floating_material_dark (1459) and background_floating_material_light (1460)
     * precede background_material_dark (1461) and background_material_light (1462) because 'f'
     * sorts before 'm'.
     */
    public static final int background_floating_material_dark=1459;

    public static final int background_floating_material_light=1460;

    public static final int background_material_dark=1461;

    public static final int background_material_light=1462;

    /**
     * The base_ color group starts here at 1463. It runs to base_white (1551), one number per
     * field.
     */
    public static final int base_background_detail_transaction=1463;

    public static final int base_background_dim_color=1464;

    public static final int base_background_discount_code_applied=1465;

    public static final int base_background_select_language=1466;

    public static final int base_black=1467;

    /**
     * base_blue (1468), base_blue1 (1469) and base_blue_color (1470) show the general order: a
     * bare prefix first, then a digit ('1' is 49), then an underscore ('_' is 95).
     */
    public static final int base_blue=1468;

    public static final int base_blue1=1469;

    public static final int base_blue_color=1470;

    /**
     * base_cardview_dark_background through base_cardview_shadow_start_color (1471-1474) repeat
     * the endings of cardview_dark_background through cardview_shadow_start_color (1562-1565). The
     * two sets are separate fields with separate numbers.
     */
    public static final int base_cardview_dark_background=1471;

    public static final int base_cardview_light_background=1472;

    public static final int base_cardview_shadow_end_color=1473;

    public static final int base_cardview_shadow_start_color=1474;

    /**
     * The base_color… names show three sort tiers after "base_color". Uppercase comes first
     * (base_colorBalanceLabelText 1475 through base_colorTitleGrayText 1488), then underscore
     * (base_color_black_1 1489 through base_color_title_remove_app 1496), then lowercase
     * (base_colorlabelpaymenttext 1497).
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

    /**
     * base_colorlabelpaymenttext (1497) sorts after every base_color_ name because lowercase 'l'
     * (108) sorts after '_' (95).
     */
    public static final int base_colorlabelpaymenttext=1497;

    public static final int base_dark_blue=1498;

    public static final int base_default_circle_indicator_fill_color=1499;

    public static final int base_default_circle_indicator_page_color=1500;

    public static final int base_default_circle_indicator_stroke_color=1501;

    public static final int base_discount_code_applied_color=1502;

    public static final int base_discount_code_title_color=1503;

    public static final int base_full_transparent=1504;

    /**
     * base_gray (1505), base_gray10 (1506), then base_gray2 (1507). The ordering compares
     * characters, so "10" sorts before "2". The numeric parts of the names are no guide to the
     * values.
     */
    public static final int base_gray=1505;

    public static final int base_gray10=1506;

    public static final int base_gray2=1507;

    public static final int base_gray3=1508;

    public static final int base_gray4=1509;

    public static final int base_gray5=1510;

    public static final int base_gray6=1511;

    /**
     * base_gray_bg_1 (1512) follows base_gray6 (1511) because the digit '6' (54) sorts before '_'
     * (95).
     */
    public static final int base_gray_bg_1=1512;

    public static final int base_gray_bg_disable=1513;

    public static final int base_gray_border_2=1514;

    public static final int base_gray_border_3=1515;

    public static final int base_gray_content=1516;

    public static final int base_gray_date=1517;

    public static final int base_green_success_pin=1518;

    public static final int base_green_text_button=1519;

    /**
     * base_grey_line (1520) and base_grey_text_highlight (1521) are spelled with 'e' and are
     * separate from the base_gray* fields spelled with 'a'. They land after base_green_text_button
     * (1519) because "gree" sorts before "grey".
     */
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

    /**
     * base_pin_normal (1533) and pin_normal (2257) are two separate color fields with similar
     * names. A caller has to name the one it intends.
     */
    public static final int base_pin_normal=1533;

    /**
     * base_pure_black (1534) precedes base_purple_blue (1535) and base_purple_blue_home (1536)
     * because, after "pur", 'e' sorts before 'p'.
     */
    public static final int base_pure_black=1534;

    public static final int base_purple_blue=1535;

    public static final int base_purple_blue_home=1536;

    public static final int base_qr_code_finder_frame=1537;

    public static final int base_qr_code_finder_laser=1538;

    public static final int base_qr_code_finder_mask=1539;

    /**
     * base_qr_code_flash_light_text_color (1540) precedes base_qr_code_flashlight_bg (1541)
     * because, after "flash", '_' (95) sorts before 'l' (108).
     */
    public static final int base_qr_code_flash_light_text_color=1540;

    public static final int base_qr_code_flashlight_bg=1541;

    public static final int base_qr_code_white=1542;

    /**
     * base_red (1543) and base_red_3 (1544) follow the prefix rule. base_full_transparent (1504)
     * and base_transparent (1549) are likewise separate values.
     */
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

    /**
     * This closes the base_ color group that opened at 1463.
     * bright_foreground_disabled_material_dark follows at 1552.
     */
    public static final int base_white=1551;

    /**
     * The six bright_foreground_* colors (1552-1557) sort in three pairs: disabled, inverse, then
     * the plain name. Dark precedes light within each pair.
     */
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

    /**
     * checkbox_themeable_attribute_color (1566) has a radio-button counterpart,
     * radiobutton_themeable_attribute_color, much later at 2266. The two positions come from their
     * first letters.
     */
    public static final int checkbox_themeable_attribute_color=1566;

    /**
     * The color common_google_signin_btn_text_dark is 1567, while the drawable with the same
     * simple name is 4146. The nested class decides which number a caller gets.
     */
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

    /**
     * The eight design_dark_default_color_* fields (1580-1587) sort with the on_* names between
     * error and primary because "on" sorts after "error" and before "primary".
     */
    public static final int design_dark_default_color_background=1580;

    public static final int design_dark_default_color_error=1581;

    public static final int design_dark_default_color_on_background=1582;

    public static final int design_dark_default_color_on_error=1583;

    public static final int design_dark_default_color_on_primary=1584;

    public static final int design_dark_default_color_on_secondary=1585;

    public static final int design_dark_default_color_on_surface=1586;

    /**
     * design_dark_default_color_primary (1587) ends the first color run. The color fields that
     * follow start at 1931.
     */
    public static final int design_dark_default_color_primary=1587;

		/**  Material Dynamic Color Styles - on primary container color 
         */
		public static final int m3_sys_color_dynamic_light_on_primary_container = 1931;
		/**  Material Dynamic Color Styles - on secondary color 
         */
		public static final int m3_sys_color_dynamic_light_on_secondary = 1932;
		/**  Material Dynamic Color Styles - on secondary container color 
         */
		public static final int m3_sys_color_dynamic_light_on_secondary_container = 1933;
		/**  Material Dynamic Color Styles - on surface color 
         */
		public static final int m3_sys_color_dynamic_light_on_surface = 1934;
		/**  Material Dynamic Color Styles - on surface variant color 
         */
		public static final int m3_sys_color_dynamic_light_on_surface_variant = 1935;
		/**  Material Dynamic Color Styles - on tertiary color 
         */
		public static final int m3_sys_color_dynamic_light_on_tertiary = 1936;
		/**  Material Dynamic Color Styles - on tertiary container color 
         */
		public static final int m3_sys_color_dynamic_light_on_tertiary_container = 1937;
		/**  Material Dynamic Color Styles - outline color 
         */
		public static final int m3_sys_color_dynamic_light_outline = 1938;
		/**  Material Dynamic Color Styles - outline variant color 
         */
		public static final int m3_sys_color_dynamic_light_outline_variant = 1939;
		/**  Material Dynamic Color Styles - primary color 
         */
		public static final int m3_sys_color_dynamic_light_primary = 1940;
		/**  Material Dynamic Color Styles - primary container color 
         */
		public static final int m3_sys_color_dynamic_light_primary_container = 1941;
		/**  Material Dynamic Color Styles - secondary color 
         */
		public static final int m3_sys_color_dynamic_light_secondary = 1942;
		/**  Material Dynamic Color Styles - secondary container color 
         */
		public static final int m3_sys_color_dynamic_light_secondary_container = 1943;
		/**  Material Dynamic Color Styles - surface color 
         */
		public static final int m3_sys_color_dynamic_light_surface = 1944;
		/**  Material Dynamic Color Styles - surface bright color 
         */
		public static final int m3_sys_color_dynamic_light_surface_bright = 1945;
		/**  Material Dynamic Color Styles - surface container color 
         */
		public static final int m3_sys_color_dynamic_light_surface_container = 1946;
		/**  Material Dynamic Color Styles - surface container high color 
         */
		public static final int m3_sys_color_dynamic_light_surface_container_high = 1947;
		/**  Material Dynamic Color Styles - surface container highest color 
         */
		public static final int m3_sys_color_dynamic_light_surface_container_highest = 1948;
		/**  Material Dynamic Color Styles - surface container low color 
         */
		public static final int m3_sys_color_dynamic_light_surface_container_low = 1949;
		/**  Material Dynamic Color Styles - surface container lowest color 
         */
		public static final int m3_sys_color_dynamic_light_surface_container_lowest = 1950;
		/**  Material Dynamic Color Styles - surface dim color 
         */
		public static final int m3_sys_color_dynamic_light_surface_dim = 1951;
		/**  Material Dynamic Color Styles - surface variant color 
         */
		public static final int m3_sys_color_dynamic_light_surface_variant = 1952;
		/**  Material Dynamic Color Styles - tertiary color 
         */
		public static final int m3_sys_color_dynamic_light_tertiary = 1953;
		/**  Material Dynamic Color Styles - tertiary container color 
         */
		public static final int m3_sys_color_dynamic_light_tertiary_container = 1954;
		/**  Material Dynamic Color Styles - on primary fixed color 
         */
		public static final int m3_sys_color_dynamic_on_primary_fixed = 1955;
		/**  Material Dynamic Color Styles - on primary fixed variant color 
         */
		public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 1956;
		/**  Material Dynamic Color Styles - on secondary fixed color 
         */
		public static final int m3_sys_color_dynamic_on_secondary_fixed = 1957;
		/**  Material Dynamic Color Styles - on secondary fixed variant color 
         */
		public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 1958;
		/**  Material Dynamic Color Styles - on tertiary fixed color 
         */
		public static final int m3_sys_color_dynamic_on_tertiary_fixed = 1959;
		/**  Material Dynamic Color Styles - on tertiary fixed variant color 
         */
		public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 1960;
		/**  Material Dynamic Color Styles - primary fixed color 
         */
		public static final int m3_sys_color_dynamic_primary_fixed = 1961;
		/**  Material Dynamic Color Styles - primary fixed dim color 
         */
		public static final int m3_sys_color_dynamic_primary_fixed_dim = 1962;
		/**  Material Dynamic Color Styles - secondary fixed color 
         */
		public static final int m3_sys_color_dynamic_secondary_fixed = 1963;
		/**  Material Dynamic Color Styles - secondary fixed dim color 
         */
		public static final int m3_sys_color_dynamic_secondary_fixed_dim = 1964;
		/**  Material Dynamic Color Styles - tertiary fixed color 
         */
		public static final int m3_sys_color_dynamic_tertiary_fixed = 1965;
		/**  Material Dynamic Color Styles - tertiary fixed dim color 
         */
		public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 1966;
		/**  Material System Colors - background color 
         */
		public static final int m3_sys_color_light_background = 1967;
		/**  Material System Colors - error color 
         */
		public static final int m3_sys_color_light_error = 1968;
		/**  Material System Colors - error container color 
         */
		public static final int m3_sys_color_light_error_container = 1969;
		/**  Material System Colors - inverse on surface color 
         */
		public static final int m3_sys_color_light_inverse_on_surface = 1970;
		/**  Material System Colors - inverse primary color 
         */
		public static final int m3_sys_color_light_inverse_primary = 1971;
		/**  Material System Colors - inverse surface color 
         */
		public static final int m3_sys_color_light_inverse_surface = 1972;
		/**  Material System Colors - on background color 
         */
		public static final int m3_sys_color_light_on_background = 1973;
		/**  Material System Colors - on error color 
         */
		public static final int m3_sys_color_light_on_error = 1974;
		/**  Material System Colors - on error container color 
         */
		public static final int m3_sys_color_light_on_error_container = 1975;
		/**  Material System Colors - on primary color 
         */
		public static final int m3_sys_color_light_on_primary = 1976;
		/**  Material System Colors - on primary container color 
         */
		public static final int m3_sys_color_light_on_primary_container = 1977;
		/**  Material System Colors - on secondary color 
         */
		public static final int m3_sys_color_light_on_secondary = 1978;
		/**  Material System Colors - on secondary container color 
         */
		public static final int m3_sys_color_light_on_secondary_container = 1979;
		/**  Material System Colors - on surface color 
         */
		public static final int m3_sys_color_light_on_surface = 1980;
		/**  Material System Colors - on surface variant color 
         */
		public static final int m3_sys_color_light_on_surface_variant = 1981;
		/**  Material System Colors - on tertiary color 
         */
		public static final int m3_sys_color_light_on_tertiary = 1982;
		/**  Material System Colors - on tertiary container color 
         */
		public static final int m3_sys_color_light_on_tertiary_container = 1983;
		/**  Material System Colors - outline color 
         */
		public static final int m3_sys_color_light_outline = 1984;
		/**  Material System Colors - outline variant color 
         */
		public static final int m3_sys_color_light_outline_variant = 1985;
		/**  Material System Colors - primary color 
         */
		public static final int m3_sys_color_light_primary = 1986;
		/**  Material System Colors - primary container color 
         */
		public static final int m3_sys_color_light_primary_container = 1987;
		/**  Material System Colors - secondary color 
         */
		public static final int m3_sys_color_light_secondary = 1988;
		/**  Material System Colors - secondary container color 
         */
		public static final int m3_sys_color_light_secondary_container = 1989;
		/**  Material System Colors - surface color 
         */
		public static final int m3_sys_color_light_surface = 1990;
		/**  Material System Colors - surface bright color 
         */
		public static final int m3_sys_color_light_surface_bright = 1991;
		/**  Material System Colors - surface container color 
         */
		public static final int m3_sys_color_light_surface_container = 1992;
		/**  Material System Colors - surface container high color 
         */
		public static final int m3_sys_color_light_surface_container_high = 1993;
		/**  Material System Colors - surface container highest color 
         */
		public static final int m3_sys_color_light_surface_container_highest = 1994;
		/**  Material System Colors - surface container low color 
         */
		public static final int m3_sys_color_light_surface_container_low = 1995;
		/**  Material System Colors - surface container lowest color 
         */
		public static final int m3_sys_color_light_surface_container_lowest = 1996;
		/**  Material System Colors - surface dim color 
         */
		public static final int m3_sys_color_light_surface_dim = 1997;
		/**  Material System Colors - surface variant color 
         */
		public static final int m3_sys_color_light_surface_variant = 1998;
		/**  Material System Colors - tertiary color 
         */
		public static final int m3_sys_color_light_tertiary = 1999;
		/**  Material System Colors - tertiary container color 
         */
		public static final int m3_sys_color_light_tertiary_container = 2000;
		/**  Material System Colors - on primary fixed color 
         */
		public static final int m3_sys_color_on_primary_fixed = 2001;
		/**  Material System Colors - on primary fixed variant color 
         */
		public static final int m3_sys_color_on_primary_fixed_variant = 2002;
		/**  Material System Colors - on secondary fixed color 
         */
		public static final int m3_sys_color_on_secondary_fixed = 2003;
		/**  Material System Colors - on secondary fixed variant color 
         */
		public static final int m3_sys_color_on_secondary_fixed_variant = 2004;
		/**  Material System Colors - on tertiary fixed color 
         */
		public static final int m3_sys_color_on_tertiary_fixed = 2005;
		/**  Material System Colors - on tertiary fixed variant color 
         */
		public static final int m3_sys_color_on_tertiary_fixed_variant = 2006;
		/**  Material System Colors - primary fixed color 
         */
		public static final int m3_sys_color_primary_fixed = 2007;
		/**  Material System Colors - primary fixed dim color 
         */
		public static final int m3_sys_color_primary_fixed_dim = 2008;
		/**  Material System Colors - secondary fixed color 
         */
		public static final int m3_sys_color_secondary_fixed = 2009;
		/**  Material System Colors - secondary fixed dim color 
         */
		public static final int m3_sys_color_secondary_fixed_dim = 2010;
		/**  Material System Colors - tertiary fixed color 
         */
		public static final int m3_sys_color_tertiary_fixed = 2011;
		/**  Material System Colors - tertiary fixed dim color 
         */
		public static final int m3_sys_color_tertiary_fixed_dim = 2012;
		/**
		 * m3_tabs_icon_color (2013) continues directly from m3_sys_color_tertiary_fixed_dim
		 * (2012). From here the values rise by one per field up to tooltip_background_light
		 * (2282). They are separate from the mtrl_tabs_* colors at 2243 through 2247.
		 */
		public static final int m3_tabs_icon_color = 2013;
		public static final int m3_tabs_icon_color_secondary = 2014;
		public static final int m3_tabs_ripple_color = 2015;
		public static final int m3_tabs_ripple_color_secondary = 2016;
		public static final int m3_tabs_text_color = 2017;
		public static final int m3_tabs_text_color_secondary = 2018;
		/**
		 * The three m3_text_button_* selectors (2019-2021) sort background, foreground, ripple by
		 * first letter. m3_tonal_button_ripple_color_selector sits apart at 2037.
		 */
		public static final int m3_text_button_background_color_selector = 2019;
		public static final int m3_text_button_foreground_color_selector = 2020;
		public static final int m3_text_button_ripple_color_selector = 2021;
		public static final int m3_textfield_filled_background_color = 2022;
		public static final int m3_textfield_indicator_text_color = 2023;
		public static final int m3_textfield_input_text_color = 2024;
		public static final int m3_textfield_label_color = 2025;
		public static final int m3_textfield_stroke_color = 2026;
		/**
		 * The ten m3_timepicker_* colors (2027-2036) are separate from the five
		 * material_timepicker_* colors (2189-2193).
		 */
		public static final int m3_timepicker_button_background_color = 2027;
		public static final int m3_timepicker_button_ripple_color = 2028;
		public static final int m3_timepicker_button_text_color = 2029;
		public static final int m3_timepicker_clock_text_color = 2030;
		public static final int m3_timepicker_display_background_color = 2031;
		public static final int m3_timepicker_display_ripple_color = 2032;
		public static final int m3_timepicker_display_text_color = 2033;
		public static final int m3_timepicker_secondary_text_button_ripple_color = 2034;
		public static final int m3_timepicker_secondary_text_button_text_color = 2035;
		public static final int m3_timepicker_time_input_stroke_color = 2036;
		public static final int m3_tonal_button_ripple_color_selector = 2037;
		/**
		 * material_blue_grey_800 (2038) follows m3_tonal_button_ripple_color_selector (2037)
		 * because, after 'm', the digit '3' (51) sorts before 'a' (97).
		 */
		public static final int material_blue_grey_800 = 2038;
		public static final int material_blue_grey_900 = 2039;
		public static final int material_blue_grey_950 = 2040;
		/**
		 * material_cursor_color (2041) is a color number. The drawable material_cursor_drawable is
		 * 4192.
		 */
		public static final int material_cursor_color = 2041;
		public static final int material_deep_teal_200 = 2042;
		public static final int material_deep_teal_500 = 2043;
		public static final int material_divider_color = 2044;
		/**
		 * The material_dynamic_* fields sort by characters, not by tone number: neutral0 (2045),
		 * neutral10 (2046), neutral100 (2047), then neutral20 (2048). Five families of thirteen
		 * names each fill 2045 through 2109, which is 65 values.
		 */
		public static final int material_dynamic_neutral0 = 2045;
		public static final int material_dynamic_neutral10 = 2046;
		public static final int material_dynamic_neutral100 = 2047;
		public static final int material_dynamic_neutral20 = 2048;
		public static final int material_dynamic_neutral30 = 2049;
		public static final int material_dynamic_neutral40 = 2050;
		public static final int material_dynamic_neutral50 = 2051;
		public static final int material_dynamic_neutral60 = 2052;
		public static final int material_dynamic_neutral70 = 2053;
		public static final int material_dynamic_neutral80 = 2054;
		public static final int material_dynamic_neutral90 = 2055;
		public static final int material_dynamic_neutral95 = 2056;
		public static final int material_dynamic_neutral99 = 2057;
		/**
		 * material_dynamic_neutral_variant0 (2058) follows material_dynamic_neutral99 (2057)
		 * because the digit '9' (57) sorts before '_' (95).
		 */
		public static final int material_dynamic_neutral_variant0 = 2058;
		public static final int material_dynamic_neutral_variant10 = 2059;
		public static final int material_dynamic_neutral_variant100 = 2060;
		public static final int material_dynamic_neutral_variant20 = 2061;
		public static final int material_dynamic_neutral_variant30 = 2062;
		public static final int material_dynamic_neutral_variant40 = 2063;
		public static final int material_dynamic_neutral_variant50 = 2064;
		public static final int material_dynamic_neutral_variant60 = 2065;
		public static final int material_dynamic_neutral_variant70 = 2066;
		public static final int material_dynamic_neutral_variant80 = 2067;
		public static final int material_dynamic_neutral_variant90 = 2068;
		public static final int material_dynamic_neutral_variant95 = 2069;
		public static final int material_dynamic_neutral_variant99 = 2070;
		public static final int material_dynamic_primary0 = 2071;
		public static final int material_dynamic_primary10 = 2072;
		public static final int material_dynamic_primary100 = 2073;
		public static final int material_dynamic_primary20 = 2074;
		public static final int material_dynamic_primary30 = 2075;
		public static final int material_dynamic_primary40 = 2076;
		public static final int material_dynamic_primary50 = 2077;
		public static final int material_dynamic_primary60 = 2078;
		public static final int material_dynamic_primary70 = 2079;
		public static final int material_dynamic_primary80 = 2080;
		public static final int material_dynamic_primary90 = 2081;
		public static final int material_dynamic_primary95 = 2082;
		public static final int material_dynamic_primary99 = 2083;
		public static final int material_dynamic_secondary0 = 2084;
		public static final int material_dynamic_secondary10 = 2085;
		public static final int material_dynamic_secondary100 = 2086;
		public static final int material_dynamic_secondary20 = 2087;
		public static final int material_dynamic_secondary30 = 2088;
		public static final int material_dynamic_secondary40 = 2089;
		public static final int material_dynamic_secondary50 = 2090;
		public static final int material_dynamic_secondary60 = 2091;
		public static final int material_dynamic_secondary70 = 2092;
		public static final int material_dynamic_secondary80 = 2093;
		public static final int material_dynamic_secondary90 = 2094;
		public static final int material_dynamic_secondary95 = 2095;
		public static final int material_dynamic_secondary99 = 2096;
		public static final int material_dynamic_tertiary0 = 2097;
		public static final int material_dynamic_tertiary10 = 2098;
		public static final int material_dynamic_tertiary100 = 2099;
		public static final int material_dynamic_tertiary20 = 2100;
		public static final int material_dynamic_tertiary30 = 2101;
		public static final int material_dynamic_tertiary40 = 2102;
		public static final int material_dynamic_tertiary50 = 2103;
		public static final int material_dynamic_tertiary60 = 2104;
		public static final int material_dynamic_tertiary70 = 2105;
		public static final int material_dynamic_tertiary80 = 2106;
		public static final int material_dynamic_tertiary90 = 2107;
		public static final int material_dynamic_tertiary95 = 2108;
		public static final int material_dynamic_tertiary99 = 2109;
		/**
		 * material_grey_100 (2110), material_grey_300 (2111), material_grey_50 (2112), then
		 * material_grey_600 (2113). '5' sorts after '3', so 50 lands after 300.
		 */
		public static final int material_grey_100 = 2110;
		public static final int material_grey_300 = 2111;
		public static final int material_grey_50 = 2112;
		public static final int material_grey_600 = 2113;
		public static final int material_grey_800 = 2114;
		public static final int material_grey_850 = 2115;
		public static final int material_grey_900 = 2116;
		/**
		 * Four material_harmonized_color_* fields (2117-2120) sort error, error_container,
		 * on_error, on_error_container by the prefix rule and then letter order.
		 */
		public static final int material_harmonized_color_error = 2117;
		public static final int material_harmonized_color_error_container = 2118;
		public static final int material_harmonized_color_on_error = 2119;
		public static final int material_harmonized_color_on_error_container = 2120;
		public static final int material_on_background_disabled = 2121;
		public static final int material_on_background_emphasis_high_type = 2122;
		public static final int material_on_background_emphasis_medium = 2123;
		public static final int material_on_primary_disabled = 2124;
		public static final int material_on_primary_emphasis_high_type = 2125;
		public static final int material_on_primary_emphasis_medium = 2126;
		public static final int material_on_surface_disabled = 2127;
		public static final int material_on_surface_emphasis_high_type = 2128;
		public static final int material_on_surface_emphasis_medium = 2129;
		public static final int material_on_surface_stroke = 2130;
		/**
		 * material_personalized__highlighted_text (2131) has a double underscore. It sorts ahead
		 * of every material_personalized_color_* name (2133 onward) because '_' (95) sorts before
		 * 'c' (99).
		 */
		public static final int material_personalized__highlighted_text = 2131;
		public static final int material_personalized__highlighted_text_inverse = 2132;
		public static final int material_personalized_color_background = 2133;
		public static final int material_personalized_color_control_activated = 2134;
		public static final int material_personalized_color_control_highlight = 2135;
		public static final int material_personalized_color_control_normal = 2136;
		public static final int material_personalized_color_error = 2137;
		public static final int material_personalized_color_error_container = 2138;
		public static final int material_personalized_color_on_background = 2139;
		public static final int material_personalized_color_on_error = 2140;
		public static final int material_personalized_color_on_error_container = 2141;
		public static final int material_personalized_color_on_primary = 2142;
		public static final int material_personalized_color_on_primary_container = 2143;
		public static final int material_personalized_color_on_secondary = 2144;
		public static final int material_personalized_color_on_secondary_container = 2145;
		public static final int material_personalized_color_on_surface = 2146;
		/**
		 * material_personalized_color_on_surface_inverse (2147) sits between on_surface (2146) and
		 * on_surface_variant (2148) because 'i' sorts before 'v'.
		 */
		public static final int material_personalized_color_on_surface_inverse = 2147;
		public static final int material_personalized_color_on_surface_variant = 2148;
		public static final int material_personalized_color_on_tertiary = 2149;
		public static final int material_personalized_color_on_tertiary_container = 2150;
		public static final int material_personalized_color_outline = 2151;
		public static final int material_personalized_color_outline_variant = 2152;
		public static final int material_personalized_color_primary = 2153;
		public static final int material_personalized_color_primary_container = 2154;
		public static final int material_personalized_color_primary_inverse = 2155;
		public static final int material_personalized_color_primary_text = 2156;
		public static final int material_personalized_color_primary_text_inverse = 2157;
		public static final int material_personalized_color_secondary = 2158;
		public static final int material_personalized_color_secondary_container = 2159;
		public static final int material_personalized_color_secondary_text = 2160;
		public static final int material_personalized_color_secondary_text_inverse = 2161;
		public static final int material_personalized_color_surface = 2162;
		public static final int material_personalized_color_surface_bright = 2163;
		public static final int material_personalized_color_surface_container = 2164;
		public static final int material_personalized_color_surface_container_high = 2165;
		public static final int material_personalized_color_surface_container_highest = 2166;
		public static final int material_personalized_color_surface_container_low = 2167;
		public static final int material_personalized_color_surface_container_lowest = 2168;
		public static final int material_personalized_color_surface_dim = 2169;
		public static final int material_personalized_color_surface_inverse = 2170;
		public static final int material_personalized_color_surface_variant = 2171;
		public static final int material_personalized_color_tertiary = 2172;
		public static final int material_personalized_color_tertiary_container = 2173;
		public static final int material_personalized_color_text_hint_foreground_inverse = 2174;
		public static final int material_personalized_color_text_primary_inverse = 2175;
		public static final int material_personalized_color_text_primary_inverse_disable_only = 2176;
		public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2177;
		public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2178;
		/**
		 * material_personalized_hint_foreground (2179) follows the whole
		 * material_personalized_color_* run (2133-2178) because 'h' sorts after 'c'.
		 */
		public static final int material_personalized_hint_foreground = 2179;
		public static final int material_personalized_hint_foreground_inverse = 2180;
		public static final int material_personalized_primary_inverse_text_disable_only = 2181;
		public static final int material_personalized_primary_text_disable_only = 2182;
		/**
		 * The six material_slider_* colors take 2183 through 2188. Styleable Slider_* fields such
		 * as Slider_trackColorActive (9193) hold unrelated numbers.
		 */
		public static final int material_slider_active_tick_marks_color = 2183;
		public static final int material_slider_active_track_color = 2184;
		public static final int material_slider_halo_color = 2185;
		public static final int material_slider_inactive_tick_marks_color = 2186;
		public static final int material_slider_inactive_track_color = 2187;
		public static final int material_slider_thumb_color = 2188;
		public static final int material_timepicker_button_background = 2189;
		public static final int material_timepicker_button_stroke = 2190;
		public static final int material_timepicker_clock_text_color = 2191;
		public static final int material_timepicker_clockface = 2192;
		public static final int material_timepicker_modebutton_tint = 2193;
		public static final int mtrl_bottom_nav_colored_item_tint = 2194;
		public static final int mtrl_bottom_nav_colored_ripple_color = 2195;
		public static final int mtrl_bottom_nav_item_tint = 2196;
		public static final int mtrl_bottom_nav_ripple_color = 2197;
		public static final int mtrl_btn_bg_color_selector = 2198;
		public static final int mtrl_btn_ripple_color = 2199;
		public static final int mtrl_btn_stroke_color_selector = 2200;
		public static final int mtrl_btn_text_btn_bg_color_selector = 2201;
		public static final int mtrl_btn_text_btn_ripple_color = 2202;
		public static final int mtrl_btn_text_color_disabled = 2203;
		public static final int mtrl_btn_text_color_selector = 2204;
		public static final int mtrl_btn_transparent_bg_color = 2205;
		public static final int mtrl_calendar_item_stroke_color = 2206;
		public static final int mtrl_calendar_selected_range = 2207;
		public static final int mtrl_card_view_foreground = 2208;
		public static final int mtrl_card_view_ripple = 2209;
		/**
		 * The mtrl_chip_* colors (2210-2214) precede the mtrl_choice_chip_* colors (2215-2217)
		 * because "chi" sorts before "cho".
		 */
		public static final int mtrl_chip_background_color = 2210;
		public static final int mtrl_chip_close_icon_tint = 2211;
		public static final int mtrl_chip_ripple_color = 2212;
		public static final int mtrl_chip_surface_color = 2213;
		public static final int mtrl_chip_text_color = 2214;
		public static final int mtrl_choice_chip_background_color = 2215;
		public static final int mtrl_choice_chip_ripple_color = 2216;
		public static final int mtrl_choice_chip_text_color = 2217;
		public static final int mtrl_error = 2218;
		public static final int mtrl_fab_bg_color_selector = 2219;
		public static final int mtrl_fab_icon_text_color_selector = 2220;
		public static final int mtrl_fab_ripple_color = 2221;
		public static final int mtrl_filled_background_color = 2222;
		public static final int mtrl_filled_icon_tint = 2223;
		public static final int mtrl_filled_stroke_color = 2224;
		public static final int mtrl_indicator_text_color = 2225;
		/**
		 * The mtrl_navigation_bar_* colors (2226-2229) precede mtrl_navigation_item_* (2230-2232)
		 * because "bar" sorts before "item".
		 */
		public static final int mtrl_navigation_bar_colored_item_tint = 2226;
		public static final int mtrl_navigation_bar_colored_ripple_color = 2227;
		public static final int mtrl_navigation_bar_item_tint = 2228;
		public static final int mtrl_navigation_bar_ripple_color = 2229;
		public static final int mtrl_navigation_item_background_color = 2230;
		public static final int mtrl_navigation_item_icon_tint = 2231;
		public static final int mtrl_navigation_item_text_color = 2232;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 2233;
		public static final int mtrl_on_surface_ripple_color = 2234;
		public static final int mtrl_outlined_icon_tint = 2235;
		public static final int mtrl_outlined_stroke_color = 2236;
		public static final int mtrl_popupmenu_overlay_color = 2237;
		public static final int mtrl_scrim_color = 2238;
		/**
		 * The four mtrl_switch_* colors (2239-2242) are separate from the mtrl_switch_* drawables
		 * (4228-4239) and the mtrl_switch_* dimens (3798-3802).
		 */
		public static final int mtrl_switch_thumb_icon_tint = 2239;
		public static final int mtrl_switch_thumb_tint = 2240;
		public static final int mtrl_switch_track_decoration_tint = 2241;
		public static final int mtrl_switch_track_tint = 2242;
		public static final int mtrl_tabs_colored_ripple_color = 2243;
		public static final int mtrl_tabs_icon_color_selector = 2244;
		public static final int mtrl_tabs_icon_color_selector_colored = 2245;
		public static final int mtrl_tabs_legacy_text_color_selector = 2246;
		public static final int mtrl_tabs_ripple_color = 2247;
		public static final int mtrl_text_btn_text_color_selector = 2248;
		public static final int mtrl_textinput_default_box_stroke_color = 2249;
		public static final int mtrl_textinput_disabled_color = 2250;
		public static final int mtrl_textinput_filled_box_default_background_color = 2251;
		public static final int mtrl_textinput_focused_box_stroke_color = 2252;
		public static final int mtrl_textinput_hovered_box_stroke_color = 2253;
		public static final int notification_action_color_filter = 2254;
		public static final int notification_icon_bg_color = 2255;
		public static final int notification_material_background_media_default_color = 2256;
		/**
		 * pin_normal (2257) sits between the notification_* colors and the primary_* colors by
		 * spelling. It is not the same field as base_pin_normal (1533).
		 */
		public static final int pin_normal = 2257;
		public static final int primary_dark_material_dark = 2258;
		public static final int primary_dark_material_light = 2259;
		public static final int primary_material_dark = 2260;
		public static final int primary_material_light = 2261;
		public static final int primary_text_default_material_dark = 2262;
		public static final int primary_text_default_material_light = 2263;
		public static final int primary_text_disabled_material_dark = 2264;
		public static final int primary_text_disabled_material_light = 2265;
		public static final int radiobutton_themeable_attribute_color = 2266;
		/**
		 * ripple_material_dark (2267) and ripple_material_light (2268) differ from
		 * androidx_core_ripple_material_light (1457), even though the names end the same way.
		 */
		public static final int ripple_material_dark = 2267;
		public static final int ripple_material_light = 2268;
		public static final int secondary_text_default_material_dark = 2269;
		public static final int secondary_text_default_material_light = 2270;
		public static final int secondary_text_disabled_material_dark = 2271;
		public static final int secondary_text_disabled_material_light = 2272;
		/**
		 * The six switch_thumb_* colors (2273-2278) sort disabled, material, normal, with dark
		 * before light in each pair.
		 */
		public static final int switch_thumb_disabled_material_dark = 2273;
		public static final int switch_thumb_disabled_material_light = 2274;
		public static final int switch_thumb_material_dark = 2275;
		public static final int switch_thumb_material_light = 2276;
		public static final int switch_thumb_normal_material_dark = 2277;
		public static final int switch_thumb_normal_material_light = 2278;
		/**
		 * test_mtrl_calendar_day (2279) and test_mtrl_calendar_day_selected (2280) are colors.
		 * test_mtrl_calendar_day_cornerSize is a dimen at 3834.
		 */
		public static final int test_mtrl_calendar_day = 2279;
		public static final int test_mtrl_calendar_day_selected = 2280;
		/**
		 * The two tooltip_background_* colors end the color block at 2282. The dimen block begins
		 * at 2283 on the next class.
		 */
		public static final int tooltip_background_dark = 2281;
		public static final int tooltip_background_light = 2282;
  }

  /**
   * Dimension numbers occupy two runs: 2283 to 2330 and 3626 to 3842, rising by one per field
   * inside each run. A Java identifier cannot begin with a digit, so the leading underscore makes
   * names such as _100sdp legal. That underscore also places them ahead of every letter-led name.
   */
  public static final class dimen {
        /**
         * _100sdp (2283) precedes _100ssp (2284) because 'd' sorts before 's'. Only some sizes
         * have an ssp partner in this class, such as _10ssp, _11ssp and _12ssp.
         */
        public static final int _100sdp = 2283;
        public static final int _100ssp = 2284;
        public static final int _101sdp = 2285;
        public static final int _102sdp = 2286;
        public static final int _103sdp = 2287;
        public static final int _104sdp = 2288;
        public static final int _105sdp = 2289;
        public static final int _106sdp = 2290;
        public static final int _107sdp = 2291;
        public static final int _108sdp = 2292;
        /**
         * The order is by character: _109sdp (2293), then _10sdp (2294), _10ssp (2295) and _110sdp
         * (2296). After "_10", the digit '9' sorts before 's'. After "_1", '0' sorts before '1'.
         */
        public static final int _109sdp = 2293;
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
        /**
         * _11sdp (2306) follows _119sdp (2305) for the same reason: after "_11", '9' sorts before
         * 's'.
         */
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
         * _13sdp (2330) is the last value of the first dimen run. The next field starts the second
         * run at 3626.
         */
        public static final int _13sdp = 2330;

    /**
     * The second dimen run starts at 3626 and rises by one per field through
     * tooltip_y_offset_touch (3842).
     */
    public static final int mtrl_badge_text_horizontal_edge_offset=3626;

    /**
     * mtrl_badge_text_size (3627) precedes the two mtrl_badge_toolbar_* fields (3628, 3629) and
     * the two mtrl_badge_with_text_* fields (3630, 3631) because "te" < "to" < "wi".
     */
    public static final int mtrl_badge_text_size=3627;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3628;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3629;

    public static final int mtrl_badge_with_text_radius=3630;

    public static final int mtrl_badge_with_text_size=3631;

    /**
     * mtrl_bottomappbar_fabOffsetEndMode (3632) precedes mtrl_bottomappbar_fab_bottom_margin
     * (3633) because 'O' (79) sorts before '_' (95).
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=3632;

    public static final int mtrl_bottomappbar_fab_bottom_margin=3633;

    public static final int mtrl_bottomappbar_fab_cradle_margin=3634;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3635;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3636;

    public static final int mtrl_bottomappbar_height=3637;

    /**
     * The mtrl_btn_* dimens run 3638 through 3661. mtrl_btn_z (3661) is last because 'z' sorts
     * after every other letter used in the group.
     */
    public static final int mtrl_btn_corner_radius=3638;

    public static final int mtrl_btn_dialog_btn_min_width=3639;

    /**
     * mtrl_btn_disabled_elevation (3640) and mtrl_btn_disabled_z (3641) sort 'e' before 'z'. The
     * same holds for mtrl_btn_elevation (3642) against mtrl_btn_z (3661).
     */
    public static final int mtrl_btn_disabled_elevation=3640;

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

    /**
     * The mtrl_calendar_* dimens fill 3662 through 3703. They share name stems with the color
     * mtrl_calendar_item_stroke_color (2206), but the numbers are unrelated.
     */
    public static final int mtrl_calendar_action_confirm_button_min_width=3662;

    public static final int mtrl_calendar_action_height=3663;

    public static final int mtrl_calendar_action_padding=3664;

    public static final int mtrl_calendar_bottom_padding=3665;

    public static final int mtrl_calendar_content_padding=3666;

    /**
     * The six mtrl_calendar_day_* fields (3667-3672) precede mtrl_calendar_days_of_week_height
     * (3673) because, after "day", '_' (95) sorts before 's' (115).
     */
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

    /**
     * mtrl_calendar_header_height (3678) precedes mtrl_calendar_header_height_fullscreen (3679) by
     * the prefix rule. The same pattern applies to the other _fullscreen pairs in this group.
     */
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

    /**
     * The five mtrl_calendar_year_* fields (3699-3703) close the calendar group in the same
     * corner, height, padding, width order used by the day_* fields.
     */
    public static final int mtrl_calendar_year_corner=3699;

    public static final int mtrl_calendar_year_height=3700;

    public static final int mtrl_calendar_year_horizontal_padding=3701;

    public static final int mtrl_calendar_year_vertical_padding=3702;

    public static final int mtrl_calendar_year_width=3703;

    /**
     * The six mtrl_card_* dimens take 3704 through 3709. The color mtrl_card_view_foreground
     * (2208) and the anim mtrl_card_lowers_interpolator (59) are separate numbers.
     */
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

    /**
     * The 17 mtrl_extended_fab_* dimens take 3716 through 3732. mtrl_extended_fab_end_padding
     * (3721) precedes mtrl_extended_fab_end_padding_icon (3722) by the prefix rule. The start
     * padding pair at 3727 and 3728 follows the same pattern.
     */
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

    /**
     * The mtrl_fab_* dimens (3733-3736) follow the extended ones because 'e' sorts before 'f'.
     * mtrl_fab_min_touch_target (3734) is a different field from mtrl_min_touch_target_size (3746)
     * and mtrl_large_touch_target (3741).
     */
    public static final int mtrl_fab_elevation=3733;

    public static final int mtrl_fab_min_touch_target=3734;

    public static final int mtrl_fab_translation_z_hovered_focused=3735;

    public static final int mtrl_fab_translation_z_pressed=3736;

    /**
     * The four mtrl_high_ripple_*_alpha fields (3737-3740) and the four mtrl_low_ripple_*_alpha
     * fields (3742-3745) have mtrl_large_touch_target (3741) between them because "hi" < "la" <
     * "lo".
     */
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

    /**
     * The mtrl_navigation_* dimens run 3747 through 3763. bar_* names come first, then elevation,
     * item_*, and rail_*, by letter order.
     */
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

    /**
     * mtrl_progress_circular_inset (3764) precedes its extra_small (3765), medium (3766) and small
     * (3767) variants. The size variants follow the same order at 3769 through 3772.
     */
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

    /**
     * mtrl_progress_indicator_full_rounded_corner_radius (3776) sits between the circular group
     * and mtrl_progress_track_thickness (3777) because 'c' < 'i' < 't'.
     */
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=3776;

    public static final int mtrl_progress_track_thickness=3777;

    public static final int mtrl_shape_corner_size_large_component=3778;

    public static final int mtrl_shape_corner_size_medium_component=3779;

    public static final int mtrl_shape_corner_size_small_component=3780;

    /**
     * The eleven mtrl_slider_* dimens take 3781 through 3791. mtrl_slider_track_height (3788)
     * precedes mtrl_slider_track_side_padding (3789) and mtrl_slider_track_top (3790) by first
     * letter.
     */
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

    /**
     * The six mtrl_snackbar_* dimens take 3792 through 3797. The two background_* names sort
     * corner before overlay.
     */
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

    /**
     * The nine mtrl_textinput_* dimens take 3803 through 3811. The box_* names come first, then
     * counter, end_icon, outline and start_icon.
     */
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

    /**
     * The five mtrl_tooltip_* dimens (3813-3817) use camel-case suffixes such as arrowSize and
     * cornerSize. They sort by their first letters a, c, m, m, p, with minHeight before minWidth.
     */
    public static final int mtrl_tooltip_arrowSize=3813;

    public static final int mtrl_tooltip_cornerSize=3814;

    public static final int mtrl_tooltip_minHeight=3815;

    public static final int mtrl_tooltip_minWidth=3816;

    public static final int mtrl_tooltip_padding=3817;

    public static final int mtrl_transition_shared_axis_slide_distance=3818;

    /**
     * The notification_* dimens take 3819 through 3833. notification_large_icon_height (3823)
     * precedes notification_large_icon_width (3824) because 'h' sorts before 'w'.
     */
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

    /**
     * notification_top_pad (3832) precedes notification_top_pad_large_text (3833) by the prefix
     * rule.
     */
    public static final int notification_top_pad_large_text=3833;

    public static final int test_mtrl_calendar_day_cornerSize=3834;

    /**
     * The eight tooltip_* dimens (3835-3842) share the tooltip_ prefix with the colors at 2281 and
     * 2282 and the drawables at 4258 and 4259.
     */
    public static final int tooltip_corner_radius=3835;

    public static final int tooltip_horizontal_padding=3836;

    public static final int tooltip_margin=3837;

    public static final int tooltip_precise_anchor_extra_offset=3838;

    public static final int tooltip_precise_anchor_threshold=3839;

    public static final int tooltip_vertical_padding=3840;

    /**
     * tooltip_y_offset_non_touch (3841) precedes tooltip_y_offset_touch (3842) because 'n' sorts
     * before 't'.
     */
    public static final int tooltip_y_offset_non_touch=3841;

    /**
     * This is the highest dimen number. The drawable block begins at 3889, and no field in R2
     * holds a value from 3843 to 3888.
     */
    public static final int tooltip_y_offset_touch=3842;
  }

  /**
   * Drawable numbers run from 3889 to 4259, one per field with no gaps. Ordering mostly follows
   * field names, but a few fields sit by position instead, as noted at
   * base_ic_dorbetor_agent_splash and base_logo_dorbetor.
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
        /**
         * abc_ratingbar_indicator_material (3899), abc_ratingbar_material (3900) and
         * abc_ratingbar_small_material (3901) sort 'i' < 'm' < 's' at the first differing letter.
         */
        public static final int abc_ratingbar_indicator_material = 3899;
        public static final int abc_ratingbar_material = 3900;
        public static final int abc_ratingbar_small_material = 3901;
        /**
         * abc_scrubber_control_off_mtrl_alpha (3902) precedes the two to_pressed frames, _000
         * (3903) and _005 (3904), because "off" sorts before "to". The two frames order by their
         * digits.
         */
        public static final int abc_scrubber_control_off_mtrl_alpha = 3902;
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
        /**
         * Each abc_text_select_handle_* direction has a plain, a _dark and a _light name. For left
         * these are 3919, 3920 and 3921, and middle and right follow the same triple pattern.
         */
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
        /**
         * avd_hide_password (3934) and avd_show_password (3935) differ from m3_avd_hide_password
         * (4182) and m3_avd_show_password (4183). Likewise design_password_eye (4159) differs from
         * m3_password_eye (4184).
         */
        public static final int avd_hide_password = 3934;
        public static final int avd_show_password = 3935;
        /**
         * base_back_ground_this_device (3936) precedes base_background_add_device (3937) because,
         * after "back", '_' (95) sorts before 'g' (103).
         */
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
        /**
         * The base_bg_pin_round family runs 3976 through 3980: the plain name, then _checked,
         * _checked_error, _success and _un_checked, by prefix and then letter order.
         */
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
        /**
         * The base_btn_* drawables (3990-3994) precede the base_button_* drawables (3995-3999)
         * because "bt" sorts before "bu".
         */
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
        /**
         * base_checkbox_checked (4000) and base_checkbox_unchecked (4001) are separate from
         * base_ic_checkbox_off (4029) and base_ic_checkbox_on (4030).
         */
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
        /**
         * base_ic_2 (4017) opens the base_ic_* group because the digit '2' (50) sorts before every
         * letter.
         */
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
        /**
         * The order runs base_ic_failed (4042), base_ic_failed80 (4043), base_ic_failed_64 (4044),
         * then base_ic_failed_sharing (4045). The digit '8' (56) sorts before '_' (95), so the 80
         * variant comes before the _64 one.
         */
        public static final int base_ic_failed = 4042;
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
        /**
         * From 4053 through 4064, six home icons each appear with an _active twin one number
         * higher. For example, base_ic_home is 4053 and base_ic_home_active is 4054.
         */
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
        /**
         * base_ic_pending80 (4078) precedes base_ic_pending_edit (4079) because '8' sorts before
         * '_'.
         */
        public static final int base_ic_pending80 = 4078;
        public static final int base_ic_pending_edit = 4079;
        public static final int base_ic_pending_sharing = 4080;
        public static final int base_ic_pending_transaction = 4081;
        public static final int base_ic_phone_call = 4082;
        /**
         * base_ic_pin_check_box_circle_24 (4083) and base_ic_pin_uncheck_box_circle_24 (4084) are
         * separate from base_pin_check_box_selector (4113).
         */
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
        /**
         * The success icons run base_ic_success (4097), base_ic_success24 (4098),
         * base_ic_success80 (4099), then base_ic_success_share (4100): '2' < '8' < '_'.
         */
        public static final int base_ic_success = 4097;
        public static final int base_ic_success24 = 4098;
        public static final int base_ic_success80 = 4099;
        public static final int base_ic_success_share = 4100;
        public static final int base_ic_tpbank_splash = 4101;
        public static final int base_ic_transaction = 4102;
        /**
         * This value comes from list position, not spelling. The field holds 4103 because it sits
         * between base_ic_transaction (4102) and base_ic_upload (4104), although by its letters it
         * would sort far earlier. Sorting names will therefore not reproduce the drawable numbers
         * at this point.
         */
        public static final int base_ic_dorbetor_agent_splash = 4103;
        public static final int base_ic_upload = 4104;
        public static final int base_ic_vietcombank_splash = 4105;
        public static final int base_ic_viettinbank_splash = 4106;
        public static final int base_loading_button = 4107;
        /**
         * base_logo_dorbetor (4109) follows base_logo_true (4108) in both listing and value,
         * though 'd' sorts before 't'. As with the splash icon above, the number reflects position
         * in the list.
         */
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
         * The eight btn_checkbox_* and btn_radio_* drawables (4125-4132) pair by wording with the
         * anim fields at 22 through 33, but the drawable and anim numbers are independent.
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
        /**
         * The common_google_signin_btn_* drawables run 4137 through 4154: the icon set (4137-4145)
         * first, then the text set (4146-4154), because "icon" sorts before "text".
         */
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
        /**
         * The ic_* drawables take 4163 through 4180. ic_call_answer (4164) heads four answer
         * variants, and ic_call_decline (4168) heads two.
         */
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
        /**
         * The mtrl_checkbox_button_* drawables run 4204 through 4213. The plain name comes first,
         * then _checked_unchecked, then the _icon* names, and _unchecked_checked comes last.
         */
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
        /**
         * The mtrl_switch_thumb* drawables fill 4228 through 4237, and mtrl_switch_track (4238)
         * and mtrl_switch_track_decoration (4239) follow them.
         */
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
        /**
         * round is 4255 here, while R2.attr.round is 1094. The simple name alone is ambiguous.
         */
        public static final int round = 4255;
        public static final int test_custom_background = 4256;
        public static final int test_level_drawable = 4257;
        public static final int tooltip_frame_dark = 4258;
        /**
         * This is the highest drawable number, 4259. The id block begins at 4260 on the next
         * class.
         */
        public static final int tooltip_frame_light = 4259;
  }

  /**
   * Only the view ids the code reads through R2.id, in name order. The values that ButterKnife hosts
   * use as bare numbers are fixed; the others fill in around them. All lie within 4260-7433.
   */
  public static final class id {
    /**
     * This is the lowest view id, 4260, one above the last drawable value.
     */
    public static final int base_message_dialog = 4260;
    public static final int base_scan_clear_code = 4261;
    public static final int base_title_dialog = 4262;
    public static final int bottom_navigation = 4263;
    public static final int bt_add_new_address_next = 4264;
    public static final int bt_filter_transaction_confirm = 4265;
    public static final int bt_share_transaction_email = 4266;
    public static final int bt_share_transaction_phone = 4267;
    public static final int bt_share_transaction_send_slip = 4268;
    /**
     * btnContinue (4269) and btnOk (4270) precede btn_action (4271) because the capitals 'C' and
     * 'O' sort before '_'.
     */
    public static final int btnContinue = 4269;
    public static final int btnOk = 4270;
    public static final int btn_action = 4271;
    /**
     * btn_apply_discount (4272) is followed by btn_device_management_next (4409). No id field here
     * holds any of the 136 values between them.
     */
    public static final int btn_apply_discount = 4272;
    public static final int btn_device_management_next = 4409;
    public static final int btn_dialog_finger_print_use_pin = 4410;
    public static final int btn_login = 4413;
    public static final int button_next = 4421;
    public static final int button_no = 4422;
    public static final int button_yes = 4423;
    public static final int cb_consecutiveWarning = 4424;
    public static final int cb_sameNumberWarning = 4425;
    public static final int cb_sequentialWarning = 4426;
    /**
     * cl_photo_uploader_preview (4427) precedes contactUsMenuRecyclerView (4468) because "cl"
     * sorts before "co". The 40 values from 4428 to 4467 belong to no field here.
     */
    public static final int cl_photo_uploader_preview = 4427;
    public static final int contactUsMenuRecyclerView = 4468;
    public static final int date_text = 4469;
    /**
     * et_base_input (4470), et_base_input_password (4471) and et_base_input_pin (4472) have til_
     * counterparts for the first two: til_base_input (4927) and til_base_input_password (4928).
     */
    public static final int et_base_input = 4470;
    public static final int et_base_input_password = 4471;
    public static final int et_base_input_pin = 4472;
    public static final int et_otp = 4473;
    public static final int et_payment_pin_confirm = 4474;
    public static final int et_pin = 4475;
    public static final int et_service_search = 4537;
    public static final int et_set_new_pin_input = 4538;
    public static final int et_share_transaction_email_input = 4539;
    public static final int et_share_transaction_phone_input = 4540;
    public static final int frame_content = 4541;
    /**
     * icBack (4542) precedes ic_navi (4582) because 'B' (66) sorts before '_' (95).
     */
    public static final int icBack = 4542;
    public static final int ic_navi = 4582;
    public static final int ic_payment_pin_logo = 4583;
    public static final int image = 4584;
    public static final int imgArrow = 4592;
    public static final int imgBanner = 4593;
    public static final int imgSelected = 4594;
    /**
     * ipv_discount_code_input (4595) and ipv_validate_agent (4613) are 18 apart, with no id field
     * here in between.
     */
    public static final int ipv_discount_code_input = 4595;
    public static final int ipv_validate_agent = 4613;
    public static final int iv_clear = 4620;
    public static final int iv_close = 4621;
    public static final int iv_dialog_finger_print = 4622;
    public static final int iv_filter_group_expand_indicator = 4623;
    /**
     * iv_item_shop_address_check_box (4632) shares its stem with ll_item_shop_address_container
     * (4714), tv_item_shop_address_shop_name (5141) and tv_item_shop_address_value (5142), each a
     * separate view id.
     */
    public static final int iv_item_shop_address_check_box = 4632;
    public static final int iv_need_help = 4634;
    public static final int iv_photo_uploader_delete = 4635;
    /**
     * iv_photo_uploader_preview (4636) and cl_photo_uploader_preview (4427) are different view ids
     * despite the shared ending.
     */
    public static final int iv_photo_uploader_preview = 4636;
    public static final int iv_service = 4637;
    public static final int iv_service_image = 4638;
    public static final int iv_status = 4639;
    public static final int iv_template_service_icon = 4647;
    /**
     * iv_transaction_detail_status (4650) and tv_transaction_detail_status (5187) are distinct
     * ids. Only the prefix tells them apart.
     */
    public static final int iv_transaction_detail_status = 4650;
    /**
     * layout_add_shop (4651) and llViewOTPOrder (4652) precede ll_additional_details (4653). "la"
     * sorts before "ll", and 'V' sorts before '_'.
     */
    public static final int layout_add_shop = 4651;
    public static final int llViewOTPOrder = 4652;
    public static final int ll_additional_details = 4653;
    public static final int ll_additional_details_container = 4654;
    public static final int ll_amount_container = 4655;
    public static final int ll_copy_total_payment = 4656;
    public static final int ll_copy_transaction_id = 4657;
    public static final int ll_epin_details = 4658;
    public static final int ll_epin_info = 4659;
    public static final int ll_epin_info_layout = 4660;
    /**
     * The ll_filter_* ids (4661-4664) share a stem with rl_filter_transaction_loading (4753) and
     * the rv_filter_* lists (4919, 4920).
     */
    public static final int ll_filter_end_date = 4661;
    public static final int ll_filter_group_content = 4662;
    public static final int ll_filter_start_date = 4663;
    public static final int ll_filter_transaction_clear = 4664;
    /**
     * ll_item_shop_address_container (4714) comes 50 after ll_filter_transaction_clear (4664),
     * with no id field in between.
     */
    public static final int ll_item_shop_address_container = 4714;
    public static final int ll_language_selection_en = 4715;
    public static final int ll_language_selection_vn = 4716;
    public static final int ll_main_content = 4717;
    public static final int ll_multi_epin_container = 4718;
    public static final int ll_navi = 4719;
    /**
     * ll_photo_uploader (4720) heads four state-suffixed siblings, complete, container, fail and
     * loading (4721-4724). The progress bar pb_photo_uploader sits elsewhere at 4749.
     */
    public static final int ll_photo_uploader = 4720;
    public static final int ll_photo_uploader_complete = 4721;
    public static final int ll_photo_uploader_container = 4722;
    public static final int ll_photo_uploader_fail = 4723;
    public static final int ll_photo_uploader_loading = 4724;
    public static final int ll_print = 4725;
    /**
     * ll_ref_field (4726) and ll_transaction_detail_ref_field (4744) are separate ids, as are
     * ll_single_epin_container (4730) and ll_transaction_detail_single_epin_container (4745).
     */
    public static final int ll_ref_field = 4726;
    public static final int ll_share = 4727;
    public static final int ll_share_transaction_email_content = 4728;
    public static final int ll_share_transaction_phone_number_content = 4729;
    public static final int ll_single_epin_container = 4730;
    public static final int ll_tag_content = 4731;
    public static final int ll_total_payment_container = 4732;
    /**
     * ll_transaction_detail_epin_info (4741) is followed by
     * ll_transaction_detail_multi_epin_container (4743). No field here takes 4742.
     */
    public static final int ll_transaction_detail_epin_info = 4741;
    public static final int ll_transaction_detail_multi_epin_container = 4743;
    public static final int ll_transaction_detail_ref_field = 4744;
    public static final int ll_transaction_detail_single_epin_container = 4745;
    public static final int ll_transaction_detail_status_success = 4746;
    public static final int menuItemImage = 4747;
    public static final int menuItemTitle = 4748;
    public static final int pb_photo_uploader = 4749;
    public static final int rc_footer_additional_info = 4750;
    public static final int rc_header_additional_info = 4751;
    /**
     * The four rl_* ids (4752-4755) are followed by rl_transaction_detail_total_payment at 4901.
     * No field here holds the 145 values between.
     */
    public static final int rl_create_pin = 4752;
    public static final int rl_filter_transaction_loading = 4753;
    public static final int rl_forget_pin = 4754;
    public static final int rl_total_payment = 4755;
    public static final int rl_transaction_detail_total_payment = 4901;
    /**
     * rltLoading (4902) follows rl_transaction_detail_total_payment (4901) because, after "rl",
     * '_' (95) sorts before 't' (116).
     */
    public static final int rltLoading = 4902;
    /**
     * The camel-case rv ids (rvAllServices 4908 through rvSettings 4915) precede
     * rv_add_new_address_list (4916) because uppercase letters sort before '_'.
     */
    public static final int rvAllServices = 4908;
    public static final int rvHome = 4909;
    public static final int rvServicesByCategory = 4914;
    public static final int rvSettings = 4915;
    public static final int rv_add_new_address_list = 4916;
    public static final int rv_device_management = 4918;
    public static final int rv_filter_child_tag_list = 4919;
    public static final int rv_filter_transaction_list = 4920;
    public static final int sw_setting_switch_item = 4921;
    /**
     * swiperefresh (4922) follows sw_setting_switch_item (4921) because, after "sw", '_' sorts
     * before 'i'.
     */
    public static final int swiperefresh = 4922;
    public static final int text_input_payment_pin_otp = 4923;
    public static final int text_product_command = 4924;
    public static final int text_transaction_date = 4925;
    public static final int text_transaction_name = 4926;
    public static final int til_base_input = 4927;
    public static final int til_base_input_password = 4928;
    public static final int til_pin = 4929;
    public static final int til_pin_login_input = 4930;
    public static final int til_share_transaction_email = 4931;
    public static final int til_share_transaction_phone = 4932;
    /**
     * titleToolbar (4933) precedes tr_fee (4934), and tr_fee precedes transaction_amount (4935),
     * because "ti" < "tr" and '_' < 'a'. tr_fee and tv_fee (5103) are separate ids.
     */
    public static final int titleToolbar = 4933;
    public static final int tr_fee = 4934;
    public static final int transaction_amount = 4935;
    public static final int transaction_status = 4936;
    /**
     * The camel-case tv ids tvConfirmRemove (4937), tvDecreptionPIN (4938) and tvTitlePin (4939)
     * precede tv_amount (4940) because uppercase letters sort before '_'.
     */
    public static final int tvConfirmRemove = 4937;
    public static final int tvDecreptionPIN = 4938;
    public static final int tvTitlePin = 4939;
    public static final int tv_amount = 4940;
    public static final int tv_base_device_name = 4941;
    public static final int tv_base_input_title = 4942;
    public static final int tv_base_input_title_edit_text = 4943;
    /**
     * tv_base_using_device_message (4944) is followed by tv_device_management_info at 5101. No id
     * field here holds the 156 values between.
     */
    public static final int tv_base_using_device_message = 4944;
    public static final int tv_device_management_info = 5101;
    public static final int tv_dialog_finger_print_hint = 5102;
    public static final int tv_fee = 5103;
    public static final int tv_filter_end_date = 5104;
    public static final int tv_filter_group_name = 5105;
    public static final int tv_filter_group_selected_item = 5106;
    public static final int tv_filter_start_date = 5107;
    public static final int tv_forgot_pwd = 5108;
    public static final int tv_item_shop_address_shop_name = 5141;
    public static final int tv_item_shop_address_value = 5142;
    public static final int tv_order_date = 5143;
    public static final int tv_payment_pin_desc = 5144;
    public static final int tv_payment_pin_error = 5145;
    public static final int tv_payment_pin_otp_resend = 5146;
    public static final int tv_photo_picker_method_cancel = 5147;
    public static final int tv_photo_picker_method_gallery = 5148;
    public static final int tv_photo_picker_method_take = 5149;
    /**
     * tv_pin_error (5150) is a different view from tv_payment_pin_error (5145).
     */
    public static final int tv_pin_error = 5150;
    public static final int tv_ref = 5151;
    public static final int tv_service_category_name = 5169;
    public static final int tv_service_name = 5170;
    public static final int tv_setup_account_bubble_hint = 5173;
    public static final int tv_setup_later = 5174;
    public static final int tv_share = 5175;
    public static final int tv_status_message = 5176;
    public static final int tv_sync_fingerprint = 5177;
    public static final int tv_tag_name = 5178;
    /**
     * tv_total (5179) precedes tv_total_payment (5180) and tv_total_value (5181) by the prefix
     * rule.
     */
    public static final int tv_total = 5179;
    public static final int tv_total_payment = 5180;
    public static final int tv_total_value = 5181;
    /**
     * The tv_transaction_detail_* ids run 5186 to 5193. No field here takes 5188 or 5192.
     * tv_transaction_detail_transaction_id (5191) is separate from tv_transaction_id (5194).
     */
    public static final int tv_transaction_detail_service_name = 5186;
    public static final int tv_transaction_detail_status = 5187;
    public static final int tv_transaction_detail_total_payment_label = 5189;
    public static final int tv_transaction_detail_total_payment_value = 5190;
    public static final int tv_transaction_detail_transaction_id = 5191;
    public static final int tv_transaction_detail_updated_time = 5193;
    public static final int tv_transaction_id = 5194;
    public static final int tv_transaction_status = 5195;
    public static final int tv_transaction_title = 5196;
    public static final int tv_update_time = 5197;
    public static final int tv_version_app = 5200;
    /**
     * The three txv ids end the class at 5201, 5202 and 5203. txvValue (5203) is the highest view
     * id in the file.
     */
    public static final int txvCurrency = 5201;
    public static final int txvTitle = 5202;
    public static final int txvValue = 5203;
  }

  /**
   * Styleable numbers occupy three runs: 7434 to 7758, 9083 to 9441, and 9447 to 9454. Each field
   * name is a group name joined to an attribute name. The values follow group order first, while
   * the text sometimes lists a field by its full spelling, so listing order and value order can
   * differ.
   */
  public static final class styleable {
    /**
     * This field is listed first but holds 7463, after the whole ActionBar_ group (7434-7462). As
     * a full name, "ActionBarL" sorts before "ActionBar_" ('L' is 76, '_' is 95). As a group,
     * "ActionBar" is a prefix of "ActionBarLayout", so its values come first.
     */
    public static final int ActionBarLayout_android_layout_gravity = 7463;
    /**
     * ActionMenuItemView_android_minWidth (7464) falls between ActionBarLayout (7463) and
     * ActionMode_background (7465) because the group "ActionMe" sorts before "ActionMo".
     */
    public static final int ActionMenuItemView_android_minWidth = 7464;
    /**
     * This is the lowest styleable value, 7434. The 29 ActionBar_ fields then rise by one in
     * attribute-name order through ActionBar_titleTextStyle (7462).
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
     * The ActionMode_ fields (7465-7470) reuse attribute names from ActionBar_, such as
     * background, height and titleTextStyle, but with their own numbers. For example,
     * ActionBar_background is 7434 and ActionMode_background is 7465.
     */
    public static final int ActionMode_background = 7465;
    public static final int ActionMode_backgroundSplit = 7466;
    public static final int ActionMode_closeItemLayout = 7467;
    public static final int ActionMode_height = 7468;
    public static final int ActionMode_subtitleTextStyle = 7469;
    public static final int ActionMode_titleTextStyle = 7470;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7471;
    public static final int ActivityChooserView_initialActivityCount = 7472;
    /**
     * The eight AlertDialog_ fields take 7473 through 7480. AlertDialog_android_layout comes first
     * because the attribute name "android_layout" sorts before "buttonIconDimen".
     */
    public static final int AlertDialog_android_layout = 7473;
    public static final int AlertDialog_buttonIconDimen = 7474;
    public static final int AlertDialog_buttonPanelSideLayout = 7475;
    public static final int AlertDialog_listItemLayout = 7476;
    public static final int AlertDialog_listLayout = 7477;
    public static final int AlertDialog_multiChoiceItemLayout = 7478;
    public static final int AlertDialog_showTitle = 7479;
    public static final int AlertDialog_singleChoiceItemLayout = 7480;
    /**
     * The groups AnimatedStateListDrawableCompat (7481-7486), AnimatedStateListDrawableItem (7487,
     * 7488) and AnimatedStateListDrawableTransition (7489-7492) follow group order: Compat < Item
     * < Transition. StateListDrawable_ later repeats the same six Compat attribute names at 9216
     * through 9221.
     */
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
     * This field is listed before AppBarLayout_android_background (7493) but holds 7502. The group
     * "AppBarLayout" is a prefix of "AppBarLayoutStates", which in turn sorts before
     * "AppBarLayout_Layout" ('S' 83 < '_' 95). So the values run AppBarLayout 7493-7501,
     * AppBarLayoutStates 7502-7505, then AppBarLayout_Layout 7506-7508.
     */
    public static final int AppBarLayoutStates_state_collapsed = 7502;
    public static final int AppBarLayoutStates_state_collapsible = 7503;
    public static final int AppBarLayoutStates_state_liftable = 7504;
    public static final int AppBarLayoutStates_state_lifted = 7505;
    public static final int AppBarLayout_Layout_layout_scrollEffect = 7506;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 7507;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7508;
    public static final int AppBarLayout_android_background = 7493;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 7494;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 7495;
    public static final int AppBarLayout_elevation = 7496;
    public static final int AppBarLayout_expanded = 7497;
    public static final int AppBarLayout_liftOnScroll = 7498;
    public static final int AppBarLayout_liftOnScrollColor = 7499;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 7500;
    public static final int AppBarLayout_statusBarForeground = 7501;
    /**
     * The four AppCompatImageView_ fields (7509-7512) are android_src, srcCompat, tint and
     * tintMode, in that order.
     */
    public static final int AppCompatImageView_android_src = 7509;
    public static final int AppCompatImageView_srcCompat = 7510;
    public static final int AppCompatImageView_tint = 7511;
    public static final int AppCompatImageView_tintMode = 7512;
    public static final int AppCompatSeekBar_android_thumb = 7513;
    public static final int AppCompatSeekBar_tickMark = 7514;
    public static final int AppCompatSeekBar_tickMarkTint = 7515;
    public static final int AppCompatSeekBar_tickMarkTintMode = 7516;
    /**
     * AppCompatTextHelper_android_textAppearance (7523) and
     * AppCompatTextView_android_textAppearance (7524) are adjacent but belong to different groups.
     * Helper precedes View because 'H' sorts before 'V'.
     */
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
    /**
     * In the drawable* range of AppCompatTextView, drawableTint (7535) and drawableTintMode (7536)
     * come before drawableTopCompat (7537) because "Ti" sorts before "To".
     */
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
     * The AppCompatTheme_ group is the largest here: 127 fields, 7546 through 7672, one number
     * each in attribute-name order.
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
    /**
     * AppCompatTheme_android_windowAnimationStyle (7583) and
     * AppCompatTheme_android_windowIsFloating (7584) sit between alertDialogTheme (7582) and
     * autoCompleteTextViewStyle (7585) because "al" < "an" < "au".
     */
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
    /**
     * The ten AppCompatTheme_color* fields take 7596 through 7605. colorPrimary (7603) precedes
     * colorPrimaryDark (7604) by the prefix rule.
     */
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
    /**
     * listPreferredItemHeight (7625) heads its Large and Small variants. The four padding names
     * then sort End, Left, Right, Start (7628-7631).
     */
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
     * The 22 Badge_ fields take 7673 through 7694. Badge_verticalOffset (7693) and
     * Badge_verticalOffsetWithText (7694) pair with the attr fields at 1393 and 1394.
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
     * The fifteen BaseCardView_ fields take 7695 through 7709. The android_minHeight and
     * android_minWidth fields come first because 'a' sorts before 'b' of the baseCard names.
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
    /**
     * The nine BaseCirclePageIndicator_ fields take 7710 through 7718.
     * BaseCirclePageIndicator_baseSnap (7716) is separate from the bool
     * base_default_circle_indicator_snap (1426).
     */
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
     * The group BaseLoadingEditText (7723) sits between BaseInputView (7719-7722) and
     * BaseMaskedInputView (7724-7727) because "BaseI" < "BaseL" < "BaseM".
     */
    public static final int BaseInputView_android_inputType = 7719;
    public static final int BaseInputView_base_inputHint = 7720;
    public static final int BaseInputView_base_inputTitle = 7721;
    public static final int BaseInputView_base_title = 7722;
    public static final int BaseLoadingEditText_android_text = 7723;
    public static final int BaseMaskedInputView_android_inputType = 7724;
    public static final int BaseMaskedInputView_base_masked_inputHint = 7725;
    public static final int BaseMaskedInputView_base_masked_inputTitle = 7726;
    public static final int BaseMaskedInputView_base_masked_title = 7727;
    /**
     * The nine BaseProgressIndicator_ fields take 7728 through 7736.
     * BaseProgressIndicator_trackColor (7734) differs from Slider_trackColor (9192).
     */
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
     * BottomAppBar_ takes 7743 through 7758, the end of the first styleable run.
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
     * This is the last value of the first run, 7758. The next field, RecyclerView_spanCount, holds
     * 9083, and no styleable field here takes a value from 7759 to 9082.
     */
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 7758;

    public static final int RecyclerView_spanCount = 9083;

    public static final int RecyclerView_stackFromEnd = 9084;

    /**
     * RoundedImageView_android_scaleType (9085) precedes the twelve riv_ fields (9086-9097)
     * because "android" sorts before "riv".
     */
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
     * SearchBar_ (9100-9111) precedes SearchView_ (9112-9138) because 'B' sorts before 'V'. Both
     * groups have fields named android_hint, android_text and android_textAppearance, with
     * different numbers.
     */
    public static final int SearchBar_android_hint = 9100;

    public static final int SearchBar_android_text = 9101;

    public static final int SearchBar_android_textAppearance = 9102;

    public static final int SearchBar_defaultMarginsEnabled = 9103;

    public static final int SearchBar_defaultScrollFlagsEnabled = 9104;

    /**
     * The attribute name elevation maps to five styleable numbers: ActionBar_elevation 7446,
     * AppBarLayout_elevation 7496, BottomAppBar_elevation 7745, SearchBar_elevation 9105 and
     * SnackbarLayout_elevation 9205.
     */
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
     * ShapeAppearance_ takes 9139 through 9148. cornerFamily and cornerSize each head four
     * corner-specific names by the prefix rule.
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

    /**
     * ShapeableImageView_contentPadding (9149) heads six direction variants. They sort Bottom,
     * End, Left, Right, Start, Top by their first letters.
     */
    public static final int ShapeableImageView_contentPadding = 9149;

    public static final int ShapeableImageView_contentPaddingBottom = 9150;

    public static final int ShapeableImageView_contentPaddingEnd = 9151;

    public static final int ShapeableImageView_contentPaddingLeft = 9152;

    public static final int ShapeableImageView_contentPaddingRight = 9153;

    public static final int ShapeableImageView_contentPaddingStart = 9154;

    public static final int ShapeableImageView_contentPaddingTop = 9155;

    public static final int ShapeableImageView_shapeAppearance = 9156;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 9157;

    public static final int ShapeableImageView_strokeColor = 9158;

    public static final int ShapeableImageView_strokeWidth = 9159;

    /**
     * The eight SideSheetBehavior_Layout_ fields take 9160 through 9167. The three android_ names
     * come first.
     */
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

    /**
     * The 25 Slider_ fields take 9171 through 9195. The five android_ names precede the app
     * attributes, and the thumb, tick and track names pair with attr values noted earlier.
     */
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

    /**
     * Snackbar_ (9196-9198) comes before SnackbarLayout_ (9199-9208) in both listing and value,
     * because the group "Snackbar" is a prefix of "SnackbarLayout".
     */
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
     * State (9214, 9215), StateListDrawable (9216-9221), StateListDrawableItem (9222) and StateSet
     * (9223) follow group order. "State" is a prefix of the others, and "StateL" sorts before
     * "StateS".
     */
    public static final int State_android_id = 9214;

    public static final int State_constraints = 9215;

    public static final int StateListDrawable_android_constantSize = 9216;

    public static final int StateListDrawable_android_dither = 9217;

    public static final int StateListDrawable_android_enterFadeDuration = 9218;

    public static final int StateListDrawable_android_exitFadeDuration = 9219;

    public static final int StateListDrawable_android_variablePadding = 9220;

    public static final int StateListDrawable_android_visible = 9221;

    /**
     * StateListDrawableItem_android_drawable (9222) is a different number from
     * AnimatedStateListDrawableItem_android_drawable (7487).
     */
    public static final int StateListDrawableItem_android_drawable = 9222;

    public static final int StateSet_defaultState = 9223;

    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9224;

    /**
     * SwitchCompat_ takes 9225 through 9238. SwitchMaterial_useMaterialThemeColors (9239) follows
     * because "SwitchC" sorts before "SwitchM".
     */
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

    /**
     * TabItem_ (9240-9242) precedes TabLayout_ (9243-9269) because 'I' sorts before 'L'.
     */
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

    /**
     * TextAppearance_android_fontFamily (9270) and TextAppearance_fontFamily (9282) are two
     * different fields in the same group. The android_ names take the group's first twelve values.
     */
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

    /**
     * The fourteen TextEffects_ fields take 9286 through 9299. As elsewhere, the android_ names
     * precede borderRound, borderRoundPercent and the text* names.
     */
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
     * TextInputLayout_ is the largest group in the second run: 72 fields, 9301 through 9372. Its
     * seven android_ fields come first, then the app attributes in name order.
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

    /**
     * The eight endIcon fields (9325-9332) include endIconMode. The startIcon fields later number
     * seven (9363-9369) and have no Mode name.
     */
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

    /**
     * The five passwordToggle fields (9350-9354) sort ContentDescription, Drawable, Enabled, Tint,
     * TintMode.
     */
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

    /**
     * Toolbar_ takes 9376 through 9405. Its six contentInset* fields (9381-9386) mirror
     * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation (7437-7442) in
     * the same order, 1944 apart.
     */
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

    /**
     * Tooltip_ takes 9406 through 9413. Seven android_ fields are followed by backgroundTint,
     * because 'a' sorts before 'b'.
     */
    public static final int Tooltip_android_layout_margin = 9406;

    public static final int Tooltip_android_minHeight = 9407;

    public static final int Tooltip_android_minWidth = 9408;

    public static final int Tooltip_android_padding = 9409;

    public static final int Tooltip_android_text = 9410;

    public static final int Tooltip_android_textAppearance = 9411;

    public static final int Tooltip_android_textColor = 9412;

    public static final int Tooltip_backgroundTint = 9413;

    /**
     * The twelve Transform_ fields take 9414 through 9425. transformPivotTarget is last because
     * every other name starts with "android".
     */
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

    /**
     * The eleven Transition_ fields take 9426 through 9436. Transition_android_id comes first, as
     * android_ names do in the other groups.
     */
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

    public static final int Variant_region_widthMoreThan = 9441;

    /**
     * ViewBackgroundHelper_android_background holds 9447, five above Variant_region_widthMoreThan
     * (9441). No field here takes a value from 9442 to 9446.
     */
    public static final int ViewBackgroundHelper_android_background = 9447;

    public static final int ViewBackgroundHelper_backgroundTint = 9448;

    public static final int ViewBackgroundHelper_backgroundTintMode = 9449;

    /**
     * ViewPager2_android_orientation (9450) differs from
     * BaseCirclePageIndicator_android_orientation (7711), although the attribute name is the same.
     */
    public static final int ViewPager2_android_orientation = 9450;

    public static final int ViewStubCompat_android_id = 9451;

    public static final int ViewStubCompat_android_inflatedId = 9452;

    public static final int ViewStubCompat_android_layout = 9453;

    /**
     * This is the highest value in R2, 9454. It is unrelated to the attr SharedValue (62), which
     * has the same attribute name.
     */
    public static final int ViewTransition_SharedValue = 9454;
  }
}
