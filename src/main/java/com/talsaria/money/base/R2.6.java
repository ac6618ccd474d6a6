package com.talsaria.money.base;

/**
 * Every field below is a static final int set to a literal, so it is a compile-time constant and
 * javac copies its value into each class that reads it. Changing a number here has no effect on a
 * class that was compiled against the old value until that class is recompiled too.
 */
public final class R2 {

    /**
     * anim holds 1 through 59, one value per name, consecutive and in the same character-code
     * order as attr. Keep each value distinct within the class. Two names sharing a number cannot
     * be told apart by code that compares or switches on them.
     */
    public static final class anim {
        /**
         * This is the first anim value. A plain int carries no type, so nothing at compile time
         * stops an anim constant from being passed where an attr constant is expected. Only the
         * disjoint ranges, 1–59 and 1021–1422, keep such a mix-up detectable by value.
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
        public static final int base_bottom_in = 13;
        public static final int base_bottom_out = 14;
        public static final int base_left_in = 15;
        public static final int base_left_out = 16;
        public static final int base_right_in = 17;
        public static final int base_right_out = 18;
        public static final int base_slide_in = 19;
        public static final int base_slide_nothing = 20;
        public static final int base_slide_out = 21;
        /**
         * These six names share one prefix and take consecutive values 22 through 27. Code that
         * tests a range of them, such as 22 <= id <= 27, depends on that adjacency, which holds
         * only while no other name sorts between them.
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
         * These two names sort between btn_radio_to_on_mtrl_ring_outer_path_animation (33) and
         * design_bottom_sheet_slide_in (36) and take 34 and 35. Their place in the run follows
         * only from their spelling.
         */
        public static final int com_mixpanel_android_fade_in = 34;
        public static final int com_mixpanel_android_fade_out = 35;
        public static final int design_bottom_sheet_slide_in = 36;
        public static final int design_bottom_sheet_slide_out = 37;
        public static final int design_snackbar_in = 38;
        public static final int design_snackbar_out = 39;
        public static final int fragment_close_enter = 40;
        public static final int fragment_close_exit = 41;
        public static final int fragment_fade_enter = 42;
        public static final int fragment_fade_exit = 43;
        public static final int fragment_fast_out_extra_slow_in = 44;
        public static final int fragment_open_enter = 45;
        public static final int fragment_open_exit = 46;
        public static final int linear_indeterminate_line1_head_interpolator = 47;
        public static final int linear_indeterminate_line1_tail_interpolator = 48;
        public static final int linear_indeterminate_line2_head_interpolator = 49;
        public static final int linear_indeterminate_line2_tail_interpolator = 50;
        public static final int m3_bottom_sheet_slide_in = 51;
        public static final int m3_bottom_sheet_slide_out = 52;
        public static final int m3_motion_fade_enter = 53;
        public static final int m3_motion_fade_exit = 54;
        public static final int m3_side_sheet_slide_in = 55;
        public static final int m3_side_sheet_slide_out = 56;
        public static final int mtrl_bottom_sheet_slide_in = 57;
        public static final int mtrl_bottom_sheet_slide_out = 58;
        /**
         * This is the last anim value, 59, so the run from 1 has 59 names and no gap. In this file
         * no anim value equals any attr value, because 59 is well below attr's first value, 1021.
         */
        public static final int mtrl_card_lowers_interpolator = 59;
    }
    /**
     * attr holds 1021 through 1422, each value one above the one before, so it holds 1422 - 1021 +
     * 1 = 402 names. Every value is distinct, which keeps them usable as switch case labels. Two
     * equal constants in one switch are a compile error, not a runtime clash.
     */
    public static final class attr {
        /**
         * This is the first attr value. It and every later attr value fit well inside an int and
         * are positive, so none of them can collide with 0 or with a negative sentinel that
         * reading code might compare against.
         */
        public static final int passwordToggleEnabled = 1021;
        public static final int passwordToggleTint = 1022;
        public static final int passwordToggleTintMode = 1023;
        public static final int pathMotionArc = 1024;
        public static final int path_percent = 1025;
        public static final int percentHeight = 1026;
        public static final int percentWidth = 1027;
        public static final int percentX = 1028;
        public static final int percentY = 1029;
        public static final int perpendicularPath_percent = 1030;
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
        public static final int placeholderText = 1042;
        public static final int placeholderTextAppearance = 1043;
        public static final int placeholderTextColor = 1044;
        /**
         * Names are in plain character-code order, which is case-sensitive, not dictionary order.
         * Uppercase letters sort before '_', and '_' sorts before lowercase, so
         * placeholderTextColor (1044) comes just before placeholder_emptyVisibility (1045).
         * Likewise pathMotionArc (1024) comes before path_percent (1025).
         */
        public static final int placeholder_emptyVisibility = 1045;
        public static final int polarRelativeTo = 1046;
        public static final int popupMenuBackground = 1047;
        public static final int popupMenuStyle = 1048;
        public static final int popupTheme = 1049;
        public static final int popupWindowStyle = 1050;
        public static final int prefixText = 1051;
        public static final int prefixTextAppearance = 1052;
        public static final int prefixTextColor = 1053;
        public static final int preserveIconSpacing = 1054;
        public static final int pressedTranslationZ = 1055;
        public static final int progressBarPadding = 1056;
        public static final int progressBarStyle = 1057;
        public static final int quantizeMotionInterpolator = 1058;
        public static final int quantizeMotionPhase = 1059;
        public static final int quantizeMotionSteps = 1060;
        public static final int queryBackground = 1061;
        public static final int queryHint = 1062;
        public static final int queryPatterns = 1063;
        public static final int radioButtonStyle = 1064;
        public static final int rangeFillColor = 1065;
        public static final int ratingBarStyle = 1066;
        public static final int ratingBarStyleIndicator = 1067;
        public static final int ratingBarStyleSmall = 1068;
        public static final int reactiveGuide_animateChange = 1069;
        public static final int reactiveGuide_applyToAllConstraintSets = 1070;
        public static final int reactiveGuide_applyToConstraintSet = 1071;
        public static final int reactiveGuide_valueId = 1072;
        public static final int recyclerViewStyle = 1073;
        public static final int region_heightLessThan = 1074;
        public static final int region_heightMoreThan = 1075;
        public static final int region_widthLessThan = 1076;
        public static final int region_widthMoreThan = 1077;
        public static final int removeEmbeddedFabElevation = 1078;
        public static final int reverseLayout = 1079;
        public static final int rippleColor = 1080;
        public static final int riv_border_color = 1081;
        public static final int riv_border_width = 1082;
        public static final int riv_corner_radius = 1083;
        public static final int riv_corner_radius_bottom_left = 1084;
        public static final int riv_corner_radius_bottom_right = 1085;
        public static final int riv_corner_radius_top_left = 1086;
        public static final int riv_corner_radius_top_right = 1087;
        public static final int riv_mutate_background = 1088;
        public static final int riv_oval = 1089;
        public static final int riv_tile_mode = 1090;
        public static final int riv_tile_mode_x = 1091;
        public static final int riv_tile_mode_y = 1092;
        public static final int rotationCenterId = 1093;
        /**
         * A name that is a prefix of another sorts first, so round (1094) comes before
         * roundPercent (1095). By the same rule, shapeAppearance (1112) comes before
         * shapeAppearanceCornerExtraLarge (1113).
         */
        public static final int round = 1094;
        public static final int roundPercent = 1095;
        public static final int saturation = 1096;
        public static final int scaleFromTextSize = 1097;
        public static final int scopeUris = 1098;
        public static final int scrimAnimationDuration = 1099;
        public static final int scrimBackground = 1100;
        public static final int scrimVisibleHeightTrigger = 1101;
        public static final int searchHintIcon = 1102;
        public static final int searchIcon = 1103;
        public static final int searchPrefixText = 1104;
        public static final int searchViewStyle = 1105;
        public static final int seekBarStyle = 1106;
        public static final int selectableItemBackground = 1107;
        public static final int selectableItemBackgroundBorderless = 1108;
        public static final int selectionRequired = 1109;
        public static final int selectorSize = 1110;
        public static final int setsTag = 1111;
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
        public static final int shapeCornerFamily = 1122;
        public static final int shortcutMatchRequired = 1123;
        public static final int shouldRemoveExpandedCorners = 1124;
        public static final int showAnimationBehavior = 1125;
        public static final int showAsAction = 1126;
        public static final int showDelay = 1127;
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
        public static final int simpleItemLayout = 1139;
        public static final int simpleItemSelectedColor = 1140;
        public static final int simpleItemSelectedRippleColor = 1141;
        public static final int simpleItems = 1142;
        public static final int singleChoiceItemLayout = 1143;
        public static final int singleLine = 1144;
        public static final int singleSelection = 1145;
        public static final int sizePercent = 1146;
        public static final int sliderStyle = 1147;
        public static final int snackbarButtonStyle = 1148;
        public static final int snackbarStyle = 1149;
        public static final int snackbarTextViewStyle = 1150;
        public static final int spanCount = 1151;
        public static final int spinBars = 1152;
        public static final int spinnerDropDownItemStyle = 1153;
        public static final int spinnerStyle = 1154;
        public static final int splitTrack = 1155;
        public static final int springBoundary = 1156;
        public static final int springDamping = 1157;
        public static final int springMass = 1158;
        public static final int springStiffness = 1159;
        public static final int springStopThreshold = 1160;
        public static final int srcCompat = 1161;
        public static final int stackFromEnd = 1162;
        public static final int staggered = 1163;
        public static final int startIconCheckable = 1164;
        public static final int startIconContentDescription = 1165;
        public static final int startIconDrawable = 1166;
        public static final int startIconMinSize = 1167;
        public static final int startIconScaleType = 1168;
        public static final int startIconTint = 1169;
        public static final int startIconTintMode = 1170;
        public static final int state_above_anchor = 1171;
        public static final int state_collapsed = 1172;
        public static final int state_collapsible = 1173;
        public static final int state_dragged = 1174;
        public static final int state_error = 1175;
        public static final int state_indeterminate = 1176;
        public static final int state_liftable = 1177;
        public static final int state_lifted = 1178;
        public static final int state_with_icon = 1179;
        public static final int statusBarBackground = 1180;
        public static final int statusBarForeground = 1181;
        public static final int statusBarScrim = 1182;
        public static final int strokeColor = 1183;
        public static final int strokeWidth = 1184;
        public static final int subMenuArrow = 1185;
        public static final int subheaderColor = 1186;
        public static final int subheaderInsetEnd = 1187;
        public static final int subheaderInsetStart = 1188;
        public static final int subheaderTextAppearance = 1189;
        public static final int submitBackground = 1190;
        public static final int subtitle = 1191;
        public static final int subtitleCentered = 1192;
        public static final int subtitleTextAppearance = 1193;
        public static final int subtitleTextColor = 1194;
        public static final int subtitleTextStyle = 1195;
        public static final int suffixText = 1196;
        public static final int suffixTextAppearance = 1197;
        public static final int suffixTextColor = 1198;
        public static final int suggestionRowLayout = 1199;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1200;
        public static final int switchMinWidth = 1201;
        public static final int switchPadding = 1202;
        public static final int switchStyle = 1203;
        public static final int switchTextAppearance = 1204;
        public static final int tabBackground = 1205;
        public static final int tabContentStart = 1206;
        public static final int tabGravity = 1207;
        public static final int tabIconTint = 1208;
        public static final int tabIconTintMode = 1209;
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
        public static final int textAllCaps = 1238;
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
        public static final int textColorAlertDialogListItem = 1281;
        public static final int textColorSearchUrl = 1282;
        public static final int textEndPadding = 1283;
        public static final int textFillColor = 1284;
        public static final int textInputFilledDenseStyle = 1285;
        public static final int textInputFilledExposedDropdownMenuStyle = 1286;
        public static final int textInputFilledStyle = 1287;
        public static final int textInputLayoutFocusedRectEnabled = 1288;
        public static final int textInputOutlinedDenseStyle = 1289;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1290;
        public static final int textInputOutlinedStyle = 1291;
        public static final int textInputStyle = 1292;
        public static final int textLocale = 1293;
        public static final int textOutlineColor = 1294;
        public static final int textOutlineThickness = 1295;
        public static final int textPanX = 1296;
        public static final int textPanY = 1297;
        public static final int textStartPadding = 1298;
        public static final int textureBlurFactor = 1299;
        public static final int textureEffect = 1300;
        public static final int textureHeight = 1301;
        public static final int textureWidth = 1302;
        public static final int theme = 1303;
        public static final int themeLineHeight = 1304;
        public static final int thickness = 1305;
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
        public static final int tickColor = 1317;
        public static final int tickColorActive = 1318;
        public static final int tickColorInactive = 1319;
        public static final int tickMark = 1320;
        public static final int tickMarkTint = 1321;
        public static final int tickMarkTintMode = 1322;
        public static final int tickRadiusActive = 1323;
        public static final int tickRadiusInactive = 1324;
        public static final int tickVisible = 1325;
        public static final int tint = 1326;
        public static final int tintMode = 1327;
        public static final int tintNavigationIcon = 1328;
        public static final int title = 1329;
        public static final int titleCentered = 1330;
        public static final int titleCollapseMode = 1331;
        public static final int titleEnabled = 1332;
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
        public static final int tooltipForegroundColor = 1349;
        public static final int tooltipFrameBackground = 1350;
        public static final int tooltipStyle = 1351;
        public static final int tooltipText = 1352;
        public static final int topInsetScrimEnabled = 1353;
        public static final int touchAnchorId = 1354;
        public static final int touchAnchorSide = 1355;
        public static final int touchRegionId = 1356;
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
        public static final int useDrawerArrowDrawable = 1389;
        public static final int useMaterialThemeColors = 1390;
        public static final int useViewLifecycle = 1391;
        /**
         * Short common words such as values, title, theme and tint are unique only inside attr. If
         * two on-demand static imports both supply one of them, a bare use of that name is
         * ambiguous and fails to compile. Writing R2.attr.values avoids that.
         */
        public static final int values = 1392;
        public static final int verticalOffset = 1393;
        public static final int verticalOffsetWithText = 1394;
        public static final int viewInflaterClass = 1395;
        public static final int viewTransitionMode = 1396;
        public static final int viewTransitionOnCross = 1397;
        public static final int viewTransitionOnNegativeCross = 1398;
        public static final int viewTransitionOnPositiveCross = 1399;
        public static final int visibilityMode = 1400;
        public static final int voiceIcon = 1401;
        public static final int warmth = 1402;
        public static final int waveDecay = 1403;
        public static final int waveOffset = 1404;
        public static final int wavePeriod = 1405;
        public static final int wavePhase = 1406;
        public static final int waveShape = 1407;
        public static final int waveVariesBy = 1408;
        public static final int windowActionBar = 1409;
        public static final int windowActionBarOverlay = 1410;
        public static final int windowActionModeOverlay = 1411;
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
         * This is the last attr value, 1422. A new name added in sorted position inside the run
         * would need every later value moved up by one to keep the run gap-free. Because the
         * values are inlined, every reader of a moved value must then be recompiled.
         */
        public static final int zOrderOnTop = 1422;
    }
}
