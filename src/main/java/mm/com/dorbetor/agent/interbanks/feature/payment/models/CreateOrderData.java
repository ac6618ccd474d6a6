/*
 * Holds the nested order details sent inside a create-order request. The bill reference and
 * customer mobile are final and set by both constructors. The two-argument form leaves link_id,
 * token, sequence_no and bank_account_no null. The class has no accessors, so Gson reads the
 * fields reflectively.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateOrderData implements Serializable {

    @SerializedName("billReferenceNo")
    private final String billReferenceNo;

    @SerializedName("customerMobileNo")
    private final String customerMobileNo;

    @SerializedName("link_id")
    private String link_id;

    @SerializedName("token")
    private String token;

    @SerializedName("sequence_no")
    private String sequence_no;

    @SerializedName("bank_account_no")
    private String bank_account_no;

    public CreateOrderData(String billReferenceNo, String customerMobileNo) {
        this.billReferenceNo = billReferenceNo;
        this.customerMobileNo = customerMobileNo;
    }

    /**
     * This six-argument form fills the four optional fields in addition to the two final ones.
     */
    public CreateOrderData(String billReferenceNo, String customerMobileNo, String link_id, String token, String sequence_no, String bank_account_no) {
        this.billReferenceNo = billReferenceNo;
        this.customerMobileNo = customerMobileNo;
        this.link_id = link_id;
        this.token = token;
        this.sequence_no = sequence_no;
        this.bank_account_no = bank_account_no;
    }
}
