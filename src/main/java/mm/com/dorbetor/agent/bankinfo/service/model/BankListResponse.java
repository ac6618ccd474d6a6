/*
 * Gson-mapped body of the bank list response, in which each annotated name is the JSON key for its
 * field. A field stays null when its key is absent from the response. Titles and descriptions come
 * in _eng and _mm variants alongside the banks array.
 */
package mm.com.dorbetor.agent.bankinfo.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class BankListResponse {

    @SerializedName("title_mm")
    @Nullable
    private String titleMm;

    @SerializedName("title_eng")
    @Nullable
    private String titleEng;

    @SerializedName("description_eng")
    @Nullable
    private String descriptionEng;

    @SerializedName("description_mm")
    @Nullable
    private String descriptionMm;

    /**
     * Has no setter, so only deserialization fills it; getBanks returns null, not an empty list,
     * when the key is missing.
     */
    @SerializedName("banks")
    @Nullable
    private List<Bank> banks;

    public List<Bank> getBanks() {
        return banks;
    }

    public String getTitleEng() {
        return titleEng;
    }

    public void setTitleEng(String titleEng) {
        this.titleEng = titleEng;
    }

    public String getTitleMm() {
        return titleMm;
    }

    public void setTitleMm(String titleMm) {
        this.titleMm = titleMm;
    }

    public String getDescriptionEng() {
        return descriptionEng;
    }

    public void setDescriptionEng(String descriptionEng) {
        this.descriptionEng = descriptionEng;
    }

    public String getDescriptionMm() {
        return descriptionMm;
    }

    public void setDescriptionMm(String descriptionMm) {
        this.descriptionMm = descriptionMm;
    }

    /**
     * One entry of the banks array; its values are read-only and come from the JSON alone.
     */
    public static class Bank {
        /**
         * Boxed Integer, so a missing bank_id gives null, and unboxing that into an int would
         * throw NullPointerException.
         */
        @SerializedName("bank_id")
        @Nullable
        private Integer mBankId;

        @SerializedName("bank_account_number")
        @Nullable
        private String mBankAccNumber;

        @SerializedName("bank_name")
        @Nullable
        private String mBankName;

        public Integer getBankId() {
            return mBankId;
        }

        public String getBankName() {
            return mBankName;
        }

        public String getBankAccNumber() {
            return mBankAccNumber;
        }
    }
}
