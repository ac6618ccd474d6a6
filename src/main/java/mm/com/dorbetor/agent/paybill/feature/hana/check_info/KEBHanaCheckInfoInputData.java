/*
 * Observable form state for the loan ID field, with a bindable validity flag that drives the Next
 * button.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.check_info;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import mm.com.dorbetor.agent.paybill.BR;

public class KEBHanaCheckInfoInputData extends BaseObservable {

    private String loanID;

    public boolean isValid() {
        return isLoanIdValid();
    }

    @Bindable
    public boolean isLoanIdValid() {
        // Valid only at exactly nine characters: "123456789" passes, while null, empty or
        // "12345678" fail; the characters themselves are not checked.
        return !TextUtils.isEmpty(loanID) && loanID.length()==9;
    }

    @Bindable
    public String getLoanID() {
        return loanID;
    }

    public void setLoanID(String loanID) {
        this.loanID = loanID;
        // Also notifies loanIdValid, because that derived flag can change with every edit.
        notifyPropertyChanged(BR.loanID);
        notifyPropertyChanged(BR.loanIdValid);
    }
}
