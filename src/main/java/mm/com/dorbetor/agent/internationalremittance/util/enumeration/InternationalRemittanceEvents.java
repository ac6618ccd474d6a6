/*
 * Lists the event names, event property keys and error keys used to log remittance cash-out steps.
 * Each set is declared as a @StringDef annotation so lint can check the strings passed around.
 * These annotations have no @Retention line, so they take Java's default CLASS retention.
 */
package mm.com.dorbetor.agent.internationalremittance.util.enumeration;

import androidx.annotation.StringDef;

public class InternationalRemittanceEvents {

    @StringDef ({EventName.IR_ALL_SERVICES_KEY, EventName.IR_CHOOSE_SERVICE_KEY, EventName.IR_CREATE_ORDER_SUCCESS_KEY, EventName.IR_CREATE_ORDER_ERROR_KEY, EventName.IR_PRE_ORDER_SUCCESS_KEY, EventName.IR_PRE_ORDER_ERROR_KEY
            , EventName.IR_PREORDER_SUCCESS_KEY, EventName.IR_PREORDER_ERROR_KEY, EventName.IR_SEARCH_CUSTOMER_SUCCESS_KEY, EventName.IR_SEARCH_CUSTOMER_ERROR_KEY})
    public @interface EventName {
        String IR_ALL_SERVICES_KEY = "ir_cashout_all_services";
        String IR_CHOOSE_SERVICE_KEY = "ir_cashout_choose_services";
        String IR_CREATE_ORDER_SUCCESS_KEY = "ir_cashout_create_order";
        String IR_CREATE_ORDER_ERROR_KEY = "ir_cashout_create_order_error";
        String IR_PRE_ORDER_SUCCESS_KEY = "ir_cashout_pre_order";
        String IR_PRE_ORDER_ERROR_KEY = "ir_cashout_pre_order_error";
        // IR_PREORDER_SUCCESS_KEY and IR_PREORDER_ERROR_KEY hold the same strings as
        // IR_PRE_ORDER_SUCCESS_KEY and IR_PRE_ORDER_ERROR_KEY, so events logged under either
        // spelling cannot be told apart.
        String IR_PREORDER_SUCCESS_KEY = "ir_cashout_pre_order";
        String IR_PREORDER_ERROR_KEY = "ir_cashout_pre_order_error";
        String IR_SEARCH_CUSTOMER_SUCCESS_KEY = "ir_cashout_search_customer_order";
        String IR_SEARCH_CUSTOMER_ERROR_KEY = "ir_cashout_search_customer_order_error";

    }

    @StringDef ({EventProperty.SERVICE_NAME_PROPERTY, EventProperty.CHOOSE_SERVICE_PROPERTY, EventProperty.NRC_PROPERTY, EventProperty.PASSCODE_PROPERTY, EventProperty.RECEIVER_MOBILE_NO_PROPERTY
            , EventProperty.ALL_SERVICE_NAME_PROPERTY, EventProperty.MINIAPP_PROPERTY, EventProperty.VERSION_NAME_PROPERTY})
    public @interface EventProperty {
        String ALL_SERVICE_NAME_PROPERTY = "all_service_name";
        String CHOOSE_SERVICE_PROPERTY = "choose_service_name";
        // Several property keys differ from the Analytics.Param keys for similar data: nrc versus
        // nrc_6digits, receiver_mobile_no versus receiver_phone_no, and mini_apps_name versus
        // mini_app_name.
        String PASSCODE_PROPERTY = "passcode" ;
        String NRC_PROPERTY = "nrc";
        String RECEIVER_MOBILE_NO_PROPERTY = "receiver_mobile_no";
        String SERVICE_NAME_PROPERTY = "service_name";
        String MINIAPP_PROPERTY = "mini_apps_name";
        String VERSION_NAME_PROPERTY = "version_name";
    }

    @StringDef ({Error.ERROR_CODE, Error.ERROR_MESSAGE,  Error.ERROR_MESSAGE_LOCAL})
    public @interface Error {
        // ERROR_CODE and ERROR_MESSAGE repeat the strings in Analytics.Error, while
        // ERROR_MESSAGE_LOCAL has no counterpart there.
        String ERROR_CODE = "error_code";
        String ERROR_MESSAGE = "error_message";
        String ERROR_MESSAGE_LOCAL = "error_message_local";
    }
}
