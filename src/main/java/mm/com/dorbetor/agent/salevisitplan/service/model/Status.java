/*
 * Carries a result status as a Gson-mapped record: a code plus two message pairs, each with a
 * plain and a _local variant, bound to fixed JSON keys by @SerializedName. It is filled by Gson or
 * by the constructor and then read through the getters; nothing here interprets the code.
 */
package mm.com.dorbetor.agent.salevisitplan.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status implements Serializable {
    /**
     * Fields are package-private, so outside this package they are reached only through the
     * accessors, unlike the public fields of ShopAddress.
     */
    @SerializedName("code")
    @Expose
    String code;
    @SerializedName("message")
    @Expose
    String message;
    @SerializedName("message_local")
    @Expose
    String messageLocal;
    @SerializedName("noti_message")
    @Expose
    String notiMessage;
    @SerializedName("noti_message_local")
    @Expose
    String notiMessageLocal;

    public Status(String code, String message, String messageLocal, String notiMessage, String notiMessageLocal) {
        this.code = code;
        this.message = message;
        this.messageLocal = messageLocal;
        this.notiMessage = notiMessage;
        this.notiMessageLocal = notiMessageLocal;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageLocal() {
        return messageLocal;
    }

    public void setMessageLocal(String messageLocal) {
        this.messageLocal = messageLocal;
    }

    public String getNotiMessage() {
        return notiMessage;
    }

    public void setNotiMessage(String notiMessage) {
        this.notiMessage = notiMessage;
    }

    public String getNotiMessageLocal() {
        return notiMessageLocal;
    }

    public void setNotiMessageLocal(String notiMessageLocal) {
        this.notiMessageLocal = notiMessageLocal;
    }

    /**
     * Each field prints in single quotes, so a missing notiMessage shows as notiMessage='null'.
     */
    @Override
    public String toString() {
        return "Status{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", messageLocal='" + messageLocal + '\'' +
                ", notiMessage='" + notiMessage + '\'' +
                ", notiMessageLocal='" + notiMessageLocal + '\'' +
                '}';
    }
}
