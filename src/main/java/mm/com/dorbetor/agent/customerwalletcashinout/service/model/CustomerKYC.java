/*
 * Holds one customer entry of the KYC-level response: a numeric id and a nested kyc object, which
 * Gson fills from the "id" and "kyc" JSON keys.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.service.model;

import com.google.gson.annotations.SerializedName;

public class CustomerKYC {
    @SerializedName("id")
    private int id;
    @SerializedName("kyc")
    private KYCResponse kyc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public KYCResponse getKyc() {
        return kyc;
    }

    public void setKyc(KYCResponse kyc) {
        this.kyc = kyc;
    }
}
