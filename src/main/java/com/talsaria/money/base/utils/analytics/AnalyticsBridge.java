/*
 * Keeps two lazily created, process-wide analytics objects, a Firebase-backed AnalyticsService and
 * a standalone MixpanelAnalytics, behind synchronized getters. The clear methods null a slot, so
 * the next getter call builds a fresh object.
 */
package com.talsaria.money.base.utils.analytics;

public class AnalyticsBridge {

    private static AnalyticsService analyticsService;

    private static MixpanelAnalytics mixpanelAnalytics;

    public static synchronized BaseAnalytics getAnalyticInstance() {
        if (analyticsService == null) {
            // AnalyticsService creates its own MixpanelAnalytics, which is separate from the one
            // that getMixpanelInstance returns.
            analyticsService = new AnalyticsService();
        }
        return analyticsService;
    }

    public static synchronized BaseAnalytics getMixpanelInstance() {
        if (mixpanelAnalytics == null) {
            mixpanelAnalytics = new MixpanelAnalytics();
        }
        return mixpanelAnalytics;
    }

    public static synchronized void clearMixpanelInstance() {
        mixpanelAnalytics = null;
    }


    public static synchronized void clearAnalyticInstance() {
        analyticsService = null;
    }


}
