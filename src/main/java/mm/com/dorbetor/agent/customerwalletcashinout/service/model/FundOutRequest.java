/*
 * Request body for creating a fund-out order. Gson sends it under the plural key
 * "payment_informations", so the two bodies differ on the wire even though their Java fields share
 * a name.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundOutRequest {
    @SerializedName("payment_informations")
    private List<TemplateInfoRequest> paymentInformation;

    public List<TemplateInfoRequest> getPaymentInformation() {
        return paymentInformation;
    }

    public void setPaymentInformation(List<TemplateInfoRequest> paymentInformation) {
        this.paymentInformation = paymentInformation;
    }
}
