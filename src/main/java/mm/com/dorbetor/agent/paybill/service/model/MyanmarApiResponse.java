/*
 * Wraps the reply to ApiManager.preOrderCanalPlus: a status, a generic data payload, and an
 * mm_data block holding Canal Plus offers. Status compares by code and message only, and the
 * envelope's toString prints just the status. The class mirrors GetAmtMaharApiResponse but uses
 * its own nested types. Its Status therefore never equals a GetAmtMaharApiResponse.Status, even
 * with identical fields.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyanmarApiResponse<D>  {

    /**
     * Null if the reply has no status key, in which case the envelope's toString prints "null".
     */
    @SerializedName("status")
    @Expose
    Status status;

    @SerializedName("data")
    @Expose
    D data;

    /**
     * Kept apart from data. Offers here are CanalPlusPackage objects, while for preOrderCanalPlus
     * the data holds key and value pairs.
     */
    @SerializedName("mm_data")
    @Expose
    CanalPlusPackageResponse mmData;

    public MyanmarApiResponse(D data) {
        this.data = data;
    }

    public CanalPlusPackageResponse getMmData() {
        return mmData;
    }


    public Status getStatus() {
        return status;
    }

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return String.valueOf(status);
    }

    public static class CanalPlusPackageResponse {
        /**
         * Starts empty and has no setter, so Java code can only read it. A reply without
         * offersList leaves it empty.
         */
        @SerializedName("offersList")
        @Expose
        private final List<CanalPlusPackage> offersList = new ArrayList<>();

        public List<CanalPlusPackage> getOffersList() {
            return offersList;
        }
    }

    /**
     * Status block of the reply. messageLocal is kept but plays no part in toString, equals or
     * hashCode.
     */
    public static class Status {
        @SerializedName("message_local")
        @Expose
        String messageLocal;
        @SerializedName("code")
        @Expose
        String code;
        @SerializedName("message")
        @Expose
        String message;

        public Status(String code, String messageLocal, String message) {
            this.code = code;
            this.messageLocal = messageLocal;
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

        public String getMessageLocal() {
            return messageLocal;
        }
        @Override
        public String toString() {
            // Prints only the code and message. For example, code "X" and message "ok" give
            // ResponseObj{code='X', msg='ok'}.
            return "ResponseObj{" +
                    "code='" + code + '\'' +
                    ", msg='" + message + '\'' +
                    '}';
        }
        @Override
        public boolean equals(Object o) {
            // The instanceof check also rejects null, so equals(null) returns false.
            if (!(o instanceof Status))
                return false;
            Status st = (Status) o;
            // Objects.equals treats two null codes as equal. Two statuses with the same code and
            // message but different local messages are equal.
            if (Objects.equals(this.getCode(), st.getCode()) && Objects.equals(this.getMessage(), st.getMessage()))
                return true;
            return false;

        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal statuses hash alike.
            return Objects.hash(code, message);
        }
    }
}
