/*
 * Request body for creating a fund-in order. It holds a list of template field entries that Gson
 * sends under the singular key "payment_information", unlike the fund-out body.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundInRequest {
    @SerializedName("payment_information")
    private List<TemplateInfoRequest> paymentInformation;

    public List<TemplateInfoRequest> getPaymentInformation() {
        return paymentInformation;
    }

    public void setPaymentInformation(List<TemplateInfoRequest> paymentInformation) {
        this.paymentInformation = paymentInformation;
    }
}
