/*
 * Turns order detail data into display strings, icons and product groupings for the transaction
 * detail screen. Three methods share one status rule: executed is success, locking or timeout is
 * pending, and fail, rollback or created is failure. formatCurrencyValue and displayServiceName
 * read the language from DataSharePref. groupOrderProduct is static and splits ordered products by
 * group number. The context is used only for string and drawable resources.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicySection;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.OrderStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TransactionDetailUtil {

    private final Context context;

    public TransactionDetailUtil(Context context) {
        this.context = context;
    }



    /**
     * Returns val unchanged when isAmount is false or val is not a number; otherwise returns the
     * money-formatted value, a space, then the currency symbol. For example, "1500" becomes the
     * formatted 1500 followed by the symbol. A null val with isAmount true throws
     * NullPointerException, which this catch does not handle.
     */
    public String formatCurrencyValue(String val, boolean isAmount, String currency) {
        double value = 0;

        if (isAmount) {
            try {
                value = Double.parseDouble(val);
                return String.format("%s %s", Utils.formatMoney(value, DataSharePref.getLanguage()), Utils.getCurrencySymbol(currency));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return val;
    }


    /**
     * Maps a status to its reference policy section. Because the constant is the receiver of
     * equals, a null or unknown status gives an empty string.
     */
    public String getReferenceSectionToType(String status) {
        if (OrderStatus.EXECUTED.getValue().equals(status)) {
            return ReferencePolicySection.ORDER_SUCCESS.getSection();
        } else if (OrderStatus.LOCKING.getValue().equals(status) || OrderStatus.TIMEOUT.getValue().equals(status)) {
            return ReferencePolicySection.ORDER_INPROGRESS.getSection();
        } else if (OrderStatus.FAIL.getValue().equals(status) || OrderStatus.ROLLBACK.getValue().equals(status)
                || OrderStatus.CREATED.getValue().equals(status)) {
            return ReferencePolicySection.ORDER_FAILURE.getSection();
        } else {
            return "";
        }

    }

    /**
     * Uses the same grouping as getReferenceSectionToType; an unmatched status returns an empty
     * string instead of a label.
     */
    public String displayStatus(String status) {
        if (OrderStatus.EXECUTED.getValue().equals(status)) {
            return context.getString(R.string.base_payment_success);

        } else if (OrderStatus.LOCKING.getValue().equals(status) || OrderStatus.TIMEOUT.getValue().equals(status)) {
            return context.getString(R.string.base_payment_pending);
        } else if (OrderStatus.FAIL.getValue().equals(status) || OrderStatus.ROLLBACK.getValue().equals(status)
                || OrderStatus.CREATED.getValue().equals(status)) {
            return context.getString(R.string.base_payment_failed);
        }

        return "";
    }

    public Drawable displayStatusIcon(String status) {
        // The success icon is the default, so an unknown or null status displays as success.
        Drawable drawable = context.getResources().getDrawable(R.drawable.base_ic_success80);

        if (OrderStatus.EXECUTED.getValue().equals(status)) {
            drawable = context.getResources().getDrawable(R.drawable.base_ic_success80);

        } else if (OrderStatus.LOCKING.getValue().equals(status) || OrderStatus.TIMEOUT.getValue().equals(status)) {
            drawable = context.getResources().getDrawable(R.drawable.base_ic_pending80);

        } else if (OrderStatus.FAIL.getValue().equals(status) || OrderStatus.ROLLBACK.getValue().equals(status)
                || OrderStatus.CREATED.getValue().equals(status)) {
            drawable = context.getResources().getDrawable(R.drawable.base_ic_failed80);
        }

        return drawable;
    }

    /**
     * Applies the same naming rule as the presenter's setServiceInfo but returns the text. The
     * result is empty when the service, command or command id is missing, or for any id other than
     * 1 to 3.
     */
    public String displayServiceName(OrderDetailResponse.ProductService productService, OrderDetailResponse.ProductCommand productCommand) {
        if (productService == null) return "";

        boolean isEn = DataSharePref.getLanguage().equals("en");
        String name = TextUtils.isEmpty(productService.getDisplayName()) ? productService.getName() : productService.getDisplayName();
        String displayNameLocal = TextUtils.isEmpty(productService.getDisplayNameLocal()) ? productService.getName() : productService.getDisplayNameLocal();

        if (productCommand == null || productCommand.getId() == null) return "";

        switch (productCommand.getId()) {
            case 1:
                return isEn ? name : displayNameLocal;
            case 2://cancel
                return isEn ? name + " - Cancel" : displayNameLocal + " - \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a:";
            case 3://refund
                return isEn ? name + " - Refund" : displayNameLocal + " - \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a:";
        }

        return "";

    }

    /**
     * Maps each group number to its products, keeping their input order. When configType is given,
     * products with a different config type id are skipped, but products with no config type are
     * kept. A null group is a valid HashMap key, so those products share one entry. For example,
     * A(group 1), B(2), C(1) give {1: [A, C], 2: [B]}. The product list must not be null.
     */
    public static Map<Integer, List<OrderDetailResponse.OrderProduct>> groupOrderProduct(OrderDetailResponse response, Integer configType) {
        List<OrderDetailResponse.OrderProduct> productList = response.getOrderProducts();
        Map<Integer, List<OrderDetailResponse.OrderProduct>> orderProductMap = new HashMap<>();

        for (OrderDetailResponse.OrderProduct product : productList) {
            Integer groupId = product.getGroup();

            if (configType != null) {
                if (product.getConfigType() != null) {
                    if (product.getConfigType().getId() != configType) {
                        continue;
                    }
                }
            }

            if (orderProductMap.containsKey(groupId)) {
                orderProductMap.get(groupId).add(product);
            } else {
                List<OrderDetailResponse.OrderProduct> orderProductList = new ArrayList<>();
                orderProductList.add(product);
                orderProductMap.put(groupId, orderProductList);
            }
        }

        return orderProductMap;
    }
}
