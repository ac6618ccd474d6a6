/*
 * Holds fixed string constants in three nested classes: event names in Event, parameter keys in
 * Param and error-detail keys in Error. Only the string values mean anything outside the code, and
 * the constant names exist for Java callers. Each field is a static final String with a literal
 * value. The compiler therefore copies the value into every class that reads it, so a changed
 * value reaches that class only once it is recompiled.
 */
package mm.com.dorbetor.agent.ewallets.util.enumeration;

public class Analytics {

    /**
     * The string value, not the constant name, is the event name: HOME_MINI_APP_CLICK holds
     * "home_screen_click", and E_WALLETS_CHOOSE_BANK holds "e_wallets_choose_wallet_click".
     */
    public static class Event {

        public static final String HOME_MINI_APP_CLICK = "home_screen_click";

        public static final String E_WALLETS_CHOOSE_BANK = "e_wallets_choose_wallet_click";
        public static final String E_WALLETS_CHOOSE_SERVICE = "e_wallets_service_click";
        public static final String E_WALLETS_SERVICE_SCAN_FAILED = "e_wallets_service_scan_failed";
        public static final String E_WALLETS_PREORDER = "e_wallets_pre_order";
        public static final String E_WALLETS_PREORDER_ERROR = "e_wallets_pre_order_error";
        public static final String E_WALLETS_CREATE_ORDER = "e_wallets_create_order";
        public static final String E_WALLETS_CREATE_ORDER_ERROR = "e_wallets_create_order_error";
        public static final String E_WALLETS_RESENT_OTP = "e_wallets_resent_otp";
        public static final String E_WALLETS_RESENT_OTP_ERROR = "e_wallets_resent_otp_error";
        public static final String E_WALLETS_SERVICE_CAMERA_PERMISSION = "e_wallets_camera_permission";
        public static final String E_WALLETS_SERVICE_CAMERA_PERMISSION_GO_TO_SETTING = "e_wallets_camera_permission_go_to_setting";
        public static final String E_WALLETS_SERVICE_CHOOSE_TAB = "e_wallets_choose_tab";

        public static final String E_WALLETS_ONE_PAY_CASH_OUT_MENU_CLICK = "e_wallets_one_pay_cash_out_menu_click";
    }

    /**
     * Renaming a constant here leaves every recorded key unchanged, while editing a value changes
     * the key itself.
     */
    public static class Param {
        public static final String CHOOSE_WALLET_NAME = "choose_wallet_name";
        public static final String SERVICE_NAME = "choose_service_name";
        public static final String MOBILE_NO = "customer_mobile_no";
        public static final String AMOUNT = "amount";
        public static final String REF_NO = "ref_no";
        public static final String OTP_CODE = "otp_code";
        public static final String IS_PERMISSION = "is_permission";
        public static final String GO_TO_SETTING = "is_go_to_setting";
        public static final String CHOOSE_TAB = "choose_tab";

        public static final String MINI_APP_NAME = "mini_app_name";
        public static final String VERSION_NAME = "version_name";

        /**
         * The key string is "is_resent" exactly as written, so anything matched against it must
         * use that spelling, not the constant's name.
         */
        public static final String IS_RESEND_OTP = "is_resent";

        public static final String ORDER_ID = "order_id";

        public static final String E_WALLETS_ONE_PAY_CASH_OUT_MENU = "e_wallets_one_pay_cash_out_menu";
    }

    /**
     * These are key names only. ERROR_MESSAGE and ERROR_MESSAGE_LOCAL are two distinct keys, so
     * each needs its own entry.
     */
    public static class Error {
        public static final String ERROR_CODE = "error_code";
        public static final String ERROR_MESSAGE = "error_message";
        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
