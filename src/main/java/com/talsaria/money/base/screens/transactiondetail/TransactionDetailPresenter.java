/*
 * Fetches one order's details and passes them into the transaction detail view, split into groups
 * and sorted. getTransactionDetail shows a loader and asks the shared API adapter for the order.
 * On a success status it hands the data to setUpDataView, which stores it and pushes status, date,
 * service icon and name, id, field groups and notes to the view. The view then receives the
 * reference policy list and, when present, the ordered products. saveBillToCache is called last,
 * after every display call for that response.
 */
package com.talsaria.money.base.screens.transactiondetail;

import android.text.TextUtils;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;
import com.talsaria.money.base.model.OrderDetailExtraField;
import com.talsaria.money.base.model.OrderDetailResponse;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TransactionDetailPresenter extends BasePresenter<TransactionDetailContract.TransactionDetailView> implements TransactionDetailContract.TransactionDetailPresenter {

    public static final String BOTTOM_POSITION = "bottom";
    /**
     * Replaced on each setUpDataView call.
     */
    private OrderDetailResponse orderDetailResponse;

    public TransactionDetailPresenter(TransactionDetailContract.TransactionDetailView view) {
        super(view);
    }

    @Override
    public void getTransactionDetail(String orderId) {
        // The loader is turned off in both onSuccess and onError, so every response path clears
        // it.
        getView().showLoading(true);

        ApiManagerChannelAdapter.getInstance().getOrderDetail(orderId, new RemoteCallback<RegionalApiResponse<OrderDetailResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<OrderDetailResponse> response) {
                getView().showLoading(false);

                // The code match ignores case. A non-success code or a missing payload only hides
                // the loader and shows no error.
                if (response.getStatus().getCode().equalsIgnoreCase("success") && response.getData() != null) {
                    OrderDetailResponse data = response.getData();
                    setUpDataView(data);

                    // Called on every successful response, even when the policy list is null. The
                    // products view is added only when the order has products, because
                    // groupOrderProduct iterates that list without a null check.
                    getView().getAdditionalReferencePolicyList(response.getData().getReferencePolicyModels(),data.getStatus());
                    if (response.getData().getOrderProducts() != null) {
                        getView().addMultiEpinInfoView(response.getData());
                    }
                    getView().saveBillToCache();
                }

            }

            @Override
            public void onError(RegionalApiResponse response) {
                super.onError(response);
                getView().showLoading(false);

                // The error's status object is forwarded unchanged for the view to report.
                getView().showMarketingError(response.getStatus());
            }
        });
    }

    /**
     * View calls happen in this order: status and date, then service icon and name, then
     * transaction id, then field groups, then notes.
     */
    void setUpDataView(OrderDetailResponse orderDetailResponse) {
        this.orderDetailResponse = orderDetailResponse;

        // A null currency becomes an empty string, so the display calls never receive null.
        String currency = orderDetailResponse.getCurrency() != null ? orderDetailResponse.getCurrency() : "";

        Date updatedDate = orderDetailResponse.getLastUpdatedTimestamp();
        List<OrderDetailExtraField> orderConfigs = orderDetailResponse.getOrderConfigs();
        List<OrderDetailResponse.TransactionNote> noteList = orderDetailResponse.getOrderNotes();

        ArrayList<OrderDetailExtraField> generalFieldList = new ArrayList<>();
        ArrayList<OrderDetailExtraField> amountFieldList = new ArrayList<>();

        setServiceInfo(orderDetailResponse.getProductService(), orderDetailResponse.getProductCommand(), updatedDate, orderDetailResponse.getStatus());
        getView().setTransactionID(orderDetailResponse.getOrderId());

        // Config type 3 goes to the amount breakdown and type 2 to the general section; any other
        // type, or an empty value, is dropped. For example, (type 2, priority 5), (type 3,
        // priority 1) and (type 2, priority 1) give general [p1, p5] and amount [p1]. With no
        // configs, displayPageConfig is not called.
        if (orderConfigs != null && orderConfigs.size() > 0) {
            for (OrderDetailExtraField orderDetailExtraField : orderConfigs) {
                if (orderDetailExtraField.getConfigType().getId() == 3 && !TextUtils.isEmpty(orderDetailExtraField.getValue())) {
                    amountFieldList.add(orderDetailExtraField);
                } else if (orderDetailExtraField.getConfigType().getId() == 2 && !TextUtils.isEmpty(orderDetailExtraField.getValue())) {
                    generalFieldList.add(orderDetailExtraField);
                }
            }

            //sort data for payment info
            Collections.sort(generalFieldList, (fieldA, fieldB) -> Integer.compare(fieldA.getPriority(), fieldB.getPriority()));

            //sort data for amount breakdown
            Collections.sort(amountFieldList, (fieldA, fieldB) -> Integer.compare(fieldA.getPriority(), fieldB.getPriority()));

            getView().displayPageConfig(currency, generalFieldList, amountFieldList);
        }

        // Sorting happens in place, so the response's own note list is reordered as well.
        if (noteList != null && noteList.size() > 0) {
            //sort data for Note info
            Collections.sort(noteList, (fieldA, fieldB) -> Integer.compare(fieldA.getPriority(), fieldB.getPriority()));

            getView().displayNotes(currency, noteList);
        }
    }

    /**
     * Status and date are pushed even when the service is missing.
     */
    private void setServiceInfo(OrderDetailResponse.ProductService productService, OrderDetailResponse.ProductCommand productCommand, Date updatedDate, String status) {
        getView().displayStatus(status);
        getView().setUpdatedDate(updatedDate);

        if (productService == null) return;

        boolean isEn = DataSharePref.getLanguage().equals("en");
        // Each name falls back to the plain name when its display form is empty.
        String name = TextUtils.isEmpty(productService.getDisplayName()) ? productService.getName() : productService.getDisplayName();
        String displayNameLocal = TextUtils.isEmpty(productService.getDisplayNameLocal()) ? productService.getName() : productService.getDisplayNameLocal();

        if (!TextUtils.isEmpty(productService.getImageUrl())) {
            getView().setServiceIcon(productService.getImageUrl());
        }

        // The icon has already been set at this point. Without a command id no name is set, and
        // ids other than 1, 2 and 3 also leave the name unset.
        if (productCommand == null || productCommand.getId() == null) return;

        // Case 1 uses the bare name. Cases 2 and 3 append a suffix, English or local depending on
        // the stored language.
        switch (productCommand.getId()) {
            case 1:
                String mainLine = isEn ? name : displayNameLocal;
                getView().setServiceName(mainLine);
                break;
            case 2://cancel
                String cancel = isEn ? name + " - Cancel" : displayNameLocal + " - \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a:";
                getView().setServiceName(cancel);
                break;
            case 3://refund
                String refund = isEn ? name + " - Refund" : displayNameLocal + " - \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a:";
                getView().setServiceName(refund);
                break;
        }
    }


}
