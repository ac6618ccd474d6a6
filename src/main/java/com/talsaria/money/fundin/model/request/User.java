/*
 * Request body part naming a user by user_id and a nested ReferenceUser under ref; both carry
 * Expose, so a Gson that writes only exposed fields still includes them.
 */
package com.talsaria.money.fundin.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("ref")
    private ReferenceUser ref;

    public User(String userId, ReferenceUser ref) {
        this.userId = userId;
        this.ref = ref;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ReferenceUser getRef() {
        return ref;
    }

    public void setRef(ReferenceUser ref) {
        this.ref = ref;
    }
}
