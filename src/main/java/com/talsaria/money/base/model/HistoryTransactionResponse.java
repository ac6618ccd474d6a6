/*
 * Holds a list of transactions and a list of sources of funds, which Gson decodes from the
 * "txn_history" and "list_sof" keys. The object can also be turned back into JSON.
 */
package com.talsaria.money.base.model;

import com.talsaria.money.base.utils.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HistoryTransactionResponse implements Serializable {

    @Expose
    @SerializedName("txn_history")
    private List<TransactionObj> transactionObjList;

    public List<SofObj> getSofList() {
        return sofList;
    }

    public void setSofList(List<SofObj> sofList) {
        this.sofList = sofList;
    }

    @Expose

    @SerializedName("list_sof")
    private List<SofObj> sofList;


    public List<TransactionObj> getTransactionObjList() { return transactionObjList; }

    /**
     * A static method. It serializes the given response with the shared JsonParser.gson instance,
     * so that instance's settings decide the output.
     */
    public static String getObjectParser(HistoryTransactionResponse parser){
        return JsonParser.gson.toJson(parser);
    }

    /**
     * Leaves sofList null until setSofList runs.
     */
    public HistoryTransactionResponse(List<TransactionObj> transactionObjList) {
        this.transactionObjList = transactionObjList;
    }

    public HistoryTransactionResponse() {

    }

}
