/*
 * Holds an order id read from the JSON key named by ORDER_ID_KEY; it has no accessors, so nothing
 * here exposes the value.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import static mm.com.dorbetor.agent.mabdebitcardswithdraw.util.MabAtmConstant.ORDER_ID_KEY;

public class VerifyCardNoResponse {

    @SerializedName(ORDER_ID_KEY)
    @Expose
    private String orderId;
}
