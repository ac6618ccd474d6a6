package com.talsaria.money.base.utils.deeplinkUris;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the in-app deep links that open screens of other modules.
 */
public class BaseDeepLinkUtil {

    public static final String ORDER_CONFIRM_DEEP_LINK = "superapp://confirmation";
    public static final String PAYMENT_PIN_DEEP_LINK = "superapp://pin/payment/";

    public static Intent getDeepLinkIntent(String deepLink) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
    }

    /**
     * Opens the payment confirmation screen; the caller adds the "order_id" extra.
     */
    public static Intent getOrderConfirmIntent() {
        return getDeepLinkIntent(ORDER_CONFIRM_DEEP_LINK);
    }

    /**
     * superapp://pin/payment/{page}/{id}, or superapp://pin/payment/{page} when id is empty.
     */
    public static String getPaymentPinDeepLinkUri(String page, String id) {
        if (id == null || id.isEmpty()) {
            return PAYMENT_PIN_DEEP_LINK + page;
        }
        return PAYMENT_PIN_DEEP_LINK + page + "/" + id;
    }
}
