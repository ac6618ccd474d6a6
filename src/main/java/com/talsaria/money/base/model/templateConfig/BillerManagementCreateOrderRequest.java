/*
 * Request body for creating a biller order. It bundles a list of TemplateInfoRequest key/value
 * entries with the service id, and both are marked for Gson output.
 */
package com.talsaria.money.base.model.templateConfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerManagementCreateOrderRequest {
    @Expose
    @SerializedName("bill_payment_informations")
    private List<TemplateInfoRequest> billPaymentInformations;
    @Expose
    @SerializedName("service_id")
    private Integer serviceId;

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * request.
     */
    public BillerManagementCreateOrderRequest(List<TemplateInfoRequest> billPaymentInformations, Integer serviceId) {
        this.billPaymentInformations = billPaymentInformations;
        this.serviceId = serviceId;
    }

    public List<TemplateInfoRequest> getBillPaymentInformations() {
        return billPaymentInformations;
    }

    public void setBillPaymentInformations(List<TemplateInfoRequest> billPaymentInformations) {
        this.billPaymentInformations = billPaymentInformations;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }
}
