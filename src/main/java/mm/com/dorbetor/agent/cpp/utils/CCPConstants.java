/*
 * Holds the string keys, deeplink parameter names, limits and event kinds used by the CCP screens,
 * grouped into nested annotation types that serve only as constant namespaces.
 */
package mm.com.dorbetor.agent.cpp.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CCPConstants {

    /**
     * SOURCE retention means the annotations are not visible at runtime; their fields are still
     * ordinary static constants readable anywhere.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CCPKeys {
        String SESSION_KEY = ":sessionKey";
        String RETURN_URL = ":returnURL";
        String WIDGET_RESPONSE_KEY = ":widget_response_key";
        String LOADING_MESSAGE_KEY = ":loadingMessageKey";
        String TRANSACTION_MODE_KEY = ":transactionModeKey";
        /**
         * Unlike the other keys here, this one has no leading colon, so it must be matched exactly
         * as written.
         */
        String HOME_WIDGET_CONFIG_TARGET_URL = "target_url";
        String PREFERENCE_CATEGORY_KEY = ":preference_category_key";
        String CCP_PROVIDER_CONSENT_LIST_KEY = ":ccp_provider_consent_list_key";
        String PROVIDER_JSON_KEY = ":provider_json_key";
        String PAYMENT_CODE_KEY = ":paymentCodeKey";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CCPTransactionType {
        int CCP_TYPE = 7;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CCPLimitation {
        int MIN_SEARCH_CHARACTERS = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DeeplinkParams {
        /**
         * DeeplinkParams.SESSION and CCPWebViewQuery.KEY_SESSION share the value "session";
         * spelling and case, including the hyphen in sub-type, must be kept exactly as written.
         */
        String SESSION = "session";
        String RETURN_URL = "return_url";
        String TRUE_MONEY_SCHEME = "truemoneycx";
        String TRANSACTION_MODE = "transactionMode";
        String PROVIDER = "provider";
        String SUB_TYPE = "sub-type";
        String LOADING_MESSAGE = "loadingMessage";
        String WIDGET_RESPONSE = "widgetResponse";
        String PAYMENT_CODE = "payment_code";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface CCPWebViewQuery {
        String KEY_SESSION = "session";
        String KEY_EXPIRES = "expires";
    }

    /**
     * Kinds carried by CcpEvent: three navigation targets and two not-found outcomes.
     */
    public enum CcpEventType {
        NAVIGATE_TO_PROVIDER_LIST,
        NAVIGATE_TO_SUB_TYPE_LIST,
        NAVIGATE_TO_DETAIL,
        SUBTYPE_NOT_FOUND,
        PROVIDER_NOT_FOUND
    }

}
