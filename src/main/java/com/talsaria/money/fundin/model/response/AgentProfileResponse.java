/*
 * Read-only view of one agent profile as the server sends it: Gson fills id,
 * primary_mobile_number, email and unique_reference, and with only getters offered, values change
 * only through deserialization.
 */
package com.talsaria.money.fundin.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentProfileResponse {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("primary_mobile_number")
    private String primaryPhoneNo;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("unique_reference")
    private String uniqueRef;


    public String getUniqueRef() {
        return uniqueRef;
    }

    public String getPrimaryPhoneNo() {
        return primaryPhoneNo;
    }

    public Integer getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
