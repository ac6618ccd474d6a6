/*
 * Analytics string constants in three nested groups: event names in Event, parameter keys in Param
 * and error-field keys in Error. Two base addresses for the tele care screen follow them. All
 * members are static, so they are read as Analytics.Event.X and similar, without an instance.
 */
package mm.com.dorbetor.agent.paybill.util.enumeration;

public class Analytics {

    /**
     * Keys for an error's code, its message and a localized form of that message.
     */
    public static class Error {

        public static final String ERROR_CODE = "error_code";

        public static final String ERROR_MESSAGE = "error_message";

        public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
    }

    /**
     * Keys for parameter values. The values are not always the constant name in lowercase.
     * MINI_APP_NAME holds mini_apps_name, MOBILE_NO holds customer_mobile_no, COMPANY_CODE and
     * BRANCH_CODE carry a cp_ prefix, and VISION_FUND_BRANCH_CODE is plain branch_code.
     * SERVICE_PLAN is written in camelCase where the others use snake_case. Code that reads these
     * keys must go by the value.
     */
    public static class Param {

        public static final String MINI_APP_NAME = "mini_apps_name";

        public static final String SERVICE_NAME = "service_name";

        public static final String SERVICE_PLAN = "servicePlan";

        public static final String VERSION_NAME = "version_name";

        public static final String STATUS = "status";

        public static final String OTP_CODE = "otp_code";

        public static final String NRC = "nrc";

        public static final String INVOICE_NO = "invoice_no";

        public static final String PAYMENT_TYPE = "payment_type";

        public static final String REMARK = "remark";

        public static final String REF_NO = "ref_no";

        public static final String CUSTOMER_REF_NO = "customer_ref_no";

        public static final String SAVING_AMOUNT = "saving_amount";

        public static final String PASSCODE = "passcode";

        public static final String CV_CODE = "cv_code";

        public static final String DEALER_AGENT_ID = "dealer_agent_id";

        public static final String SUB_DEALER_AGENT_ID = "sub_dealer_agent_id";

        public static final String DEALER_AGENT_UNIQUE_REF = "dealer_agent_unique_ref";

        public static final String SHOP_NAME = "shop_name";

        public static final String ORDER_ID = "order_id";

        public static final String SERVICE_GROUP_NAME = "service_group_name";

        public static final String SERVICE_ITEM_NAME = "service_item_name";

        public static final String IS_PERMISSION = "is_permission";

        public static final String GO_TO_SETTING = "go_to_setting";

        public static final String MOBILE_NO = "customer_mobile_no";

        public static final String BILL_REFERENCE_NO = "bill_reference_no";

        public static final String CUSTOMER_NAME = "customer_name";

        public static final String CUSTOMER_ID = "customer_id";

        public static final String BILL_MONTH = "bill_month";

        public static final String AMOUNT = "amount";

        public static final String PACKAGE_ID = "package_id";

        public static final String PACKAGE_NAME = "package_name";

        public static final String COMPANY_CODE = "cp_company_code";

        public static final String BRANCH_CODE = "cp_branch_code";

        public static final String CP_TYPE = "cp_type";

        public static final String CP = "cp_services_cp_livestock";

        public static final String CHOOSE_TAB = "choose_tab";

        public static final String VISION_FUND_BRANCH_CODE = "branch_code";

        public static final String HOPE_TELE_CARE_SCREEN = "hope_tele_care_screen";
    }

    /**
     * Event names, each starting with billpay_. The _ERROR variants pair with PREORDER and
     * CREATE_ORDER for the failure case.
     */
    public static class Event {

        public static final String BILL_PAY_PREORDER = "billpay_service_preorder";

        public static final String BILL_PAY_CREATE_ORDER = "billpay_service_create_order";

        public static final String BILL_PAY_SERVICE_CLICK = "billpay_service_menu_click";

        public static final String BILL_PAY_CATEGORY_CLICK = "billpay_catagory_menu_click";

        public static final String BILL_PAY_SERVICE_SCAN_FAILED = "billpay_service_scan_failed";

        public static final String BILL_PAY_SERVICE_CAMERA_PERMISSION_GO_TO_SETTING = "billpay_service_camera_permission_go_to_setting";

        public static final String BILL_PAY_SERVICE_CAMERA_PERMISSION = "billpay_service_camera_permission";

        public static final String BILL_PAY_CREATE_ORDER_ERROR = "billpay_service_create_order_error";

        public static final String BILL_PAY_PREORDER_ERROR = "billpay_service_preorder_error";

        public static final String BILL_PAY_SERVICE_CHOOSE_TAB = "billpay_service_choose_tab";

        public static final String BILL_PAY_HOPE_TELE_CARE_SCREEN = "billpay_hope_tele_care_screen";
    }

    /**
     * The two addresses differ only in the trailing question mark on the non-production one.
     */
    public static final String PAY_BILL_HOPE_TELE_CARE_NON_PROD_URL = "https://pwa.telecare.example/#/?";

    public static final String PAY_BILL_HOPE_TELE_CARE_PROD_URL = "https://pwa.telecare.example/#/";
}
