/*
 * Holds one cash service request record as the server sends it in JSON, with Gson filling each
 * private field from the snake_case key named in its @SerializedName. Apart from cashMenuId, which
 * has a setter, no field is assigned in this class, so every value comes from deserialization and
 * each getter returns it as stored, or null when the key was absent. Times, amounts and most
 * references stay as raw strings that callers must parse themselves. CashServiceDataSet collects
 * these records into its new and accepted lists.
 */
package mm.com.dorbetor.agent.cashservice_requests.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashServiceDataResponse {

    @SerializedName("cash_menu_id")
    @Expose
    private Integer cashMenuId;

    /**
     * This is the only setter in the class, so cash_menu_id is the one value that code can change
     * after parsing.
     */
    public void setCashMenuId(Integer cashMenuId) {
        this.cashMenuId = cashMenuId;
    }

    public Integer getCashMenuId() {
        return cashMenuId;
    }

    /**
     * The id is an Integer, not an int, so a record with no id key gives null here, and unboxing
     * that into an int throws NullPointerException.
     */
    public Integer getId() {
        return id;
    }

    @SerializedName("id")
    @Expose
    private Integer id;

    public String getRequestId() {
        return requestId;
    }

    @SerializedName("request_id")
    @Expose
    private String requestId;

    /**
     * Timestamps are kept exactly as the server's text; nothing here parses them, so comparing two
     * records by time needs the caller to parse first.
     */
    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    @SerializedName("created_timestamp")
    @Expose
    private String createdTimestamp;

    public String getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    @SerializedName("updated_timestamp")
    @Expose
    private String updatedTimestamp;

    public Integer getMmServiceId() {
        return mmServiceId;
    }

    @SerializedName("mm_service_id")
    @Expose
    private Integer mmServiceId;

    public String getServiceName() {
        return serviceName;
    }

    @SerializedName("service_name")
    @Expose
    private String serviceName;

    public String getBillRefNo() {
        return billRefNo;
    }

    @SerializedName("bill_ref_no")
    @Expose
    private String billRefNo;

    public String getMobileNo() {
        return mobileNo;
    }

    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;

    public String getAddress() {
        return address;
    }

    @SerializedName("address")
    @Expose
    private String address;

    public String getProvince() {
        return province;
    }

    @SerializedName("province")
    @Expose
    private String province;

    public String getTownship() {
        return township;
    }

    @SerializedName("township")
    @Expose
    private String township;

    /**
     * The amount arrives as text, for example "5000", so arithmetic needs parsing first, and a
     * missing key yields null rather than zero.
     */
    public String getAmount() {
        return amount;
    }

    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Status is returned as the raw string; this class enforces no set of allowed values.
     */
    public String getStatus() {
        return status;
    }

    @SerializedName("status")
    @Expose
    private String status;

    public Integer getSaleId() {
        return saleId;
    }

    @SerializedName("sale_id")
    @Expose
    private Integer saleId;

    public String getSaleUniqueReference() {
        return saleUniqueReference;
    }

    @SerializedName("sale_unique_reference")
    @Expose
    private String saleUniqueReference;

    public String getCashinOrderId() {
        return cashinOrderId;
    }

    @SerializedName("cashin_order_id")
    @Expose
    private String cashinOrderId;

    public String getCashinOrderTimestamp() {
        return cashinOrderTimestamp;
    }

    @SerializedName("cashin_order_timestamp")
    @Expose
    private String cashinOrderTimestamp;

    public String getCashoutOrderId() {
        return cashoutOrderId;
    }

    @SerializedName("cashout_order_id")
    @Expose
    private String cashoutOrderId;

    public String getCashoutOrderTimestamp() {
        return cashoutOrderTimestamp;
    }

    @SerializedName("cashout_order_timestamp")
    @Expose
    private String cashoutOrderTimestamp;

    public String getCashServiceFileId() {
        return cashServiceFileId;
    }

    /**
     * This field reads the JSON key cash_service_file_name.
     */
    @SerializedName("cash_service_file_name")
    @Expose
    private String cashServiceFileId;

    public String getNrc() {
        return nrc;
    }

    @SerializedName("nrc")
    @Expose
    private String nrc;

    public String getName() {
        return name;
    }

    @SerializedName("name")
    @Expose
    private String name;

    public String getRemark() {
        return remark;
    }

    @SerializedName("remark")
    @Expose
    private String remark;

    public String getSaleCurrentCty() {
        return saleCurrentCty;
    }

    /**
     * This field reads the JSON key sale_current_city.
     */
    @SerializedName("sale_current_city")
    @Expose
    private String saleCurrentCty;

    public String getUploadStatus() {
        return uploadStatus;
    }

    @SerializedName("upload_status")
    @Expose
    private String uploadStatus;

    public String getPartner() {
        return partner;
    }

    @SerializedName("partner")
    @Expose
    private String partner;
}
