/*
 * Builds parameter maps for error events by pairing response status fields and a free-text message
 * with the keys in BaseAnalyticsConstants, always adding the app version from Utils.getVersion.
 * The maps are meant for BaseAnalyticsHelper.event, which drops entries whose values are null or
 * empty, so missing status fields simply do not appear in the event.
 */
package com.talsaria.money.base.utils.analytics;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class BaseAnalyticsUtility {

    /**
     * status must be non-null since its getters are called directly; each call returns a new
     * HashMap that the caller may change.
     */
    public static Map<String, String> getErrorMessageParams(RegionalApiResponse.Status status) {
        Map<String, String> errMsgParams = new HashMap<>();
        errMsgParams.put(BaseAnalyticsConstants.CommonEvents.VERSION_NAME, Utils.getVersion());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_CODE, status.getCode());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE, status.getMessage());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE_LOCAL, status.getMessageLocal());

        return errMsgParams;
    }

    /**
     * Same four entries as the single-argument form plus the mini-app name, giving five.
     */
    public static Map<String, String> getErrorMessageParams(RegionalApiResponse.Status status, String miniAppName) {
        Map<String, String> errMsgParams = new HashMap<>();
        errMsgParams.put(BaseAnalyticsConstants.CommonEvents.MINI_APP_NAME, miniAppName);
        errMsgParams.put(BaseAnalyticsConstants.CommonEvents.VERSION_NAME, Utils.getVersion());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_CODE, status.getCode());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE, status.getMessage());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE_LOCAL, status.getMessageLocal());

        return errMsgParams;
    }

    /**
     * For failures without a status object: only the version and the message, with no code or
     * local message.
     */
    public static Map<String, String> getErrorMessageParams(String errorMessage) {
        Map<String, String> errMsgParams = new HashMap<>();
        errMsgParams.put(BaseAnalyticsConstants.CommonEvents.VERSION_NAME, Utils.getVersion());
        errMsgParams.put(BaseAnalyticsConstants.Error.ERROR_MESSAGE, errorMessage);
        return errMsgParams;
    }

}
