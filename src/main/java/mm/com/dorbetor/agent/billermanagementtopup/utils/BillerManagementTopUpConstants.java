/*
 * Groups string keys into three annotation types that serve as namespaces. Fields declared in an
 * @interface are implicitly public static final, so they are read as
 * BillerManagementTopUpKey.PREFERENCE_CATEGORY_KEY. SOURCE retention keeps the annotations out of
 * the compiled classes.
 */
package mm.com.dorbetor.agent.billermanagementtopup.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BillerManagementTopUpConstants {

    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillerManagementTemplate {
        String PROVIDER_ID = "provider_id";
        String SKU_ID = "sku_id";
        String AMOUNT = "amount";
        String EXT_TRANS_INPUT = "ext_transaction_input";
    }

    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillerManagementBundlesKeys {
        String CATEGORY_DISPLAY_NAME = ":category_display_name";
        String CATEGORY_MINIAPP_NAME = ":category_miniapp_name";
        String CATEGORY_IMAGE = ":category_image";
        String CATEGORY_ID = ":category_id";
        String CATEGORY_SERVICE_ID = ":category_service_id";
    }


    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface BillerManagementTopUpKey {
        /**
         * Changing this value strands the list stored by saveSubTypeList; getTopupSubTypeList then
         * finds nothing and returns an empty list.
         */
        String PREFERENCE_CATEGORY_KEY = ":preference_category_key";
        String PROVIDER_JSON_KEY = ":provider_json_key";
    }
}
