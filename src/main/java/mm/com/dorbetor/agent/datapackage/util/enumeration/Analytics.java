/*
 * String keys for analytics logging, grouped into event names, event parameter names and error
 * parameter names.
 */
package mm.com.dorbetor.agent.datapackage.util.enumeration;

public class Analytics {
	/**
	 * Three of the four actions pair with an _error variant; choosing a contact has none.
	 */
	public static class Event{
		public static final String DATA_PACK_OPEN = "datapack_icon_click";
		public static final String DATA_PACK_OPEN_ERROR = "datapack_icon_click_error";

		public static final String DATA_PACK_OPERATORS_SELECT = "datapack_operators_select";
		public static final String DATA_PACK_OPERATORS_SELECT_ERROR = "datapack_operators_select_error";

		public static final String DATA_PACK_CHOOSE_CONTACT = "datapack_operators_choose_contacts";

		/**
		 * The logged string says amount_next rather than create order, so reports list this event
		 * under that name.
		 */
		public static final String DATA_PACK_SELECT_CREATE_ORDER = "datapack_operators_amount_next";
		public static final String DATA_PACK_SELECT_CREATE_ORDER_ERROR = "datapack_operators_amount_next_error";

	}

	public static class Param{
		public static final String VERSION_NAME = "version_name";
		public static final String MINI_APP_NAME = "mini_apps_name";
		public static final String AMOUNT = "amount";
		public static final String MOBILE_NO = "topup_phone_no";
		public static final String STATUS = "status";
		public static final String OPERATOR_NAME = "operator_name";
		public static final String PLAN = "plan";
		public static final String ORDER_ID = "order_id";
	}

	/**
	 * Parameter keys for an error's code and its message, with a separate key for a local message.
	 */
	public static class Error {
		public static final String ERROR_CODE = "error_code";
		public static final String ERROR_MESSAGE = "error_message";
		public static final String ERROR_MESSAGE_LOCAL = "error_message_local";
	}
}
