/*
 * A caller sets agent, service and amount on the outer object, fills a CreateOrderRequestData and
 * attaches it with setRequestData; Gson then writes the nested object under the "data" key. Every
 * field has only a setter, so the object is built and serialized but never read back.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.service.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the withdrawal order, in the form of PreOrderRequest: the amount as entered, and the
 * verified OTP references in "data".
 */
public class CreateOrderRequest {
    @SerializedName("agent_id")
    private String agentId;
    /**
     * service_id is an Integer here, while the nested mm_service_id is a String; the two are
     * separate fields.
     */
    @SerializedName("service_id")
    private Integer serviceId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("data")
    private CreateOrderRequestData requestData;

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRequestData(CreateOrderRequestData requestData) {
        this.requestData = requestData;
    }

    public static class CreateOrderRequestData {
        @SerializedName("mm_service_id")
        private String mmServiceId;
        /**
         * keyRef and refNo use the same JSON names as in VerifyOtpRequest.
         */
        @SerializedName("keyRef")
        private String keyRef;
        @SerializedName("refNo")
        private String refNo;
        @SerializedName("remarks")
        private String remarks;

        public void setMmServiceId(String mmServiceId) {
            this.mmServiceId = mmServiceId;
        }

        public void setKeyRef(String keyRef) {
            this.keyRef = keyRef;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
