/*
 * Holds the body of the contact list reply; Gson fills its one list field from the JSON key named
 * parent.
 */
package mm.com.dorbetor.agent.salepersoncontactinformation.service.repository;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import mm.com.dorbetor.agent.salepersoncontactinformation.features.model.SalePersonContactInformation;

public class SalePersonContactInformationResponse implements Serializable {
    /**
     * If parent is absent from the JSON, Gson leaves the list null rather than empty, so readers
     * must check for null.
     */
    @SerializedName("parent")
    public List<SalePersonContactInformation> salePersonContactInformations;

    public List<SalePersonContactInformation> getSalePersonContactInformations() {
        return salePersonContactInformations;
    }

    public void setSalePersonContactInformations(List<SalePersonContactInformation> salePersonContactInformations) {
        this.salePersonContactInformations = salePersonContactInformations;
    }
}
