/*
 * Carries the sale profile's unique_reference, which getSaleProfile returns inside its response
 * wrapper; the no-argument constructor allows building it empty and filling it through the setter.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleData implements Serializable {

    @Expose
    @SerializedName("unique_reference")
    private String uniqueReference;


    public SaleData(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public SaleData() {
    }

    public String getUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(String uniqueReference) {
        this.uniqueReference = uniqueReference;
    }
}
