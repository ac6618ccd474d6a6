/*
 * Bundle keys for passing cash collection data between screens; the sender and the receiver must
 * use the same constant.
 */
package mm.com.dorbetor.agent.salebillpay.util.enumeration;

@SuppressWarnings("WeakerAccess")
public class BundleKeys {
    public static class CashCollection{
        public static final String ID_KEY = "id";
        public static final String NAME_KEY = "name";
        public static final String ORDER_ID_KEY = "order_id";
        /**
         * These values are camelCase, unlike "id", "name" and "order_id" above.
         */
        public static final String SERVICE_GROUP_ID_KEY = "serviceGroupItemId";
        public static final String REMARK_KEY = "mobileRemark";
        public static final String IS_SHOW_PARTNER_SHORT_NAME_KEY = "isShowPartnerShortNameKey";
    }
}
