/*
 * Request body sent by ApiManager.createOrder and getProviderAmountDue: a list of
 * TemplateInfoRequest under bill_payment_informations and a service id under service_id, both
 * marked Expose for Gson.
 */
package mm.com.dorbetor.agent.billermanagement.service.model;

import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerManagementCreateOrderRequest {

    /**
     * Keeps the passed list itself, not a copy, so entries the caller adds or changes afterwards
     * become part of the serialized body.
     */
    public BillerManagementCreateOrderRequest(List<TemplateInfoRequest> lstInfor,Integer serviceId) {
        this.billPaymentInformations = lstInfor;
        this.serviceId = serviceId;
    }

    @Expose
    @SerializedName("bill_payment_informations")
    private List<TemplateInfoRequest> billPaymentInformations;

    @Expose
    @SerializedName("service_id")
    private Integer serviceId;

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
