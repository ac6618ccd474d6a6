/*
 * Generic envelope for a response with a "status" object and a "data" payload of type D. Status
 * compares and hashes on code and message only, so two statuses that differ only in messageLocal
 * are equal.
 */
package mm.com.dorbetor.agent.internationalremittance.service.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/**
 * API response for Myanmar services, made of a status and a data payload.
 *
 * @param <D> type of the data payload
 */
public class MyanmarApiResponse<D> {

    /**
     * No getter exists here for status or data, so only code in this package can read them
     * directly.
     */
    @Expose
    @SerializedName("status")
    Status status;

    @Expose
    @SerializedName("data")
    @Nullable
    D data;

    /**
     * A null status gives "null".
     */
    @NotNull
    @Override
    public String toString() {
        return String.valueOf(status);
    }

    public static class Status {
        @Expose
        @SerializedName("code")
        String code;

        @Expose
        @SerializedName("message")
        String message;

        @Expose
        @SerializedName("message_local")
        String messageLocal;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * messageLocal is left out here and in hashCode, so equal statuses also have equal hashes.
         */
        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Status)) {
                return false;
            }

            return getCode().equals(((Status) object).getCode())
                    && getMessage().equals(((Status) object).getMessage());
        }

        @Override
        public int hashCode() {
            return Objects.hash(code, message);
        }

        @NotNull
        @Override
        public String toString() {
            // Example: code "E1" and message "Failed" print as ResponseObj{code='E1',
            // msg='Failed'}; a null field prints as null.
            return "ResponseObj{" +
                    "code='" + code + '\'' +
                    ", msg='" + message + '\'' +
                    '}';
        }
    }
}
