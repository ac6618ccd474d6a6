/*
 * Holds the package, duration and option codes chosen on the package list screen;
 * CanalPlusNewPackageListViewModel reads them when building the prepayment request.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.package_select;

import androidx.databinding.BaseObservable;

public class CanalPlusNewPackageListInputData extends BaseObservable {

    private String packageCode;
    private String durationCode;
    /**
     * May stay null when no option is picked; prePayment then sends an empty string for "option".
     */
    private String optionCode;

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getDurationCode() {
        return durationCode;
    }

    public void setDurationCode(String durationCode) {
        this.durationCode = durationCode;
    }

    public String getOptionCode() {
        return optionCode;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }
}
