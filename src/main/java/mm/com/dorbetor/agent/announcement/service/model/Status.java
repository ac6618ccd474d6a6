/*
 * Gson model of a status block holding a code, a new code and the message in several forms.
 * englishMessage and localMessage are typed Object, so their contents take whatever JSON shape
 * arrives. All fields except messageLocal have setters.
 */
package mm.com.dorbetor.agent.announcement.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("new_code")
    @Expose
    private String newCode;
    /**
     * Declared as Object, so Gson yields a String for a JSON string, a Double for a number, a map
     * for an object and a list for an array; check the type before casting.
     */
    @SerializedName("english_message")
    @Expose
    private Object englishMessage;
    @SerializedName("local_message")
    @Expose
    private Object localMessage;

    /**
     * Mapped from "message_local" and separate from localMessage; it has a getter only, so it is
     * set just by parsing.
     */
    @SerializedName("message_local")
    @Expose
    private String messageLocal;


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

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public Object getEnglishMessage() {
        return englishMessage;
    }

    public void setEnglishMessage(Object englishMessage) {
        this.englishMessage = englishMessage;
    }

    public Object getLocalMessage() {
        return localMessage;
    }

    public void setLocalMessage(Object localMessage) {
        this.localMessage = localMessage;
    }

    public String getMessageLocal() {
        return messageLocal;
    }
}
