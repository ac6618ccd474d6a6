/*
 * Gathers the string keys, lengths and fixed values shared by the card-withdraw screens and
 * request models. The nested annotation types act only as namespaces for string constants; their
 * SOURCE retention keeps them out of compiled annotation data, while the constants stay usable in
 * code. Several keys repeat values found elsewhere, such as MM_SERVICE_ID and BILL_REFERENCE_NO at
 * top level and inside OrderKey.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MabAtmConstant {

    public static final String OTP_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm.SSSZ";
    public static final String SUCCESS = "success";
    public static final String BILL_REFERENCE_NO = "BillReferenceNo";
    public static final String MM_SERVICE_ID = "mm_service_id";
    /**
     * Stored as text, so callers must parse it before using it as a number.
     */
    public static final String DEFAULT_OTP_RESEND_MIN = "3";
    public static final String ORDER_ID_KEY = "order_id";

    public static final int CARD_LENGTH = 19;
    public static final int OTP_LENGTH = 6;

    public static final String ORDER_CONFIRMATION_DEEP_LINK = "superapp://confirmation";

    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderKey {
        String MOBILE = "mobile";
        String NAME = "name";

        String AGENT_ID = "agentId";

        String DURATION_OTP = "duration";
        String EXPIRE_OTP_TIME = "expire";

        String MM_SERVICE_ID = "mm_service_id";

        String BILL_REF_NO = "BillReferenceNo";
        /**
         * Shares its value with BILL_REF_NO, so the card number travels under the BillReferenceNo
         * key.
         */
        String CARD_NO = "BillReferenceNo";
        String KEY_REF = "keyRef";
        String REF_NO = "refNo";
        String PREFIX = "prefix";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceId {
        /**
         * Kept as text; a value like this can be fed to PreOrderRequestData.setMMServiceIdToInt.
         */
        String MAB_SERVICE_ID = "267";
    }
}
