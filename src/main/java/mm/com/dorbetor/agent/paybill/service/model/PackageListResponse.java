/*
 * Maps an offersList reply into packages, each with a code, a label and a list of durations, and
 * lets a caller find one duration of a package by its code. The nested DurationList here is its
 * own class with a code and a label. Inside this file it hides the top-level DurationList model.
 */
package mm.com.dorbetor.agent.paybill.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class PackageListResponse {

    /**
     * Has no initializer, so getPackages returns null when the reply has no offersList.
     */
    @SerializedName("offersList")
    @Nullable
    private List<Package> packageList;

    public List<Package> getPackages() {
        return packageList;
    }

    public static class Package {
        @SerializedName("code")
        @Nullable
        private String code;

        @SerializedName("label")
        @Nullable
        private String label;

        @SerializedName("durationsList")
        @Nullable
        private List<DurationList> durationsList;



        public String getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }


        public List<DurationList> getDurationsList() {
            return durationsList;
        }


        /**
         * Scans the durations in order and returns the first whose code matches, ignoring case. It
         * returns null if none matches or the list is null or empty. The argument must not be
         * null, since equalsIgnoreCase is called on it; a duration with a null code simply never
         * matches. With durations coded "a" and "B", getDuration("b") returns the second.
         */
        public DurationList getDuration(String code) {
            if (durationsList != null && durationsList.size() > 0) {
                for (DurationList dur : durationsList) {
                    if (code.equalsIgnoreCase(dur.code)) {
                        return dur;
                    }
                }
            }
            return null;
        }
    }

    /**
     * Has no getters. getDuration reads code directly, which the enclosing class is allowed to do
     * with this private field.
     */
    public static class DurationList {
        @SerializedName("code")
        @Nullable
        private String code;

        @SerializedName("label")
        @Nullable
        private String label;

        public DurationList(String code, String label){
            this.code = code;
            this.label = label;
        }

        public DurationList(){

        }
    }

}
