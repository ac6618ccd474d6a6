/*
 * Models the JSON envelope the API returns: a status block describing the outcome and an optional
 * payload of type D, mapped by Gson through the @SerializedName keys. The service methods in
 * MockApiService wrap their payloads in it, and RemoteCallback parses error bodies into it and
 * reads status.code to decide on token handling.
 */
package com.talsaria.money.base.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class RegionalApiResponse<D> {
    /**
     * Null until Gson fills it or setStatus is called; the data-only constructor leaves it unset.
     */
    @Expose
    @SerializedName("status")
    Status status;

    @Expose
    @SerializedName("data")
    @Nullable
    D data;

    public RegionalApiResponse(D data) {
        this.data = data;
    }

    public RegionalApiResponse() {
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Only the status is printed, so logging a response does not dump its payload.
        return String.valueOf(status);
    }

    /**
     * Holds the outcome code plus several message variants; the extra keys start as null, so JSON
     * fields that are absent read as null through their getters.
     */
    public static class Status {
        @Expose
        @SerializedName("code")
        String code;
        @Expose
        @SerializedName("message")
        String message;
        @Expose
        @SerializedName("new_code")
        String newCode = null;
        @Expose
        @SerializedName("english_message")
        String englishMessage = null;
        @Expose
        @SerializedName("local_message")
        String localMessage = null;
        @SerializedName("message_local")
        String messageLocal;

        public Status(String code, String message) {
            this.code = code;
            this.message = message;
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

        public String getNewCode() {
            return newCode;
        }

        public void setNewCode(String new_code) {
            this.newCode = new_code;
        }

        public String getEnglishMessage() {
            return englishMessage;
        }

        public void setEnglishMessage(String english_message) {
            this.englishMessage = english_message;
        }

        public String getLocalMessage() {
            return localMessage;
        }

        public void setLocalMessage(String local_message) {
            this.localMessage = local_message;
        }

        @Expose
        @SerializedName("noti_message")
        String notificationMsg = null;

        public String getNotificationMsg() {
            return notificationMsg;
        }

        @SerializedName("noti_message_local")
        String notificationMsgLocal;

        public String getNotificationMsgLocal() {
            return notificationMsgLocal;
        }

        @Override
        public String toString() {
            return "ResponseObj{" +
                    "code='" + code + '\'' +
                    ", msg='" + message + '\'' +
                    ", new_code='" + newCode + '\'' +
                    ", en_msg='" + englishMessage + '\'' +
                    ", local_msg='" + localMessage + '\'' +
                    ", msgLocal='" + messageLocal + '\'' +
                    '}';
        }

        @Override
        public boolean equals(Object obj) {
            // code and message are compared with equals, while the other three fields go through
            // Objects.equals, which treats two nulls as equal. messageLocal and both notification
            // fields take no part in equality.
            return (obj instanceof Status) && getCode().equals(((Status) obj).getCode()) && getMessage().equals(((Status) obj).getMessage()) && Objects.equals(getNewCode(), ((Status) obj).getNewCode()) && Objects.equals(getEnglishMessage(), ((Status) obj).getEnglishMessage()) && Objects.equals(getLocalMessage(), ((Status) obj).getLocalMessage());
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields that equals compares, so equal statuses produce equal
            // hash codes.
            return Objects.hash(code, message, newCode, englishMessage, localMessage);
        }
    }
}
