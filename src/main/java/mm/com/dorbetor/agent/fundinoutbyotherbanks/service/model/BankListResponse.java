/*
 * Holds one bank entry from the list that ApiManager.getBankList delivers. Gson fills each field
 * from the key named in its @SerializedName, and the getters return the values unchanged.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListResponse {

    @Expose
    @SerializedName("id")
    private int bankId;

    @Expose
    @SerializedName("bank_name")
    private String bankName;

    @Expose
    @SerializedName("bank_account")
    private String bankAccount;

    @Expose
    @SerializedName("service_id")
    private String serviceId;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("payer_user_id")
    private String payerUserId;

    @Expose
    @SerializedName("payee_user_id")
    private String payeeUserId;

    @Expose
    @SerializedName("service_type")
    private String serviceType;

    @Expose
    @SerializedName("work_flow_id")
    private String workFlowId;

    /**
     * Day and time availability stay raw strings; nothing in this class parses or checks them.
     */
    @Expose
    @SerializedName("available_day")
    private String availableDay;

    @Expose
    @SerializedName("available_time")
    private String availableTime;

    /**
     * Primitive, so a missing is_deleted key reads as false.
     */
    @Expose
    @SerializedName("is_deleted")
    private boolean isDeleted;

    /**
     * createdDate and updatedDate use camelCase keys, unlike the snake_case keys of the other
     * fields, so these names must match the server exactly.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;

    @SerializedName("validate_bank_trx_format")
    private String bankTrxValidationFormat;

    public int getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getServiceId() { return serviceId; }

    public String getServiceName() {
        return serviceName;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public String getPayeeUserId() {
        return payeeUserId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getWorkFlowId() {
        return workFlowId;
    }

    public String getAvailableDay() {
        return availableDay;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getBankTrxValidationFormat() {
        return bankTrxValidationFormat;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BankListResponse{");
        sb.append("bankId=").append(bankId);
        sb.append(", bankName='").append(bankName).append('\'');
        sb.append(", bankAccount='").append(bankAccount).append('\'');
        sb.append(", serviceId='").append(serviceId).append('\'');
        sb.append(", serviceName='").append(serviceName).append('\'');
        sb.append(", payerUserId='").append(payerUserId).append('\'');
        sb.append(", payeeUserId='").append(payeeUserId).append('\'');
        sb.append(", serviceType='").append(serviceType).append('\'');
        sb.append(", workFlowId='").append(workFlowId).append('\'');
        sb.append(", availableDay='").append(availableDay).append('\'');
        sb.append(", availableTime='").append(availableTime).append('\'');
        sb.append(", isDeleted=").append(isDeleted);
        sb.append(", createdDate='").append(createdDate).append('\'');
        sb.append(", updatedDate='").append(updatedDate).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
