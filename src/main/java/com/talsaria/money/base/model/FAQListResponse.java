/*
 * Wraps the "faqs" array of a JSON response as a list that Gson fills. The list stays null when
 * the key is absent, and toString then prints list=null.
 */
package com.talsaria.money.base.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FAQListResponse  implements Serializable {

    @Expose
    @SerializedName("faqs")
    private List<FaqInfoResponseObj> list ;

    // Getter Methods

    public List<FaqInfoResponseObj> getList() {
        return list;
    }

    // Setter Methods

    public void setList(List<FaqInfoResponseObj> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Each element's own toString decides how the list is shown.
        return "FAQListResponse{" +
                "list=" + list +
                '}';
    }
}
