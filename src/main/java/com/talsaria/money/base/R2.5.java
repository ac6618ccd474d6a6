package com.talsaria.money.base;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * the Java compiler copies into any class that reads it. Changing a number here does not reach
 * callers that are already compiled; they keep the old value until they are rebuilt. Because they
 * are constants, these fields can also be used in annotation arguments and switch case labels.
 */
public final class R2 {
	/**
	 * Six entries, 1423 through 1428, each one higher than the last, in the same order as their
	 * names sort. The abc_ names come first, then base_, then mtrl_.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 1423;
		public static final int abc_allow_stacked_button_bar = 1424;
		public static final int abc_config_actionMenuItemAllCaps = 1425;
		public static final int base_default_circle_indicator_snap = 1426;
		public static final int base_default_line_indicator_centered = 1427;
		public static final int mtrl_btn_textappearance_all_caps = 1428;
	}
	/**
	 * Color values rise by exactly one from 1931 to 2282, with no gaps and no repeats, for 352
	 * entries. A new name placed in its sorted position would shift every later value by one.
	 * Under the constant-inlining rule above, that shift reaches other classes only after they are
	 * recompiled.
	 */
	public static final class color {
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
		 * From this entry on, no field has a doc comment. The numbering still continues by one
		 * from m3_sys_color_tertiary_fixed_dim (2012) to 2013, so the commented m3_sys_color
		 * entries and the plain entries that follow form a single run.
		 */
		public static final int m3_tabs_icon_color = 2013;
		public static final int m3_tabs_icon_color_secondary = 2014;
		public static final int m3_tabs_ripple_color = 2015;
		public static final int m3_tabs_ripple_color_secondary = 2016;
		public static final int m3_tabs_text_color = 2017;
		public static final int m3_tabs_text_color_secondary = 2018;
		public static final int m3_text_button_background_color_selector = 2019;
		public static final int m3_text_button_foreground_color_selector = 2020;
		public static final int m3_text_button_ripple_color_selector = 2021;
		public static final int m3_textfield_filled_background_color = 2022;
		public static final int m3_textfield_indicator_text_color = 2023;
		public static final int m3_textfield_input_text_color = 2024;
		public static final int m3_textfield_label_color = 2025;
		public static final int m3_textfield_stroke_color = 2026;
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
		 * material_ names follow the m3_ names because '3' sorts before 'a'. The run continues
		 * straight from m3_tonal_button_ripple_color_selector at 2037 to material_blue_grey_800 at
		 * 2038.
		 */
		public static final int material_blue_grey_800 = 2038;
		public static final int material_blue_grey_900 = 2039;
		public static final int material_blue_grey_950 = 2040;
		public static final int material_cursor_color = 2041;
		public static final int material_deep_teal_200 = 2042;
		public static final int material_deep_teal_500 = 2043;
		public static final int material_divider_color = 2044;
		/**
		 * Names sort as text, not as numbers, so the tone suffixes are out of numeric order. For
		 * example, material_dynamic_neutral100 (2047) falls between neutral10 (2046) and neutral20
		 * (2048), not after neutral99 (2057). Every tone series below follows the same pattern.
		 * Code that walks a series by ascending value gets the tones in the order 0, 10, 100, 20,
		 * 30 … 95, 99, not in rising tone order.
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
		 * The same text ordering applies here. material_grey_50 (2112) comes after
		 * material_grey_300 (2111) and before material_grey_600 (2113), even though 50 is the
		 * smallest shade number.
		 */
		public static final int material_grey_100 = 2110;
		public static final int material_grey_300 = 2111;
		public static final int material_grey_50 = 2112;
		public static final int material_grey_600 = 2113;
		public static final int material_grey_800 = 2114;
		public static final int material_grey_850 = 2115;
		public static final int material_grey_900 = 2116;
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
		 * The double underscore in material_personalized__highlighted_text sorts before
		 * material_personalized_color_ because '_' comes before 'c'. That is why 2131 and 2132
		 * come ahead of material_personalized_color_background at 2133.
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
		public static final int material_personalized_hint_foreground = 2179;
		public static final int material_personalized_hint_foreground_inverse = 2180;
		public static final int material_personalized_primary_inverse_text_disable_only = 2181;
		public static final int material_personalized_primary_text_disable_only = 2182;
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
		/**
		 * mtrl_ names sort after all material_ names because 'a' comes before 't' in the second
		 * letter. This block starts at 2194, directly after material_timepicker_modebutton_tint at
		 * 2193.
		 */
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
		/**
		 * Names beginning with a letter after 'm' continue the same single run, from
		 * notification_action_color_filter at 2254 to tooltip_background_light at 2282. 2282 is
		 * the highest value in this class.
		 */
		public static final int notification_action_color_filter = 2254;
		public static final int notification_icon_bg_color = 2255;
		public static final int notification_material_background_media_default_color = 2256;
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
		public static final int ripple_material_dark = 2267;
		public static final int ripple_material_light = 2268;
		public static final int secondary_text_default_material_dark = 2269;
		public static final int secondary_text_default_material_light = 2270;
		public static final int secondary_text_disabled_material_dark = 2271;
		public static final int secondary_text_disabled_material_light = 2272;
		public static final int switch_thumb_disabled_material_dark = 2273;
		public static final int switch_thumb_disabled_material_light = 2274;
		public static final int switch_thumb_material_dark = 2275;
		public static final int switch_thumb_material_light = 2276;
		public static final int switch_thumb_normal_material_dark = 2277;
		public static final int switch_thumb_normal_material_light = 2278;
		public static final int test_mtrl_calendar_day = 2279;
		public static final int test_mtrl_calendar_day_selected = 2280;
		public static final int tooltip_background_dark = 2281;
		public static final int tooltip_background_light = 2282;
	}
	/**
	 * Values here start at 60, below both the bool and color ranges. Only the order within each
	 * nested class follows the names, not the order of the classes in the file.
	 */
	public static final class attr {
		/**
		 * Capitalized names come first because uppercase letters sort before lowercase ones.
		 * NavigationPaddingBottom through SharedValueId take 60 to 63, and actionBarDivider
		 * follows at 64.
		 */
		public static final int NavigationPaddingBottom = 60;
		public static final int NavigationPaddingTop = 61;
		public static final int SharedValue = 62;
		public static final int SharedValueId = 63;
		public static final int actionBarDivider = 64;
		public static final int actionBarItemBackground = 65;
		public static final int actionBarPopupTheme = 66;
	}
}
